/*
 * Holds one coupon record that Gson fills from JSON through the @SerializedName keys, and lets
 * that record pass between Android components as a Parcel. writeToParcel and the protected Parcel
 * constructor are a matched pair: they must handle the same fields in the same order and with the
 * same byte encodings. That order differs from the order in which the fields are declared. The
 * framework rebuilds instances through CREATOR, and the remaining methods only get and set fields.
 */
package com.quavetec.foodcourt.model.response.couponsreponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coupon implements Parcelable {


    @SerializedName("transactionApplicable")
    @Expose
    private Integer transactionApplicable;

    /**
     * Carries no JSON annotations, unlike the mapped fields; it is set through setBlankFooter and
     * is kept across parceling as the second-to-last byte.
     */
    private boolean isBlankFooter;

    @SerializedName("couponCode")
    @Expose
    private String couponCode;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("couponType")
    @Expose
    private String couponType;

    @SerializedName("endingDate")
    @Expose
    private String endingDate;

    @SerializedName("startingDate")
    @Expose
    private String startingDate;

    @SerializedName("lineNo")
    @Expose
    private Integer lineNo;

    @SerializedName("POSTerminalNo")
    @Expose
    private String posTerminalNo;

    @SerializedName("storeNo")
    @Expose
    private String storeNo;

    @SerializedName("couponGroup")
    @Expose
    private String couponGroup;

    /**
     * Also carries no JSON annotations; it is kept across parceling as the very last byte.
     */
    private boolean readmore;

    @SerializedName("couponBarCode")
    @Expose
    private String couponBarCode;


    /**
     * A boxed Boolean, so a response without this key leaves it null, apart from true and false;
     * the parcel code keeps all three states.
     */
    @SerializedName("applicableOnFirstOrder")
    @Expose
    private Boolean applicableOnFirstOrder;


    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so one moved or missing read
     * shifts every later value. Each nullable Integer is preceded by a presence byte: 0 means null
     * and nothing follows, and any other value means an int follows.
     */
    protected Coupon(Parcel in) {
        if (in.readByte() == 0) {
            transactionApplicable = null;
        } else {
            transactionApplicable = in.readInt();
        }
        if (in.readByte() == 0) {
            lineNo = null;
        } else {
            lineNo = in.readInt();
        }
        posTerminalNo = in.readString();
        storeNo = in.readString();
        couponGroup = in.readString();
        // Three-way decode: 0 gives null, 1 gives true, and any other value gives false. For
        // example, a stored byte of 2, which writeToParcel uses for false, gives false.
        byte tmpApplicableOnFirstOrder = in.readByte();
        applicableOnFirstOrder = tmpApplicableOnFirstOrder == 0 ? null : tmpApplicableOnFirstOrder == 1;
        couponCode = in.readString();
        title = in.readString();
        description = in.readString();
        couponType = in.readString();
        endingDate = in.readString();
        startingDate = in.readString();
        couponBarCode = in.readString();
        // A nonzero byte gives true, matching the 1 or 0 that writeToParcel writes for these
        // primitive flags.
        isBlankFooter = in.readByte() != 0;
        readmore = in.readByte() != 0;
    }


    /**
     * Android finds this public static field by the name CREATOR to rebuild a Coupon, or an array
     * of them, from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    public Integer getLineNo() {
        return lineNo;
    }

    public void setLineNo(Integer lineNo) {
        this.lineNo = lineNo;
    }

    public String getPosTerminalNo() {
        return posTerminalNo;
    }

    public void setPosTerminalNo(String posTerminalNo) {
        this.posTerminalNo = posTerminalNo;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getCouponGroup() {
        return couponGroup;
    }

    public void setCouponGroup(String couponGroup) {
        this.couponGroup = couponGroup;
    }

    public boolean isReadmore() {
        return readmore;
    }

    public void setReadmore(boolean readmore) {
        this.readmore = readmore;
    }

    public String getCouponBarCode() {
        return couponBarCode;
    }

    public void setCouponBarCode(String couponBarCode) {
        this.couponBarCode = couponBarCode;
    }

    public Integer getTransactionApplicable() {
        return transactionApplicable;
    }

    public void setTransactionApplicable(Integer transactionApplicable) {
        this.transactionApplicable = transactionApplicable;
    }

    public Boolean getApplicableOnFirstOrder() {
        return applicableOnFirstOrder;
    }

    public void setApplicableOnFirstOrder(Boolean applicableOnFirstOrder) {
        this.applicableOnFirstOrder = applicableOnFirstOrder;
    }

    /**
     * No-argument constructor for Gson or manual building; every reference field starts null and
     * both flags start false.
     */
    public Coupon() {
    }

    public boolean isBlankFooter() {
        return isBlankFooter;
    }

    public void setBlankFooter(boolean blankFooter) {
        isBlankFooter = blankFooter;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getEndingDate() {
        return endingDate;
    }

    public void setEndingDate(String endingDate) {
        this.endingDate = endingDate;
    }

    public String getStartingDate() {
        return startingDate;
    }

    public void setStartingDate(String startingDate) {
        this.startingDate = startingDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte comes before the value so that null can be told apart from 0. For example,
        // lineNo = 5 writes byte 1 and then int 5, while null writes a single byte 0 and no int.
        if (transactionApplicable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(transactionApplicable);
        }
        if (lineNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lineNo);
        }
        dest.writeString(posTerminalNo);
        dest.writeString(storeNo);
        dest.writeString(couponGroup);
        // Encodes null as 0, true as 1 and false as 2, which the constructor decodes back to the
        // same three states.
        dest.writeByte((byte) (applicableOnFirstOrder == null ? 0 : applicableOnFirstOrder ? 1 : 2));
        dest.writeString(couponCode);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(couponType);
        dest.writeString(endingDate);
        dest.writeString(startingDate);
        dest.writeString(couponBarCode);
        // Primitive flags are written as 1 or 0, in the same order the constructor reads them:
        // isBlankFooter, then readmore.
        dest.writeByte((byte) (isBlankFooter ? 1 : 0));
        dest.writeByte((byte) (readmore ? 1 : 0));
    }
}
