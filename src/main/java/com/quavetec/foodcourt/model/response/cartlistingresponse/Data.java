/*
 * Holds a cart listing payload as Gson maps it: the cart id, totals, loyalty data, the delivery
 * address, the pickup outlet, promo details, a charge breakdown and three product lists (cart
 * items, edvo entries and add-ons). Objects and lists stay null when their key is absent, so
 * callers must null-check them. The double and int totals fall back to 0, so a missing total
 * cannot be told from zero. Getters hand back the live objects, so edits to a returned list change
 * this instance.
 */
package com.quavetec.foodcourt.model.response.cartlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.DeliveryAddressModel;
import com.quavetec.foodcourt.model.response.homelistingresponse.BiryaniPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyaltyPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.outletcitiesresponse.PickupOutletData;

import java.util.ArrayList;

public class Data {

    @SerializedName("biryaniPoints")
    @Expose
    private BiryaniPoints biryaniPoints;
    @SerializedName("loyaltyPoints")
    @Expose
    private LoyaltyPoints loyaltyPoints;
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * totalBill, netTotal and grandTotal come from separate keys; nothing here derives one from
     * another, so each holds only what the payload sent.
     */
    @SerializedName("totalBill")
    @Expose
    private double totalBill;
    /**
     * Declared without an access modifier, so classes in this package can read it directly as well
     * as through the getter; Gson still maps it through its annotation.
     */
    @SerializedName("userAddress")
    @Expose
    DeliveryAddressModel userAddress;

    public PromoDetailsData getPromoDetails() {
        return promoDetails;
    }

    public void setPromoDetails(PromoDetailsData promoDetails) {
        this.promoDetails = promoDetails;
    }

    /**
     * Maps the promoDetails key straight to PromoDetailsData, not to the PromoDetails wrapper type
     * in this package.
     */
    @SerializedName("promoDetails")
    @Expose
    private PromoDetailsData promoDetails;



    public PickupOutletData getRestaurantDetails() {
        return restaurantDetails;
    }

    public void setRestaurantDetails(PickupOutletData restaurantDetails) {
        this.restaurantDetails = restaurantDetails;
    }

    @SerializedName("restaurantDetails")
    @Expose
    private PickupOutletData restaurantDetails = null;

    @SerializedName("otherCharges")
    @Expose
    private OtherCharges otherCharges;
    @SerializedName("cartInfo")
    @Expose
    private ArrayList<ProductData> cartInfo = null;

    @SerializedName("edvoData")
    @Expose
    private ArrayList<ProductData>  edvoData = null;

    @SerializedName("addOnsItems")
    @Expose
    private ArrayList<ProductData>  addOnsItems = null;

    @SerializedName("netTotal")
    @Expose
    private double netTotal;

    @SerializedName("grandTotal")
    @Expose
    private double grandTotal;

    /**
     * The bound key is spelled freeBriyaniQty, so the annotation string has to keep that exact
     * spelling to go on matching.
     */
    @SerializedName("freeBriyaniQty")
    @Expose
    private int freeBriyaniQty;

    //for free delivery amount
    @SerializedName("deliveryFreeAmount")
    @Expose
    private double deliveryFreeAmount;

    public double getDeliveryFreeAmount() {
        return deliveryFreeAmount;
    }

    public void setDeliveryFreeAmount(double deliveryFreeAmount) {
        this.deliveryFreeAmount = deliveryFreeAmount;
    }

    public BiryaniPoints getBiryaniPoints() {
        return biryaniPoints;
    }

    public void setBiryaniPoints(BiryaniPoints biryaniPoints) {
        this.biryaniPoints = biryaniPoints;
    }

    public LoyaltyPoints getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(LoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTotalBill() {
        return totalBill;
    }

    public void setTotalBill(double totalBill) {
        this.totalBill = totalBill;
    }

    public DeliveryAddressModel getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(DeliveryAddressModel userAddress) {
        this.userAddress = userAddress;
    }

    public OtherCharges getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(OtherCharges otherCharges) {
        this.otherCharges = otherCharges;
    }

    /**
     * Returns the field itself, which is null when cartInfo was not in the payload.
     */
    public ArrayList<ProductData> getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(ArrayList<ProductData> cartInfo) {
        this.cartInfo = cartInfo;
    }

    public ArrayList<ProductData> getAddOnsItems() {
        return addOnsItems;
    }

    public void setAddOnsItems(ArrayList<ProductData> addOnsItems) {
        this.addOnsItems = addOnsItems;
    }

    public ArrayList<ProductData> getEdvoData() {
        return edvoData;
    }

    public void setEdvoData(ArrayList<ProductData> edvoData) {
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
