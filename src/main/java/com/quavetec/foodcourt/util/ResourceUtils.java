/*
 * Holds one lazily created instance that reads strings, colours and drawables through the context
 * returned by QuaveTec.getContext.
 */
package com.quavetec.foodcourt.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.quavetec.foodcourt.QuaveTec;

/**
 * Access to the app's resources where no context is at hand (view models, adapters).
 */
public class ResourceUtils {
    private static ResourceUtils sInstance;

    private ResourceUtils() {
    }

    /**
     * Synchronized so that two threads calling it together cannot create two instances.
     */
    public static synchronized ResourceUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ResourceUtils();
        }
        return sInstance;
    }

    public String getString(int resId) {
        return QuaveTec.getContext().getString(resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(QuaveTec.getContext(), resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(QuaveTec.getContext(), resId);
    }
}
