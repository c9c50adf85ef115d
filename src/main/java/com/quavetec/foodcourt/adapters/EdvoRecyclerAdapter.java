/*
 * Binds deal data into pager pages, clearing the image when a deal has no banner, and reports page
 * clicks to a shared click listener. The constructor hooks a page-change callback into the given
 * ViewPager2. When the last page is selected, that callback queues a runnable on the pager that
 * moves it back to page 0 after a delay. Each page selection first cancels any queued runnable, so
 * at most one is pending. The list, parent position and view type are plain fields that are read
 * when a bind or click happens, so the setters affect holders that already exist.
 */
package com.quavetec.foodcourt.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavetec.foodcourt.databinding.EdvoItemBinding;
import com.quavetec.foodcourt.listeners.RecyclerViewClickListener;
import com.quavetec.foodcourt.model.edvoresponses.Datum;
import com.quavetec.foodcourt.util.AppUtils;

import java.util.ArrayList;

/**
 * Pages of the home "deals of the day" (EDVO) slider; after the last deal the slider goes back to the first.
 * A click goes back as onClick(view, viewType, parentPosition, position).
 */
public class EdvoRecyclerAdapter extends RecyclerView.Adapter<EdvoRecyclerAdapter.EdvoHolder> {
    /**
     * Delay in milliseconds passed to postDelayed before the pager jumps from the last page back
     * to the first.
     */
    private static final long SLIDE_DELAY = 3000;

    private RecyclerViewClickListener recyclerViewClickListener;
    private ArrayList<Datum> datumArrayList;
    private int parentPosition;
    private int viewType;
    private ViewPager2 viewPager2;

    /**
     * Posted on the pager view itself, so it runs on the main thread and can be cancelled with
     * removeCallbacks on the same view.
     */
    private final Runnable backToFirst = new Runnable() {
        @Override
        public void run() {
            viewPager2.setCurrentItem(0);
        }
    };

    private final ViewPager2.OnPageChangeCallback loopCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Cancels any pending jump before deciding again. Without this, a user who swipes away
            // from the last page within the delay would still be pulled back to page 0.
            viewPager2.removeCallbacks(backToFirst);
            // position > 0 skips single-deal lists, where page 0 is also the last page and a jump
            // would go nowhere. Example with 4 deals: selecting page 3 queues the jump, while
            // pages 0 to 2 only cancel it.
            if (position > 0 && position == datumArrayList.size() - 1) {
                viewPager2.postDelayed(backToFirst, SLIDE_DELAY);
            }
        }
    };

    public EdvoRecyclerAdapter(int parentPosition, int viewType, ArrayList<Datum> datumArrayList,
                               RecyclerViewClickListener recyclerViewClickListener, ViewPager2 viewPager2) {
        this.parentPosition = parentPosition;
        this.viewType = viewType;
        this.datumArrayList = datumArrayList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.viewPager2 = viewPager2;
        // Registered once per adapter; the callback reads datumArrayList each time, so a list
        // swapped in later is used from the next page change on.
        viewPager2.registerOnPageChangeCallback(loopCallback);
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    /**
     * Only swaps the reference; no notify call is made here, so pages already shown keep their old
     * content until a notify method is called on this adapter.
     */
    public void updateCurrentDataSet(ArrayList<Datum> datumArrayList) {
        this.datumArrayList = datumArrayList;
    }

    @NonNull
    @Override
    public EdvoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the root layout params of the parent's
        // type, which is why getLayoutParams() below is non-null.
        EdvoItemBinding edvoItemBinding = EdvoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // ViewPager2 pages must fill the pager
        edvoItemBinding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        return new EdvoHolder(edvoItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EdvoHolder holder, int position) {
        Datum datum = datumArrayList.get(position);
        holder.edvoItemBinding.tvTitle.setText(datum.getTitle());
        if (datum.getBanner() != null) {
            AppUtils.loadImage(holder.edvoItemBinding.ivEdvo, datum.getBanner().getMediaUrl(), false);
        } else {
            // Recycled holders keep their old drawable, so a deal without a banner would otherwise
            // show the previous deal's image.
            holder.edvoItemBinding.ivEdvo.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return datumArrayList.size();
    }

    class EdvoHolder extends RecyclerView.ViewHolder {
        EdvoItemBinding edvoItemBinding;

        EdvoHolder(EdvoItemBinding edvoItemBinding) {
            super(edvoItemBinding.getRoot());
            this.edvoItemBinding = edvoItemBinding;
            edvoItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // viewType and parentPosition are read at click time, not at creation.
                    // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) while the item is
                    // pending removal.
                    recyclerViewClickListener.onClick(v, viewType, parentPosition, getAdapterPosition());
                }
            });
        }
    }
}
