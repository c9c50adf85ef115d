/*
 * Holds the server's reply to a cart change: the affected item's id, name and price, plus the
 * cart-wide totalBill and totalCartCount. The numbers are primitives, so a missing key reads as 0
 * and cannot be told apart from a real zero.
 */
package com.quavetec.foodcourt.model.request.cartactionsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * Stored as a double, so a value such as 0.1 is held only approximately, and sums built from
     * it can carry binary rounding error.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("totalBill")
    @Expose
    private double totalBill;
    @SerializedName("totalCartCount")
    @Expose
    private int totalCartCount;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotalBill() {
        return totalBill;
    }

    public void setTotalBill(double totalBill) {
        this.totalBill = totalBill;
    }

    public int getTotalCartCount() {
        return totalCartCount;
    }

    public void setTotalCartCount(int totalCartCount) {
        this.totalCartCount = totalCartCount;
    }
}
