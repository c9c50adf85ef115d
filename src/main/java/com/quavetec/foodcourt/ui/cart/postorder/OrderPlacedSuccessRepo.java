/*
 * Repository for the order confirmation screen; it holds no state and makes no requests.
 */
package com.quavetec.foodcourt.ui.cart.postorder;

public class OrderPlacedSuccessRepo {

    public OrderPlacedSuccessRepo() {
        super();
    }

}
