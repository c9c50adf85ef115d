/*
 * Shows a list of Datum deals as image cards, each loaded through AppUtils.loadImage. Two flags
 * fixed at construction shape every row: enableActions decides whether the image is clickable and
 * fully opaque, and showDetailBanner picks the detail banner over the plain banner. Clicks report
 * the view and the adapter position through the shared listener.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowEdvoListCardBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.edvoresponses.Datum;
import com.quavetec.foodcourt.model.response.orderlistingresponse.Media;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

/**
 * The EDVO deals of the outlet as full-width banner cards (EdvoListActivity); a tap on a card opens the deal.
 */
public class EdvoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Datum> edvoList;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Read only when a holder is created, not on bind.
     */
    private boolean enableActions;
    private boolean showDetailBanner;

    public EdvoAdapter(boolean enableActions, boolean showDetailBanner, ArrayList<Datum> edvoList,
                       RecyclerViewClickListener recyclerViewClickListener) {
        this.enableActions = enableActions;
        this.showDetailBanner = showDetailBanner;
        this.edvoList = edvoList;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowEdvoListCardBinding binding = RowEdvoListCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EdvoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EdvoViewHolder) holder).bind(edvoList.get(position));
    }

    @Override
    public int getItemCount() {
        return edvoList.size();
    }

    class EdvoViewHolder extends RecyclerView.ViewHolder {

        RowEdvoListCardBinding rowEdvoListCardBinding;

        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewClickListener.onClick(view, getAdapterPosition());
            }
        };

        EdvoViewHolder(RowEdvoListCardBinding binding) {
            super(binding.getRoot());
            rowEdvoListCardBinding = binding;
            // This is done at creation because the flag is fixed for the adapter's life. Disabled
            // cards are dimmed to half opacity and have their click listener removed.
            if (enableActions) {
                rowEdvoListCardBinding.ivEdvo.setAlpha(1f);
                rowEdvoListCardBinding.ivEdvo.setOnClickListener(lister);
            } else {
                rowEdvoListCardBinding.ivEdvo.setAlpha(0.5f);
                rowEdvoListCardBinding.ivEdvo.setOnClickListener(null);
            }
        }

        public void bind(Datum datum) {
            // If the chosen banner is null, no image load is started for this row.
            Media banner = showDetailBanner ? datum.getDetailBanner() : datum.getBanner();
            if (banner != null) {
                AppUtils.loadImage(rowEdvoListCardBinding.ivEdvo, banner.getMediaUrl(), false);
            }
        }
    }
}
