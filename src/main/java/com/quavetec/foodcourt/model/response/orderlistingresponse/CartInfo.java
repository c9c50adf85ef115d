/*
 * Describes one ordered line item as Gson maps it from JSON: identifiers, name and description,
 * quantity, nested price, media and custom item objects, and several monetary amounts. Fields and
 * accessors pair one to one with no derived values, so every amount is exactly what the response
 * sent. Both the order listing model and the order detail model keep instances of this class in
 * their item lists.
 */
package com.quavetec.foodcourt.model.response.orderlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartInfo {
    /**
     * A nested object that is null when the item JSON has no customItems key.
     */
    @SerializedName("customItems")
    @Expose
    private CustomItems customItems;
    /**
     * id and itemId are read from different keys, _id and itemId, and nothing here ties one to the
     * other.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("itemDescription")
    @Expose
    private String itemDescription;
    /**
     * quantity and itemType are boxed Integers, so they stay null when absent; unboxing either
     * into an int, for example in arithmetic, throws NullPointerException in that case.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("price")
    @Expose
    private Price price;
    @SerializedName("media")
    @Expose
    private Media media;
    @SerializedName("itemType")
    @Expose
    private Integer itemType;

    @SerializedName("restaurantItemId")
    @Expose
    private String restaurantItemId;

    @SerializedName("groupId")
    @Expose
    private String groupId;

    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("freeBiryani")
    @Expose
    private boolean freeBiryani;
    /**
     * actualAmount, discountAmount, discountedVal and edvoDiscountedValue are primitive doubles
     * that default to 0.0 when missing, while edvoDiscAmt is a boxed Double that can be null, so
     * the same absent key gives a different result depending on the field.
     */
    @SerializedName("actualAmount")
    @Expose
    private double actualAmount;
    /**
     * getEdvoDiscAmt returns this boxed value unchanged, so check it for null before unboxing it.
     */
    @SerializedName("edvoDiscAmt")
    @Expose
    private Double edvoDiscAmt;
    @SerializedName("discountAmount")
    @Expose
    private double discountAmount;
    @SerializedName("discountedVal")
    @Expose
    private double discountedVal;
    @SerializedName("edvoDiscountedValue")
    @Expose
    private double edvoDiscountedValue;

    /**
     * Returns the nested Price object itself, so edits made to it are visible through this item.
     */
    public Price getPrice() {
        return price;
    }
    public void setPrice(Price price){
        this.price = price;
    }
    public Media getMedia() {
        return media;
    }
    public void setMedia(Media media){
        this.media = media;
    }
    public CustomItems getCustomItems() {
        return customItems;
    }

    public void setCustomItems(CustomItems customItems) {
        this.customItems = customItems;
    }
    public Integer getItemType() {
        return itemType;
    }
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getRestaurantItemId() {
        return restaurantItemId;
    }
    public void setRestaurantItemId(String restaurantItemId) {
        this.restaurantItemId = restaurantItemId;
    }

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

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isFreeBiryani() {
        return freeBiryani;
    }

    public void setFreeBiryani(boolean freeBiryani) {
        this.freeBiryani = freeBiryani;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }
    public Double getEdvoDiscAmt() {
        return edvoDiscAmt;
    }

    public void setEdvoDiscAmt(Double edvoDiscAmt) {
        this.edvoDiscAmt = edvoDiscAmt;
    }

    public double getDiscountedVal() {
        return discountedVal;
    }

    public void setDiscountedVal(double discountedVal) {
        this.discountedVal = discountedVal;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getEdvoDiscountedValue() {
        return edvoDiscountedValue;
    }

    public void setEdvoDiscountedValue(double edvoDiscountedValue) {
        this.edvoDiscountedValue = edvoDiscountedValue;
    }




}
