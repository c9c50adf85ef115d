/*
 * Holds the charge breakdown sent with a pickup order: item total, packing charges, tax parts,
 * discounts, savings and loyalty values, each written as a double under its own JSON key.
 * PlaceOrderPickupRequest embeds it through setOtherCharges. The class only stores numbers and
 * computes no totals, so keeping itemTotal, the tax lines and the discounts consistent with one
 * another is the caller's job. Every field is primitive, so an unset amount is sent as 0.0 instead
 * of being omitted.
 */
package com.quavetec.foodcourt.model.request.placeorderpickuprequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherCharges {

    @SerializedName("savings")
    @Expose
    private double savings;

    /**
     * The four packaging and delivery tax keys are all lowercase, unlike the camelCase keys
     * elsewhere in this class. They must match the server's keys exactly, and the Java field names
     * follow them.
     */
    @SerializedName("packagingcgst")
    @Expose
    private double packagingcgst;

    @SerializedName("packagingsgst")
    @Expose
    private double packagingsgst;

    @SerializedName("deliverycgst")
    @Expose
    private double deliverycgst;

    @SerializedName("deliverysgst")
    @Expose
    private double deliverysgst;

    @SerializedName("promoDiscount")
    @Expose
    private double promoDiscount;

    @SerializedName("packingCharges")
    @Expose
    private double packingCharges;

    @SerializedName("itemTotal")
    @Expose
    private double itemTotal;

    /**
     * loyaltyPoints is a double here, while PlaceOrderPickupRequest sends loyaltyPointUsed as an
     * Integer, so a fractional value set here passes through unchanged.
     */
    @SerializedName("loyaltyPoints")
    @Expose
    private double loyaltyPoints;

    /**
     * The edvo and promo discounts each have an amount field and a separate Display field. They
     * are stored independently, and nothing here keeps one equal to the other.
     */
    @SerializedName("edvoDiscountedAmount")
    @Expose
    private double edvoDiscountedAmount;


    @SerializedName("sgst")
    @Expose
    private double sgst;

    @SerializedName("cgst")
    @Expose
    private double cgst;

    @SerializedName("edvoDiscDisplay")
    @Expose
    private double edvoDiscDisplay;

    @SerializedName("promoDiscDisplay")
    @Expose
    private double promoDiscDisplay;

    /**
     * Stored apart from loyaltyPoints, and nothing in this class derives it from loyaltyPoints or
     * from any item count.
     */
    @SerializedName("freeBiryaniLoyaltyDiscount")
    @Expose
    private double freeBiryaniLoyaltyDiscount;

    public double getSavings() {
        return savings;
    }

    public void setSavings(double savings) {
        this.savings = savings;
    }

    public double getPackagingcgst() {
        return packagingcgst;
    }

    public void setPackagingcgst(double packagingcgst) {
        this.packagingcgst = packagingcgst;
    }

    public double getPackagingsgst() {
        return packagingsgst;
    }

    public void setPackagingsgst(double packagingsgst) {
        this.packagingsgst = packagingsgst;
    }

    public double getDeliverycgst() {
        return deliverycgst;
    }

    public void setDeliverycgst(double deliverycgst) {
        this.deliverycgst = deliverycgst;
    }

    public double getDeliverysgst() {
        return deliverysgst;
    }

    public void setDeliverysgst(double deliverysgst) {
        this.deliverysgst = deliverysgst;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public double getPackingCharges() {
        return packingCharges;
    }

    public void setPackingCharges(double packingCharges) {
        this.packingCharges = packingCharges;
    }

    public double getPromoDiscount() {
        return promoDiscount;
    }

    public void setPromoDiscount(double promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public double getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(double loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public double getSgst() {
        return sgst;
    }

    public void setSgst(double sgst) {
        this.sgst = sgst;
    }

    public double getCgst() {
        return cgst;
    }

    public void setCgst(double cgst) {
        this.cgst = cgst;
    }

    public double getEdvoDiscountedAmount() {
        return edvoDiscountedAmount;
    }

    public void setEdvoDiscountedAmount(double edvoDiscountedAmount) {
        this.edvoDiscountedAmount = edvoDiscountedAmount;
    }

    public double getEdvoDiscDisplay() {
        return edvoDiscDisplay;
    }

    public void setEdvoDiscDisplay(double edvoDiscDisplay) {
        this.edvoDiscDisplay = edvoDiscDisplay;
    }

    public double getPromoDiscDisplay() {
        return promoDiscDisplay;
    }

    public void setPromoDiscDisplay(double promoDiscDisplay) {
        this.promoDiscDisplay = promoDiscDisplay;
    }

    public double getFreeBiryaniLoyaltyDiscount() {
        return freeBiryaniLoyaltyDiscount;
    }

    public void setFreeBiryaniLoyaltyDiscount(double freeBiryaniLoyaltyDiscount) {
        this.freeBiryaniLoyaltyDiscount = freeBiryaniLoyaltyDiscount;
    }

}
