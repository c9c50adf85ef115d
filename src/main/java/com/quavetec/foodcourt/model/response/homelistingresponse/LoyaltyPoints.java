/*
 * One loyalty reward entry made of a type label and a numeric value. Gson fills it from JSON, and
 * it can travel as a Parcel. writeToParcel writes rewardType and then value, and the Parcel
 * constructor reads them back in that same order.
 */
package com.quavetec.foodcourt.model.response.homelistingresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyPoints implements Parcelable {
    public LoyaltyPoints() {
    }
    @SerializedName("rewardType")
    @Expose
    private String rewardType;
    @SerializedName("value")
    @Expose
    private double value;


    /**
     * Reads in the same order writeToParcel writes: the string first, then the double.
     */
    protected LoyaltyPoints(Parcel in) {
        rewardType=in.readString();
        value=in.readDouble();
    }

    /**
     * Android uses CREATOR to rebuild a LoyaltyPoints, or an array of them, from a Parcel.
     */
    public static final Creator<LoyaltyPoints> CREATOR = new Creator<LoyaltyPoints>() {
        @Override
        public LoyaltyPoints createFromParcel(Parcel in) {
            return new LoyaltyPoints(in);
        }

        @Override
        public LoyaltyPoints[] newArray(int size) {
            return new LoyaltyPoints[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rewardType);
        dest.writeDouble(value);
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

}
