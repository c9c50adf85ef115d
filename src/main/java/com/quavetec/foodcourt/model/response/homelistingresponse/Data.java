/*
 * Gson target for the data block of a home-listing response: reward entries, a cart count, a bill
 * figure, and lists of categories, products, banners and edvo banners. The class is not Parcelable
 * and only stores what Gson fills, exposed through getters and setters. Field declarations are
 * mixed in with the accessors; that layout does not affect mapping because Gson matches fields by
 * their serialized names.
 */
package com.quavetec.foodcourt.model.response.homelistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {


    @SerializedName("biryaniPoints")
    @Expose
    private BiryaniPoints biryaniPoints;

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

    @SerializedName("loyaltyPoints")
    @Expose
    private LoyaltyPoints loyaltyPoints;


    public int getTotalCartCount() {
        return totalCartCount;
    }

    public void setTotalCartCount(int totalCartCount) {
        this.totalCartCount = totalCartCount;
    }

    /**
     * Has no access modifier, so it is package-private. As a primitive int it reads 0 when the
     * response omits "totalCartCount".
     */
    @SerializedName("totalCartCount")
    @Expose
     int totalCartCount;


    public double getBillData() {
        return billData;
    }

    public void setBillData(double billData) {
        this.billData = billData;
    }

    /**
     * Package-private primitive double, so a missing "billData" key leaves 0.0.
     */
    @SerializedName("billData")
    @Expose
    double billData;

    /**
     * The JSON key "newCategoryData" maps to this field, and the accessors follow the field name,
     * not the key. Each list field here is null when its key is absent and empty when the key
     * holds [].
     */
    @SerializedName("newCategoryData")
    @Expose
    private ArrayList<CategoryData> categoryData = null;
    @SerializedName("restaurantData")
    @Expose
    private RestaurantData restaurantData;
    /**
     * With element type Object, each element arrives as Gson's generic form, such as a map for an
     * object or a Double for a number, so readers must check and cast each element.
     */
    @SerializedName("loyaltyData")
    @Expose
    private ArrayList<Object> loyaltyData = null;
    @SerializedName("offerData")
    @Expose
    private ArrayList<Object> offerData = null;
    @SerializedName("recommendedData")
    @Expose
    private ArrayList<ProductData> recommendedData = null;
    @SerializedName("popularData")
    @Expose
    private ArrayList<ProductData> popularData = null;
    @SerializedName("prevOrderData")
    @Expose
    private ArrayList<ProductData> prevOrderData = null;
    @SerializedName("bannerData")
    @Expose
    private ArrayList<BannerDatum> bannerData = null;

    public ArrayList<BannerDatum> getBannerData() {
        return bannerData;
    }

    public void setBannerData(ArrayList<BannerDatum> bannerData) {
        this.bannerData = bannerData;
    }

    /**
     * The key "edvoBanners" fills this field. Its element type is the fully qualified Datum from
     * the edvoresponses package.
     */
    @SerializedName("edvoBanners")
    @Expose
    private ArrayList<com.quavetec.foodcourt.model.edvoresponses.Datum> edvoData = null;


    public ArrayList<CategoryData> getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(ArrayList<CategoryData> categoryData) {
        this.categoryData = categoryData;
    }

    public RestaurantData getRestaurantData() {
        return restaurantData;
    }

    public void setRestaurantData(RestaurantData restaurantData) {
        this.restaurantData = restaurantData;
    }

    public ArrayList<Object> getLoyaltyData() {
        return loyaltyData;
    }

    public void setLoyaltyData(ArrayList<Object> loyaltyData) {
        this.loyaltyData = loyaltyData;
    }

    public ArrayList<Object> getOfferData() {
        return offerData;
    }

    public void setOfferData(ArrayList<Object> offerData) {
        this.offerData = offerData;
    }

    public ArrayList<ProductData> getRecommendedData() {
        return recommendedData;
    }

    public void setRecommendedData(ArrayList<ProductData> recommendedData) {
        this.recommendedData = recommendedData;
    }

    public ArrayList<ProductData> getPopularData() {
        return popularData;
    }

    public void setPopularData(ArrayList<ProductData> popularData) {
        this.popularData = popularData;
    }

    public ArrayList<ProductData> getPrevOrderData() {
        return prevOrderData;
    }

    public void setPrevOrderData(ArrayList<ProductData> prevOrderData) {
        this.prevOrderData = prevOrderData;
    }

    public ArrayList<com.quavetec.foodcourt.model.edvoresponses.Datum> getEdvoData() {
        return edvoData;
    }

    public void setEdvoData(ArrayList<com.quavetec.foodcourt.model.edvoresponses.Datum> edvoData) {
        this.edvoData = edvoData;
    }
}
