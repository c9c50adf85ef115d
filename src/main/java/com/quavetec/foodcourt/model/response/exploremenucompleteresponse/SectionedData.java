/*
 * Gson mapping for one section of an explore-menu response: a list of ProductData items together
 * with an id, a CategoryData and several values typed as Object. The class holds data only,
 * through getters and setters, and is not Parcelable.
 */
package com.quavetec.foodcourt.model.response.exploremenucompleteresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;

import java.util.ArrayList;

public class SectionedData {
    @SerializedName("itemInfo")
    @Expose
    private ArrayList<ProductData> itemInfo = null;

    public ArrayList<ProductData> getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(ArrayList<ProductData> itemInfo) {
        this.itemInfo = itemInfo;
    }

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a Double for a number, a String
     * for a string, a map for an object, or a list for an array. Callers must check the type
     * before casting.
     */
    @SerializedName("price")
    @Expose
    private Object price;
    @SerializedName("categoryData")
    @Expose
    private CategoryData categoryData;
    @SerializedName("createdAt")
    @Expose
    private Object createdAt;
    @SerializedName("blockDeliverySales")
    @Expose
    private Object blockDeliverySales;
    /**
     * Also typed as Object, so JSON true arrives as a Boolean object; compare it with equals or
     * instanceof rather than casting it to a primitive.
     */
    @SerializedName("isFavourite")
    @Expose
    private Object isFavourite;
    @SerializedName("cartItemCount")
    @Expose
    private Object cartItemCount;
    @SerializedName("isCustomizable")
    @Expose
    private Object isCustomizable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public CategoryData getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(CategoryData categoryData) {
        this.categoryData = categoryData;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public Object getBlockDeliverySales() {
        return blockDeliverySales;
    }

    public void setBlockDeliverySales(Object blockDeliverySales) {
        this.blockDeliverySales = blockDeliverySales;
    }

    public Object getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Object isFavourite) {
        this.isFavourite = isFavourite;
    }

    public Object getCartItemCount() {
        return cartItemCount;
    }

    public void setCartItemCount(Object cartItemCount) {
        this.cartItemCount = cartItemCount;
    }

    public Object getIsCustomizable() {
        return isCustomizable;
    }

    public void setIsCustomizable(Object isCustomizable) {
        this.isCustomizable = isCustomizable;
    }

}
