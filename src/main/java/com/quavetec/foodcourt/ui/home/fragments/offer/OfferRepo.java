/*
 * An empty class with no fields or methods; both view models here construct one.
 */
package com.quavetec.foodcourt.ui.home.fragments.offer;

public class OfferRepo {
}
