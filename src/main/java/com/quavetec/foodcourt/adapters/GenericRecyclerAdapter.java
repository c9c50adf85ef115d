/*
 * Inflates one offer-item layout per entry of an untyped list, giving as many rows as the list has
 * elements.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.OfferItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.pojo.Offers;

import java.util.ArrayList;

public class GenericRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int parentPosition;
    private int viewType;
    /**
     * Elements are held as Object, so any type can be stored; the row count is the list size.
     */
    private ArrayList<Object> genericList;
    private RecyclerViewClickListener recyclerViewClickListener;

    public GenericRecyclerAdapter(int parentPosition, int viewType, ArrayList<Object> genericList, RecyclerViewClickListener recyclerViewClickListener) {
        this.parentPosition = parentPosition;
        this.viewType = viewType;
        this.genericList = genericList;
        this.recyclerViewClickListener = recyclerViewClickListener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the offer layout, whatever view type is requested.
        OfferItemBinding offerItemBinding = OfferItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GenericViewHolder(offerItemBinding);
    }

    @Override
    public int getItemCount() {
        return genericList.size();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }


    class GenericViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps only the root view of the inflated layout.
         */
        GenericViewHolder(@NonNull OfferItemBinding itemView) {
            super(itemView.getRoot());
        }

        public void bind(Offers offer) {

        }
    }
}
