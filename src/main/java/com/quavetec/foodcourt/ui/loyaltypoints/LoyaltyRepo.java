/*
 * Empty class; LoyaltyViewModel creates and keeps one instance.
 */
package com.quavetec.foodcourt.ui.loyaltypoints;

public class LoyaltyRepo {
}
