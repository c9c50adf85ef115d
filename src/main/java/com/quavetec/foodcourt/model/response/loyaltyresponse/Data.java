/*
 * Holds three Gson-mapped objects from one loyalty response payload, each under the JSON key that
 * matches its field; the class only stores and returns them and has no logic of its own.
 */
package com.quavetec.foodcourt.model.response.loyaltyresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.homelistingresponse.BiryaniPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyaltyPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.NewUser;

public class Data {
    /**
     * Each of the three stays null when its key is missing from the JSON, so callers must check
     * for null before dereferencing it.
     */
    @SerializedName("loyaltyPoints")
    @Expose
    private LoyaltyPoints loyaltyPoints;
    @SerializedName("biryaniPoints")
    @Expose
    private BiryaniPoints biryaniPoints;
    @SerializedName("newUser")
    @Expose
    private NewUser newUser;

    public LoyaltyPoints getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(LoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }
    public BiryaniPoints getBiryaniPoints() {
        return biryaniPoints;
    }

    public void setBiryaniPoints(BiryaniPoints biryaniPoints) {
        this.biryaniPoints = biryaniPoints;
    }

    public NewUser getNewUser() {
        return newUser;
    }

    public void setNewUser(NewUser newUser) {
        this.newUser = newUser;
    }

}
