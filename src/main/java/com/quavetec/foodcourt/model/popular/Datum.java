/*
 * Gson model for one entry of a popular-items response: each field is bound to a JSON key by
 * @SerializedName and marked with @Expose so it still takes part when Gson is built to skip
 * unannotated fields. All fields are boxed types, so a key missing from the JSON leaves its field
 * null instead of 0 or false. Accessors are plain and do no conversion.
 */
package com.quavetec.foodcourt.model.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  Datum {

    /**
     * The JSON key "_id" is mapped to the Java field id, so renaming the field leaves the wire
     * format unchanged while editing this string changes it.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("price")
    @Expose
    private Price price;
    @SerializedName("blockDeliverySales")
    @Expose
    private Boolean blockDeliverySales;
    /**
     * The getter is getIsCustomizable, not isCustomizable, because the field is a boxed Boolean
     * named with the prefix.
     */
    @SerializedName("isCustomizable")
    @Expose
    private Boolean isCustomizable;
    @SerializedName("itemInfo")
    @Expose
    private ItemInfo itemInfo;
    /**
     * An Integer rather than a Boolean, so callers compare it numerically; unboxing a null from a
     * missing key throws NullPointerException.
     */
    @SerializedName("isFavourite")
    @Expose
    private Integer isFavourite;
    @SerializedName("quantityCount")
    @Expose
    private Integer quantityCount;
    @SerializedName("cartItemCount")
    @Expose
    private Integer cartItemCount;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }


    public Boolean getBlockDeliverySales() {
        return blockDeliverySales;
    }

    public void setBlockDeliverySales(Boolean blockDeliverySales) {
        this.blockDeliverySales = blockDeliverySales;
    }

    public Boolean getIsCustomizable() {
        return isCustomizable;
    }

    public void setIsCustomizable(Boolean isCustomizable) {
        this.isCustomizable = isCustomizable;
    }

    public ItemInfo getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(ItemInfo itemInfo) {
        this.itemInfo = itemInfo;
    }

    public Integer getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }

    public Integer getQuantityCount() {
        return quantityCount;
    }

    public void setQuantityCount(Integer quantityCount) {
        this.quantityCount = quantityCount;
    }

    public Integer getCartItemCount() {
        return cartItemCount;
    }

    public void setCartItemCount(Integer cartItemCount) {
        this.cartItemCount = cartItemCount;
    }


}
