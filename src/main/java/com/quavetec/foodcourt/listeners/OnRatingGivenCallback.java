package com.quavetec.foodcourt.listeners;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Declares a callback receiving the rating bar on which a rating was given.
 */
public interface OnRatingGivenCallback {
    void onRatingGiven(AppCompatRatingBar appCompatRatingBar);
}
