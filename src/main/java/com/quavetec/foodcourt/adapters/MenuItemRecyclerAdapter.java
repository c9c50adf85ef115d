/*
 * Shows a paged list of menu products, inflating a food card for ordinary rows and a pagination
 * footer for rows whose ProductData reports isBottomLoader. onBindViewHolder fills a card through
 * MenuItemMenuHolder.bind, and when the second-to-last row is bound it asks the listener for the
 * next page. The status, pageCount and isNextApiHit fields form the paging state. updateData sets
 * the first two and clears the flag, and binding sets the flag after firing once, so a page is
 * requested at most once between updateData calls. Taps on the heart icon are forwarded with the
 * constructor's viewType and parentPosition.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.ExploreMenuFoodItemBinding;
import com.quavetec.foodcourt.databinding.RowPaginationBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.AppUtils;
import com.quavetec.foodcourt.util.ResourceUtils;

import java.util.ArrayList;

public class MenuItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerViewClickListener recyclerViewClickListener;
    private ArrayList<ProductData> menuCategoryArrayList;
    /**
     * Passed back in click callbacks; it is not the per-row type that getItemViewType returns.
     */
    private int viewType;
    private int parentPosition;
    Context context;
    private boolean status;
    private int pageCount;
    private boolean isNextApiHit;

    public MenuItemRecyclerAdapter(
            int parentPosition,
            int viewType,
            ArrayList<ProductData> menuCategoryArrayList,
            RecyclerViewClickListener recyclerViewClickListener,
            Context context) {
        this.parentPosition = parentPosition;
        this.viewType = viewType;
        this.menuCategoryArrayList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Type codes come from getItemViewType: 2 for the loader row, 1 for a product.
        switch (viewType) {
            case 2: {
                RowPaginationBinding rowPaginationFooterBinding = RowPaginationBinding.inflate(inflater, parent, false);
                viewHolder = new ViewHolderPagination(rowPaginationFooterBinding);
                break;
            }
            case 1:
                ExploreMenuFoodItemBinding binding = ExploreMenuFoodItemBinding.inflate(inflater, parent, false);
                viewHolder= new MenuItemMenuHolder(binding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1: {
                ((MenuItemMenuHolder) holder).bind(menuCategoryArrayList.get(position));
                // Example: nine products plus a loader row give a size of 10, so binding position
                // 8 (the last product) triggers the request; a list of one entry never triggers
                // it.
                if (menuCategoryArrayList.size() > 1
                        && position == menuCategoryArrayList.size() - 2) {
                    // status must be true. The flag stops repeated rebinds of the same row, for
                    // instance while scrolling back and forth, from firing hitPagination again
                    // until updateData resets it.
                    if (status && !isNextApiHit) {
                        recyclerViewClickListener.hitPagination(pageCount);
                        isNextApiHit =true;
                    }
                }
                break;
            }
            case 2: {
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (menuCategoryArrayList.get(position).isBottomLoader()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return menuCategoryArrayList.size();
    }

    class MenuItemMenuHolder extends RecyclerView.ViewHolder {
        ExploreMenuFoodItemBinding foodItemBinding;
        public MenuItemMenuHolder(ExploreMenuFoodItemBinding foodItemBinding) {
            super(foodItemBinding.getRoot());
            this.foodItemBinding = foodItemBinding;

            // lister is a field initializer, which runs before this constructor body, so it is
            // already set here.
            foodItemBinding.imvFavorite.setOnClickListener(lister);
        }

        public void bind(ProductData itemFeaturedData) {
            foodItemBinding.tvFoodName.setText(itemFeaturedData.getItemInfo().getItemName());
            AppUtils.loadImage(foodItemBinding.imvActivity, itemFeaturedData.getItemInfo().getMedia().getMediaUrl(), false);
            // Every branch below sets both states because recycled holders keep the look of the
            // previous row.
            if(itemFeaturedData.getIsFavourite() == 1){
                foodItemBinding.imvFavorite.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_active));
            }else {
                foodItemBinding.imvFavorite.setImageDrawable(ResourceUtils.getInstance().getDrawable(R.drawable.ic_heart_icon_inactive));
            }
            if(!itemFeaturedData.getItemInfo().getIsCustomizable()){
                foodItemBinding.txtCustomizable.setVisibility(View.GONE);
            }else {
                foodItemBinding.txtCustomizable.setVisibility(View.VISIBLE);
            }
            // An itemType of 0 puts the non-veg icon at the end of the name; any other value
            // clears the compound drawables.
            if(itemFeaturedData.getItemInfo().getItemType() == 0){
                foodItemBinding.tvFoodName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,ResourceUtils.getInstance().getDrawable(R.drawable.ic_nonveg_icon),null);
            }else {
                foodItemBinding.tvFoodName.setCompoundDrawablesRelative(null,null,null,null);
            }
            // INR prices get the rupee sign and others get the currency code: 120 in INR shows "₹
            // 120 ", and 5 in USD shows "USD 5 ".
            if(itemFeaturedData.getPrice().getCurrencyCode().equals("INR")){
                foodItemBinding.tvPrice.setText("\u20B9 "+itemFeaturedData.getPrice().getPrice()+" ");
            }else {
                foodItemBinding.tvPrice.setText(itemFeaturedData.getPrice().getCurrencyCode()+" "+itemFeaturedData.getPrice().getPrice()+" ");
            }
            foodItemBinding.tvSubtitle.setText(itemFeaturedData.getItemInfo().getItemDescription());
        }
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns RecyclerView.NO_POSITION if the holder has no
                // position at click time.
                recyclerViewClickListener.onClick(v, viewType, parentPosition, getAdapterPosition());
            }
        };
    }

    class ViewHolderPagination extends RecyclerView.ViewHolder {
        private RowPaginationBinding rowPaginationFooterBinding;

        ViewHolderPagination(RowPaginationBinding rowPaginationFooterBinding) {
            super(rowPaginationFooterBinding.getRoot());
            this.rowPaginationFooterBinding = rowPaginationFooterBinding;
        }
    }

    /**
     * Call after each page loads: status true allows the next request, and pageCount is passed to
     * hitPagination when the second-to-last row next binds.
     */
    public void updateData(boolean status, int pageCount){
        this.status = status;
        this.pageCount = pageCount;
        this.isNextApiHit = false;
    }
}
