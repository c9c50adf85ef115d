/*
 * Lists FAQ entries with one view type, binding each Faq's question and answer into a row. Each
 * row's container reports taps to the shared listener along with the row's current adapter
 * position.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowZeroContactFaqItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.zerocontactresponse.Faq;

import java.util.List;

public class ZeroContactFaqsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference; later additions or removals show only after the owner notifies the
     * adapter, because the adapter never copies or refreshes the list itself.
     */
    private List<Faq> outletItems;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ZeroContactFaqsAdapter(List<Faq> outletItems, RecyclerViewClickListener recyclerViewClickListener) {
        this.outletItems = outletItems;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowZeroContactFaqItemBinding rowZeroContactFaqItemBinding
                = RowZeroContactFaqItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OutletViewHolder(rowZeroContactFaqItemBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds OutletViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder myViewHolder, int i) {

        ((OutletViewHolder) myViewHolder).bind(outletItems.get(i));
    }

    @Override
    public int getItemCount() {
        return outletItems.size();
    }

    class OutletViewHolder extends RecyclerView.ViewHolder {

        RowZeroContactFaqItemBinding rowZeroContactFaqItemBinding;
        /**
         * Reads getAdapterPosition when tapped instead of capturing the bound index, so a recycled
         * holder reports its current row; during removal the value can be RecyclerView.NO_POSITION
         * (-1).
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onClick(v, getAdapterPosition());
            }
        };

        /**
         * Attaches the click handler once per holder rather than on every bind; the handler field
         * is already initialised, because field initialisers run right after super().
         */
        OutletViewHolder(RowZeroContactFaqItemBinding binding) {

            super(binding.getRoot());
            rowZeroContactFaqItemBinding = binding;

            rowZeroContactFaqItemBinding.clItemDetailsCont.setOnClickListener(lister);
        }

        /**
         * Sets text only, and runs on every bind, so a recycled row shows the new Faq's question
         * and answer.
         */
        public void bind(Faq item) {

            rowZeroContactFaqItemBinding.tvTitle.setText(item.getQuestion());
            rowZeroContactFaqItemBinding.tvSubtitle.setText(item.getAnswer());
        }
    }

}
