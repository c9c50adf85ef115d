/*
 * Maps one order summary from JSON through Gson: restaurant data, status codes, price, timestamps,
 * ratings and three CartInfo item lists, a smaller set of fields than the order detail Data model.
 * Two extra boolean flags, isBlankFooter and isBottomLoader, are plain fields with no JSON
 * annotations and are set through their own setters. Every accessor returns or replaces the stored
 * reference with no check or default.
 */
package com.quavetec.foodcourt.model.response.orderlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("restaurantLocation")
    @Expose
    private RestaurantLocation restaurantLocation;
    /**
     * Holds the phone strings in JSON array order; it is null if the key is absent.
     */
    @SerializedName("restaurantPhoneNo")
    @Expose
    private List<String> restaurantPhoneNo = null;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;

    /**
     * trackOrderStatus and orderService are primitive ints, so missing keys read as 0, which
     * cannot be told apart from a 0 that was sent.
     */
    @SerializedName("trackOrderStatus")
    @Expose
    private int trackOrderStatus;
    @SerializedName("deliveredBy")
    @Expose
    private String deliveredBy;
    /**
     * A primitive double, so it is 0.0 when the key is absent.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;
    @SerializedName("restaurantName")
    @Expose
    private String restaurantName;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("orderReceiptId")
    @Expose
    private String orderReceiptId;
    /**
     * normalData, edvoData and cartInfo stay null when their keys are absent; unlike getNormalData
     * in the order detail Data, the getters here never substitute an empty list, so iterate only
     * after a null check.
     */
    @SerializedName("normalData")
    @Expose
    private ArrayList<CartInfo> normalData = null;
    @SerializedName("edvoData")
    @Expose
    private ArrayList<CartInfo> edvoData = null;
    @SerializedName("cartInfo")
    @Expose
    private ArrayList<CartInfo> cartInfo = null;
    /**
     * A nested ratings object that is null when the orderRatings key is absent, so check it before
     * reading any rating.
     */
    @SerializedName("orderRatings")
    @Expose
    private OrderRatings orderRatings;

    @SerializedName("orderService")
    @Expose
    private int orderService;

    private boolean isBlankFooter;
    private boolean isBottomLoader;


    public String getDeliveredBy() {
        return deliveredBy;
    }

    public void setDeliveredBy(String deliveredBy) {
        this.deliveredBy = deliveredBy;
    }
    public int getOrderService() {
        return orderService;
    }
    public void setOrderService(int orderService){
        this.orderService = orderService;
    }
    public int getTrackOrderStatus() {
        return trackOrderStatus;
    }

    public void setTrackOrderStatus(int trackOrderStatus) {
        this.trackOrderStatus = trackOrderStatus;
    }
    public OrderRatings getOrderRatings() {
        return orderRatings;
    }
    public void setOrderRatings(OrderRatings orderRatings) {
        this.orderRatings = orderRatings;
    }

    public boolean isBlankFooter() {
        return isBlankFooter;
    }

    /**
     * The setter's parameter drops the is prefix and assigns the field directly, giving the pair
     * isBlankFooter/setBlankFooter, the names that bean-style tools expect for a boolean.
     */
    public void setBlankFooter(boolean blankFooter) {
        isBlankFooter = blankFooter;
    }

    public boolean isBottomLoader() {
        return isBottomLoader;
    }

    public void setBottomLoader(boolean bottomLoader) {
        isBottomLoader = bottomLoader;
    }

    /**
     * Returns the live list, so callers that add or remove items change this object's contents.
     */
    public ArrayList<CartInfo> getCartInfo() {
        return cartInfo;
    }
    public void setCartInfo(ArrayList<CartInfo> cartInfo){
        this.cartInfo = cartInfo;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RestaurantLocation getRestaurantLocation() {
        return restaurantLocation;
    }

    public void setRestaurantLocation(RestaurantLocation restaurantLocation) {
        this.restaurantLocation = restaurantLocation;
    }

    public List<String> getRestaurantPhoneNo() {
        return restaurantPhoneNo;
    }

    public void setRestaurantPhoneNo(List<String> restaurantPhoneNo) {
        this.restaurantPhoneNo = restaurantPhoneNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    public String getOrderReceiptId() {
        return orderReceiptId;
    }

    public void setOrderReceiptId(String orderReceiptId) {
        this.orderReceiptId = orderReceiptId;
    }
    public ArrayList<CartInfo> getNormalData() {
        return normalData;
    }
    public void setNormalData(ArrayList<CartInfo> normalData){
        this.normalData = normalData;
    }
    public ArrayList<CartInfo> getEdvoData() {
        return edvoData;
    }

    public void setEdvoData(ArrayList<CartInfo> edvoData){
        this.edvoData = edvoData;
    }
}
