/*
 * Shows the restaurant's coupons in a vertical RecyclerView, with pull-to-refresh and an
 * empty-state panel. onViewCreated connects an OfferViewModel to the fragment's error and failure
 * observers, observes its coupons LiveData, builds the list and adapter, and starts the first
 * request unless no restaurant id is set. Responses, failures and errors all clear the loaders and
 * the refresh spinner. Each then either refills the coupon list or picks one of the empty views.
 * The retry button either reloads or opens AddressConfirmationScreen, and an OK result from that
 * screen triggers a reload.
 */
package com.quavetec.foodcourt.ui.home.fragments.offer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.CouponsAdapter;
import com.quavetec.foodcourt.base.BaseFragment;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.FragmentOfferBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.response.couponsreponse.Coupon;
import com.quavetec.foodcourt.model.response.couponsreponse.CouponsResponse;
import com.quavetec.foodcourt.ui.location.AddressConfirmationScreen;

import java.util.ArrayList;

/**
 * Passed to CouponsAdapter as its click listener; see onClick.
 */
public class OfferFragment extends BaseFragment implements RecyclerViewClickListener {
    Unbinder unbinder;
    private OfferViewModel offerViewModel;
    FragmentOfferBinding binding;
    /**
     * Holds the response coupons, plus one trailing blank-footer Coupon when the response is
     * non-empty.
     */
    private ArrayList<Coupon> mCouponArrayList;
    private CouponsAdapter couponsAdapter;

    public OfferFragment() {
    }


    public static OfferFragment getInstance() {
        return new OfferFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View offerView = inflater.inflate(R.layout.fragment_offer, container, false);
        // The binding is attached to the container_view child rather than the inflated root, while
        // the root is what gets returned.
        binding = DataBindingUtil.bind(offerView.findViewById(R.id.container_view));
        unbinder = ButterKnife.bind(this, offerView);
        // Logs the offer-screen-open event with an empty parameter Bundle each time the view is
        // created.
        EventLogUtils.getInstance().logEvent(EventLogUtils.offerScreenOpen,new Bundle());
        return offerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives view
        // recreation and configuration changes.
        offerViewModel = ViewModelProviders.of(this).get(OfferViewModel.class);
        offerViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // getViewLifecycleOwner ties the observer to the view, so it is removed at onDestroyView
        // and not duplicated when the view is recreated.
        offerViewModel.getCouponsLiveData().observe(getViewLifecycleOwner(), new Observer<CouponsResponse>() {
            @Override
            public void onChanged(@Nullable CouponsResponse response) {
                // Every emission first clears all loading states and the empty panel, whatever it
                // contains.
                binding.swpHomeList.setRefreshing(false);
                hideProgressDialog();
                hideEmbeddedLoader(binding.progressLoading);
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                // A null response or any status code other than 200 stops here and leaves the list
                // and its visibility unchanged.
                if (response != null && response.getStatusCode() == 200) {
                    mCouponArrayList.clear();
                    mCouponArrayList.addAll(response.getData());
                    // The footer is appended only after real data. For example, 3 coupons give a
                    // list of 4, while 0 coupons stay at size 0, so the check below still detects
                    // emptiness.
                    if(mCouponArrayList.size()>0)
                    {
                        Coupon coupon=new Coupon();
                        coupon.setBlankFooter(true);
                        mCouponArrayList.add(coupon);
                    }
                    couponsAdapter.notifyDataSetChanged();
                    if (mCouponArrayList.size() == 0) {
                        // Type 0 shows the no-offers message, and the RecyclerView is hidden so
                        // only the empty panel remains.
                        showEmptyView(0);
                        binding.rvOffers.setVisibility(View.GONE);
                    } else {
                        binding.rvOffers.setVisibility(View.VISIBLE);

                    }
                }
            }
        });

        // Stays hidden until a successful, non-empty response makes it visible.
        binding.rvOffers.setVisibility(View.GONE);
        binding.toolbarContainer.tvTitle.setText("Offers");
        binding.toolbarContainer.ivBack.setVisibility(View.GONE);
        // initView must come before setRecylerView, because the adapter is built with
        // mCouponArrayList and would otherwise receive null.
        initView();
        setRecylerView();
        setLisetener();
        hitApiAfterDelay();

    }

    private void hitApiAfterDelay() {
        // With no restaurant id, the request is skipped and the no-valid-address view (type 4) is
        // shown instead.
        if (TextUtils.isEmpty(getRestaurantId())) {
            hideEmbeddedLoader(binding.progressLoading);
            showEmptyView(4);
        } else {
            offerViewModel.getCoupons();
        }

    }

    private void initView() {
        mCouponArrayList = new ArrayList<>();
    }

    private void setLisetener() {
        View.OnClickListener mOnClickListener = view -> {
            if (view.getId() == R.id.tv_try_again) {
                // The retry label decides the action: the no-valid-address retry text opens the
                // address flow, and any other label reloads coupons.
                if (binding.clEmptyViewCont.tvTryAgain.getText().equals(getResources().getString(R.string.emptyview_no_vaddress_retry))) {
                    startChangeAddressFlow();
                }
                else{
                    getCoupons();
                }
            }
        };

        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(mOnClickListener);
        binding.swpHomeList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                    // Pull-to-refresh calls the view model directly; the spinner is turned off by
                    // the observer, onFailure or onErrorOccurred.
                    offerViewModel.getCoupons();
            }
        });
    }

    /**
     * Uses the same restaurant id check as the first load. A reload from here also hides the empty
     * panel and shows the blocking progress dialog, which the observer or the error handlers
     * dismiss.
     */
    private void getCoupons() {
        if (TextUtils.isEmpty(getRestaurantId())) {
            hideEmbeddedLoader(binding.progressLoading);
            showEmptyView(4);
        } else {
            hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
            showProgressDialog();
            offerViewModel.getCoupons();

        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3548 matches the request code used in startChangeAddressFlow; only RESULT_OK from that
        // screen reloads coupons.
        if (requestCode == 3548 && resultCode == Activity.RESULT_OK) {
            getCoupons();
        }
    }
    private void startChangeAddressFlow() {
        // The stored location values from DataManager go to the address screen as extras, with
        // change_location set to true.
        String latitude = DataManager.getInstance().getLatitude();
        String longitude = DataManager.getInstance().getLongitude();
        String address = DataManager.getInstance().getAddress();
        Intent intent = new Intent(getActivity(), AddressConfirmationScreen.class);
        intent.putExtra("address", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("change_location", true);
        startActivityForResult(intent, 3548);
    }
    private void setRecylerView() {
        couponsAdapter=new CouponsAdapter(true,mCouponArrayList, this);
        binding.rvOffers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvOffers.setAdapter(couponsAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    // 0: no data, 1: no internet, 2: error, 4: no valid address
    private void showEmptyView(int emptyViewType) {
        // Type 3 has no case, so any value other than 0, 1, 2 or 4 leaves the panel unchanged.
        switch (emptyViewType) {
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage,getResources().getString(R.string.emptyview_no_offers_subtitle));
                break;
        }
    }


    @Override
    public void onClick(Object view, Object position) {
        super.onClick(view, position);
        // The listener passes untyped arguments; position must be an Integer index into
        // mCouponArrayList.
        View view1=(View) view;
        int position1=(Integer) position;
        // Only the read-more view is handled: it is hidden, the coupon is flagged as expanded, and
        // just that row is rebound.
        if(view1.getId()==R.id.tv_read_more)
        {
            view1.setVisibility(View.GONE);
            mCouponArrayList.get(position1).setReadmore(true);
            couponsAdapter.notifyItemChanged(position1);

        }
    }

    @Override
    protected void onFailure(FailureResponse failure) {
        hideProgressDialog();
        // Error code 2451 only stops the refresh spinner and returns before super.onFailure, so no
        // base handling or empty view follows.
        if(failure.getErrorCode()==2451)
        {
            binding.swpHomeList.setRefreshing(false);
            return;
        }
        super.onFailure(failure);
        binding.swpHomeList.setRefreshing(false);
        // Error code 9 selects the no-internet view (type 1); every other code shows the generic
        // error view (type 2).
        if(failure.getErrorCode()==9)
        {
         showEmptyView(1);
        }else {
            showEmptyView(2);
        }

    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        // After the base handling, any thrown error clears the dialog and the spinner and shows
        // the generic error view.
        super.onErrorOccurred(error);
        hideProgressDialog();
        binding.swpHomeList.setRefreshing(false);
        showEmptyView(2);
    }
}
