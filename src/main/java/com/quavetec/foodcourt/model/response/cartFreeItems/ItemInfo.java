/*
 * Describes one item in the free-item reply: two ids, a name, a description, a type and a Media
 * that holds the image link. The item id and the restaurant item id are kept separately, so a
 * caller must use whichever one a given request expects.
 */
package com.quavetec.foodcourt.model.response.cartFreeItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.orderlistingresponse.Media;

public class ItemInfo {

    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("restaurantItemId")
    @Expose
    private String restaurantItemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("itemDescription")
    @Expose
    private String itemDescription;
    /**
     * This is a boxed Integer rather than an int, so a missing key leaves it null. Unboxing it
     * without a null check throws a NullPointerException.
     */
    @SerializedName("itemType")
    @Expose
    private Integer itemType;
    @SerializedName("media")
    @Expose
    private Media media;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRestaurantItemId() {
        return restaurantItemId;
    }

    public void setRestaurantItemId(String restaurantItemId) {
        this.restaurantItemId = restaurantItemId;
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

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }
}
