package com.quavetec.foodcourt.listeners;

/**
 * Declares callbacks reporting whether an image load succeeded or failed.
 */
public interface ImageLoadedCallback {
    void imageLoadedSuccess();

    void imageLoadedFailed();
}
