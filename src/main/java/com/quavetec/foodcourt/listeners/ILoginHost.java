/*
 * Declares a single callback that a host implements to move to OTP.
 */
package com.quavetec.foodcourt.listeners;

public interface ILoginHost {
    void steerToOtp();
}
