/*
 * Holds the data for one group of a home listing: an int type, an int service type, a
 * bottom-loader flag and a set of optional payloads (point and user blocks, restaurant data and
 * several lists). Every member is a plain accessor with no checks or copying, so each payload
 * stays null, each int 0 and the flag false until a setter fills it. The class keeps no link
 * between the type value and which payload fields are filled, so a reader must decide from the
 * type which getter to use and must null-check the result.
 */
package com.quavetec.foodcourt.model.pojo;

import com.quavetec.foodcourt.model.response.homelistingresponse.BiryaniPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.CategoryData;
import com.quavetec.foodcourt.model.response.homelistingresponse.LoyaltyPoints;
import com.quavetec.foodcourt.model.response.homelistingresponse.NewUser;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;
import com.quavetec.foodcourt.model.response.homelistingresponse.RestaurantData;

import java.util.ArrayList;

public class HomeListingGroup {


    /**
     * Group kind as a raw int; no range is enforced here, and an instance that was never set
     * reports 0.
     */
    private int type;
    private int serviceType;

    private BiryaniPoints biryaniPoints;
    private NewUser newUser;
    private LoyaltyPoints loyaltyPoints;

    /**
     * The explicit null matches the default, so getCategoryData returns null, not an empty list,
     * until a list is set.
     */
    private ArrayList<CategoryData> categoryData = null;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
    public BiryaniPoints getBiryaniPoints() {
        return biryaniPoints;
    }

    public void setBiryaniPoints(BiryaniPoints biryaniPoints) {
        this.biryaniPoints = biryaniPoints;
    }

    public NewUser getNewUser() {
        return newUser;
    }

    public void setNewUser(NewUser newUser) {
        this.newUser = newUser;
    }

    public LoyaltyPoints getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(LoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    /**
     * The getter is named isBottomLoader and the setter setBottomLoader, while the field keeps the
     * "is" prefix; the default is false.
     */
    private boolean isBottomLoader;

    /**
     * Leaves every field at its default, so callers build a group by calling only the setters
     * their type needs.
     */
    public HomeListingGroup() {

    }

    public boolean isBottomLoader() {
        return isBottomLoader;
    }

    public void setBottomLoader(boolean bottomLoader) {
        isBottomLoader = bottomLoader;
    }


    public ArrayList<CategoryData> getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(ArrayList<CategoryData> categoryData) {
        this.categoryData = categoryData;
    }

    private RestaurantData restaurantData;

    public RestaurantData getRestaurantData() {
        return restaurantData;
    }

    public void setRestaurantData(RestaurantData restaurantData) {
        this.restaurantData = restaurantData;
    }

    /**
     * Element type is Object, so any list fits here and each element must be cast when read.
     */
    private ArrayList<Object> offerData = null;

    public ArrayList<Object> getOfferData() {
        return offerData;
    }

    public void setOfferData(ArrayList<Object> offerData) {
        this.offerData = offerData;
    }

    /**
     * The recommended, popular and previous-order lists share the ProductData element type but are
     * stored separately and independently; setting one leaves the others null.
     */
    private ArrayList<ProductData> recommendedData = null;

    public ArrayList<ProductData> getRecommendedData() {
        return recommendedData;
    }

    public void setRecommendedData(ArrayList<ProductData> recommendedData) {
        this.recommendedData = recommendedData;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private ArrayList<ProductData> popularData = null;

    public ArrayList<ProductData> getPopularData() {
        return popularData;
    }

    public void setPopularData(ArrayList<ProductData> popularData) {
        this.popularData = popularData;
    }

    private ArrayList<ProductData> prevOrderData = null;

    public ArrayList<ProductData> getPrevOrderData() {
        return prevOrderData;
    }

    public void setPrevOrderData(ArrayList<ProductData> prevOrderData) {
        this.prevOrderData = prevOrderData;
    }

    private ArrayList<Object> edvoData = null;

    public ArrayList<Object> getEdvoData() {
        return edvoData;
    }

    /**
     * Takes a list of any element type; the unchecked cast only changes the static type, so the
     * same list instance is stored and getEdvoData hands it back as ArrayList<Object>.
     */
    public void setEdvoData(ArrayList<?> edvoData) {
        this.edvoData = (ArrayList<Object>) edvoData;
    }

}
