/*
 * Shows a list of ProductData as a RecyclerView with five row kinds, chosen per entry by its
 * bottom-loader flag and type code: food item cards, a category header that hosts a horizontal
 * ExploreMenuAdapter, a pagination spinner footer, a blank footer and an empty-state row. Food
 * rows and the header's veg switch report taps through RecyclerViewClickListener. Paging runs on
 * shared state: updateData records whether more pages remain and the next page number, and re-arms
 * the request flag. Binding the second-to-last entry then calls hitPagination once, until the next
 * updateData. The caller's list is stored without copying, so rows and item count follow that same
 * list.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.EmptyViewForErrorsBinding;
import com.quavetec.foodcourt.databinding.ExploreMenuFoodItemBinding;
import com.quavetec.foodcourt.databinding.ExploreMenuLayoutBinding;
import com.quavetec.foodcourt.databinding.LayoutFooterBlankBinding;
import com.quavetec.foodcourt.databinding.RowPaginationBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.CategoryData;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.CustomItemDecorator;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

public class ExploreMenuPaginatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backs every row: getItemCount, getItemViewType and onBindViewHolder all index it directly,
     * and it holds header, loader and empty placeholder entries as well as products.
     */
    private ArrayList<ProductData> menuCategoryArrayList;
    /**
     * Highest food-row position animated so far. Starts at -1 so position 0 animates, and rows at
     * or below it bind without replaying the slide-in.
     */
    private int lastPosition = -1;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * True while more pages may exist, as set by updateData; it gates both the pagination request
     * and the footer spinner.
     */
    private boolean status;
    private int pageCount;
    /**
     * Set once a page request fires so that rebinding the trigger row does not request again; only
     * updateData clears it.
     */
    private boolean isNextApiHit;
    private String categoryName;
    /**
     * Created on the first bind of a header row and kept so notifyCategories can refresh it.
     */
    private ExploreMenuAdapter exploreMenuAdapter;
    Context context;
    private ArrayList<CategoryData> categoryData;
    /**
     * Position the horizontal category list scrolls to on every header bind.
     */
    int location;

    /**
     * status starts false, so no page is requested and no spinner is shown until updateData is
     * called.
     */
    public ExploreMenuPaginatedAdapter(String categoryName, ArrayList<ProductData> menuCategoryArrayList, RecyclerViewClickListener recyclerViewClickListener, Context context, ArrayList<CategoryData> categoryData, int location) {
        this.menuCategoryArrayList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.context = context;
        this.categoryData = categoryData;
        this.categoryName = categoryName;
        this.location = location;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 202:
                ExploreMenuFoodItemBinding exploreMenuFoodItemBinding = ExploreMenuFoodItemBinding.inflate(layoutInflater, parent, false);
                return new MenuItemMenuHolder(exploreMenuFoodItemBinding);
            case 204:
                EmptyViewForErrorsBinding emptyViewBinding = EmptyViewForErrorsBinding.inflate(layoutInflater, parent, false);
                return new EmptyView(emptyViewBinding);
            case 201:
                ExploreMenuLayoutBinding exploreMenuLayoutBinding = ExploreMenuLayoutBinding.inflate(layoutInflater, parent, false);
                return new CategoryMenuView(exploreMenuLayoutBinding);
            case 2:
                RowPaginationBinding rowPaginationFooterBinding = RowPaginationBinding.inflate(layoutInflater, parent, false);
                return new ViewHolderPagination(rowPaginationFooterBinding);
            case 106:
                LayoutFooterBlankBinding layoutFooterBlankBinding = LayoutFooterBlankBinding.inflate(layoutInflater, parent, false);
                return new FooterBlankView(layoutFooterBlankBinding);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the list, so each case casts holder to the class that
        // onCreateViewHolder made for that code.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 202:
                MenuItemMenuHolder menuItemMenuHolder = (MenuItemMenuHolder) holder;
                // The adapter position indexes the list directly because header and footer rows
                // are list entries themselves, not extra offset rows.
                ProductData exploreMenuData = menuCategoryArrayList.get(position);
                menuItemMenuHolder.foodItemBinding.tvFoodName.setText(exploreMenuData.getItemInfo().getItemName());
                String image = exploreMenuData.getItemInfo().getMedia().getMediaUrl();
                AppUtils.loadImage(menuItemMenuHolder.foodItemBinding.imvActivity, image,false);

                // Only the value 1 shows the active heart; any other value shows the inactive one.
                if (exploreMenuData.getIsFavourite() == 1) {
                    menuItemMenuHolder.foodItemBinding.imvFavorite.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_active));
                } else {
                    menuItemMenuHolder.foodItemBinding.imvFavorite.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_inactive));
                }
                if (!exploreMenuData.getItemInfo().getIsCustomizable()){
                    menuItemMenuHolder.foodItemBinding.txtCustomizable.setVisibility(View.GONE);
                } else {
                    menuItemMenuHolder.foodItemBinding.txtCustomizable.setVisibility(View.VISIBLE);
                }
                // getItemType is compared with null before the numeric check, so a missing type
                // shows the non-veg icon instead of failing on unboxing.
                if (exploreMenuData.getItemInfo().getItemType() != null && exploreMenuData.getItemInfo().getItemType() == 1) {
                    menuItemMenuHolder.foodItemBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
                } else {
                    menuItemMenuHolder.foodItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
                }
                // A null price leaves the text empty. A currency code of INR gets the rupee sign
                // as prefix, and any other code is written out, e.g. USD gives text starting "USD
                // ".
                if (exploreMenuData.getPrice().getPrice() != null) {
                   if (exploreMenuData.getPrice().getCurrencyCode().equals("INR")){
                       menuItemMenuHolder.foodItemBinding.tvPrice.setText("\u20b9 "+ AppUtils.getRoundTwoDecimal(exploreMenuData.getPrice().getPrice())+" ");
                   }else {
                       menuItemMenuHolder.foodItemBinding.tvPrice.setText(exploreMenuData.getPrice().getCurrencyCode()+" "+AppUtils.getRoundTwoDecimal(exploreMenuData.getPrice().getPrice())+" ");

                   }
                } else {
                    menuItemMenuHolder.foodItemBinding.tvPrice.setText("");
                }
                // Both branches set every view they touch because holders are recycled. Blocked
                // items show the out-of-stock label at half alpha with no add or quantity
                // controls. Other items show the add button when the cart count is 0 and the
                // quantity stepper otherwise.
                if (exploreMenuData.isBlockDeliverySales()) {
                    menuItemMenuHolder.foodItemBinding.tvOutOfStock.setVisibility(View.VISIBLE);
                    menuItemMenuHolder.foodItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                    menuItemMenuHolder.foodItemBinding.llAddItem.setVisibility(View.GONE);
                    menuItemMenuHolder.foodItemBinding.cardViewInner.setAlpha(0.5f);
                } else {
                    menuItemMenuHolder.foodItemBinding.cardViewInner.setAlpha(1);
                    if (exploreMenuData.getCartItemCount() == 0) {
                        menuItemMenuHolder.foodItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                        menuItemMenuHolder.foodItemBinding.llAddItem.setVisibility(View.VISIBLE);
                    } else {
                        menuItemMenuHolder.foodItemBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                        menuItemMenuHolder.foodItemBinding.llAddItem.setVisibility(View.GONE);
                    }
                    menuItemMenuHolder.foodItemBinding.tvOutOfStock.setVisibility(View.GONE);
                }
                // The count text is set even when the stepper is hidden, so it is correct when the
                // stepper appears.
                menuItemMenuHolder.foodItemBinding.tvItemQuantity.setText(String.valueOf(exploreMenuData.getCartItemCount()));
                menuItemMenuHolder.foodItemBinding.tvSubtitle.setText(exploreMenuData.getItemInfo().getItemDescription());
                // The offset (position % 5) * 100 staggers cards in groups of five; position 7
                // gets 200. Raising lastPosition stops the same row from animating again on
                // scroll-back.
                if (position > lastPosition) {
                    AppUtils.setBottomAnimation(menuItemMenuHolder.itemView, R.anim.item_animation_from_bottom, (position % 5) * 100);
                    lastPosition = position;
                }
                // Request the next page once the second-to-last item is bound
                if (menuCategoryArrayList.size() > 1 && position == menuCategoryArrayList.size() - 2 && status && !isNextApiHit) {
                    // All four conditions must hold: more than one entry, the bound position
                    // equals size - 2, status is true, and no request is pending. With 20 entries,
                    // binding position 18 calls hitPagination(pageCount).
                    recyclerViewClickListener.hitPagination(pageCount);
                    isNextApiHit = true;
                }
                break;
            case 201:
                CategoryMenuView exploreMenuView = (CategoryMenuView) holder;
                // Setup runs only while the inner list has no adapter, so later binds just refresh
                // it and never stack a second 5dp decoration or replace the adapter.
                if (exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.getAdapter()!=null){
                    exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.getAdapter().notifyDataSetChanged();
                }else {

                    exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.setNestedScrollingEnabled(false);
                    exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.setLayoutManager(new LinearLayoutManager(exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    CustomItemDecorator decorator = new CustomItemDecorator(AppUtils.dpToPx(5), true);
                    exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.addItemDecoration(decorator);
                    // The header's position and the current categoryName reach the inner adapter
                    // only here, when it is created.
                    exploreMenuAdapter = new ExploreMenuAdapter(position, 101, categoryData, recyclerViewClickListener, categoryName);
                    exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.setAdapter(exploreMenuAdapter);
                }
                // Background and elevation are applied only on API 21 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    exploreMenuView.exploreMenuLayoutBinding.llExploreBg.setBackgroundColor(ResourceUtils.getInstance().getColor(R.color.white));
                    exploreMenuView.exploreMenuLayoutBinding.llExploreBg.setElevation(1f);
                }
                exploreMenuView.exploreMenuLayoutBinding.tvHeader.setVisibility(View.GONE);
                exploreMenuView.exploreMenuLayoutBinding.llExploreActions.setVisibility(View.VISIBLE);
                exploreMenuView.exploreMenuLayoutBinding.llMenuView.setVisibility(View.VISIBLE);
                // An empty or null name leaves the existing text unchanged.
                if (!TextUtils.isEmpty(categoryName))
                    exploreMenuView.exploreMenuLayoutBinding.tvCategoryName.setText(categoryName);
                // Each bind replaces the listener. A toggle reports code 201 with a null item and
                // the new checked state.
                exploreMenuView.exploreMenuLayoutBinding.vegSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        recyclerViewClickListener.onClick(buttonView,Integer.valueOf(201), null,isChecked);
                    }
                });
                // Reapplied on every bind, so a location stored by notifyCategories takes effect
                // the next time the header is rebound.
                exploreMenuView.exploreMenuLayoutBinding.rvExploreMenu.scrollToPosition(location);
                break;
            case 2:
                RowPaginationBinding rowPaginationFooterBinding = ((ViewHolderPagination) holder).rowPaginationFooterBinding;
                // The spinner shows only when the list is non-empty and status says more pages
                // remain; otherwise both views are hidden.
                if (menuCategoryArrayList.size() > 0) {
                    if (!status) {
                        rowPaginationFooterBinding.progressLoading.setVisibility(View.GONE);
                        rowPaginationFooterBinding.flProgress.setVisibility(View.GONE);
                    } else {
                        rowPaginationFooterBinding.progressLoading.setVisibility(View.VISIBLE);
                        rowPaginationFooterBinding.flProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    rowPaginationFooterBinding.progressLoading.setVisibility(View.GONE);
                    rowPaginationFooterBinding.flProgress.setVisibility(View.GONE);
                }
                break;
            case 106:
                FooterBlankView footerBlankView = (FooterBlankView) holder;
                break;
            case 204:
                EmptyView emptyView = (EmptyView) holder;
                emptyView.emptyViewForErrorsBinding.llEmptyviewContainer.setVisibility(View.VISIBLE);
                // The layout param height is set to a fixed 800 pixels on each bind, and the texts
                // and image come from resources.
                emptyView.emptyViewForErrorsBinding.llEmptyviewContainer.getLayoutParams().height = 800;
                emptyView.emptyViewForErrorsBinding.tvErrorTitle.setText(emptyView.emptyViewForErrorsBinding.tvErrorTitle.getContext().getString(R.string.emptyview_no_record_title));
                emptyView.emptyViewForErrorsBinding.tvErrorSubtitle.setText(emptyView.emptyViewForErrorsBinding.tvErrorSubtitle.getContext().getString(R.string.emptyview_no_record_subtitle));
                emptyView.emptyViewForErrorsBinding.ivErrorImage.setImageResource(R.drawable.handi_icon);
                break;
        }
    }

    public int getLastPosition() {
        return lastPosition;
    }

    /**
     * Setting -1 lets every food row animate again on its next bind.
     */
    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    /**
     * The new name appears the next time a header row is bound; an inner adapter that already
     * exists keeps the name it was given.
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public int getItemViewType(int position) {
        // The bottom-loader flag takes precedence over the type code, and a null type means a food
        // card (202). Any other type is returned as-is and must be one of the codes handled in
        // onCreateViewHolder; for example, type 204 gives the empty-state row.
        if (menuCategoryArrayList.get(position).isBottomLoader()) {
            return 2;
        }else
        if (menuCategoryArrayList.get(position).getType()==null){
            return 202;
        }else {
            return  menuCategoryArrayList.get(position).getType();
        }
    }

    @Override
    public int getItemCount() {
        return menuCategoryArrayList.size();
    }


    class MenuItemMenuHolder extends RecyclerView.ViewHolder {
        ExploreMenuFoodItemBinding foodItemBinding;
        /**
         * One listener is shared by five views, so the receiver tells them apart by the view
         * passed in. getAdapterPosition is read at click time, and it can be
         * RecyclerView.NO_POSITION while a layout is pending.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewClickListener.onClick(view, getAdapterPosition());
            }
        };

        MenuItemMenuHolder(ExploreMenuFoodItemBinding foodItemBinding) {
            super(foodItemBinding.getRoot());
            this.foodItemBinding = foodItemBinding;
            foodItemBinding.imvFavorite.setOnClickListener(lister);
            foodItemBinding.llAddItem.setOnClickListener(lister);
            foodItemBinding.btnMinusQuantity.setOnClickListener(lister);
            foodItemBinding.btnPlusQuantity.setOnClickListener(lister);
            foodItemBinding.cardViewOuter.setOnClickListener(lister);
        }

        public void bind(ProductData exploreMenuData) {

        }
    }

    /**
     * Holds the binding for the empty-state row, filled in by the 204 case.
     */
    class EmptyView extends RecyclerView.ViewHolder {

        EmptyViewForErrorsBinding emptyViewForErrorsBinding;

        EmptyView(EmptyViewForErrorsBinding emptyViewForErrorsBinding) {
            super(emptyViewForErrorsBinding.getRoot());
            this.emptyViewForErrorsBinding = emptyViewForErrorsBinding;
        }
    }


    /**
     * Holds the blank footer binding; the 106 case binds nothing into it.
     */
    class FooterBlankView extends RecyclerView.ViewHolder {
        LayoutFooterBlankBinding layoutFooterBlankBinding;

        FooterBlankView(LayoutFooterBlankBinding layoutFooterBlankBinding) {
            super(layoutFooterBlankBinding.getRoot());
            this.layoutFooterBlankBinding = layoutFooterBlankBinding;
        }
    }


    /**
     * Holds the footer spinner views that the case 2 branch shows or hides.
     */
    class ViewHolderPagination extends RecyclerView.ViewHolder {

        private RowPaginationBinding rowPaginationFooterBinding;

        ViewHolderPagination(RowPaginationBinding rowPaginationFooterBinding) {
            super(rowPaginationFooterBinding.getRoot());
            this.rowPaginationFooterBinding = rowPaginationFooterBinding;
        }
    }

    class CategoryMenuView extends RecyclerView.ViewHolder {
        ExploreMenuLayoutBinding exploreMenuLayoutBinding;

        /**
         * Reports the tap with the header's adapter position, then scrolls the inner list to that
         * same index.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewClickListener.onClick(view, getAdapterPosition());
                exploreMenuLayoutBinding.rvExploreMenu.scrollToPosition(getAdapterPosition());
            }
        };

        CategoryMenuView(ExploreMenuLayoutBinding exploreMenuLayoutBinding) {
            super(exploreMenuLayoutBinding.getRoot());
            this.exploreMenuLayoutBinding = exploreMenuLayoutBinding;
            // The veg switch has both this click listener and the checked-change listener set in
            // onBindViewHolder, so a tap reaches recyclerViewClickListener through both callbacks.
            exploreMenuLayoutBinding.vegSwitch.setOnClickListener(lister);
        }
    }

    /**
     * Stores the scroll target and refreshes the inner adapter if it exists. The header row itself
     * is not rebound here, so the scroll waits for its next bind.
     */
    public void notifyCategories(int location) {
        this.location=location;
        if (exploreMenuAdapter!=null){
            exploreMenuAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called after a page result arrives. Passing false stops further requests and hides the
     * spinner on its next bind; pageCount becomes the argument of the next hitPagination. No
     * notify is sent, so bound rows change only when rebound.
     */
    public void updateData(boolean status, int pageCount) {
        this.status = status;
        this.pageCount = pageCount;
        isNextApiHit = false;
    }
}
