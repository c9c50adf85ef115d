/*
 * Lists ReviewOptions, each a title and a check box. A tap on either the check box or the row
 * container flips that option's selected flag in the shared list and sets the box to match. Only
 * then is the listener told the position, so the listener already sees the new state. The list is
 * kept by reference, so the caller's own list holds the current selections.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowReviewReasonsBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.reviewoptions.ReviewOptions;

import java.util.ArrayList;

/**
 * The server's review reasons of RatingReviewNewActivity: any number can be picked; a tap on the row or its check
 * box turns the reason on or off, then tells the screen.
 */
public class ReviewReasonsNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ReviewOptions> reviewOptions;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ReviewReasonsNewAdapter(ArrayList<ReviewOptions> reviewOptions, RecyclerViewClickListener recyclerViewClickListener) {
        this.reviewOptions = reviewOptions;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReviewReasonsBinding binding = RowReviewReasonsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReasonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ReasonViewHolder) holder).bind(reviewOptions.get(position));
    }

    @Override
    public int getItemCount() {
        return reviewOptions.size();
    }

    class ReasonViewHolder extends RecyclerView.ViewHolder {

        RowReviewReasonsBinding rowReviewReasonsBinding;
        /**
         * This listener serves both views. When the check box itself is tapped it has already
         * toggled its checked state, and setChecked then forces it to the model's new value so the
         * two stay equal. For example, an option that was unselected becomes selected and the box
         * is set checked.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReviewOptions option = reviewOptions.get(getAdapterPosition());
                option.setSelected(!option.isSelected());
                rowReviewReasonsBinding.cbSelect.setChecked(option.isSelected());
                recyclerViewClickListener.onClick(view, getAdapterPosition());
            }
        };

        ReasonViewHolder(RowReviewReasonsBinding rowReviewReasonsBinding) {
            super(rowReviewReasonsBinding.getRoot());
            this.rowReviewReasonsBinding = rowReviewReasonsBinding;
            this.rowReviewReasonsBinding.cbSelect.setOnClickListener(lister);
            this.rowReviewReasonsBinding.clItemDetailsCont.setOnClickListener(lister);
        }

        /**
         * Rebinding from the model is what restores the right checked state on recycled rows.
         */
        public void bind(ReviewOptions option) {
            rowReviewReasonsBinding.tvTitle.setText(option.getReviewText());
            rowReviewReasonsBinding.cbSelect.setChecked(option.isSelected());
        }
    }
}
