/*
 * Reward entry with a type label and a numeric value, filled by Gson and carried as a Parcel.
 * writeToParcel writes rewardType and then value, and the Parcel constructor reads them back in
 * that order.
 */
package com.quavetec.foodcourt.model.response.homelistingresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewUser implements Parcelable {
    public NewUser() {
    }

    @SerializedName("rewardType")
    @Expose
    private String rewardType;
    @SerializedName("value")
    @Expose
    private double  value;


    /**
     * Reads the string first and then the double, matching the order writeToParcel uses.
     */
    protected NewUser(Parcel in) {
        rewardType=in.readString();
        value=in.readDouble();
    }

    /**
     * Android uses CREATOR to rebuild a NewUser, or an array of them, from a Parcel.
     */
    public static final Creator<NewUser> CREATOR = new Creator<NewUser>() {
        @Override
        public NewUser createFromParcel(Parcel in) {
            return new NewUser(in);
        }

        @Override
        public NewUser[] newArray(int size) {
            return new NewUser[size];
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
