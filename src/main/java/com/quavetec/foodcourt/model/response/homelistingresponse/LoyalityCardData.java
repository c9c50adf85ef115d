/*
 * Groups three reward entries, BiryaniPoints, LoyaltyPoints and NewUser, into one Parcelable
 * object. It is built either with the two-argument constructor or with the no-argument constructor
 * plus setters. Parceling writes each nested entry with writeParcelable and reads them back in the
 * same order, using each entry class's own class loader. Nothing here carries Gson annotations.
 */
package com.quavetec.foodcourt.model.response.homelistingresponse;

import android.os.Parcel;
import android.os.Parcelable;

public class LoyalityCardData implements Parcelable {

        private String rewardType;

    /**
     * Stores the two given reward entries; setNewUser supplies the third.
     */
    public LoyalityCardData(BiryaniPoints biryaniPoints, LoyaltyPoints loyaltyPoints) {
        this.biryaniPoints = biryaniPoints;
        this.loyaltyPoints = loyaltyPoints;
        this.newUser = newUser;
    }

    private int value;

    public BiryaniPoints getBiryaniPoints() {
        return biryaniPoints;
    }

    public void setBiryaniPoints(BiryaniPoints biryaniPoints) {
        this.biryaniPoints = biryaniPoints;
    }

    public LoyaltyPoints getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(LoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public NewUser getNewUser() {
        return newUser;
    }

    public void setNewUser(NewUser newUser) {
        this.newUser = newUser;
    }

    private BiryaniPoints biryaniPoints;
    private LoyaltyPoints loyaltyPoints;
    private NewUser newUser;


        public String getRewardType() {
            return rewardType;
        }

        public double getValue() {
            return value;
        }


    public LoyalityCardData() {
    }

    /**
     * Reads biryaniPoints, loyaltyPoints and newUser in the order writeToParcel wrote them.
     * writeParcelable records each entry's class name, so readParcelable needs a loader that can
     * find that class; an entry written as null comes back as null.
     */
    protected LoyalityCardData(Parcel in) {
        biryaniPoints = in.readParcelable(BiryaniPoints.class.getClassLoader());
        loyaltyPoints = in.readParcelable(LoyaltyPoints.class.getClassLoader());
        newUser = in.readParcelable(NewUser.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild a LoyalityCardData, or an array of them, from a Parcel.
     */
    public static final Creator<LoyalityCardData> CREATOR = new Creator<LoyalityCardData>() {
        @Override
        public LoyalityCardData createFromParcel(Parcel in) {
            return new LoyalityCardData(in);
        }

        @Override
        public LoyalityCardData[] newArray(int size) {
            return new LoyalityCardData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested entry is written as its class name followed by its own writeToParcel output,
        // with the caller's flags passed through.
        dest.writeParcelable(biryaniPoints, flags);
        dest.writeParcelable(loyaltyPoints, flags);
        dest.writeParcelable(newUser, flags);
    }
}
