/*
 * Body for placing an order with a delivery address. It uses the same cart, payment, instructions,
 * time window, promo and contactless keys as the pickup request and adds a DeliveryAddressModel.
 * Its charge breakdown uses the cart-listing response's OtherCharges rather than the request
 * package's class, so the nested JSON follows that response type's fields. Gson maps each field to
 * its annotated key.
 */
package com.quavetec.foodcourt.model.request.placeorderrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.cartlistingresponse.OtherCharges;
import com.quavetec.foodcourt.model.response.cartlistingresponse.PromoDetailsData;

public class PlaceOrderRequest {

    @SerializedName("paymentType")
    @Expose
    private String paymentType;

    @SerializedName("cartId")
    @Expose
    private String cartId;

    /**
     * price is a String, so the JSON carries quoted text and the caller must format the amount.
     * For example, setting "250.00" sends exactly that text, while the pickup request sends a
     * number.
     */
    @SerializedName("price")
    @Expose
    private String price;

    /**
     * Null when unset, and Gson's default output then omits the deliveryAddress key entirely.
     */
    @SerializedName("deliveryAddress")
    @Expose
    private DeliveryAddressModel deliveryAddress;

    /**
     * Primitive int, unlike the pickup request's Integer, so this key is always present and an
     * unset value goes out as 0.
     */
    @SerializedName("loyaltyPointUsed")
    @Expose
    private int loyaltyPointUsed;

    @SerializedName("instructions")
    @Expose
    private String instructions;

    /**
     * The two OtherCharges types are distinct classes, so an instance of one cannot be passed
     * where the other is expected without converting it.
     */
    @SerializedName("otherCharges")
    @Expose
    private OtherCharges otherCharges;

    /**
     * No format check is applied to either time string, so the text is sent exactly as set.
     */
    @SerializedName("startTimeString")
    @Expose
    private String startTimeString;

    @SerializedName("endTimeString")
    @Expose
    private String endTimeString;

    /**
     * Also a primitive int here, so orderService is sent as 0 when it is never set rather than
     * being omitted.
     */
    @SerializedName("orderService")
    @Expose
    private int orderService;

    @SerializedName("promoDetails")
    @Expose
    private PromoDetailsData promoDetails;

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

    public int getOrderService() {
        return orderService;
    }

    public void setOrderService(int orderService) {
        this.orderService = orderService;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public int getLoyaltyPointUsed() {
        return loyaltyPointUsed;
    }

    public void setLoyaltyPointUsed(int loyaltyPointUsed) {
        this.loyaltyPointUsed = loyaltyPointUsed;
    }

    public OtherCharges getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(OtherCharges otherCharges) {
        this.otherCharges = otherCharges;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public DeliveryAddressModel getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

}
