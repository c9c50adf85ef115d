/*
 * Wraps a single PromoDetailsData under the promoDetails key; the cart listing Data maps that same
 * key straight to PromoDetailsData without this wrapper.
 */
package com.quavetec.foodcourt.model.response.cartlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoDetails {


    @SerializedName("promoDetails")
    @Expose
    private PromoDetailsData promoDetails;

    public PromoDetailsData getPromoDetails() {
        return promoDetails;
    }

    public void setPromoDetails(PromoDetailsData promoDetails) {
        this.promoDetails = promoDetails;
    }
}
