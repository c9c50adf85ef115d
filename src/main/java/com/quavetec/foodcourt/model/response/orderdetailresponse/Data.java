/*
 * Carries a single order's details as Gson reads them from a JSON response: status codes,
 * restaurant and delivery data, payment totals, ratings and the ordered items grouped in three
 * CartInfo lists. Each field maps to one JSON key through @SerializedName, and the accessors
 * return or replace the stored references directly. Only getNormalData adds behaviour: it hands
 * back an empty list when that group is absent, while the other collection getters can return
 * null.
 */
package com.quavetec.foodcourt.model.response.orderdetailresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.cartlistingresponse.OtherCharges;
import com.quavetec.foodcourt.model.response.orderlistingresponse.CartInfo;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderRatings;
import com.quavetec.foodcourt.model.response.orderlistingresponse.RestaurantLocation;
import com.quavetec.foodcourt.model.response.trackorderresponse.OrderSlots;

import java.util.ArrayList;
import java.util.List;

public class Data {
    /**
     * contactlessDelivery, orderService and trackOrderStatus are primitive ints, so a key missing
     * from the JSON leaves them at 0, and callers cannot tell an absent key from an explicit 0.
     */
    @SerializedName("contactlessDelivery")
    @Expose
    private int contactlessDelivery;
    @SerializedName("orderService")
    @Expose
    private int orderService;

    /**
     * OrderSlots comes from the track order model package; this field is null when the order JSON
     * has no orderSlots key.
     */
    @SerializedName("orderSlots")
    @Expose
    private OrderSlots orderSlots;

    @SerializedName("trackOrderStatus")
    @Expose
    private int trackOrderStatus;
    /**
     * cartInfo, normalData and edvoData all hold the same CartInfo item type, and each stays null
     * unless its key is present, since the explicit null initialiser matches the default.
     */
    @SerializedName("cartInfo")
    @Expose
    private ArrayList<CartInfo> cartInfo = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("restaurantLocation")
    @Expose
    private RestaurantLocation restaurantLocation;
    /**
     * Keeps the strings in the order the JSON array gives them; it is null when the key is absent
     * and empty when the array is empty.
     */
    @SerializedName("restaurantPhoneNo")
    @Expose
    private List<String> restaurantPhoneNo = null;
    @SerializedName("deliveryAddress")
    @Expose
    private DeliveryAddressModel deliveryAddress;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("deliveredBy")
    @Expose
    private String deliveredBy;
    @SerializedName("receiverDetails")
    @Expose
    private ReceiverDetails receiverDetails;
    /**
     * price, netTotal and grandTotal are doubles read exactly as sent, with no rounding or
     * cross-check between them here; a missing key leaves 0.0.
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
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    /**
     * OtherCharges comes from the cart listing model package, so changing that class's JSON keys
     * also changes what this order response parses.
     */
    @SerializedName("otherCharges")
    @Expose
    private OtherCharges otherCharges;
    @SerializedName("orderReceiptId")
    @Expose
    private String orderReceiptId;
    /**
     * createdAt and updatedAt stay as raw strings; nothing in this class parses them or checks
     * their format.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("orderRatings")
    @Expose
    private OrderRatings orderRatings;
    @SerializedName("netTotal")
    @Expose
    private double netTotal;
    @SerializedName("grandTotal")
    @Expose
    private double grandTotal;
    @SerializedName("freeBriyaniQty")
    @Expose
    private int freeBriyaniQty;
    @SerializedName("normalData")
    @Expose
    private ArrayList<CartInfo> normalData = null;
    @SerializedName("edvoData")
    @Expose
    private ArrayList<CartInfo> edvoData = null;
    public OrderSlots getOrderSlots() {
        return orderSlots;
    }
    public void setOrderSlots(OrderSlots orderSlots) {
        this.orderSlots = orderSlots;
    }
    public String getDeliveredBy() {
        return deliveredBy;
    }

    public void setDeliveredBy(String deliveredBy) {
        this.deliveredBy = deliveredBy;
    }

    public int getContactlessDelivery() {
        return contactlessDelivery;
    }
     public  void setContactlessDelivery(int contactlessDelivery){
        this.contactlessDelivery = contactlessDelivery;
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
    public void setTrackOrderStatus(int trackOrderStatus){
        this.trackOrderStatus = trackOrderStatus;
    }



    /**
     * Returns the live list, so changes made through it alter this object's state directly.
     */
    public ArrayList<CartInfo> getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(ArrayList<CartInfo> cartInfo) {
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
    public ReceiverDetails getReceiverDetails() {
        return receiverDetails;
    }

    public void setReceiverDetails(ReceiverDetails receiverDetails) {
        this.receiverDetails = receiverDetails;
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
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
    public OtherCharges getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(OtherCharges otherCharges) {
        this.otherCharges = otherCharges;
    }

    public String getOrderReceiptId() {
        return orderReceiptId;
    }

    public void setOrderReceiptId(String orderReceiptId) {
        this.orderReceiptId = orderReceiptId;
    }
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
    public OrderRatings getOrderRatings() {
        return orderRatings;
    }

    public void setOrderRatings(OrderRatings orderRatings) {
        this.orderRatings = orderRatings;
    }
    public DeliveryAddressModel getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Returns a fresh empty list when normalData is null but does not store it, so items added to
     * that returned list are lost; use setNormalData to keep a list. For example, on a response
     * without normalData, getNormalData().size() gives 0 instead of throwing.
     */
    public ArrayList<CartInfo> getNormalData() {
        if(normalData == null)
            return new ArrayList<>();
        return normalData;
    }
    public void setNormalData(ArrayList<CartInfo> normalData){
        this.normalData = normalData;
    }
    /**
     * Unlike getNormalData, this returns the field as it is, so it yields null when edvoData was
     * absent and callers must check before iterating.
     */
    public ArrayList<CartInfo> getEdvoData() {
        return edvoData;
    }
    public void setEdvoData(ArrayList<CartInfo> edvoData){
        this.edvoData = edvoData;
    }

    public double getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(double netTotal) {
        this.netTotal = netTotal;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public int getFreeBriyaniQty() {
        return freeBriyaniQty;
    }

    public void setFreeBriyaniQty(int freeBriyaniQty) {
        this.freeBriyaniQty = freeBriyaniQty;
    }
}
