/*
 * Coupon screen repository that adds nothing of its own to BaseRepo.
 */
package com.quavetec.foodcourt.ui.cart.coupons;

import com.quavetec.foodcourt.base.BaseRepo;

public class CouponsRepo extends BaseRepo {

    public CouponsRepo() {

    }

}
