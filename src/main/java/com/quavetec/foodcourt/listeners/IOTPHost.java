/*
 * Declares a single callback that a host implements to move to profile.
 */
package com.quavetec.foodcourt.listeners;

public interface IOTPHost {
    void steerToProfile();
}
