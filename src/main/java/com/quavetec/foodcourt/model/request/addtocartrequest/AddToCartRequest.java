/*
 * Carries one add-to-cart call as a Gson-mapped body: restaurant and item IDs, a quantity, a
 * freeBiryani count and an optional CustomItems block. Gson writes each field under its
 * SerializedName key, so renaming a Java field leaves the JSON unchanged.
 */
package com.quavetec.foodcourt.model.request.addtocartrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartRequest {

    /**
     * Primitive int, so freeBiryani and quantity are always sent, and either one goes out as 0
     * when it is never set.
     */
    @SerializedName("freeBiryani")
    @Expose
    private int freeBiryani;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    /**
     * Null when no customization is chosen, and Gson's default output then omits the customItems
     * key unless serializeNulls is enabled.
     */
    @SerializedName("customItems")
    @Expose
    private CustomItems customItems;

    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;

    @SerializedName("restaurantItemId")
    @Expose
    private String restaurantItemId;

    public int getFreeBiryani() {
        return freeBiryani;
    }

    public void setFreeBiryani(int freeBiryani) {
        this.freeBiryani = freeBiryani;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public CustomItems getCustomItems() {
        return customItems;
    }

    public void setCustomItems(CustomItems customItems) {
        this.customItems = customItems;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantItemId() {
        return restaurantItemId;
    }

    public void setRestaurantItemId(String restaurantItemId) {
        this.restaurantItemId = restaurantItemId;
    }

}
