/*
 * Gson request body for item details with paging values, three id strings and a fromSearch int,
 * each bound to a JSON key by @SerializedName. Accessors are plain with no validation, so the
 * caller chooses which ids to set.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDetailRequest {



    /**
     * Primitive ints are always serialized, as 0 if unset, while id strings left null are dropped
     * under Gson's default settings.
     */
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("limit")
    @Expose
    private int limit;
    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("restaurantItemId")
    @Expose
    private String restaurantItemId;
    @SerializedName("restaurantId")
    @Expose
    private String restaurantId;
    /**
     * An int rather than a boolean; no range is enforced, so callers pick the value they send.
     */
    @SerializedName("fromSearch")
    @Expose
    private int fromSearch;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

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

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public int getFromSearch() {
        return fromSearch;
    }

    public void setFromSearch(int fromSearch) {
        this.fromSearch = fromSearch;
    }

}
