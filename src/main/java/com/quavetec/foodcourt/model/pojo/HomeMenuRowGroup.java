/*
 * Holds one row of a home menu: an int row type, lists of menu categories, offers and menu items,
 * a delivery time string and the flags and index that describe the row. All members are plain
 * accessors with no validation or copying, so unset lists stay null, ints 0 and flags false.
 * Nothing in the class ties the type to which list is filled, or refreshByIndex to childPosition;
 * callers keep those pairs consistent themselves.
 */
package com.quavetec.foodcourt.model.pojo;

import java.util.ArrayList;

public class HomeMenuRowGroup {

    /**
     * Explicitly null like offers; the three MenuItems lists below have no initialiser but start
     * null all the same.
     */
    private ArrayList<MenuCategory> exploreMenuCategory = null;

    public ArrayList<MenuCategory> getExploreMenuCategory() {
        return exploreMenuCategory;
    }

    public void setExploreMenuCategory(ArrayList<MenuCategory> exploreMenuCategory) {
        this.exploreMenuCategory = exploreMenuCategory;
    }

    private ArrayList<Offers> offers = null;

    public ArrayList<Offers> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<Offers> offers) {
        this.offers = offers;
    }

    private ArrayList<MenuItems> recommendedMenu;

    public ArrayList<MenuItems> getRecommendedMenu() {
        return recommendedMenu;
    }

    public void setRecommendedMenu(ArrayList<MenuItems> recommendedMenu) {
        this.recommendedMenu = recommendedMenu;
    }

    private ArrayList<MenuItems> popularItemMenu;

    public ArrayList<MenuItems> getPopularItemMenu() {
        return popularItemMenu;
    }

    public void setPopularItemMenu(ArrayList<MenuItems> popularItemMenu) {
        this.popularItemMenu = popularItemMenu;
    }

    private ArrayList<MenuItems> previouslyOrdered;

    public ArrayList<MenuItems> getPreviouslyOrdered() {
        return previouslyOrdered;
    }

    public void setPreviouslyOrdered(ArrayList<MenuItems> previouslyOrdered) {
        this.previouslyOrdered = previouslyOrdered;
    }

    /**
     * Kept as a String with no parsing or format check, so any text set here is returned
     * unchanged.
     */
    private String deliveryTime;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Row kind as a raw int with no range check; a new instance reports 0.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private boolean isBottomLoader;

    public boolean isBottomLoader() {
        return isBottomLoader;
    }

    public void setBottomLoader(boolean bottomLoader) {
        isBottomLoader = bottomLoader;
    }

    /**
     * Stored apart from childPosition; setting this flag does not set or check the position.
     */
    private boolean refreshByIndex;

    public boolean isRefreshByIndex() {
        return refreshByIndex;
    }

    public void setRefreshByIndex(boolean refreshByIndex) {
        this.refreshByIndex = refreshByIndex;
    }

    /**
     * Defaults to 0, which cannot be told apart from an explicit 0, so a reader relying on
     * refreshByIndex should set both.
     */
    private int childPosition;

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

}
