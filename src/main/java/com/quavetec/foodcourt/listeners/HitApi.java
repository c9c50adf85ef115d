/*
 * Declares one callback method, invoked by CustomTextWatcher after each single-character entry.
 */
package com.quavetec.foodcourt.listeners;

public interface HitApi {
    void hitApi();
}
