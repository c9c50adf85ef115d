/*
 * Gson model of one review choice: a text read from the "reviewText" key, plus a flag that the app
 * sets itself.
 */
package com.quavetec.foodcourt.model.response.reviewoptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewOptions {

    @SerializedName("reviewText")
    @Expose
    private String reviewText;
    private boolean selected;

    public String getReviewText() {
        return reviewText;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
