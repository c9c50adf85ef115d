/*
 * Carries an app order id together with three Razorpay values, namely its order id, payment id and
 * signature, under the JSON keys shown. The class only holds them, so they go out exactly as set.
 */
package com.quavetec.foodcourt.model.request.verifypaymentrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPaymentRequest {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("razorpayOrderId")
    @Expose
    private String razorpayOrderId;
    @SerializedName("razorpayPaymentId")
    @Expose
    private String razorpayPaymentId;
    /**
     * The class neither computes nor compares this value, and it stays null if never set.
     */
    @SerializedName("razorpaySignature")
    @Expose
    private String razorpaySignature;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRazorpayOrderId() {
        return razorpayOrderId;
    }

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public String getRazorpayPaymentId() {
        return razorpayPaymentId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }

    public String getRazorpaySignature() {
        return razorpaySignature;
    }

    public void setRazorpaySignature(String razorpaySignature) {
        this.razorpaySignature = razorpaySignature;
    }
}
