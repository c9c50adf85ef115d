/*
 * Shows a row of numeric rating choices, each a circular label whose text is the RatingItem title.
 * Taps on the label or its container are reported to the listener with the adapter position, and
 * this adapter only reads isSelected when binding. A selected item gets a filled circle coloured
 * by its number and white text. An unselected item gets a grey border and black text.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowNumericRatingBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.numericrating.RatingItem;

import java.util.ArrayList;

public class NumericRatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private   ArrayList<RatingItem> ratingItems;
    private RecyclerViewClickListener recyclerViewClickListener;

    public NumericRatingAdapter(
            ArrayList<RatingItem> ratingItems,
            RecyclerViewClickListener recyclerViewClickListener) {
        this.ratingItems = ratingItems;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNumericRatingBinding binding = RowNumericRatingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

        RowNumericRatingBinding rowNumericRatingBinding;
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception thrown by the listener is caught and printed, so a failing
                // callback does not propagate out of the click.
                try {
                    recyclerViewClickListener.onClick(view, getAdapterPosition());
                }catch (Exception e){
e.printStackTrace();
                }
            }
        };
        RatingViewHolder(RowNumericRatingBinding rowNumericRatingBinding) {
            super(rowNumericRatingBinding.getRoot());
            this.rowNumericRatingBinding = rowNumericRatingBinding;
            // The label and its container share one listener, so a tap on either reports the same
            // position.
            this.rowNumericRatingBinding.tvItem.setOnClickListener(lister);
            this.rowNumericRatingBinding.rlContainer.setOnClickListener(lister);
        }

        public void bind(RatingItem ratingItem) {
            this.rowNumericRatingBinding.tvItem.setText(ratingItem.getTitle());

            if(ratingItem.isSelected()){
                // When selected, the title must parse as an integer, otherwise Integer.parseInt
                // throws NumberFormatException.
                setViewColor(Integer.parseInt(ratingItem.getTitle()),this.rowNumericRatingBinding.tvItem);
                this.rowNumericRatingBinding.tvItem.setTextColor(this.rowNumericRatingBinding.tvItem.getContext().getResources().getColor(R.color.white));
            }
            else {
                // Unselected rows reset both background and text colour because holders are
                // recycled from rows that may have been selected.
                this.rowNumericRatingBinding.tvItem.setBackgroundDrawable(this.rowNumericRatingBinding.tvItem.getContext().getResources().getDrawable(R.drawable.shape_circular_grey_border));
                this.rowNumericRatingBinding.tvItem.setTextColor(this.rowNumericRatingBinding.tvItem.getContext().getResources().getColor(R.color.black));
            }
        }

        /**
         * Picks the fill from the rating: below 7 gives red, 7 or 8 gives yellow, and 9 or 10
         * gives the indicator drawable. For example, a selected "8" gets the yellow circle. The
         * checks are separate ifs, but their ranges do not overlap, so at most one applies.
         */
        private void setViewColor(int rating,AppCompatTextView appCompatTextView) {
            if(rating<7){
                this.rowNumericRatingBinding.tvItem.setBackgroundDrawable(this.rowNumericRatingBinding.tvItem.getContext().getResources().getDrawable(R.drawable.shape_circular_red_filled));
            }
            if(rating==7||rating==8){
                this.rowNumericRatingBinding.tvItem.setBackgroundDrawable(this.rowNumericRatingBinding.tvItem.getContext().getResources().getDrawable(R.drawable.shape_circular_yellow_filled));
            }
            if(rating==9||rating==10){
                this.rowNumericRatingBinding.tvItem.setBackgroundDrawable(this.rowNumericRatingBinding.tvItem.getContext().getResources().getDrawable(R.drawable.shape_circular_indicator_filled));
            }

        }
    }
}
