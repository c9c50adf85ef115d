/*
 * Lists free cart items, each showing a veg or non-veg icon, image, name and a fixed "Free Item"
 * label with a gift drawable. The enableActions flag decides whether the add button has a
 * listener. A tap on it goes to the shared RecyclerViewClickListener with this adapter, the button
 * and the row's position at tap time.
 */
package com.quavetec.foodcourt.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowCartFreeItemsBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class CartFreeItemAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ProductData> freeItemList;
    private Context context;
    private RecyclerViewClickListener recyclerViewClickListener;
    private boolean enableActions;

    public boolean isEnableActions() {
        return enableActions;
    }

    /**
     * bind reads this value, so a change reaches only rows bound afterwards.
     */
    public void setEnableActions(boolean enableActions) {
        this.enableActions = enableActions;
    }


    /**
     * Unlike the other cart adapters, this constructor takes the context first and enableActions
     * last.
     */
    public CartFreeItemAdaptor(Context context, ArrayList<ProductData> menuCategoryArrayList, RecyclerViewClickListener recyclerViewClickListener,boolean enableActions) {
        this.context = context;
        this.freeItemList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.enableActions = enableActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCartFreeItemsBinding rowCartFreeItemsBinding = RowCartFreeItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecommendedFreeItemViewHolder(rowCartFreeItemsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecommendedFreeItemViewHolder) holder).bind(freeItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return freeItemList.size();
    }

    public class RecommendedFreeItemViewHolder extends RecyclerView.ViewHolder {
        RowCartFreeItemsBinding rowCartFreeItemsBinding;

        public RecommendedFreeItemViewHolder(RowCartFreeItemsBinding avtivityItemBinding) {
            super(avtivityItemBinding.getRoot());
            this.rowCartFreeItemsBinding = avtivityItemBinding;

        }

        public void bind(ProductData productData) {

            // Checks for null before unboxing; a type of 1 gets the veg icon, and every other
            // value, null included, gets the non-veg icon.
            if (productData.getItemInfo().getItemType()!=null&&productData.getItemInfo().getItemType() == 1) {
                rowCartFreeItemsBinding.imvFoodType.setImageResource(R.drawable.ic_veg_icon);
            } else {
                rowCartFreeItemsBinding.imvFoodType.setImageResource(R.drawable.ic_nonveg_icon);
            }
            AppUtils.loadImageCircled(rowCartFreeItemsBinding.imvActivity, productData.getItemInfo().getMedia().getMediaUrl(),20);

            rowCartFreeItemsBinding.tvFoodName.setText(productData.getItemInfo().getItemName());

            // Free items never show a price; the label and gift drawable are set the same way on
            // every bind.
            rowCartFreeItemsBinding.tvPrice.setText("Free Item");
            rowCartFreeItemsBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_free_gift_graphic,0,0,0);

            // The listener is set or cleared on every bind, so a recycled row never keeps the
            // state of an earlier bind.
            if(!enableActions){
                rowCartFreeItemsBinding.btnFreeAddItem.setOnClickListener(null);
            }else{
                rowCartFreeItemsBinding.btnFreeAddItem.setOnClickListener(listener);
            }

        }

        /**
         * Created once per holder during construction and reused across binds.
         */
        View.OnClickListener listener= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewClickListener.onClick(CartFreeItemAdaptor.this,view,getAdapterPosition());
            }
        };

    }


}
