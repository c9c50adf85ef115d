/*
 * Moves focus along a row of single-character input boxes, such as OTP digit fields, as the user
 * types or deletes. Each box gets its own watcher that knows the previous, current and next box.
 * Typing one character tints the current box, advances focus unless the box is its own successor,
 * and calls hitApi. Clearing a box resets its tint and steps back.
 */
package com.quavetec.foodcourt.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.listeners.HitApi;
import com.quavetec.foodcourt.util.ResourceUtils;

public class CustomTextWatcher implements TextWatcher {
    /**
     * Receives focus when this box becomes empty.
     */
    private View previousView;
    private View currentView;
    /**
     * Receives focus after a character is typed. Passing the current box here marks it as the last
     * box, so focus stays put.
     */
    private View nextView;
    private Context context;
    /**
     * Called after every single-character entry, including in the last box.
     */
    private HitApi hitApi;
    boolean isBackspaceClicked =false;

    public CustomTextWatcher(View previousView, View currentView, View nextView, Context context, HitApi hitApi) {
        this.previousView = previousView;
        this.currentView = currentView;
        this.nextView = nextView;
        this.context = context;
        this.hitApi = hitApi;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @SuppressLint("NewApi")
    @Override
    public void afterTextChanged(Editable s) {
        // Only lengths 1 and 0 are handled; any longer text leaves tint and focus unchanged.
        String text = s.toString();
        if (text.length() == 1) {
            // a digit was entered: highlight this box and move on to the next one
            if (currentView != nextView) {
                // setBackgroundTintList needs API 21, which the explicit check guards despite the
                // NewApi suppression.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    currentView.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getInstance().getColor(R.color.color_change)));

                currentView.clearFocus();
                nextView.requestFocus();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    currentView.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getInstance().getColor(R.color.color_change)));
            }
            hitApi.hitApi();
        } else if (text.length() == 0) {
            // the box was cleared: reset its tint and go back to the previous one
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                currentView.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getInstance().getColor(R.color.color_tnc)));
            currentView.clearFocus();
            previousView.requestFocus();
        }
    }

}
