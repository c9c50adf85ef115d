package com.quavetec.foodcourt.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around the items of a list: the given space after every item and before the first one,
 * along the list's direction (horizontal or vertical).
 */
public class CustomItemDecorator extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final boolean mIsHorizontal;

    public CustomItemDecorator(int space, boolean isHorizontal) {
        mSpace = space;
        mIsHorizontal = isHorizontal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (mIsHorizontal) {
            outRect.left = first ? mSpace : 0;
            outRect.right = mSpace;
        } else {
            outRect.top = first ? mSpace : 0;
            outRect.bottom = mSpace;
        }
    }
}
