/*
 * Shows one image row per RatingItem, each row forced to the width the caller passes in. The image
 * is the lit or unlit platform star, chosen by the item's flag, and its content description is the
 * item's title. A tap on the image calls the shared listener with the row's adapter position and
 * the item's type. The adapter changes no state itself, so the caller must update the items and
 * notify before the stars change. The list is kept by reference, so the caller's later edits to it
 * show after a notify call.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowRatingBarBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.numericrating.RatingItem;

import java.util.ArrayList;

/**
 * A row of five rating stars (food quality, delivery service, value for money) of OrderRatingNewActivity: the stars
 * up to the chosen one are lit, and a tap reports the star's position and the row's type.
 */
public class RatingCustomizedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<RatingItem> ratingItems;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Width in pixels written into every row's layout params, so all rows get the size the caller
     * worked out.
     */
    private int itemWidth;

    public RatingCustomizedAdapter(ArrayList<RatingItem> ratingItems,
                                   RecyclerViewClickListener recyclerViewClickListener, int itemWidth) {
        this.ratingItems = ratingItems;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRatingBarBinding binding = RowRatingBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Inflating with the parent but attachToParent false still gives the root layout params
        // from the parent, which is why getLayoutParams is not null here and the row layout's own
        // width can be overridden.
        binding.getRoot().getLayoutParams().width = itemWidth;
        return new RatingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RatingViewHolder) holder).bind(ratingItems.get(position));
    }

    @Override
    public int getItemCount() {
        return ratingItems.size();
    }

    class RatingViewHolder extends RecyclerView.ViewHolder {

        RowRatingBarBinding rowRatingBarBinding;
        /**
         * One listener per holder that reads getAdapterPosition at tap time, so after a holder is
         * rebound to another item it reports that item's position and type.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewClickListener.onClick(view, getAdapterPosition(), ratingItems.get(getAdapterPosition()).getType());
            }
        };

        RatingViewHolder(RowRatingBarBinding rowRatingBarBinding) {
            super(rowRatingBarBinding.getRoot());
            this.rowRatingBarBinding = rowRatingBarBinding;
            this.rowRatingBarBinding.ratingPlaceholder.setOnClickListener(lister);
        }

        public void bind(RatingItem ratingItem) {
            rowRatingBarBinding.ratingPlaceholder.setContentDescription(ratingItem.getTitle());
            // A true isShowDisableActive picks the lit star and false the unlit one; which items
            // are lit is decided entirely by the caller's data.
            rowRatingBarBinding.ratingPlaceholder.setImageResource(ratingItem.isShowDisableActive()
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
