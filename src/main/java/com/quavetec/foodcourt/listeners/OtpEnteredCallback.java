package com.quavetec.foodcourt.listeners;

/**
 * Declares callbacks: one receives the entered OTP string, the other signals cancellation.
 */
public interface OtpEnteredCallback {
    void otpEntered(String otpEntered);
    void otpCancled();
}
