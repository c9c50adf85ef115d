/*
 * Binds cart products to rows showing a veg or non-veg icon, name, description, price, image and
 * quantity, with quantity controls that depend on stock and on enableActions. Each bind sets every
 * visual property in both branches, so a recycled row keeps nothing from the product it showed
 * before. Taps on the minus, plus and image views all go through one listener to the shared
 * RecyclerViewClickListener, which gets this adapter, the tapped view and the row position and
 * must tell the actions apart by view.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowCartProductItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class CartFoodItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ProductData> menuCategoryArrayList;
    private RecyclerViewClickListener recyclerViewClickListener;
    private boolean enableActions;

    public boolean isEnableActions() {
        return enableActions;
    }

    public void setEnableActions(boolean enableActions) {
        this.enableActions = enableActions;
    }


    public CartFoodItemsAdapter(boolean enableActions,ArrayList<ProductData> menuCategoryArrayList, RecyclerViewClickListener recyclerViewClickListener) {
        this.menuCategoryArrayList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.enableActions = enableActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCartProductItemBinding rowCartProductItemBinding = RowCartProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecommendedMenuHolder(rowCartProductItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecommendedMenuHolder) holder).bind(menuCategoryArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return menuCategoryArrayList.size();
    }

    class RecommendedMenuHolder extends RecyclerView.ViewHolder {

        RowCartProductItemBinding rowCartProductItemBinding;
        RecommendedMenuHolder(RowCartProductItemBinding avtivityItemBinding) {
            super(avtivityItemBinding.getRoot());
            this.rowCartProductItemBinding = avtivityItemBinding;
        }

        public void bind(ProductData productData) {
            // The null check comes first because comparing a null boxed Integer with 1 would throw
            // on unboxing; a type of 1 gets the veg icon, and any other value, null included, gets
            // the non-veg icon.
            if (productData.getItemInfo().getItemType()!=null&&productData.getItemInfo().getItemType() == 1) {
                rowCartProductItemBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
            } else {
                rowCartProductItemBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
            }
            rowCartProductItemBinding.tvFoodName.setText(productData.getItemInfo().getItemName());
            rowCartProductItemBinding.tvSubtitle.setText(productData.getItemInfo().getItemDescription());

            // A free-biryani product shows a string resource with a gift drawable in place of a
            // price.
            if(productData.isFreeBiryani()){
                rowCartProductItemBinding.tvPrice.setText(rowCartProductItemBinding.tvPrice.getContext().getResources().getString(R.string.free_biryani));
                rowCartProductItemBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_free_gift_graphic,0,0,0);
            }else{
                // The code "INR" becomes a rupee sign prefix, and any other code is printed as it
                // is; for code "USD" the text is "USD ", then the rounded price, then a trailing
                // space.
                if(productData.getPrice().getCurrencyCode().equals("INR")) {
                    rowCartProductItemBinding.tvPrice.setText("₹ "+ AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice())+" ");
                }else{
                    rowCartProductItemBinding.tvPrice.setText(productData.getPrice().getCurrencyCode()+" "+ AppUtils.getRoundTwoDecimal(productData.getPrice().getPrice())+" ");
                }
                // Clears the gift drawable that a recycled row may still carry from an earlier
                // free-biryani bind.
                rowCartProductItemBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
            AppUtils.loadImageCircled(rowCartProductItemBinding.imvActivity, productData.getItemInfo().getMedia().getMediaUrl(),20);
            rowCartProductItemBinding.tvItemQuantity.setText(String.valueOf(productData.getCartItemCount()));

            // A product whose delivery sales are blocked shows the out-of-stock label, hides both
            // quantity controls and is dimmed to half opacity.
            if(productData.isBlockDeliverySales()){
                rowCartProductItemBinding.tvOutOfStock.setVisibility(View.VISIBLE);
                rowCartProductItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                rowCartProductItemBinding.llAddItem.setVisibility(View.GONE);
                rowCartProductItemBinding.llOuterContainer.setAlpha(0.5f);
            }else{
                // Opacity is reset here because a recycled row may have been dimmed by an earlier
                // blocked product.
                rowCartProductItemBinding.llOuterContainer.setAlpha(1f);
                // A count of 0 shows the add control; any other count shows the quantity stepper.
                if(productData.getCartItemCount()==0){
                    rowCartProductItemBinding.llUpdateQuantityCont.setVisibility(View.GONE);
                    rowCartProductItemBinding.llAddItem.setVisibility(View.VISIBLE);
                }else{
                    rowCartProductItemBinding.llUpdateQuantityCont.setVisibility(View.VISIBLE);
                    rowCartProductItemBinding.llAddItem.setVisibility(View.GONE);
                }
                rowCartProductItemBinding.tvOutOfStock.setVisibility(View.GONE);
            }

            // With actions off, both quantity controls are dimmed to 0.2 and the minus and plus
            // buttons lose their listeners, so taps on them do nothing; the image tap below stays
            // active either way.
            if(!enableActions){
                rowCartProductItemBinding.llUpdateQuantityCont.setAlpha(0.2f);
                rowCartProductItemBinding.llAddItem.setAlpha(0.2f);
                rowCartProductItemBinding.btnMinusQuantity.setOnClickListener(null);
                rowCartProductItemBinding.btnPlusQuantity.setOnClickListener(null);
            }else{
                rowCartProductItemBinding.llUpdateQuantityCont.setAlpha(1f);
                rowCartProductItemBinding.llAddItem.setAlpha(1f);
                rowCartProductItemBinding.btnMinusQuantity.setOnClickListener(lister);
                rowCartProductItemBinding.btnPlusQuantity.setOnClickListener(lister);
            }

            rowCartProductItemBinding.imvActivity.setOnClickListener(lister);

        }

        /**
         * One listener per holder serves every tappable view, with the position read at tap time.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(CartFoodItemsAdapter.this,v, getAdapterPosition());
            }
        };
    }
}
