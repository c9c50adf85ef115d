/*
 * Declares a single callback fired when an alert's OK is pressed.
 */
package com.quavetec.foodcourt.listeners;

public interface AlertOkPressedCallback {
    void onPressedOk();
}
