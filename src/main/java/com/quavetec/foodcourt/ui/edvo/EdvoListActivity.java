/*
 * Lists Datum items fetched through EdvoViewModel and opens EdvoMenuListActivity for a tapped
 * item. onCreate sets up the binding, the list and the adapter first, then requests the list and
 * observes the result LiveData. The activity and EdvoAdapter share one ArrayList, so the observer
 * refills it in place and notifies the adapter. Failures and errors from the base observers end in
 * one of the empty-view states chosen by showEmptyView. Clicks from the adapter arrive through
 * onClick(Object, Object). onRestart reloads the cart bar and the list.
 */
package com.quavetec.foodcourt.ui.edvo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.EdvoAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityEdvoBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.edvoresponses.Datum;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyalityCardData;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

public class EdvoListActivity extends BaseActivity {

    EdvoViewModel edvoViewModel;
    ActivityEdvoBinding binding;
    /**
     * Owned here and given by reference to EdvoAdapter; it must be changed in place
     * (clear/addAll), never replaced, or the adapter keeps showing the old list.
     */
    ArrayList<Datum> edvoListing;
    private boolean isSwithchOn;
    EdvoAdapter edvoAdapter;
    private LinearLayoutManager mLayoutManager;
    RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Reset to 1 before every reload; the requests made here do not read it.
     */
    private int mPageCount = 1;
    /**
     * Set to 1 when the veg switch is checked and 0 when it is not, then passed to
     * getFreeProducts.
     */
    int mItemType = 0;

    private LoyalityCardData mLoyalityCardData;
    private LoyalityCardData mLoyalityCardDataOrigin;

    @Override
    protected int getResourceId() {
        return R.layout.activity_edvo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it creates the view model, binding and edvoListing that the following
        // calls use.
        initializeVariables();
        setRecyclerView();
        getEdvoListData();
        setListener();
        // Every response first clears the loading and refresh states and the empty view. Only a
        // status code of 200 replaces the list. Any other status leaves the old items and shows no
        // empty view.
        edvoViewModel.getEdvoListLiveData().observe(this, response -> {
            binding.swpHomeList.setRefreshing(false);
            hideProgressDialog();
            hideEmbeddedLoader(binding.progressLoading);
            hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
            if (response != null && response.getStatusCode() == 200) {
                edvoListing.clear();
                edvoListing.addAll(response.getData());
                edvoAdapter.notifyDataSetChanged();
                // An empty successful result shows the no-data view (type 0) and hides the list.
                if (edvoListing.size() == 0) {
                    showEmptyView(0);
                    binding.rvMenu.setVisibility(View.GONE);
                } else {
                    binding.rvMenu.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.toolbarContainer.tvViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the user to the explore-menu screen and closes this one.
                resetToExploreMenuScreen();
                finish();
            }
        });

        showHideCartView();
        EventLogUtils.getInstance().logEvent(EventLogUtils.edvoDetailListing, new Bundle());
    }

    private void showHideCartView() {
        // The quantity is a string from DataManager; an empty or null value counts as no cart.
        if (!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity())) {
            View view = findViewById(R.id.container_view);
            showBottomCartview(DataManager.getInstance().getCartItemQuantity(), DataManager.getInstance().getCartTotal(), view, binding.clBottomCartView.cardViewOuter);
        } else {
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
        }
        hideBottomCartview(binding.clBottomCartView.cardViewOuter);
    }

    /**
     * Overload taking numbers: an itemCount of 3 and a total of 12.5 show the bar with "3" and
     * "12.5"; a count of 0 or less hides it.
     */
    private void showHideCartView(double cartTotal, int itemCount) {
        View view = findViewById(R.id.container_view);
        if (itemCount > 0) {
            showBottomCartview(String.valueOf(itemCount), String.valueOf(cartTotal), view, binding.clBottomCartView.cardViewOuter);
        } else {
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
        }
        hideBottomCartview(binding.clBottomCartView.cardViewOuter);
    }


    void initializeVariables() {
        edvoViewModel = ViewModelProviders.of(this).get(EdvoViewModel.class);
        edvoViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        binding.toolbarContainer.tvTitle.setText(ResourceUtils.getInstance().getString(R.string.deals_of_the_day));

        edvoListing = new ArrayList<>();
        // The activity itself receives the adapter's click and pagination callbacks.
        recyclerViewClickListener = this;
        // Pull-to-refresh is turned off; the setRefreshing(false) calls elsewhere only clear its
        // indicator.
        binding.swpHomeList.setEnabled(false);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        binding.swpHomeList.setRefreshing(false);
        hideProgressDialog();
        hideEmbeddedLoader(binding.progressLoading);
        // Error code 2451 re-requests the list instead of showing an empty view; code 9 shows the
        // no-internet view, and any other code or a null response shows the generic error view.
        if (failureResponse != null && failureResponse.getErrorCode() == 2451) {
            refreshExploreMenuList();
            return;
        } else  if (failureResponse != null && failureResponse.getErrorCode() == 9) {
            showEmptyView(1);
        } else {
            showEmptyView(2);
        }

    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        hideProgressDialog();
        binding.swpHomeList.setRefreshing(false);
        hideEmbeddedLoader(binding.progressLoading);
        // Any thrown error always ends in the generic error view (type 2).
        showEmptyView(2);
    }

    private void setRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Passes the shared edvoListing and this activity as the click listener.
        edvoAdapter = new EdvoAdapter(getRestaurantActive(), true, edvoListing, this);
        binding.rvMenu.setLayoutManager(mLayoutManager);
        binding.rvMenu.setAdapter(edvoAdapter);
    }

    void getEdvoListData() {
        // The embedded loader stays visible until the observer, onFailure or onErrorOccurred hides
        // it.
        binding.progressLoading.setVisibility(View.VISIBLE);
        edvoViewModel.getEDVOList();
    }

    private void setListener() {
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.tv_try_again:
                    // The retry text tells the two cases apart: if it matches the no-valid-address
                    // retry string, the list is fetched directly; otherwise refreshExploreMenuList
                    // also hides the empty view and resets mPageCount. Both end in getEDVOList.
                    if (binding.clEmptyViewCont.tvTryAgain.getText().equals(getResources().getString(R.string.emptyview_no_vaddress_retry))) {
                        getEdvoListData();
                    } else {
                        refreshExploreMenuList();
                    }
                    break;
                case R.id.iv_back:
                    finish();
                    break;
            }
        };
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);
        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.clBottomCartView.cardViewOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCartListActivity(null);
            }
        });
    }

    private void refreshExploreMenuList() {
        mPageCount = 1;
        hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
        binding.progressLoading.setVisibility(View.VISIBLE);
        edvoViewModel.getEDVOList();
    }

    /**
     * Type 0 is no data, 1 no internet, 2 generic error and 4 no valid address; any other value
     * leaves the views unchanged.
     */
    private void showEmptyView(int type) {
        switch (type) {

            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage, getResources().getString(R.string.emptyview_no_record_subtitle));
                break;
            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;

            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }

    @Override
    public void onClick(Object data, Object position) {
        super.onClick(data, position);
        // Expects the clicked View and an Integer position; other argument types throw a
        // ClassCastException here.
        View imgVEdvo = (View) data;
        int pos = (Integer) position;
        switch (imgVEdvo.getId()) {
            case R.id.iv_edvo:
                Datum datum = edvoListing.get(pos);
                Intent intent = new Intent(this, EdvoMenuListActivity.class);
                // putExtra needs Datum to be Serializable or Parcelable; the menu screen reads it
                // under the key "edvoData".
                intent.putExtra("edvoData", datum);
                startActivity(intent);
                break;
            case R.id.veg_switch:
                showProgressDialog();
                // Reads the switch state after the toggle, so checked selects item type 1 and
                // unchecked selects 0.
                boolean isChecked = ((Switch) imgVEdvo).isChecked();
                mPageCount = 1;
                if (isChecked) {
                    mItemType = 1;
                    // Both branches make the same call with the strings "1" and "10"; only
                    // mItemType differs.
                    edvoViewModel.getFreeProducts(String.valueOf(1), "10", getRestaurantId(), mItemType);
                } else {
                    mItemType = 0;
                    edvoViewModel.getFreeProducts(String.valueOf(1), "10", getRestaurantId(), mItemType);
                }
                break;

        }
    }

    @Override
    public void hitPagination(int mPageCount) {
        // The page number passed in is not forwarded; this makes the same full-list request as the
        // first load.
        edvoViewModel.getEDVOList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the stopped activity returns to the foreground, so the cart bar and the list
        // are rebuilt from current data.
        showHideCartView();
        refreshExploreMenuList();
    }

}
