/*
 * Holds the rating block of an order as Gson maps it from JSON: several Integer scores, a comment,
 * a date string and two lists of feedback entries. The accessors only store and return values,
 * with no range or format checks.
 */
package com.quavetec.foodcourt.model.response.orderlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRatings {
    /**
     * Every score is a boxed Integer, so an absent key stays null; compare or unbox a score only
     * after a null check, because unboxing null throws NullPointerException.
     */
    @SerializedName("foodRating")
    @Expose
    private Integer foodRating;
    /**
     * Kept as an unparsed string; nothing here checks its date format.
     */
    @SerializedName("feedbackDate")
    @Expose
    private String feedbackDate;
    @SerializedName("userComment")
    @Expose
    private String userComment;
    /**
     * Declared as List<Object>, so Gson turns each element into a String, Double, Boolean, map or
     * list matching its JSON form; numbers come back as Double even when they are written as whole
     * numbers.
     */
    @SerializedName("feedbackMedia")
    @Expose
    private List<Object> feedbackMedia = null;

    /**
     * Typed as strings, so each array element is read as a String rather than as a generic Object.
     */
    @SerializedName("feedbackReview")
    @Expose
    private List<String> feedbackReview = null;

    @SerializedName("recommendedToOthers")
    @Expose
    private Integer recommendedToOthers;

    @SerializedName("valueForMoneyRating")
    @Expose
    private Integer valueForMoneyRating;

    @SerializedName("deliveryServiceRating")
    @Expose
    private Integer deliveryServiceRating;

    public Integer getFoodRating() {
        return foodRating;
    }

    public void setFoodRating(Integer foodRating) {
        this.foodRating = foodRating;
    }

    public String getFeedbackDate() {
        return feedbackDate;
    }

    public void setFeedbackDate(String feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    public List<Object> getFeedbackMedia() {
        return feedbackMedia;
    }

    public void setFeedbackMedia(List<Object> feedbackMedia) {
        this.feedbackMedia = feedbackMedia;
    }

    public List<String> getFeedbackReview() {
        return feedbackReview;
    }

    public void setFeedbackReview(List<String> feedbackReview) {
        this.feedbackReview = feedbackReview;
    }

    public Integer getRecommendedToOthers() {
        return recommendedToOthers;
    }

    public void setRecommendedToOthers(Integer recommendedToOthers) {
        this.recommendedToOthers = recommendedToOthers;
    }

    public Integer getValueForMoneyRating() {
        return valueForMoneyRating;
    }

    public void setValueForMoneyRating(Integer valueForMoneyRating) {
        this.valueForMoneyRating = valueForMoneyRating;
    }

    public Integer getDeliveryServiceRating() {
        return deliveryServiceRating;
    }

    public void setDeliveryServiceRating(Integer deliveryServiceRating) {
        this.deliveryServiceRating = deliveryServiceRating;
    }


}
