/*
 * Empty repository class for the failed-order screen.
 */
package com.quavetec.foodcourt.ui.cart.postorder.orderfailed;

public class OrderPlacedFailedRepo {

}
