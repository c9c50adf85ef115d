/*
 * Shows cart groups, where each row holds a whole list of objects rendered by its own nested
 * CartEdvoInnerItemsAdapter in a vertical list. The enableActions flag goes to every inner adapter
 * and decides whether the row's delete control is visible. A delete tap reaches the shared
 * RecyclerViewClickListener with this adapter, the tapped view and the row's current position.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowCartEdvoItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;

import java.util.ArrayList;

public class CartEdvoItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ArrayList<Object>> menuCategoryArrayList;
    private RecyclerViewClickListener recyclerViewClickListener;
    private boolean enableActions;

    public boolean isEnableActions() {
        return enableActions;
    }

    /**
     * bind reads this field each time a row is bound, so a new value reaches only rows bound after
     * the change.
     */
    public void setEnableActions(boolean enableActions) {
        this.enableActions = enableActions;
    }

    public CartEdvoItemsAdapter(boolean enableActions,ArrayList<ArrayList<Object>> menuCategoryArrayList, RecyclerViewClickListener recyclerViewClickListener) {
        this.menuCategoryArrayList = menuCategoryArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.enableActions = enableActions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCartEdvoItemBinding rowCartEdvoItemBinding = RowCartEdvoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecommendedMenuHolder(rowCartEdvoItemBinding);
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

        RowCartEdvoItemBinding rowCartEdvoItemBinding;
        RecommendedMenuHolder(RowCartEdvoItemBinding avtivityItemBinding) {
            super(avtivityItemBinding.getRoot());
            this.rowCartEdvoItemBinding = avtivityItemBinding;
        }

        public void bind(ArrayList<Object> productData) {

            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // previous group's list; null is passed as its click listener.
            CartEdvoInnerItemsAdapter cartItemsAdapter=new CartEdvoInnerItemsAdapter(enableActions,productData,null);
            rowCartEdvoItemBinding.rvEdvoItems.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            rowCartEdvoItemBinding.rvEdvoItems.setAdapter(cartItemsAdapter);
            rowCartEdvoItemBinding.tvDelete.setOnClickListener(lister);
            // INVISIBLE, unlike GONE, keeps the delete control's space, so the row layout stays
            // the same whether actions are on or off.
            rowCartEdvoItemBinding.tvDelete.setVisibility(enableActions?View.VISIBLE:View.INVISIBLE);
        }

        /**
         * Created once per holder; getAdapterPosition is read at tap time, so it reports the row's
         * current position even after earlier rows were inserted or removed.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(CartEdvoItemsAdapter.this,v, getAdapterPosition());
            }
        };
    }
}
