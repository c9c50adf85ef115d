/*
 * A pager whose touch handling is gated by a flag that starts enabled.
 */
package com.quavetec.foodcourt.util.bottomnavigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off, so pages change only through setCurrentItem.
 */
public class NoSwipePager extends ViewPager {
    private boolean pagingEnabled = true;

    public NoSwipePager(Context context) {
        super(context);
    }

    public NoSwipePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging off, super is never called, so drags neither move pages nor are consumed.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Not intercepting lets touches reach the page's children, so their own taps keep working
        // while swipes stay off.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
