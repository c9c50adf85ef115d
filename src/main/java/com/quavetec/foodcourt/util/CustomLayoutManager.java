/*
 * A vertical LinearLayoutManager whose smoothScrollToPosition uses its own LinearSmoothScroller
 * with a fixed speed and start snapping.
 */
package com.quavetec.foodcourt.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list whose smooth scrolls move at an even, slower pace and stop with the target at the top.
 */
public class CustomLayoutManager extends LinearLayoutManager {
    /**
     * Time in milliseconds to scroll one inch; dividing by densityDpi turns it into milliseconds
     * per pixel, e.g. at 480 dpi 100 / 480 ≈ 0.21 ms per pixel, so 1000 px takes about 208 ms on
     * any screen density.
     */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public CustomLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target's top edge with the list's top edge when scrolling ends,
                // whichever direction the scroll went.
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
