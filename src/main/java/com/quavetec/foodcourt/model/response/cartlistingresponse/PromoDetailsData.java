/*
 * Describes the promo or coupon applied to a cart as Gson maps it from JSON. It holds the coupon
 * code, type, group and bar code, the discount type, value and category, and store, terminal, line
 * and item references. Every value except lineGroups is kept as a String, so fields that look
 * numeric or yes/no, such as discountValue and applicableOnFirstOrder, reach callers unparsed. The
 * accessors only store and return values.
 */
package com.quavetec.foodcourt.model.response.cartlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoDetailsData {

    /**
     * Held as text rather than a boolean, so callers compare its string value themselves.
     */
    @SerializedName("applicableOnFirstOrder")
    @Expose
    private String applicableOnFirstOrder;

    /**
     * The field starts with a lower-case p while the key is POSTerminalNo; Gson goes by the
     * annotation, so the key still matches. The accessors are named getpOSTerminalNo and
     * setpOSTerminalNo.
     */
    @SerializedName("POSTerminalNo")
    @Expose
    private String pOSTerminalNo;

    @SerializedName("lineNo")
    @Expose
    private String lineNo;

    @SerializedName("storeNo")
    @Expose
    private String storeNo;

    /**
     * A String, so a value like "50" must be parsed by the caller, and Double.parseDouble on
     * non-numeric text would throw NumberFormatException.
     */
    @SerializedName("discountValue")
    @Expose
    private String discountValue;

    /**
     * The only non-String field; as an Integer it stays null when the key is absent.
     */
    @SerializedName("lineGroups")
    @Expose
    private Integer lineGroups;

    @SerializedName("discountMMCategory")
    @Expose
    private String discountMMCategory;

    @SerializedName("restaurantItemId")
    @Expose
    private String restaurantItemId;

    @SerializedName("discountType")
    @Expose
    private String discountType;

    @SerializedName("couponBarCode")
    @Expose
    private String couponBarCode;

    @SerializedName("couponType")
    @Expose
    private String couponType;

    @SerializedName("couponCode")
    @Expose
    private String couponCode;

    @SerializedName("couponGroup")
    @Expose
    private String couponGroup;

    public String getApplicableOnFirstOrder() {
        return applicableOnFirstOrder;
    }

    public void setApplicableOnFirstOrder(String applicableOnFirstOrder) {
        this.applicableOnFirstOrder = applicableOnFirstOrder;
    }

    public String getpOSTerminalNo() {
        return pOSTerminalNo;
    }

    public void setpOSTerminalNo(String pOSTerminalNo) {
        this.pOSTerminalNo = pOSTerminalNo;
    }

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public Integer getLineGroups() {
        return lineGroups;
    }

    public void setLineGroups(Integer lineGroups) {
        this.lineGroups = lineGroups;
    }

    public String getDiscountMMCategory() {
        return discountMMCategory;
    }

    public void setDiscountMMCategory(String discountMMCategory) {
        this.discountMMCategory = discountMMCategory;
    }

    public String getRestaurantItemId() {
        return restaurantItemId;
    }

    public void setRestaurantItemId(String restaurantItemId) {
        this.restaurantItemId = restaurantItemId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getCouponBarCode() {
        return couponBarCode;
    }

    public void setCouponBarCode(String couponBarCode) {
        this.couponBarCode = couponBarCode;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponGroup() {
        return couponGroup;
    }

    public void setCouponGroup(String couponGroup) {
        this.couponGroup = couponGroup;
    }
}
