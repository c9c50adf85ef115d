/*
 * JSON body that rates an order: the order and restaurant ids, an int rating and a user comment,
 * each under the key given by @SerializedName.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRatingRequest {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;
    /**
     * An int, so it is always written, as 0 if setRating was never called; nothing here limits its
     * range.
     */
    @SerializedName("rating")
    @Expose
    private int rating;
    /**
     * A default Gson leaves a null comment out.
     */
    @SerializedName("userComment")
    @Expose
    private String userComment;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }
}
