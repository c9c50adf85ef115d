/*
 * Holds the tracking details of one order as Gson reads them: receipt and order ids, price, item
 * count, times, message, the runner, ETA, slots, restaurant name, phone numbers and both
 * coordinate lists. Fields are declared in scattered places, but Gson matches each by its
 * SerializedName, so their order in the class has no effect on parsing. Getters and setters only
 * read and replace fields; none copies or checks a list.
 */
package com.quavetec.foodcourt.model.response.trackorderresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("eta")
    @Expose
    private EtaInfo eta;
    @SerializedName("orderReceiptId")
    @Expose
    private String orderReceiptId;
    /**
     * Read as a double, so a missing price gives 0.0.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("deliveredBy")
    @Expose
    private String deliveredBy;
    @SerializedName("trackTime")
    @Expose
    private String trackTime;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * Null when no runner object is sent, so the result of getRunner must be checked before use.
     */
    @SerializedName("runner")
    @Expose
    private Runner runner;
    /**
     * An int here, so a missing key reads as 0, while OrderInfoData keeps the same key as a
     * nullable Integer.
     */
    @SerializedName("trackOrderStatus")
    @Expose
    private int trackOrderStatus;
    @SerializedName("orderSlots")
    @Expose
    private OrderSlots orderSlots;
    /**
     * Defaults to 0 when the response omits itemCount.
     */
    @SerializedName("itemCount")
    @Expose
    private int itemCount;

    public String getOrderReceiptId() {
        return orderReceiptId;
    }

    public void setOrderReceiptId(String orderReceiptId) {
        this.orderReceiptId = orderReceiptId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeliveredBy() {
        return deliveredBy;
    }

    public void setDeliveredBy(String deliveredBy) {
        this.deliveredBy = deliveredBy;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Elements are typed Object, so Gson builds them from the JSON tokens: by default numbers
     * become Double, strings String, nested objects a map and arrays a list; callers have to cast
     * each one.
     */
    public ArrayList<Object> getDeliveryCoordinates() {
        return deliveryCoordinates;
    }

    public void setDeliveryCoordinates(ArrayList<Object> deliveryCoordinates) {
        this.deliveryCoordinates = deliveryCoordinates;
    }

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("restaurantPhoneNo")
    @Expose
    private List<String> restaurantPhoneNo = null;
    /**
     * Each number in the JSON array becomes one Double in the same order; the list stays null when
     * the key is absent.
     */
    @SerializedName("restaurantCoordinates")
    @Expose
    private List<Double> restaurantCoordinates = null;
    @SerializedName("deliveryCoordinates")
    @Expose
    private ArrayList<Object> deliveryCoordinates = null;


    public List<Double> getRestaurantCoordinates() {
        return restaurantCoordinates;
    }

    public void setRestaurantCoordinates(List<Double> restaurantCoordinates) {
        this.restaurantCoordinates = restaurantCoordinates;
    }

    public OrderSlots getOrderSlots() {
        return orderSlots;
    }

    public void setOrderSlots(OrderSlots orderSlots) {
        this.orderSlots = orderSlots;
    }

    public List<String> getRestaurantPhoneNo() {
        return restaurantPhoneNo;
    }

    public void setRestaurantPhoneNo(List<String> restaurantPhoneNo) {
        this.restaurantPhoneNo = restaurantPhoneNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Declared below its getter and setter; field order matters neither to Java access nor to
     * Gson.
     */
    @SerializedName("_id")
    @Expose
    private String id;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    /**
     * Null when the response has no restaurantName.
     */
    @SerializedName("restaurantName")
    @Expose
    private String restaurantName;


    public Runner getRunner() {
        return runner;
    }

    public void setRunner(Runner runner) {
        this.runner = runner;
    }

    public int getTrackOrderStatus() {
        return trackOrderStatus;
    }

    public void setTrackOrderStatus(int trackOrderStatus) {
        this.trackOrderStatus = trackOrderStatus;
    }

    public EtaInfo getEta() {
        return eta;
    }

    public void setEta(EtaInfo eta) {
        this.eta = eta;
    }


}
