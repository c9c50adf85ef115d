/*
 * Describes a free item tied to a cart, filled by Gson from the JSON keys or built directly
 * through the all-arguments constructor. It holds an id, a totalMax count, a list of parentItems
 * ids, a restaurant id, item info, price info and a free flag.
 */
package com.quavetec.foodcourt.model.response.cartFreeItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Stores every argument as given and keeps the caller's parentItems list by reference rather
     * than copying it, so later changes to that list show through getParentItems.
     */
    public Data(String _id, Integer totalMax, List<String> parentItems, String restaurantId, ItemInfo itemInfo, PriceInfo price, boolean isFreeItem) {
        this._id = _id;
        this.totalMax = totalMax;
        this.parentItems = parentItems;
        this.restaurantId = restaurantId;
        this.itemInfo = itemInfo;
        this.price = price;
        this.isFreeItem = isFreeItem;
    }

    @Expose
    @SerializedName("_id")
    private String _id;
    @Expose
    @SerializedName("totalMax")
    private Integer totalMax;
    @Expose
    @SerializedName("parentItems")
    private List<String> parentItems;
    @Expose
    @SerializedName("restaurantId")
    private String restaurantId;
    @Expose
    @SerializedName("itemInfo")
    private ItemInfo itemInfo;
    @Expose
    @SerializedName("price")
    private PriceInfo price;
    /**
     * A primitive boolean that stays false when the key is absent; its accessors are named
     * isFreeItem and setFreeItem.
     */
    @Expose
    @SerializedName("isFreeItem")
    private boolean isFreeItem;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Integer getTotalMax() {
        return totalMax;
    }

    public void setTotalMax(Integer totalMax) {
        this.totalMax = totalMax;
    }

    public List<String> getParentItems() {
        return parentItems;
    }

    public void setParentItems(List<String> parentItems) {
        this.parentItems = parentItems;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public ItemInfo getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(ItemInfo itemInfo) {
        this.itemInfo = itemInfo;
    }

    public PriceInfo getPrice() {
        return price;
    }

    public void setPrice(PriceInfo price) {
        this.price = price;
    }

    public boolean isFreeItem() {
        return isFreeItem;
    }

    public void setFreeItem(boolean freeItem) {
        isFreeItem = freeItem;
    }
}
