/*
 * Declares two callbacks: one when an address is confirmed and one for guests.
 */
package com.quavetec.foodcourt.listeners;

public interface IAddressConfirmed {
    void addressConfirmed();
    void isGuestUser();
}
