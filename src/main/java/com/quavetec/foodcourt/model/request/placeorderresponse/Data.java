/*
 * Carries the fields Gson fills from an order-placement payload: order and receipt identifiers,
 * who delivers, the payment type, a payment order id, loyalty points used and the price. Each
 * field reads and writes the JSON key named in its @SerializedName. Renaming a field is harmless,
 * but changing a key string breaks the mapping. @Expose keeps a field in play when Gson is built
 * to skip unannotated fields.
 */
package com.quavetec.foodcourt.model.request.placeorderresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("deliveredBy")
    @Expose
    private String deliveredBy;
    @SerializedName("orderReference")
    @Expose
    private String orderReference;
    /**
     * A primitive int, so an absent or null key leaves 0, and a caller cannot tell "none sent"
     * from zero points.
     */
    @SerializedName("loyaltyPointUsed")
    @Expose
    private int loyaltyPointUsed;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("orderReceiptId")
    @Expose
    private String orderReceiptId;
    @SerializedName("razorpayOrderId")
    @Expose
    private String razorpayOrderId;
    /**
     * A primitive double that stays 0.0 when the key is absent; as binary floating point it may
     * not hold a decimal amount exactly, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("orderId")
    @Expose
    private String orderId;

    public String getDeliveredBy() {
        return deliveredBy;
    }

    public void setDeliveredBy(String deliveredBy) {
        this.deliveredBy = deliveredBy;
    }

    public String getOrderReference() {
        return orderReference;
    }

    public void setOrderReference(String orderReference) {
        this.orderReference = orderReference;
    }

    public int getLoyaltyPointUsed() {
        return loyaltyPointUsed;
    }

    public void setLoyaltyPointUsed(int loyaltyPointUsed) {
        this.loyaltyPointUsed = loyaltyPointUsed;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getOrderReceiptId() {
        return orderReceiptId;
    }

    public void setOrderReceiptId(String orderReceiptId) {
        this.orderReceiptId = orderReceiptId;
    }

    public String getRazorpayOrderId() {
        return razorpayOrderId;
    }

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
