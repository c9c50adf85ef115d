/*
 * JSON body that sends an app rating with a user comment, using the field names given by
 * @SerializedName.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAppRatingRequest {

    /**
     * rating is an int, so it is always sent, as 0 if it was never set.
     */
    @SerializedName("rating")
    @Expose
    private int rating;
    @SerializedName("userComment")
    @Expose
    private String userComment;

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
