/*
 * Shows a list of media images, one MediaContent per row, loading each mediaUrl into the row's
 * image view through AppUtils.loadImage. Tapping the image forwards the view and its current
 * adapter position to the shared listener. There is a single view type, and the adapter keeps no
 * state besides the list and the listener.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.databinding.RowZeroContactMediaItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.response.zerocontactresponse.MediaContent;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.List;

public class ZeroContactMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference from the constructor; its size is the row count, and the adapter never
     * copies or refreshes it.
     */
    private List<MediaContent> outletItems;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ZeroContactMediaAdapter(List<MediaContent> outletItems, RecyclerViewClickListener recyclerViewClickListener) {
        this.outletItems = outletItems;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowZeroContactMediaItemBinding rowZeroContactMediaItemBinding
                = RowZeroContactMediaItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OutletViewHolder(rowZeroContactMediaItemBinding);
    }
    /**
     * The cast holds because onCreateViewHolder only builds OutletViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder myViewHolder, int i) {
        ((OutletViewHolder) myViewHolder).bind(outletItems.get(i));
    }

    @Override
    public int getItemCount() {
        return outletItems.size();
    }
    /**
     * One holder per image row; it keeps the binding so each bind can reach ivMedia without
     * looking it up again.
     */
    class OutletViewHolder extends RecyclerView.ViewHolder {

        RowZeroContactMediaItemBinding rowZeroContactMediaContentItemBinding;

        OutletViewHolder(RowZeroContactMediaItemBinding binding) {

            super(binding.getRoot());
            rowZeroContactMediaContentItemBinding = binding;
            // The listener sits on the image itself, so only taps on the picture reach the caller;
            // lister is already set here because field initialisers run after super() and before
            // this line.
            rowZeroContactMediaContentItemBinding.ivMedia.setOnClickListener(lister);

        }
        /**
         * Looks up the position at tap time, so a recycled holder reports the row it now shows; it
         * can be NO_POSITION (-1) while the row is being removed.
         */
        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                recyclerViewClickListener.onClick(v, getAdapterPosition());
            }
        };

        /**
         * Runs on every bind, so a recycled holder gets a new load request for its current item's
         * URL, with false as the loader's third argument.
         */
        public void bind(MediaContent mediaContent) {

            AppUtils.loadImage(rowZeroContactMediaContentItemBinding.ivMedia, mediaContent.getMediaUrl(), false);
        }

    }
}
