/*
 * Carries a rating for an order to be sent as JSON through Gson, and also implements Parcelable so
 * the same object can be written to and rebuilt from an Android Parcel. The Parcel format is
 * positional: the Parcel constructor reads fields in exactly the order writeToParcel writes them.
 * The four nullable Integer ratings are each encoded as a presence byte followed, only when
 * non-null, by the int value, so null survives the round trip. The strings and string lists go
 * through Parcel's own null-aware calls.
 */
package com.quavetec.foodcourt.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddRatingRequest implements Parcelable {

    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("foodRating")
    @Expose
    private Integer foodRating;
    @SerializedName("valueForMoneyRating")
    @Expose
    private Integer valueForMoneyRating;
    @SerializedName("recommendedToOthers")
    @Expose
    private Integer recommendedToOthers;
    @SerializedName("deliveryServiceRating")
    @Expose
    private Integer deliveryServiceRating;
    @SerializedName("userComment")
    @Expose
    private String userComment;
    /**
     * Explicit null, so both lists are absent, not empty, until set.
     */
    @SerializedName("feedbackReview")
    @Expose
    private ArrayList<String> feedbackReview = null;
    @SerializedName("feedbackMedia")
    @Expose
    private ArrayList<String> feedbackMedia = null;

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getFoodRating() {
        return foodRating;
    }

    public void setFoodRating(Integer foodRating) {
        this.foodRating = foodRating;
    }

    public Integer getValueForMoneyRating() {
        return valueForMoneyRating;
    }

    public void setValueForMoneyRating(Integer valueForMoneyRating) {
        this.valueForMoneyRating = valueForMoneyRating;
    }

    public Integer getRecommendedToOthers() {
        return recommendedToOthers;
    }

    public void setRecommendedToOthers(Integer recommendedToOthers) {
        this.recommendedToOthers = recommendedToOthers;
    }

    public Integer getDeliveryServiceRating() {
        return deliveryServiceRating;
    }

    public void setDeliveryServiceRating(Integer deliveryServiceRating) {
        this.deliveryServiceRating = deliveryServiceRating;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    public ArrayList<String> getFeedbackReview() {
        return feedbackReview;
    }

    public void setFeedbackReview(ArrayList<String> feedbackReview) {
        this.feedbackReview = feedbackReview;
    }

    public ArrayList<String> getFeedbackMedia() {
        return feedbackMedia;
    }

    public void setFeedbackMedia(ArrayList<String> feedbackMedia) {
        this.feedbackMedia = feedbackMedia;
    }

    /**
     * The no-arg constructor lets code build a request through setters, and Gson uses it when
     * creating instances from JSON.
     */
    public AddRatingRequest(){}

    /**
     * Android looks up this public static CREATOR to rebuild instances; createFromParcel delegates
     * to the Parcel constructor and newArray returns an array whose slots are all null.
     */
    public static final Creator<AddRatingRequest> CREATOR = new Creator<AddRatingRequest>() {
        @Override
        public AddRatingRequest createFromParcel(Parcel in) {
            return new AddRatingRequest(in);
        }

        @Override
        public AddRatingRequest[] newArray(int size) {
            return new AddRatingRequest[size];
        }
    };

    /**
     * Reads must follow writeToParcel's order field for field; moving or dropping one read shifts
     * every later value into the wrong field.
     */
    public AddRatingRequest(Parcel in) {
        restaurantId = in.readString();
        orderId = in.readString();
        // A 0 byte means null and no int follows; any other byte means the next int is the value,
        // for example 4 arrives as byte 1 then int 4.
        if (in.readByte() == 0) {
            foodRating = null;
        } else {
            foodRating = in.readInt();
        }
        if (in.readByte() == 0) {
            valueForMoneyRating = null;
        } else {
            valueForMoneyRating = in.readInt();
        }
        if (in.readByte() == 0) {
            recommendedToOthers = null;
        } else {
            recommendedToOthers = in.readInt();
        }
        if (in.readByte() == 0) {
            deliveryServiceRating = null;
        } else {
            deliveryServiceRating = in.readInt();
        }
        // readString returns null when null was written, so userComment keeps its null state.
        userComment = in.readString();
        // createStringArrayList returns null for a list written as null, so a missing list stays
        // null rather than becoming empty.
        feedbackReview = in.createStringArrayList();
        feedbackMedia = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(restaurantId);
        dest.writeString(orderId);
        // writeInt would unbox a null Integer and throw, so a byte flag marks presence: null
        // writes only 0, while 4 writes 1 and then 4.
        if (foodRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(foodRating);
        }
        if (valueForMoneyRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(valueForMoneyRating);
        }
        if (recommendedToOthers == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recommendedToOthers);
        }
        if (deliveryServiceRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deliveryServiceRating);
        }
        // writeString and writeStringList accept null and write a marker that the matching reads
        // turn back into null.
        dest.writeString(userComment);
        dest.writeStringList(feedbackReview);
        dest.writeStringList(feedbackMedia);
    }

    /**
     * 0 declares that the parcelled contents hold no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
