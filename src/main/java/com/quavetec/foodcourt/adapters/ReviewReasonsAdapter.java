/*
 * Lists ReviewReasonsModel rows, each a title and a check box showing the model's selected flag.
 * The check box cannot be clicked; taps on the row container send only the row position to the
 * listener. The adapter never changes a selection itself, so the caller must set the models' flags
 * and notify before any box changes.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowReviewReasonsBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.ReviewReasonsModel;

import java.util.ArrayList;

/**
 * The reasons of RatingReviewActivity, one of which can be picked: the screen selects the tapped row.
 */
public class ReviewReasonsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ReviewReasonsModel> reasonsList;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ReviewReasonsAdapter(ArrayList<ReviewReasonsModel> reasonsList, RecyclerViewClickListener recyclerViewClickListener) {
        this.reasonsList = reasonsList;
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
        ((ReasonViewHolder) holder).bind(reasonsList.get(position));
    }

    @Override
    public int getItemCount() {
        return reasonsList.size();
    }

    class ReasonViewHolder extends RecyclerView.ViewHolder {

        RowReviewReasonsBinding rowReviewReasonsBinding;

        ReasonViewHolder(RowReviewReasonsBinding rowReviewReasonsBinding) {
            super(rowReviewReasonsBinding.getRoot());
            this.rowReviewReasonsBinding = rowReviewReasonsBinding;
            // With clicks off, the check box cannot toggle itself out of step with the model; its
            // state comes only from bind.
            this.rowReviewReasonsBinding.cbSelect.setClickable(false);
            this.rowReviewReasonsBinding.clItemDetailsCont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when tapped, so after inserts or removals it still
                    // points at the row that was hit.
                    recyclerViewClickListener.onClick(view, getAdapterPosition());
                }
            });
        }

        public void bind(ReviewReasonsModel reviewReasonsModel) {
            rowReviewReasonsBinding.tvTitle.setText(reviewReasonsModel.getReasons());
            rowReviewReasonsBinding.cbSelect.setChecked(reviewReasonsModel.isSelected());
        }
    }
}
