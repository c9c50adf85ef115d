/*
 * Shows a row of media thumbnails in which index 0 is always an add-image tile and every later
 * index loads its item's file URL with a visible remove icon. The adapter keeps the list reference
 * it was given, so the caller edits that same list and notifies the adapter. Taps on the thumbnail
 * or the remove icon in any row go to the shared RecyclerViewClickListener with the row's adapter
 * position, and the caller tells the two apart by the clicked view.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.databinding.RowMediaItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.mediaitem.MediaItem;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

public class AddMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MediaItem> mediaItems;
    private RecyclerViewClickListener recyclerViewClickListener;

    public AddMediaAdapter(ArrayList<MediaItem> mediaItems, RecyclerViewClickListener recyclerViewClickListener) {
        this.mediaItems = mediaItems;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RowMediaItemBinding rowMediaItemBinding = RowMediaItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new OutletViewHolder(rowMediaItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((OutletViewHolder) viewHolder).bind(mediaItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mediaItems.size();
    }

    class OutletViewHolder extends RecyclerView.ViewHolder {
        RowMediaItemBinding rowMediaItemBinding;

        OutletViewHolder(RowMediaItemBinding rowMediaItemBinding) {
            super(rowMediaItemBinding.getRoot());
            this.rowMediaItemBinding = rowMediaItemBinding;
            // The field initializer for lister has already run when this constructor body
            // executes, so both views get a non-null listener. One listener serves both views, and
            // the position is read at tap time rather than fixed here.
            rowMediaItemBinding.ivItem.setOnClickListener(lister);
            rowMediaItemBinding.ivRemove.setOnClickListener(lister);

        }

        View.OnClickListener lister = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is passed through unchanged, so a tap landing while the row
                // is being removed can report RecyclerView.NO_POSITION.
                recyclerViewClickListener.onClick(view, getAdapterPosition());
            }
        };

        public void bind(MediaItem mediaItem) {
            // The branch tests the holder's adapter position, not the item, so whatever MediaItem
            // sits at index 0 is ignored and that row always shows the add tile with no remove
            // icon.
            if (getAdapterPosition() == 0) {
                rowMediaItemBinding.ivRemove.setVisibility(View.GONE);
                rowMediaItemBinding.ivItem.setImageResource(R.drawable.add_image_button);
            } else {
                rowMediaItemBinding.ivRemove.setVisibility(View.VISIBLE);
                AppUtils.loadImage(rowMediaItemBinding.ivItem, mediaItem.getFileUrl(),false);
            }
        }
    }
}
