/*
 * Shows a deal screen where the user picks a fixed number of dishes from a sectioned menu and adds
 * them to the cart as one deal. onCreate sets up the view model observers first, then either uses
 * a deal passed in the intent or, for a deeplink, fetches the deal list and looks up the entry
 * with the matching code. Once the deal is known, the banner, a horizontal strip of picked dishes
 * and the sticky-header menu are set up, and the menu for that deal's code is requested and
 * flattened into header and item rows. Taps on add, plus, minus and delete keep the pick list,
 * per-dish counts and the bottom message in step, capped at getLineToTrigger picks. Confirming
 * sends the picks to the cart, shows the amount saved and then moves on to the cart.
 */
package com.quavetec.foodcourt.ui.edvo;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.adapters.ExploreMenuCompleteAdapter;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityEdvoMenuListBinding;
import com.quavetec.foodcourt.events.EventLogUtils;
import com.quavetec.foodcourt.model.edvoresponses.Datum;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.SectionedData;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.stickyheaderrv.StickHeaderItemDecoration;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.CustomItemDecorator;
import com.quavetec.foodcourt.util.CustomLayoutManager;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class EdvoMenuListActivity extends BaseActivity {
    /**
     * Bound in initializeVariables. Every other method reaches its views through it, so that
     * method must run before anything else.
     */
    ActivityEdvoMenuListBinding binding;


    /**
     * Flat rows shown in rvMenu: one header row per section followed by that section's items. The
     * adapter holds this same list, so it is refilled in place and never replaced.
     */
    ArrayList<ProductData> exploreMenuListing;
    /**
     * Dishes picked for the deal, one entry per pick, so the same product can appear more than
     * once. The add paths in onClick keep its size at or below data.getLineToTrigger().
     */
    ArrayList<ProductData> exploreSelectedMenuListing;

    ExploreMenuCompleteAdapter exploreMenuAdapter;
    ExploreMenuSelectedAdapter exploreSelectedMenuAdapter;

    private EdvoViewModel edvoViewModel;
    /**
     * The deal on screen. It stays null until it comes from the intent or is matched from the list
     * fetched for a deeplink.
     */
    private Datum data;
    boolean isApiHitting = false;
    /**
     * Section count of the last menu response. updateMainList compares it with getLineToTrigger to
     * decide whether rows are flagged as added and whether the menu auto-scrolls.
     */
    private int categoryCount = 0;
    /**
     * Code from a deeplink. The deal-list observer compares it with each fetched deal's code.
     */
    private String edvoCodeForDeeplink = null;
    /**
     * Built in setRecyclerView with SNAP_TO_START, which aligns a target row's top with the list's
     * top.
     */
    private LinearSmoothScroller productssmoothScroller;

    @Override
    protected int getResourceId() {
        // BaseActivity inflates this layout. initializeVariables then binds to container_view
        // inside it.
        return R.layout.activity_edvo_menu_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creates the observers and the binding before getIntentData, because that method may
        // start a request or read binding.
        initializeVariables();
        getIntentData();
        EventLogUtils.getInstance().logEvent(EventLogUtils.edvoOffersDetails, new Bundle());
    }

    private void getIntentData() {
        // The deeplink path is taken only when the flag is set and the code is non-null and
        // non-empty. Otherwise the serialized deal in the intent is used.
        boolean isEDVOForDeeplink = getIntent().getBooleanExtra("is_edvo_deeplink", false);
        String edvoCode = getIntent().getStringExtra("edvo_code");
        if (isEDVOForDeeplink && edvoCode != null && !edvoCode.equals("")) {
            // Deeplinks only carry the code, so the full deal is looked up from the list
            edvoCodeForDeeplink = edvoCode;
            edvoViewModel.getEDVOList();
        } else {
            // If the extra is absent, data stays null and initIntentData only hides the loader.
            data = (Datum) getIntent().getSerializableExtra("edvoData");
            initIntentData();
        }
    }

    private void initIntentData() {
        try {
            // Hidden on both paths; on the deeplink path this runs from the deal-list observer.
            // getExploreMenuData shows the loader again while the menu loads.
            hideEmbeddedLoader(binding.progressLoading);

            if (data != null) {
                if (data.getDetailBanner() != null && data.getDetailBanner().getMediaUrl() != null) {
                    Glide.with(this).load(data.getDetailBanner().getMediaUrl())
                            .apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(binding.ivEdvo);
                }
                // Shares exploreSelectedMenuListing, so a notifyDataSetChanged after each add or
                // remove redraws the strip. It is also given the pick limit.
                exploreSelectedMenuAdapter = new ExploreMenuSelectedAdapter(exploreSelectedMenuListing, data.getLineToTrigger(), this);
                binding.rvItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.rvItems.setAdapter(exploreSelectedMenuAdapter);
                // Must run before getExploreMenuData so that exploreMenuAdapter exists when
                // processDataSectionsWise fills it.
                setRecyclerView();
                getExploreMenuData();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    void getExploreMenuData() {
        // Shows the loader and marks a request as running. The menu observer in
        // initializeVariables clears both.
        binding.progressLoading.setVisibility(View.VISIBLE);
        isApiHitting = true;

        if (data != null) {
            edvoViewModel.getEdvoMenuList(data.getEdvoCode());
        }

        // Sends the current picks with the deal's code. The reply reaches the add-cart observer,
        // which opens the confirmation dialog. updateMainList shows this button only when the pick
        // count equals the limit.
        binding.tvGoToCart.setOnClickListener(view -> {
            showProgressDialog();
            edvoViewModel.addCouponInCart(exploreSelectedMenuListing, data.getEdvoCode());
            EventLogUtils.getInstance().logEvent(EventLogUtils.edvoAddedInCart, new Bundle());
        });

        binding.toolbarContainer.ivBack.setOnClickListener(view -> finish());


    }


    void initializeVariables() {
        edvoViewModel = ViewModelProviders.of(this).get(EdvoViewModel.class);
        // setGenericListeners also creates the three live data objects. It must come before the
        // observe calls below, because the getters return null until then.
        edvoViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        binding.toolbarContainer.tvTitle.setText(ResourceUtils.getInstance().getString(R.string.deals_of_the_day));

        exploreMenuListing = new ArrayList<>();
        exploreSelectedMenuListing = new ArrayList<>();
        // Pull-to-refresh is disabled. The observers only call setRefreshing(false).
        binding.swpExploreList.setEnabled(false);

        edvoViewModel.getEdvoMenuListLiveData().observe(this, response -> {
            isApiHitting = false;
            hideProgressDialog();
            hideEmbeddedLoader(binding.progressLoading);
            binding.swpExploreList.setRefreshing(false);
            // Only a 200 status fills the menu. Other codes just clear the loaders.
            if (response.getStatusCode() == 200) {
                processDataSectionsWise(response.getData());
            }
        });

        edvoViewModel.getAddCartLiveData().observe(this, response -> {
            hideProgressDialog();
            // The deal price from the reply is shown as the amount saved.
            showConfirmationDialog(response.getData().getEdvoPrice());
        });

        edvoViewModel.getEdvoListLiveData().observe(this, response -> {
            hideProgressDialog();
            hideEmbeddedLoader(binding.progressLoading);
            if (response != null && response.getStatusCode() == 200) {
                List<Datum> dataList = response.getData();
                if (dataList != null) {
                    // Checks each fetched deal in order. The first one whose code equals the
                    // deeplink code becomes data and initIntentData runs. If no deal matches, only
                    // the loader is hidden.
                    for (int i = 0; i <= dataList.size() - 1; i++) {
                        Datum eDVOResponseData = dataList.get(i);
                        if (eDVOResponseData.getEdvoCode().equals(edvoCodeForDeeplink)) {
                            this.data = eDVOResponseData;
                            initIntentData();
                            return;
                        }
                    }
                }
            }
        });
    }

    private void showConfirmationDialog(double edvoPrice) {
        // Math.abs shows a negative price as a positive saving; for example -45.5 becomes 45.5
        // before AppUtils rounds it. The symbol is the rupee sign.
        String message = "You have saved \u20B9 " + AppUtils.getRoundTwoDecimal(Math.abs(edvoPrice)) + " on this deal";
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(getString(R.string.congratulation))
                .setMessage(message).setCancelable(false)
                .setPositiveButton(getString(R.string.go_to_cart), (arg0, arg1) -> {
                    startCartListEDVOActivity();
                });
        AlertDialog alertDialog = builder.create();
        // Back presses and outside taps cannot close the dialog. Only its button or the timer
        // below ends it.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // Also shows the same message in the bottom bar.
        binding.tvCartMessage.setText(message);

        // Move on to the cart automatically after a short delay
        new Handler().postDelayed(() -> {
            try {
                // The delayed task can fire after the user has left the screen. It does nothing if
                // the activity is finishing or destroyed.
                if (!isFinishing() && !isDestroyed()) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    startCartListEDVOActivity();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, 3000);
    }

    private void setRecyclerView() {
        CustomLayoutManager layoutManager = new CustomLayoutManager(this);
        // Shares exploreMenuListing, so changing that list and calling notifyDataSetChanged
        // redraws the menu.
        exploreMenuAdapter = new ExploreMenuCompleteAdapter(getRestaurantActive(), exploreMenuListing, this, this, false);
        binding.rvMenu.setLayoutManager(layoutManager);
        binding.rvMenu.setAdapter(exploreMenuAdapter);
        // The sticky-header decoration asks the adapter which rows are headers, so a section title
        // stays pinned while its items scroll.
        binding.rvMenu.addItemDecoration(new StickHeaderItemDecoration(exploreMenuAdapter));
        // Reads data, so it relies on initIntentData's non-null check. The adapter gets the deal's
        // line groups and its pick limit.
        exploreMenuAdapter.setLineGroup(data.getLineGroups());
        exploreMenuAdapter.setLineToTrigger(data.getLineToTrigger());
        CustomItemDecorator customItemDecoration = new CustomItemDecorator(AppUtils.dpToPx(5), true);

        productssmoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

        };

        binding.rvMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Turns sections into flat rows. For example, section A with two items and section B with none
     * become: header A, item, item, header B marked empty. Each item is stamped with its section's
     * category id, which updateMainList uses to match picks to sections.
     */
    private void processDataSectionsWise(ArrayList<SectionedData> sectionedDataArrayList) {
        ArrayList<ProductData> productDataArrayList = new ArrayList();
        for (int i = 0; i < sectionedDataArrayList.size(); i++) {
            // Each section becomes a header row followed by its items
            ProductData categoryData = new ProductData();
            categoryData.setCategory(true);
            categoryData.setCategoryData(sectionedDataArrayList.get(i).getCategoryData());

            if (sectionedDataArrayList.get(i).getItemInfo() == null || sectionedDataArrayList.get(i).getItemInfo().size() == 0) {
                categoryData.setEmptyDataSet(true);
            }
            productDataArrayList.add(categoryData);

            ArrayList<ProductData> items = sectionedDataArrayList.get(i).getItemInfo();
            if (items != null) {
                for (int j = 0; j < items.size(); j++) {
                    items.get(j).setCategoryId(sectionedDataArrayList.get(i).getCategoryData().getCategoryId());
                }
                productDataArrayList.addAll(items);
            }
            // Set on each pass, but it always ends equal to the number of sections.
            categoryCount = sectionedDataArrayList.size();
        }

        // With no sections the list stays empty, and the previous rows are kept. An empty section
        // still adds a header row.
        if (productDataArrayList.size() > 0) {
            exploreMenuListing.clear();
            exploreMenuListing.addAll(productDataArrayList);
            exploreMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(Object v, Object position) {
        super.onClick(v, position);
        View view = (View) v;
        // For menu buttons, position indexes exploreMenuListing. For iv_delete, it indexes
        // exploreSelectedMenuListing.
        int pos = (int) position;
        // Without a connection every action stops here with a toast.
        if (!isInternetAvailable()) {
            showToastLong(getString(R.string.no_internet), false);
            return;
        }
        switch (view.getId()) {

            case R.id.btn_minus_quantity:
                // Removes the first pick whose item id matches the tapped row, ignoring case. Then
                // it lowers that row's count, never below zero: 3 becomes 2, 1 becomes 0, and 0
                // stays 0.
                if (isSingleClick()) {
                    ProductData productData = exploreMenuListing.get(pos);
                    for (int i = 0; i < exploreSelectedMenuListing.size(); i++) {
                        if (exploreSelectedMenuListing.get(i).getItemInfo().getItemId().equalsIgnoreCase(exploreMenuListing.get(pos).getItemInfo().getItemId())) {
                            exploreSelectedMenuListing.remove(i);
                            break;
                        }
                    }
                    exploreSelectedMenuAdapter.notifyDataSetChanged();
                    updateMainList();
                    if (productData.getCartItemCount() == 1) {
                        productData.setCartItemCount(0);
                    } else {
                        int finalQty = productData.getCartItemCount() - 1;
                        if (finalQty > 0) {
                            productData.setCartItemCount(finalQty);
                        } else {
                            productData.setCartItemCount(0);
                        }
                    }
                    exploreMenuAdapter.notifyDataSetChanged();
                }
                break;

            case R.id.btn_plus_quantity:
                // Adds only while picks are below the limit. With a limit of 3 and 3 picks, the
                // tap is ignored. Tapping the same dish again adds another pick.
                if (isSingleClick() && exploreSelectedMenuListing.size() < data.getLineToTrigger()) {
                    ProductData productData = exploreMenuListing.get(pos);
                    int finalQtyy = productData.getCartItemCount() + 1;
                    exploreSelectedMenuListing.add(exploreMenuListing.get(pos));
                    exploreSelectedMenuAdapter.notifyDataSetChanged();
                    updateMainList();
                    productData.setCartItemCount(finalQtyy);
                    exploreMenuAdapter.notifyDataSetChanged();
                }
                break;

            // Finds the menu row with the same item id as the tapped pick, skipping header rows
            // whose getItemInfo is null. It lowers that row's count as minus does, then removes
            // the pick at pos.
            case R.id.iv_delete:
                for (int i = 0; i < exploreMenuListing.size(); i++) {
                    if (exploreMenuListing.get(i).getItemInfo() != null && exploreMenuListing.get(i).getItemInfo().getItemId().equalsIgnoreCase(exploreSelectedMenuListing.get(pos).getItemInfo().getItemId())) {
                        ProductData productData = exploreMenuListing.get(i);
                        if (productData.getCartItemCount() == 1) {
                            productData.setCartItemCount(0);
                        } else {
                            int finalQty = productData.getCartItemCount() - 1;
                            if (finalQty > 0) {
                                productData.setCartItemCount(finalQty);
                            } else {
                                productData.setCartItemCount(0);
                            }
                        }
                        exploreMenuAdapter.notifyDataSetChanged();
                        break;
                    }
                }

                exploreSelectedMenuListing.remove(pos);
                exploreSelectedMenuAdapter.notifyDataSetChanged();
                updateMainList();
                break;

            case R.id.ll_add_item:
            case R.id.ll_btn_add:
                // Same as plus, with an extra check that a deal is loaded.
                if (isSingleClick() && data != null && exploreSelectedMenuListing.size() < data.getLineToTrigger()) {
                    ProductData productData = exploreMenuListing.get(pos);
                    int finalQtyy = productData.getCartItemCount() + 1;
                    exploreSelectedMenuListing.add(exploreMenuListing.get(pos));
                    exploreSelectedMenuAdapter.notifyDataSetChanged();
                    updateMainList();
                    productData.setCartItemCount(finalQtyy);
                    exploreMenuAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.selected_view:
                // Only shows the limit as a toast once the limit is reached.
                if (isSingleClick() && data != null && exploreSelectedMenuListing.size() >= data.getLineToTrigger()) {
                    showToastLong(getString(R.string.edvo_max_item, data.getLineToTrigger()), false);
                }
                break;
        }
    }

    private void updateMainList() {

        // Every row's added flag is first cleared. Rows in a section that holds a pick then get
        // true, but only when the limit is at most the section count. For example, a limit of 2
        // with 3 sections marks every row of a picked section, while a limit of 4 with 3 sections
        // leaves every flag false.
        exploreMenuAdapter.setSelectedItemCount(exploreSelectedMenuListing.size());

        for (int i = 0; i < exploreMenuListing.size(); i++) {
            exploreMenuListing.get(i).setAdded(false);
            for (ProductData productData : exploreSelectedMenuListing) {
                if (productData.getCategoryId().equalsIgnoreCase(exploreMenuListing.get(i).getCategoryId())) {
                    exploreMenuListing.get(i).setAdded(data.getLineToTrigger() <= categoryCount);
                }
            }
        }
        exploreMenuAdapter.notifyDataSetChanged();

        // The bar is hidden when nothing is picked. Otherwise the number still to pick chooses the
        // message. With a limit of 3 and 1 pick, the difference is 2 and the bar reads "Add two
        // more". The cart button appears only when the difference is 0. A difference above 4
        // leaves the text unchanged.
        if (exploreSelectedMenuListing.size() == 0) {
            binding.tvBottomView.setVisibility(View.GONE);
        } else {
            binding.tvBottomView.setVisibility(View.VISIBLE);
            binding.tvGoToCart.setVisibility(View.GONE);
            switch (data.getLineToTrigger() - exploreSelectedMenuListing.size()) {
                case 0:
                    binding.tvCartMessage.setText("Your cart has something delicious in it!");
                    binding.tvGoToCart.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tvCartMessage.setText("Add one more dish to avail the deal!");
                    break;
                case 2:
                    binding.tvCartMessage.setText("Add two more dishes to avail the deal!");
                    break;
                case 3:
                    binding.tvCartMessage.setText("Add three more dishes to avail the deal!");
                    break;
                case 4:
                    binding.tvCartMessage.setText("Add four more dishes to avail the deal!");
                    break;
            }
        }

        try {
            // Scroll the menu to the header of the first category with nothing picked yet
            if (data.getLineToTrigger() <= categoryCount) {
                // idx follows the latest header row, which is a row with null getItemInfo. The
                // first item row not flagged as added scrolls its header to the top with a 5 px
                // offset. For example, rows H0, a (added), H1, b give idx 2.
                int idx = 0;
                for (int i = 0; i < exploreMenuListing.size(); i++) {
                    if (exploreMenuListing.get(i).getItemInfo() == null) {
                        idx = i;
                    } else {
                        if (!exploreMenuListing.get(i).isAdded()) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvMenu.getLayoutManager();
                            layoutManager.scrollToPositionWithOffset(idx, 5);
                            break;
                        }
                    }
                }
            }
            // Scrolls the strip toward its end so the newest pick is visible.
            binding.rvItems.smoothScrollToPosition(exploreSelectedMenuListing.size());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
