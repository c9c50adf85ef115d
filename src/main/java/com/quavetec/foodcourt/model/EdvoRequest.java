/*
 * Describes the JSON body of an edvo request: a restaurant id, an edvo code and a cart given as a
 * list of EdvoItem entries. Gson reads the @SerializedName keys, and @Expose keeps each field in
 * the output when Gson is set to skip fields without it.
 */
package com.quavetec.foodcourt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EdvoRequest {

    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;
    @SerializedName("edvoCode")
    @Expose
    private String edvoCode;
    /**
     * A default Gson leaves a null list out of the JSON, while an empty list is sent as [].
     */
    @SerializedName("cartInfo")
    @Expose
    private ArrayList<EdvoItem> cartInfo;

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getEdvoCode() {
        return edvoCode;
    }

    public void setEdvoCode(String edvoCode) {
        this.edvoCode = edvoCode;
    }

    public ArrayList<EdvoItem> getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(ArrayList<EdvoItem> cartInfo) {
        this.cartInfo = cartInfo;
    }

    /**
     * One cart line. Price, quantity and freeBiryani are strings, so they go out as JSON strings
     * such as "2" rather than as numbers, and callers convert numeric values to text before
     * setting them.
     */
    public static class EdvoItem {

        @SerializedName("restaurantItemId")
        @Expose
        private String restaurantItemId;
        @SerializedName("edvoItem")
        @Expose
        private String edvoItem;
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("freeBiryani")
        @Expose
        private String freeBiryani;

        public String getRestaurantItemId() {
            return restaurantItemId;
        }

        public void setRestaurantItemId(String restaurantItemId) {
            this.restaurantItemId = restaurantItemId;
        }

        public String getEdvoItem() {
            return edvoItem;
        }

        public void setEdvoItem(String edvoItem) {
            this.edvoItem = edvoItem;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getFreeBiryani() {
            return freeBiryani;
        }

        public void setFreeBiryani(String freeBiryani) {
            this.freeBiryani = freeBiryani;
        }
    }
}
