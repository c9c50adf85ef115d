/*
 * Shows the coupons available for a cart and lets the user apply one. onCreate attaches two
 * observers to the shared CouponsViewModel. The list observer fills mCouponArrayList, which
 * CouponsAdapter reads directly. The validation observer hands the chosen Coupon back to the
 * caller as the result and closes the screen. The cart id and price come from the launching
 * Intent, and both must be non-empty before an apply tap sends a request. Failures and errors
 * arrive in onFailure and onErrorOccurred, which stop the spinners and pick an empty-view variant.
 */
package com.quavetec.foodcourt.ui.cart.coupons;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.CouponsAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.databinding.FragmentOfferBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.couponsreponse.Coupon;
import com.quavetec.foodcourt.model.response.couponsreponse.CouponsResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class CouponsAcivity extends BaseActivity implements RecyclerViewClickListener{


    FragmentOfferBinding binding;
    CouponsViewModel couponsViewModel;
    private CouponsAdapter couponsAdapter;
    /**
     * Backing list shared by reference with couponsAdapter. It is cleared and refilled in place
     * and never reassigned after initView, so the adapter always sees the current contents.
     */
    private ArrayList<Coupon> mCouponArrayList;
    /**
     * Both cart fields stay null when the launching Intent lacks the extra, and onClick then
     * ignores apply taps.
     */
    private String mCartPrice;
    private String mCartId;

    @Override
    protected int getResourceId() {
        return R.layout.fragment_offer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is not inflated here. The binding attaches to the container_view that already
        // exists after super.onCreate, so this line must come after that call.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        couponsViewModel = ViewModelProviders.of(this).get(CouponsViewModel.class);
        // Must run before getCouponsValidationLiveData below, because setGenericListeners is what
        // creates that live data in the view model; observing earlier would hit a null.
        couponsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        couponsViewModel.getCouponsLiveData().observe(this, new Observer<CouponsResponse>() {
            @Override
            public void onChanged(@Nullable CouponsResponse couponsResponse) {
                // Each emission first clears every loading and empty-state indicator, whether the
                // request came from the first load, try again or swipe refresh.
                binding.swpHomeList.setRefreshing(false);
                hideProgressDialog();
                hideEmbeddedLoader(binding.progressLoading);
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain,binding.clEmptyViewCont.ivErrorImage);
                // A null response or any status other than 200 leaves the current list and its
                // visibility unchanged.
                if (couponsResponse != null && couponsResponse.getStatusCode()==200) {
                    mCouponArrayList.clear();
                    mCouponArrayList.addAll(couponsResponse.getData());
                    // The footer entry is added only when real coupons exist, so an empty server
                    // list keeps size 0 and reaches the empty view. With 3 coupons the list holds
                    // 4 entries.
                    if(mCouponArrayList.size()>0) {
                        // blank entry rendered as list footer
                        Coupon coupon = new Coupon();
                        coupon.setBlankFooter(true);
                        mCouponArrayList.add(coupon);
                    }
                    couponsAdapter.notifyDataSetChanged();
                    if (mCouponArrayList.size() == 0) {
                        showEmptyView(0);
                        binding.rvOffers.setVisibility(View.GONE);
                    } else {
                        binding.rvOffers.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Fires only for a validated coupon. The result depends on onClick having called
        // setCouponCode before validateCoupon, since this observer gets only a BaseResponse.
        couponsViewModel.getCouponsValidationLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                hideProgressDialog();
                // Analytics errors are caught here so they cannot stop the result from being
                // returned.
                try {
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("Coupon_Code", couponsViewModel.getCouponCode().getCouponCode());
                    MoEngageConstants.logEvent(CouponsAcivity.this, "Apply_Coupon_Clicked", properties);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // hand the validated coupon back to the cart
                Intent intent = new Intent();
                intent.putExtra("coupon_code",couponsViewModel.getCouponCode());
                // Result code 4246 and the coupon_code extra form the contract with whoever
                // started this screen for a result. The extra holds the whole Coupon object, not
                // just its code string.
                setResult(4246,intent);
                finish();
            }
        });
        // The list stays hidden until the first successful load chooses between the list and the
        // empty view.
        binding.rvOffers.setVisibility(View.GONE);
        binding.toolbarContainer.tvTitle.setText("Offers");
        getIntentData();
        // Order matters: initView creates the list, setRecylerView hands it to the adapter, and
        // listeners are set before getCoupons can deliver data.
        initView();
        setRecylerView();
        setLisetener();
        couponsViewModel.getCoupons();
    }
    private void getIntentData() {
        mCartId=getIntent().getStringExtra("cart_id");
        mCartPrice=getIntent().getStringExtra("cart_price");
    }

    @Override
    public void onClick(Object view, Object position) {
        super.onClick(view, position);
        int item_position = (int) position;
        switch (((View) view).getId()) {
            case R.id.tv_apply:
                // Without both cart extras the tap is ignored: no progress dialog and no request.
                if(!TextUtils.isEmpty(mCartPrice) && !TextUtils.isEmpty(mCartId)) {
                    showProgressDialog();
                    Coupon coupon = mCouponArrayList.get(item_position);
                    String code = coupon.getCouponCode();
                    // Stored on the view model so the validation observer can return this coupon
                    // once the response arrives.
                    couponsViewModel.setCouponCode(coupon);
                    couponsViewModel.validateCoupon(mCartPrice, coupon.getCouponType(), code,mCartId,coupon.getTransactionApplicable(),coupon.getApplicableOnFirstOrder());
                }
                break;
            case R.id.tv_read_more:
                ((View) view).setVisibility(View.GONE);
                // The readmore flag is stored on the Coupon itself so the expanded state survives
                // when that row is rebound.
                mCouponArrayList.get(item_position).setReadmore(true);
                couponsAdapter.notifyItemChanged(item_position);
                break;
        }
    }

    private void initView() {
        // Must run before setRecylerView, which passes this list to the adapter.
        mCouponArrayList = new ArrayList<>();
    }


    private void setLisetener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_try_again) {
                    // Try again hides the empty view and shows a dialog before re-requesting.
                    // Swipe refresh below only re-requests, and the list observer then clears its
                    // spinner.
                    hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain,binding.clEmptyViewCont.ivErrorImage);
                    showProgressDialog();
                    couponsViewModel.getCoupons();
                } else if (v.getId() == R.id.iv_back) {
                    finish();
                }

            }
        };
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);
        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.swpHomeList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                couponsViewModel.getCoupons();
            }
        });
    }


    private void setRecylerView() {
        couponsAdapter = new CouponsAdapter(false, mCouponArrayList, this);
        binding.rvOffers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvOffers.setAdapter(couponsAdapter);

    }

    // 0: no data, 1: no internet, 2: something went wrong, 4: no valid address
    private void showEmptyView(int errorType) {
        // Any errorType other than 0, 1, 2 and 4 leaves the screen unchanged. In this class, 0
        // comes from an empty list and 1 and 2 come from the failure and error paths.
        switch (errorType) {
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage,getResources().getString(R.string.emptyview_no_offers_subtitle));
                break;
            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;


        }
    }



    @Override
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        // Code 2451 is shown only as a long toast and skips the base handling, so the list stays
        // as it was. Every other code goes through super.onFailure and then replaces the content
        // with an empty view.
        if(failureResponse.getErrorCode() == 2451){
            binding.swpHomeList.setRefreshing(false);
            showToastLong(String.valueOf(failureResponse.getErrorMessage()),false);
        }else {
            super.onFailure(failureResponse);
            binding.swpHomeList.setRefreshing(false);
            // Code 9 gets the no-internet view and any other code gets the generic error view; for
            // example, code 500 leads to showEmptyView(2).
            if (failureResponse.getErrorCode() == 9) {
                showEmptyView(1);
            } else {
                showEmptyView(2);
            }
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
        binding.swpHomeList.setRefreshing(false);
        showEmptyView(2);
    }




}
