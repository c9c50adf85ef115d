/*
 * Shows a restaurant's menu as a horizontal row of category chips above a vertical list that holds
 * only the selected category's items, with a sticky header. onCreate sets up the view model and
 * binding, reads the intent, builds both RecyclerViews, requests the menu and attaches listeners;
 * it must do these steps in that order, because the adapters are built over lists created in
 * initializeVariables. When the menu arrives, every section is stored in fullSectionData, the
 * initial category is chosen once, and filterAndDisplayByCategory rebuilds exploreMenuListing as
 * one header row plus that category's items. Chip taps and scroll-idle events go through
 * scrollCategoryToPosition, which updates the shared categoryId, categoryName and location and
 * filters the list again. Cart and favourite taps change the row in place before the request is
 * answered; the responses then dismiss the progress dialog, and cart responses also redraw the
 * bottom cart bar.
 */
package com.quavetec.foodcourt.ui.home.exploremenucomplete;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.ExploreMenuAdapter;
import com.quavetec.foodcourt.adapters.ExploreMenuCompleteAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityExploreMenuBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.livedata.SingletonLiveData;
import com.quavetec.foodcourt.livedata.SingletonLiveDataBundle;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.FavouriteRequest;
import com.quavetec.foodcourt.model.request.cartactionsresponse.CartActionsResponse;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.ExploreMenuCompleteResponse;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.SectionedData;
import com.quavetec.foodcourt.model.response.favouriteactionresponse.FavouriteActionResponse;
import com.quavetec.foodcourt.model.response.homelistingresponse.CategoryData;
import com.quavetec.foodcourt.model.response.homelistingresponse.ItemInfo;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.stickyheaderrv.StickHeaderItemDecoration;
import com.quavetec.foodcourt.ui.home.activities.exploreMenu.ExploreMenuViewModel;
import com.quavetec.foodcourt.ui.itemDetail.ItemDetailActivity;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.CenterSmoothScroller;
import com.quavetec.foodcourt.util.CustomItemDecorator;
import com.quavetec.foodcourt.util.CustomLayoutManager;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Also serves as the RecyclerViewClickListener for both adapters, so every row and chip tap
 * arrives in onClick(target, position).
 */
public class ExploreMenuCompleteActivity extends BaseActivity {

    ExploreMenuViewModel exploreMenuViewModel;
    ActivityExploreMenuBinding binding;
    /**
     * Backs the chip row; it is cleared and refilled in place because this same object was handed
     * to categoriesAdapter in setRecyclerView.
     */
    ArrayList<CategoryData> categoryData = new ArrayList<>();
    /**
     * Rows shown in rvMenu: one header row flagged as a category, followed by the selected
     * category's items. It is cleared and refilled, never reassigned, after being handed to the
     * menu adapter.
     */
    ArrayList<ProductData> exploreMenuListing;

    RecyclerViewClickListener recyclerViewClickListener;
    ExploreMenuCompleteAdapter exploreMenuAdapter;
    private ExploreMenuAdapter categoriesAdapter;
    /**
     * The category scroller centres the target chip; the products scroller snaps the target row to
     * the top.
     */
    private RecyclerView.SmoothScroller categorysmoothScroller, productssmoothScroller;

    /**
     * Every section from the last successful menu response; the source that
     * filterAndDisplayByCategory picks one category from.
     */
    private ArrayList<SectionedData> fullSectionData = new ArrayList<>();
    /**
     * The currently selected category, set by setInitialCategorySelection or
     * scrollCategoryToPosition and read when filtering again after a refresh.
     */
    String categoryId = "", categoryName = "";
    /**
     * Index of the selected chip; seeded from the "position" extra and overwritten whenever a
     * category is selected.
     */
    int location = 0;

    boolean isCategoryChanged = false;
    /**
     * Set to true before each menu, cart or favourite request, and back to false when the menu
     * response, a failure or an error arrives.
     */
    boolean isApiHitting = false;
    /**
     * Mirrors the veg toggle icon; only changeSwitchStatus writes it.
     */
    private boolean isSwithchOn;
    /**
     * Sent as the first argument of every getExploreMenuComplete call, so pull-to-refresh, retry
     * and onRestart keep the current filter.
     */
    int mItemType = 0; //vegswitch


    /**
     * Layout for this screen; initializeVariables binds to its container_view.
     */
    @Override
    protected int getResourceId() {
        return R.layout.activity_explore_menu;
    }


    /**
     * setRecyclerView has to run before any menu response is handled, because
     * setInitialCategorySelection notifies categoriesAdapter.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeVariables();
        getIntentData();
        setRecyclerView();
        getExploreMenuData();
        setListener();

        // The favourite state was already flipped in onClick, so the response only dismisses the
        // dialog.
        exploreMenuViewModel.getAddFavouriteActionLiveData().observe(this, new Observer<FavouriteActionResponse>() {
            @Override
            public void onChanged(@Nullable FavouriteActionResponse favouriteActionResponse) {
                hideProgressDialog();
            }
        });

        exploreMenuViewModel.getRemoveFavouriteActionLiveData().observe(this, new Observer<FavouriteActionResponse>() {
            @Override
            public void onChanged(@Nullable FavouriteActionResponse favouriteActionResponse) {
                hideProgressDialog();
            }
        });

        // Redraws the cart bar from the server's totals instead of the local counts; the home
        // screen refresh event is sent only while the bill is positive.
        exploreMenuViewModel.getAddToCartActionLiveData().observe(this, new Observer<CartActionsResponse>() {
            @Override
            public void onChanged(@Nullable CartActionsResponse cartActionsResponse) {
                hideProgressDialog();
                showHideCartView(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
                if (cartActionsResponse.getData().getTotalBill() > 0) {
                    refreshHomeScreenEvent();
                }
            }
        });

        // Sends the home refresh event only once the bill drops to zero or below, for example
        // after removing the last item in the cart; with a count of 0 the cart bar is also hidden.
        exploreMenuViewModel.getRemoveFromCartActionLiveData().observe(this, new Observer<CartActionsResponse>() {
            @Override
            public void onChanged(@Nullable CartActionsResponse cartActionsResponse) {
                hideProgressDialog();
                showHideCartView(cartActionsResponse.getData().getTotalBill(), cartActionsResponse.getData().getTotalCartCount());
                if (cartActionsResponse.getData().getTotalBill() <= 0) {
                    refreshHomeScreenEvent();
                }
            }
        });


        // Loaders are cleared for any status code. A non-200 response leaves the previous list on
        // screen.
        exploreMenuViewModel.getExploreMenuCompleteLiveData().observe(this, new Observer<ExploreMenuCompleteResponse>() {
            @Override
            public void onChanged(@Nullable ExploreMenuCompleteResponse exploreMenuCompleteResponse) {
                isApiHitting = false;
                hideProgressDialog();
                hideEmbeddedLoader(binding.progressLoading);
                binding.swpExploreList.setRefreshing(false);

                // The initial selection is made only once per activity, so later reloads from the
                // veg toggle, pull-to-refresh or onRestart keep the category the user picked. It
                // runs before processDataSectionsWise so that categoryId is already set when the
                // list is filtered.
                if (!isSetInitialCategorySelection && exploreMenuCompleteResponse.getStatusCode() == 200) {
                    isSetInitialCategorySelection = true;
                    setInitialCategorySelection(exploreMenuCompleteResponse);
                }

                if (exploreMenuCompleteResponse.getStatusCode() == 200) {

                    processDataSectionsWise(exploreMenuCompleteResponse.getData());

                }

            }
        });

        SingletonLiveData.getInstance().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object values) {
                if (values instanceof SingletonLiveDataBundle) {
                    int actionCode = ((SingletonLiveDataBundle) values).getActionCode();
                    switch (actionCode) {
                        case 1232:
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                            break;
                    }
                }
            }
        });

        showHideCartView();
    }

    /**
     * Becomes true after the first 200 response has picked the starting category.
     */
    private boolean isSetInitialCategorySelection = false;

    /**
     * Converts each section's category into the home-listing CategoryData used by the chip row. It
     * then selects the chip whose id matches the intent's "category_data" extra, or the first chip
     * if nothing matches. For example, a match on the third section sets location 2, marks that
     * chip selected and sets categoryId and categoryName from it. Any exception is printed, and
     * the selection state stays as it was.
     */
    private void setInitialCategorySelection(ExploreMenuCompleteResponse exploreMenuCompleteResponse) {

        Log.v("InitialCategory", "setInitialCategorySelection");

        try {

            // The list is cleared first so a reload cannot append duplicate chips.
            categoryData.clear();


            for (int i = 0; i < exploreMenuCompleteResponse.getData().size(); i++) {
                com.quavetec.foodcourt.model.response.exploremenucompleteresponse.CategoryData
                        categoryDataNew = exploreMenuCompleteResponse.getData().get(i).getCategoryData();
                CategoryData categoryData1 = new CategoryData(
                        categoryDataNew.getCategoryId(),
                        categoryDataNew.getCategoryName(),
                        categoryDataNew.getCategoryImage(),
                        categoryDataNew.isSelected());

                this.categoryData.add(categoryData1);
            }
            // Holds the chosen chip; null means the intent gave no match.
            CategoryData categoryData1 = null;

            CategoryData intentCategoryData = getIntent().getParcelableExtra("category_data");

            if (intentCategoryData != null) {
                for (int i = 0; i < categoryData.size(); i++) {

                    // This local variable hides the field, so the field is reached through
                    // this.categoryData.
                    CategoryData categoryData = this.categoryData.get(i);

                    Log.d("Initial-Category", "intentCategoryData.getId() = " + intentCategoryData.getId() + " categoryData.getId() = " + categoryData.getId());

                    // Checks the intent id for null before equals, and stops at the first matching
                    // chip.
                    if (intentCategoryData.getId() != null && categoryData.getId().equals(intentCategoryData.getId())) {
                        categoryData1 = categoryData;
                        location = i;
                        this.categoryData.get(i).setSelected(true);
                        ExploreMenuCompleteActivity.this.categoryId = categoryData.getId();
                        ExploreMenuCompleteActivity.this.categoryName = categoryData.getName();
                        categoriesAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // Fallback to the first chip. An empty response selects nothing and leaves categoryId
            // unchanged.
            if (categoryData1 == null && categoryData.size() > 0) {
                location = 0;
                categoryData1 = categoryData.get(0);
                this.categoryData.get(0).setSelected(true);
                ExploreMenuCompleteActivity.this.categoryId = categoryData1.getId();
                ExploreMenuCompleteActivity.this.categoryName = categoryData1.getName();
                categoriesAdapter.notifyDataSetChanged();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the stored sections with the new response and filters them by the current
     * categoryId, so a reload stays on the same category.
     */
    private void processDataSectionsWise(ArrayList<SectionedData> sectionData) {

        Log.v("DataSectionWise", "processDataSectionsWise");

        Log.d("Section Data", "sectionedData = " + sectionData.size() + "Data" + sectionData.toString());

        //Storing all the Structured Data into fullSectionData
        fullSectionData.clear();
        fullSectionData.addAll(sectionData);

        //Filtering the Data for a particular category
        filterAndDisplayByCategory(categoryId);

    }

    /**
     * Uses only the first section whose category id matches exactly (case-sensitive, unlike the
     * lookups further down). Before that section's items it adds a synthetic ProductData marked as
     * a category and carrying the section's CategoryData; getProductsSectionsById later finds this
     * header row. Example: a section with 4 items gives 5 rows, with the header at index 0. If no
     * section matches, the list is left empty.
     */
    private void filterAndDisplayByCategory(String categoryId) {

        //Because the Data is already structured, we need to show Data of one particular category on screen
        //So we only show the data for that particular category here

        exploreMenuListing.clear();
        for (SectionedData sectionData : fullSectionData) {
            if (sectionData.getCategoryData().getCategoryId().equals(categoryId)) {
                ProductData productData = new ProductData();
                productData.setCategory(true);
                productData.setCategoryData(sectionData.getCategoryData());
                exploreMenuListing.add(productData);
                exploreMenuListing.addAll(sectionData.getItemInfo());
                break;
            }
        }


        exploreMenuAdapter.notifyDataSetChanged();

    }

    /**
     * Draws the cart bar from the quantity and total cached in DataManager, and shows it whenever
     * the cached quantity string is non-empty. It is used before any cart response exists.
     */
    private void showHideCartView() {

        if (!TextUtils.isEmpty(DataManager.getInstance().getCartItemQuantity())) {
            View containerView = findViewById(R.id.container_view);
            showBottomCartview(DataManager.getInstance().getCartItemQuantity(),
                    DataManager.getInstance().getCartTotal(), containerView, binding.clBottomCartView.cardViewOuter);
        } else {
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
        }
    }

    /**
     * Uses the counts from a cart response; a count of 0 hides the bar whatever the bill.
     */
    private void showHideCartView(double totalBill, int totalCartCount) {

        View containerView = findViewById(R.id.container_view);
        if (totalCartCount > 0) {
            showBottomCartview(String.valueOf(totalCartCount),
                    String.valueOf(totalBill), containerView, binding.clBottomCartView.cardViewOuter);
        } else {
            hideBottomCartview(binding.clBottomCartView.cardViewOuter);
        }
    }

    /**
     * ViewModelProviders.of(this) returns the same view model for this activity across
     * configuration changes. The binding attaches to container_view, which is already in the view
     * tree, instead of inflating a new layout.
     */
    void initializeVariables() {
        Log.v("initializeVaraible", "initializeVariables");
        exploreMenuViewModel = ViewModelProviders.of(this).get(ExploreMenuViewModel.class);
        exploreMenuViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        binding.toolbarContainer.tvTitle.setText(ResourceUtils.getInstance().getString(R.string.explore_menu));

        // Must exist before setRecyclerView, which passes it to the menu adapter.
        exploreMenuListing = new ArrayList<>();
        Log.d("MenuListing", "exploreMenuListing = " + exploreMenuListing.size() + "Data" + exploreMenuListing.toString());

        recyclerViewClickListener = this;

    }

    /**
     * Clears every loading indicator first. Error code 2451 removes the item the view model last
     * recorded as added and reloads the menu. Code 9 shows empty view type 1, and anything else,
     * including a null response, shows type 2.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);

        binding.swpExploreList.setRefreshing(false);
        isApiHitting = false;
        hideProgressDialog();
        hideEmbeddedLoader(binding.progressLoading);
        if (failureResponse != null && failureResponse.getErrorCode() == 2451) {
            removeAddedItem(exploreMenuViewModel.getAddedItemId(), exploreMenuListing, exploreMenuViewModel, exploreMenuAdapter);
            refreshExploreMenuList();
        } else if (failureResponse != null && failureResponse.getErrorCode() == 9) {
            showEmptyView(1);
        } else {
            showEmptyView(2);
        }
    }

    /**
     * A thrown error always ends in the generic type-2 error view after the loaders are cleared.
     */
    @Override
    protected void onErrorOccurred(Throwable e) {
        super.onErrorOccurred(e);

        isApiHitting = false;
        hideProgressDialog();

        binding.swpExploreList.setRefreshing(false);
        hideEmbeddedLoader(binding.progressLoading);
        showEmptyView(2);
    }

    /**
     * Both lists are configured here while their backing lists are still empty; later data arrives
     * only through notifyDataSetChanged.
     */
    private void setRecyclerView() {

        CustomLayoutManager customLayoutManager = new CustomLayoutManager(this);
        exploreMenuAdapter = new ExploreMenuCompleteAdapter(getRestaurantActive(), exploreMenuListing, recyclerViewClickListener, this, true);


        binding.rvMenu.setLayoutManager(customLayoutManager);
        binding.rvMenu.setAdapter(exploreMenuAdapter);

        // The sticky header decoration reads from the same adapter that fills rvMenu.
        binding.rvMenu.addItemDecoration(new StickHeaderItemDecoration(exploreMenuAdapter));

        //DisableNested scroll View
        binding.rvCategories.setNestedScrollingEnabled(false);


        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.rvCategories.getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvCategories.setLayoutManager(layoutManager);
        int sidePadding = 5;
        CustomItemDecorator decorator = new CustomItemDecorator(AppUtils.dpToPx(sidePadding), true);
        binding.rvCategories.addItemDecoration(decorator);
        // categoryName is still empty when this adapter is built, because selection happens only
        // after the first response.
        categoriesAdapter = new ExploreMenuAdapter(-1, 101, categoryData, recyclerViewClickListener, categoryName);
        binding.rvCategories.setAdapter(categoriesAdapter);


        categorysmoothScroller = new CenterSmoothScroller(this);

        // SNAP_TO_START aligns the target row's top with the list's top, so a section header lands
        // at the top edge.
        productssmoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };


        // Each time the menu list comes to rest, the chip row is synced to the section the adapter
        // reports as selected.
        binding.rvMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    doCategorySelect();
                }
            }
        });

    }

    /**
     * After a 500 ms delay on the main thread's Handler, takes the adapter's getSelectedSection
     * index into exploreMenuListing, reads that row's category id and finds the matching chip
     * index. When a chip is found, it marks that row headerForcedSet and calls
     * scrollCategoryToPosition, which also filters the list again. Any exception, such as an
     * out-of-range index on an empty list, is caught and printed.
     */
    private void doCategorySelect() {

        Log.v("Category-Select", "Do category Select");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    int firstVisibleItem = getCategoryBySectionsId(exploreMenuListing.get(exploreMenuAdapter.getSelectedSection()).getCategoryData().getCategoryId());
                    Log.v("firstVisibleItem", "" + firstVisibleItem);

                    if (firstVisibleItem == -1 || firstVisibleItem >= exploreMenuListing.size())
                        return;

                    exploreMenuListing.get(exploreMenuAdapter.getSelectedSection()).setHeaderForcedSet(true);
                    scrollCategoryToPosition(firstVisibleItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500L);

    }

    /**
     * Shows the embedded loader instead of the progress dialog; used for the first load and for
     * one retry path.
     */
    void getExploreMenuData() {
        binding.progressLoading.setVisibility(View.VISIBLE);
        isApiHitting = true;
        exploreMenuViewModel.getExploreMenuComplete(mItemType, DataManager.getInstance().getRestaurantId());
    }

    /**
     * Back and retry share one lambda that checks the view id.
     */
    private void setListener() {

        View.OnClickListener onClickListener = view -> {

            if (view.getId() == R.id.tv_try_again) {
                // The retry text is compared with the no-valid-address retry string: when it
                // matches, the menu is reloaded directly; otherwise refreshExploreMenuList also
                // hides the empty view first.
                if (binding.clEmptyViewCont.tvTryAgain.getText().equals(getResources().getString(R.string.emptyview_no_vaddress_retry))) {
                    getExploreMenuData();
                } else {
                    refreshExploreMenuList();
                }
            } else if (view.getId() == R.id.iv_back) {
                finish();
            }
        };

        binding.clEmptyViewCont.tvTryAgain.setOnClickListener(onClickListener);

        // Pull-to-refresh relies on the swipe spinner, so it hides the dialog and empty view but
        // does not show the embedded loader.
        binding.swpExploreList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isApiHitting = true;
                hideProgressDialog();
                hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
                exploreMenuViewModel.getExploreMenuComplete(mItemType, DataManager.getInstance().getRestaurantId());
            }
        });


        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.clBottomCartView.cardViewOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCartListActivity(null);
            }
        });

        // Each tap flips the filter between 0 and 1 and reloads under the progress dialog.
        // Example: with the switch off, a tap sets the icon on, sets mItemType to 1 and requests
        // the menu with 1.
        binding.vegSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isApiHitting = true;
                showProgressDialog();
                if (isSwithchOn) {
                    changeSwitchStatus(false);
                    mItemType = 0;
                    exploreMenuViewModel.getExploreMenuComplete(mItemType, DataManager.getInstance().getRestaurantId());
                } else {
                    changeSwitchStatus(true);
                    mItemType = 1;
                    exploreMenuViewModel.getExploreMenuComplete(mItemType, DataManager.getInstance().getRestaurantId());
                }

            }
        });

    }

    /**
     * Keeps the flag and the toggle icon in step.
     */
    private void changeSwitchStatus(boolean isOn) {
        if (isOn) {
            isSwithchOn = true;
            binding.vegSwitch.setImageResource(R.drawable.ic_toggle);
        } else {
            isSwithchOn = false;
            binding.vegSwitch.setImageResource(R.drawable.ic_toggle_off);
        }
    }

    /**
     * Reloads with the current filter after hiding the empty view; called from onRestart, failure
     * code 2451 and the retry button.
     */
    private void refreshExploreMenuList() {
        isApiHitting = true;
        hideEmptyView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.ivErrorImage);
        binding.progressLoading.setVisibility(View.VISIBLE);
        exploreMenuViewModel.getExploreMenuComplete(mItemType, DataManager.getInstance().getRestaurantId());
    }

    /**
     * A missing "position" extra gives 0.
     */
    void getIntentData() {
        try {
            location = getIntent().getIntExtra("position", 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // 0: no data, 1: no internet, 2: error, 4: no valid address
    private void showEmptyView(int typeNoData) {
        // Values other than 0, 1, 2 and 4 match no case and leave the screen unchanged.
        switch (typeNoData) {
            case 0:
                showNoDataView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain,
                        binding.clEmptyViewCont.tvErrorTitle, binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage,
                        getResources().getString(R.string.emptyview_no_record_subtitle));
                break;

            case 2:
                showErrorView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
            case 4:
                showNoValidAddressView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;

            case 1:
                showNoInternetView(binding.clEmptyViewCont.llEmptyviewContainer, binding.clEmptyViewCont.tvTryAgain, binding.clEmptyViewCont.tvErrorTitle,
                        binding.clEmptyViewCont.tvErrorSubtitle, binding.clEmptyViewCont.ivErrorImage);
                break;
        }
    }

    /**
     * position indexes exploreMenuListing for item rows, but categoryData for chip taps. Without a
     * connection the method only shows a toast and returns, so nothing is sent.
     */
    @Override
    public void onClick(@Nullable Object target, @Nullable Object position) {
        super.onClick(target, position);

        View view = (View) target;
        int mPosition = (int) position;


        Log.d("ExploreMenuClick", "Position clicked " + mPosition);


        if (!isInternetAvailable()) {
            showToastLong(getString(R.string.no_internet), false);
            return;
        }

        switch (view.getId()) {

            // The row's count is raised before the server replies, and the add request always
            // carries quantity 1, with price 0 when the price is missing. The add event is logged
            // only on the step from 0 to 1; going from 2 to 3 logs nothing.
            case R.id.btn_plus_quantity:
            case R.id.ll_btn_add:
            case R.id.ll_add_item:
                if (isSingleClick()) {
                    showProgressDialog();
                    ProductData data = exploreMenuListing.get(mPosition);
                    int newCount = data.getCartItemCount() + 1;


                    exploreMenuViewModel.addToCart(
                            getAddToRequest(data.getItemInfo().getRestaurantItemId(), 1, getRestaurantId()),
                            data.getItemInfo().getItemName(), data.getItemInfo().getItemId(),
                            data.getPrice() != null && data.getPrice().getPrice() != null ? data.getPrice().getPrice() : 0);
                    data.setCartItemCount(newCount);
                    exploreMenuAdapter.notifyDataSetChanged();

                    if (newCount == 1) {
                        logAddAndRemoveToCartEvent(data, "Add_To_Cart");
                    }
                }
                break;

            // At count 1 the remove request is sent, the count becomes 0 and the removal is
            // logged. At a higher count, for example 3, a remove request is sent and the count
            // drops to 2 with no event.
            case R.id.btn_minus_quantity:
                if (isSingleClick()) {
                    showProgressDialog();
                    ProductData data = exploreMenuListing.get(mPosition);
                    if (data.getCartItemCount() == 1) {
                        exploreMenuViewModel.removeFromCart(data.getItemInfo().getRestaurantItemId(),
                                getRestaurantId(), 1, data.isFreeBiryani());
                        data.setCartItemCount(0);
                        logAddAndRemoveToCartEvent(data, "Remove_From_Cart");
                    } else {
                        int newCount = data.getCartItemCount() - 1;
                        if (newCount > 0) {
                            exploreMenuViewModel.removeFromCart(data.getItemInfo().getRestaurantItemId(),
                                    getRestaurantId(), 1, data.isFreeBiryani());
                            data.setCartItemCount(newCount);
                        } else {
                            data.setCartItemCount(0);
                            logAddAndRemoveToCartEvent(data, "Remove_From_Cart");
                        }
                    }
                    exploreMenuAdapter.notifyDataSetChanged();
                }
                break;

            // Opens item detail with both ids and fromSearch 0; any failure while reading the row
            // is printed.
            case R.id.card_view_outer:

                try {
                    ProductData data = exploreMenuListing.get(mPosition);
                    Intent intent = new Intent(ExploreMenuCompleteActivity.this, ItemDetailActivity.class);
                    intent.putExtra("itemId", data.getItemInfo().getItemId());
                    intent.putExtra("restaurantItemId", data.getItemInfo().getRestaurantItemId());
                    intent.putExtra("fromSearch", 0);
                    startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            // Guest users get the login dialog and nothing is sent. Otherwise the favourite flag
            // flips locally before the request, and only an add is logged.
            case R.id.imv_favorite:
                if (checkIsGuestUser()) {
                    showGuestLoginDailog();
                    break;
                }

                if (isSingleClick()) {
                    isApiHitting = true;
                    ProductData data = exploreMenuListing.get(mPosition);
                    if (data.getIsFavourite() == 1) {
                        exploreMenuViewModel.removeFromFavourite(data.getItemInfo().getItemId());
                        data.setIsFavourite(0);
                    } else {
                        exploreMenuViewModel.addToFavourite(new FavouriteRequest(data.getItemInfo().getItemId()), data.getItemInfo().getItemName());
                        data.setIsFavourite(1);
                        logAddToFavouriteEvent(data);
                    }
                    exploreMenuAdapter.notifyDataSetChanged();
                }
                break;

            // scrollCategoryToPosition selects the chip and filters the list first, so the header
            // row looked up for the new categoryId is the one at index 0. The list scrolls only if
            // that header's data set is not empty.
            case R.id.ll_category_main:

                if (isSingleClick()) {
                    isApiHitting = true;

                    scrollCategoryToPosition(mPosition);

                    Log.d("Top Click", "Position clicked " + "Position");

                    int productsSectionPosition = getProductsSectionsById(categoryId);

                    if (productsSectionPosition == -1)
                        break;

                    if (!exploreMenuListing.get(productsSectionPosition).isEmptyDataSet())
                        scrollToSection(productsSectionPosition);
                }

                break;

            // Reads the Switch's checked state: checked sends 1, unchecked sends 0.
            case R.id.veg_switch:
                isApiHitting = true;
                showProgressDialog();
                Switch switchButton = (Switch) view;
                if (switchButton.isChecked()) {
                    mItemType = 1;
                    exploreMenuViewModel.getExploreMenuComplete(1, DataManager.getInstance().getRestaurantId());
                } else {
                    mItemType = 0;
                    exploreMenuViewModel.getExploreMenuComplete(0, DataManager.getInstance().getRestaurantId());
                }
                break;

        }

    }


    /**
     * Target of the last scrollToSection call; -1 before the first one.
     */
    private int mPositionMenuItem = -1;

    /**
     * A target above the previous one is jumped to instantly; otherwise the list smooth-scrolls.
     * Example: with a previous target of 10 and a new one of 0, the list jumps; going from -1 to 0
     * it smooth-scrolls.
     */
    private void scrollToSection(int position) {

        if (mPositionMenuItem > position) {
            binding.rvMenu.getLayoutManager().scrollToPosition(position);
        } else {
            productssmoothScroller.setTargetPosition(position);
            binding.rvMenu.getLayoutManager().startSmoothScroll(productssmoothScroller);
        }

        mPositionMenuItem = position;
    }

    /**
     * All chips are deselected first, so -1 leaves none selected and returns without filtering.
     * Otherwise the method updates the shared selection state, centres the chip and rebuilds the
     * list for the new category.
     */
    private void scrollCategoryToPosition(int mPosition) {

        resetAllCategories(categoryData);

        if (mPosition == -1) {
            return;
        }
        categoryData.get(mPosition).setSelected(true);
        categoryId = categoryData.get(mPosition).getId();
        categoryName = categoryData.get(mPosition).getName();
        location = mPosition;
        isCategoryChanged = true;
        categoriesAdapter.notifyDataSetChanged();

        categorysmoothScroller.setTargetPosition(mPosition);
        binding.rvCategories.getLayoutManager().startSmoothScroll(categorysmoothScroller);

        //Filtering the Data on the basis of categories
        filterAndDisplayByCategory(categoryId);

    }

    private void resetAllCategories(ArrayList<CategoryData> categoryData) {
        for (int i = 0; i < categoryData.size(); i++) {
            categoryData.get(i).setSelected(false);
        }
    }

    /**
     * Returns the first header row whose category id matches, ignoring case, or -1.
     */
    private int getProductsSectionsById(String categoryId) {

        for (int i = 0; i < exploreMenuListing.size(); i++) {
            if (exploreMenuListing.get(i).isCategory() && exploreMenuListing.get(i).getCategoryData().getCategoryId().equalsIgnoreCase(categoryId)) {
                Log.v("getProductsSectionsById", "getProductsSectionsById " + exploreMenuListing.get(i).getCategoryData().getCategoryName());
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the chip index whose id matches, ignoring case, or -1.
     */
    private int getCategoryBySectionsId(String categoryId) {

        for (int i = 0; i < categoryData.size(); i++) {
            if (categoryData.get(i).getId().equalsIgnoreCase(categoryId)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Runs when coming back from another activity such as the cart or item detail; it redraws the
     * cart bar from DataManager and reloads the menu so row counts match the cart.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        showHideCartView();
        refreshExploreMenuList();
    }

    /**
     * Sends Product_ID and Product_Name through logEvent; any exception is printed and the event
     * is skipped.
     */
    private void logAddToFavouriteEvent(ProductData data) {

        try {
            ItemInfo itemInfo = data.getItemInfo();

            String itemId = itemInfo.getItemId();

            String productName = itemInfo.getItemName();

            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Product_ID", itemId);
            properties.put("Product_Name", productName);

            MoEngageConstants.logEvent(ExploreMenuCompleteActivity.this, "Add_To_Favourite", properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds Price to the same properties. A row without a price object throws inside the try, so no
     * event is logged for it.
     */
    private void logAddAndRemoveToCartEvent(ProductData data, String eventName) {

        try {
            ItemInfo itemInfo = data.getItemInfo();

            String itemId = itemInfo.getItemId();

            String productName = itemInfo.getItemName();

            Double price = data.getPrice().getPrice();

            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Product_ID", itemId);
            properties.put("Product_Name", productName);
            properties.put("Price", price);

            MoEngageConstants.logEvent(ExploreMenuCompleteActivity.this, eventName, properties);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
