/*
 * Renders plain text points, one string per row, and ZeroContactPointsMainAdapter builds one of
 * these as the inner list of each section. Null or empty strings hide the text view; other strings
 * are trimmed before display. Taps on a row's container go to the shared listener with the
 * position inside this inner list, not the section's position.
 */
package com.quavetec.foodcourt.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowZeroContactQuestionsChildBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;

import java.util.List;

public class ZeroContactPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference; ZeroContactPointsMainAdapter passes a section's description list here
     * directly.
     */
    private List<String> outletItems;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ZeroContactPointsAdapter(List<String> outletItems, RecyclerViewClickListener recyclerViewClickListener) {
        this.outletItems = outletItems;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowZeroContactQuestionsChildBinding rowZeroContactQuestionsChildBinding
                = RowZeroContactQuestionsChildBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OutletViewHolder(rowZeroContactQuestionsChildBinding);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder myViewHolder, int i) {

        ((OutletViewHolder) myViewHolder).bind(outletItems.get(i));
    }

    @Override
    public int getItemCount() {
        return outletItems.size();
    }
    class OutletViewHolder extends RecyclerView.ViewHolder {

        RowZeroContactQuestionsChildBinding rowZeroContactQuestionsChildBinding;
        /**
         * Position is read at tap time and is relative to this inner list, so the same index can
         * occur in several sections.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                recyclerViewClickListener.onClick(v, getAdapterPosition());
            }
        };

        /**
         * The click handler is attached once per holder; field initialisers have already created
         * lister by this point.
         */
        OutletViewHolder(RowZeroContactQuestionsChildBinding binding) {

            super(binding.getRoot());
            rowZeroContactQuestionsChildBinding = binding;

            rowZeroContactQuestionsChildBinding.clItemDetailsCont.setOnClickListener(lister);
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, and both hide the text. Setting VISIBLE in
         * the other branch matters because a recycled view may still be GONE from an earlier blank
         * item. For example, " Step one " is shown as "Step one".
         */
        public void bind(String item) {

            if (!TextUtils.isEmpty(item)) {
                rowZeroContactQuestionsChildBinding.tvPoint.setVisibility(View.VISIBLE);
                rowZeroContactQuestionsChildBinding.tvPoint.setText(item.trim());
            } else
                rowZeroContactQuestionsChildBinding.tvPoint.setVisibility(View.GONE);


        }
    }
}
