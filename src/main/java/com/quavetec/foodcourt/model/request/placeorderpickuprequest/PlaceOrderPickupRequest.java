/*
 * Body for placing a pickup order from a cart. It names the cart and the payment type and carries
 * the total price, optional loyalty points, instructions, a time window as two strings, an order
 * service code, promo details, a coupon value and a contactless value. The charge breakdown uses
 * this package's OtherCharges. The promo details use the cart-listing response type, so a
 * PromoDetailsData taken from that response can be set here without conversion.
 */
package com.quavetec.foodcourt.model.request.placeorderpickuprequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.cartlistingresponse.PromoDetailsData;

public class PlaceOrderPickupRequest {

    @SerializedName("paymentType")
    @Expose
    private String paymentType;

    @SerializedName("cartId")
    @Expose
    private String cartId;

    /**
     * price is a double here, but a String in PlaceOrderRequest, so this body sends the JSON value
     * as a number rather than as quoted text.
     */
    @SerializedName("price")
    @Expose
    private double price;

    /**
     * Boxed Integer, so leaving it null drops the key from Gson's default output, whereas setting
     * 0 sends an explicit zero. The same holds for orderService.
     */
    @SerializedName("loyaltyPointUsed")
    @Expose
    private Integer loyaltyPointUsed;

    @SerializedName("instructions")
    @Expose
    private String instructions;

    @SerializedName("otherCharges")
    @Expose
    private OtherCharges otherCharges;

    /**
     * Both times are plain strings with no format check here, so whatever text the caller sets is
     * sent as is.
     */
    @SerializedName("startTimeString")
    @Expose
    private String startTimeString;

    @SerializedName("endTimeString")
    @Expose
    private String endTimeString;

    @SerializedName("orderService")
    @Expose
    private Integer orderService;

    @SerializedName("promoDetails")
    @Expose
    private PromoDetailsData promoDetails;

    /**
     * couponCodeUsed and contactlessDelivery are plain ints with no range check, and each defaults
     * to 0 when never set.
     */
    @SerializedName("couponCodeUsed")
    @Expose
    private int couponCodeUsed;

    @SerializedName("contactlessDelivery")
    @Expose
    private int contactlessDelivery;

    public int getContactlessDelivery() {
        return contactlessDelivery;
    }

    public void setContactlessDelivery(int contactlessDelivery) {
        this.contactlessDelivery = contactlessDelivery;
    }

    public PromoDetailsData getPromoDetails() {
        return promoDetails;
    }

    public void setPromoDetails(PromoDetailsData promoDetails) {
        this.promoDetails = promoDetails;
    }

    public int getCouponCodeUsed() {
        return couponCodeUsed;
    }

    public void setCouponCodeUsed(int couponCodeUsed) {
        this.couponCodeUsed = couponCodeUsed;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public Integer getLoyaltyPointUsed() {
        return loyaltyPointUsed;
    }

    public void setLoyaltyPointUsed(Integer loyaltyPointUsed) {
        this.loyaltyPointUsed = loyaltyPointUsed;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public OtherCharges getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(OtherCharges otherCharges) {
        this.otherCharges = otherCharges;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    public Integer getOrderService() {
        return orderService;
    }

    public void setOrderService(Integer orderService) {
        this.orderService = orderService;
    }

}
