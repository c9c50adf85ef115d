/*
 * Declares callbacks for the yes and no choices of a confirmation alert.
 */
package com.quavetec.foodcourt.listeners;

public interface AlertOkCancelPressedCallback {
    void onPressedYes();
    void onPressedNo();
}
