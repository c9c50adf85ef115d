/*
 * Holds one order summary that Gson fills from JSON, each annotated field taking the key named in
 * its SerializedName, while the getters and setters only read and replace fields. orderSlots uses
 * the OrderSlots type from the trackorderresponse package, so this summary and the full tracking
 * data share one slot shape. The data field has neither annotation and is replaced through
 * setData.
 */
package com.quavetec.foodcourt.model.response.ordertrackhomeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.trackorderresponse.OrderSlots;

import org.json.JSONObject;

public class OrderInfoData {

    @SerializedName("orderSlots")
    @Expose
    private OrderSlots orderSlots;
    @SerializedName("orderReceiptId")
    @Expose
    private String orderReceiptId;
    @SerializedName("cartLength")
    @Expose
    private int cartLength;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * Boxed: a missing key leaves null, and unboxing that into an int throws NullPointerException.
     */
    @SerializedName("orderService")
    @Expose
    private Integer orderService;
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    /**
     * Boxed here, whereas trackorderresponse.Data reads the same key into an int that defaults to
     * 0.
     */
    @SerializedName("trackOrderStatus")
    @Expose
    private Integer trackOrderStatus;
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Starts as an empty JSONObject, so getData returns an object rather than null until setData
     * is given null.
     */
    private JSONObject data = new JSONObject();


    public OrderSlots getOrderSlots() {
        return orderSlots;
    }

    public void setOrderSlots(OrderSlots orderSlots) {
        this.orderSlots = orderSlots;
    }

    public String getOrderReceiptId() {
        return orderReceiptId;
    }

    public void setOrderReceiptId(String orderReceiptId) {
        this.orderReceiptId = orderReceiptId;
    }

    public int getCartLength() {
        return cartLength;
    }

    public void setCartLength(int cartLength) {
        this.cartLength = cartLength;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getOrderService() {
        return orderService;
    }

    public void setOrderService(Integer orderService) {
        this.orderService = orderService;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getTrackOrderStatus() {
        return trackOrderStatus;
    }

    public void setTrackOrderStatus(Integer trackOrderStatus) {
        this.trackOrderStatus = trackOrderStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Package-private, so only classes in this package can replace the object.
     */
    void setData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
