/*
 * Models one search result: Gson fills price, categoryData, itemInfo, restaurantId, outOfStock and
 * status from the keys in their SerializedName annotations. isBottomLoader has no annotation and
 * is read and written through isBottomLoader and setBottomLoader, so an item can be flagged apart
 * from the response data.
 */
package com.quavetec.foodcourt.model.response.searchResponse;

import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.Price;
import com.quavetec.foodcourt.model.response.homelistingresponse.ItemInfo;

public class DataItem {

    @SerializedName("price")
    private Price price;

    @SerializedName("categoryData")
    private CategoryData categoryData;

    /**
     * Primitive, so a missing key reads as false and the item counts as in stock unless the
     * response says otherwise.
     */
    @SerializedName("outOfStock")
    private boolean outOfStock;

    @SerializedName("itemInfo")
    private ItemInfo itemInfo;

    @SerializedName("restaurantId")
    private String restaurantId;

    /**
     * Defaults to 0 when absent, which cannot be told apart from a sent 0.
     */
    @SerializedName("status")
    private int status;
    
    /**
     * Left out of toString, so two items that print alike may still differ in this flag.
     */
    private boolean isBottomLoader;
    
    

    public boolean isBottomLoader() {
        return isBottomLoader;
    }

    public void setBottomLoader(boolean isBottomLoader) {
        this.isBottomLoader = isBottomLoader;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public Price getPrice() {
        return price;
    }

    public void setCategoryData(CategoryData categoryData) {
        this.categoryData = categoryData;
    }

    public CategoryData getCategoryData() {
        return categoryData;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public void setItemInfo(ItemInfo itemInfo) {
        this.itemInfo = itemInfo;
    }

    public ItemInfo getItemInfo() {
        return itemInfo;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Joins fields in declaration order with quoted values; nested objects print through their own
     * toString.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "price = '" + price + '\'' +
                        ",categoryData = '" + categoryData + '\'' +
                        ",outOfStock = '" + outOfStock + '\'' +
                        ",itemInfo = '" + itemInfo + '\'' +
                        ",restaurantId = '" + restaurantId + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
