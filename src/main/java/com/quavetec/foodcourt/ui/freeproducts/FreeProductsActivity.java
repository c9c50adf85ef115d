/*
 * Lists the current outlet's free products page by page and lets the user add them to the cart as
 * free items or remove them. onCreate wires the view model's three LiveData streams and then loads
 * page one. The product stream rebuilds or extends freeProductsListing, which the adapter reads by
 * reference. The two cart streams refresh the bottom cart bar. Taps arrive through onClick, which
 * checks the allowance from the loyalty card data, calls the view model and changes the row count
 * at once; failures and errors come back through the base class hooks, which choose an empty view.
 */
package com.quavetec.foodcourt.ui.freeproducts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.FavouritesAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityFreeProductsBinding;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.addtocartrequest.AddToCartRequest;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyalityCardData;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Redeem free biryani (from LoyaltyActivity with "loyalty_data"): the outlet's free items, with the veg switch and
 * paging; each one added goes to the cart as free, up to the free biryanis the user has.
 */
public class FreeProductsActivity extends BaseActivity {

    FreeProductsViewModel freeProductsViewModel;
    ActivityFreeProductsBinding binding;
    ArrayList<ProductData> freeProductsListing;
    FavouritesAdapter freeProductsAdapter;
    private boolean isSwithchOn;
    /**
     * Page number sent on the next request. getFreeProductsData resets it to 1 and each successful
     * response advances it, so after page 1 loads it holds 2 and hitPagination asks for page 2.
     */
    private int mPageCount = 1;
    /**
     * Item type filter sent with each request: 1 while the veg switch is on, otherwise 0.
     */
    int mItemType = 0;

    private LoyalityCardData mLoyalityCardData;
    /**
     * Cart count per product id, filled by getFreeItemsInCart. Entries survive list reloads and
     * switch changes, so products no longer listed still add to the total until onRestart clears
     * the map.
     */
    private final Map<String, Integer> mFreeCartCounts = new HashMap<>();

    @Override
    protected int getResourceId() {
        return R.layout.activity_free_products;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initializeVariables must run first because it creates the view model, the binding and
        // the list that the later steps and the observers use.
        initializeVariables();
        getIntentData();
        setRecyclerView();
        setListener();

        freeProductsViewModel.getFreeProductsLiveData().observe(this, response -> {
            // Every response, good or not, stops the refresh spinner, the dialog and the loader
            // and hides any empty view before the list is touched.
            binding.swpHomeList.setRefreshing(false);
            hideProgressDialog();
            hideEmbeddedLoader(binding.progressLoading);
            hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
            if (response != null && response.getStatusCode() == 200) {
                // Page 1 means a fresh load (start, refresh, retry or switch change), so the old
                // rows are dropped; later pages append to them.
                if (mPageCount == 1) {
                    freeProductsListing.clear();
                }
                // Drops the loading placeholder row that the previous page added, so it does not
                // end up between the old and new rows.
                if (freeProductsListing.size() > 0 && freeProductsListing.get(freeProductsListing.size() - 1).isBottomLoader()) {
                    freeProductsListing.remove(freeProductsListing.size() - 1);
                }
                boolean isPaginationAvailable = response.getData().getNext();
                // The pre-increment gives the adapter the page after the one just loaded, which is
                // the same value hitPagination will send.
                freeProductsAdapter.updateData(isPaginationAvailable, ++mPageCount);
                freeProductsListing.addAll(response.getData().getData());
                // While more pages exist, a row flagged as bottom loader stands in for the next
                // page at the end of the list.
                if (isPaginationAvailable) {
                    ProductData productData = new ProductData();
                    productData.setBottomLoader(true);
                    freeProductsListing.add(productData);
                }
                freeProductsAdapter.notifyDataSetChanged();
                // The placeholder is only added when more pages exist, so a size of zero here
                // means the outlet returned no products at all.
                if (freeProductsListing.size() == 0) {
                    showEmptyView(0);
                    binding.rvMenu.setVisibility(View.GONE);
                } else {
                    binding.rvMenu.setVisibility(View.VISIBLE);
                }
            }
        });

        freeProductsViewModel.getAddToCartActionLiveData().observe(this, cartActionsResponse -> {
            hideProgressDialog();
            // Cart totals come from the server response here, unlike the no-argument overload,
            // which reads values stored in DataManager.
            showHideCartView(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
        });

        freeProductsViewModel.getRemoveFromCartActionLiveData().observe(this, cartActionsResponse -> {
            hideProgressDialog();
            showHideCartView(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
        });

        getFreeProductsData();
        showHideCartView();
    }

    /**
     * Uses the quantity and total kept by DataManager; an empty quantity string hides the bar.
     */
    private void showHideCartView() {
        if (!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity())) {
            View view = findViewById(R.id.container_view);
            showBottomCartview(DataManager.getInstance().getCartItemQuantity(), DataManager.getInstance().getCartTotal(), view, binding.clBottomCartView.cardViewOuter);
        } else {
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
        }
    }

    private void showHideCartView(double cartTotal, int itemCount) {
        View view = findViewById(R.id.container_view);
        // A count of zero or less hides the bar.
        if (itemCount > 0) {
            showBottomCartview(String.valueOf(itemCount), String.valueOf(cartTotal), view, binding.clBottomCartView.cardViewOuter);
        } else {
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
        }
    }

    void initializeVariables() {
        freeProductsViewModel = ViewModelProviders.of(this).get(FreeProductsViewModel.class);
        freeProductsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Binds to the container_view already on screen instead of inflating a new layout.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        binding.toolbarContainer.tvTitle.setText(ResourceUtils.getInstance().getString(R.string.free_biryani));
        freeProductsListing = new ArrayList<>();
    }

    private void getIntentData() {
        if (getIntent().hasExtra("loyalty_data")) {
            mLoyalityCardData = getIntent().getParcelableExtra("loyalty_data");
        }
    }

    private void setRecyclerView() {
        // The adapter holds this same list, so later changes to freeProductsListing appear after
        // notifyDataSetChanged.
        freeProductsAdapter = new FavouritesAdapter(getRestaurantActive(), true, freeProductsListing, this);
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMenu.setAdapter(freeProductsAdapter);
    }

    void getFreeProductsData() {
        // Always asks for page 1 with 10 items, which makes the observer clear the list when the
        // reply arrives.
        mPageCount = 1;
        binding.progressLoading.setVisibility(View.VISIBLE);
        freeProductsViewModel.getFreeProducts(String.valueOf(mPageCount), "10", getRestaurantId(), mItemType);
    }

    private void setListener() {
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.tv_try_again:
                    hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                    getFreeProductsData();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.veg_switch:
                    showProgressDialog();
                    // Flips the switch first so that mItemType reads the new state before the
                    // reload.
                    changeSwitchStatus(!isSwithchOn);
                    mItemType = isSwithchOn ? 1 : 0;
                    getFreeProductsData();
                    break;
            }
        };
        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);
        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.vegSwitch.setOnClickListener(onClickListener);
        binding.swpHomeList.setOnRefreshListener(this::getFreeProductsData);
        binding.clBottomCartView.cardViewOuter.setOnClickListener(view -> startCartListActivity(null));
    }

    private void changeSwitchStatus(boolean isOn) {
        isSwithchOn = isOn;
        binding.vegSwitch.setImageResource(isOn ? R.drawable.ic_toggle : R.drawable.ic_toggle_off);
    }

    /**
     * Refreshes the map from the rows now listed, skipping the placeholder, then sums every stored
     * count. Example: listed rows A=1 and B=0 plus C=1 kept from an earlier list give 2.
     */
    private int getFreeItemsInCart() {
        int count = 0;
        for (ProductData productData : freeProductsListing) {
            if (!productData.isBottomLoader()) {
                mFreeCartCounts.put(productData.getId(), productData.getCartItemCount());
            }
        }
        for (Integer itemCount : mFreeCartCounts.values()) {
            count += itemCount;
        }
        return count;
    }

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
        }
    }

    @Override
    public void onClick(Object data, Object position) {
        super.onClick(data, position);
        View view = (View) data;
        int pos = (int) position;
        if (!isInternetAvailable()) {
            showToastLong(getString(R.string.no_internet), false);
            return;
        }
        switch (view.getId()) {
            case R.id.btn_plus_quantity:
            case R.id.ll_add_item:
                if (isSingleClick()) {
                    // Adding is refused when there is no loyalty data or once free items reach the
                    // card's biryani points. With 2 points and counts summing to 2, the tap only
                    // shows the toast.
                    if (mLoyalityCardData == null || getFreeItemsInCart() >= mLoyalityCardData.getBiryaniPoints().getValue()) {
                        showToastLong(getString(R.string.no_free_biryani_available), false);
                        break;
                    }
                    showProgressDialog();
                    ProductData productData = freeProductsListing.get(pos);
                    AddToCartRequest addToCartRequest = getAddToRequest(productData.getId(), 1, getRestaurantId());
                    // Marks this add as a free item, and the price passed to the view model is 0.
                    addToCartRequest.setFreeBiryani(1);
                    freeProductsViewModel.addToCart(addToCartRequest, productData.getItemInfo().getItemName(), productData.getItemInfo().getItemId(), 0d);
                    // The row count rises before the server replies, so the next tap's limit check
                    // already counts this item.
                    productData.setCartItemCount(productData.getCartItemCount() + 1);
                    freeProductsAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.btn_minus_quantity:
                if (isSingleClick()) {
                    showProgressDialog();
                    ProductData productData = freeProductsListing.get(pos);
                    // Removal has no limit check, and the row count drops right away.
                    freeProductsViewModel.removeFromCart(productData.getId(), getRestaurantId(), 1, true);
                    productData.setCartItemCount(productData.getCartItemCount() - 1);
                    freeProductsAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void hitPagination(int page) {
        // Requests mPageCount, the page the last response set, with the same page size and item
        // type filter.
        freeProductsViewModel.getFreeProducts(String.valueOf(mPageCount), "10", getRestaurantId(), mItemType);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        binding.swpHomeList.setRefreshing(false);
        hideEmbeddedLoader(binding.progressLoading);
        // Code 2451 undoes the last added item through the base helper and reloads the list. Code
        // 9 shows the no-internet view. Any other code, and a null response, shows the general
        // error view.
        if (failureResponse != null && failureResponse.getErrorCode() == 2451) {
            removeAddedItem(freeProductsViewModel.getAddedItemId(), freeProductsListing, freeProductsViewModel, freeProductsAdapter);
            getFreeProductsData();
        } else if (failureResponse != null && failureResponse.getErrorCode() == 9) {
            showEmptyView(1);
        } else {
            showEmptyView(2);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        binding.swpHomeList.setRefreshing(false);
        hideEmbeddedLoader(binding.progressLoading);
        // An unexpected error always ends in the general error view.
        showEmptyView(2);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clears the stored counts so the map is rebuilt from the reloaded list, and rereads the
        // stored cart values for the bar.
        mFreeCartCounts.clear();
        showHideCartView();
        getFreeProductsData();
    }
}
