/*
 * Holds one product entry as Gson reads it from a JSON response, along with several local flags
 * that have no JSON key declared for them. Gson fills fields directly by reflection from the
 * @SerializedName keys, so the setters serve code that builds or edits entries after parsing.
 * Identity rests only on the id: equals and hashCode both read it alone. Two entries with matching
 * ids therefore count as the same product however much their prices, counts or flags differ.
 */
package com.quavetec.foodcourt.model.response.homelistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.Price;
import com.quavetec.foodcourt.model.response.exploremenucompleteresponse.CategoryData;

        public class ProductData {

                @SerializedName("_id")
                @Expose
                private String id;
                private CategoryData categoryData;

                @SerializedName("itemInfo")
                @Expose
                private ItemInfo itemInfo;
                @SerializedName("price")
                @Expose
                private Price price;
                @SerializedName("userId")
                @Expose
                private String userId = null;
                /**
                 * Boxed, so it stays null when the key is absent. getCustomizable returns it
                 * unchanged, and unboxing that null into a boolean throws NullPointerException.
                 */
                @SerializedName("isCustomizable")
                @Expose
                private Boolean isCustomizable;
                /**
                 * Package-private with no annotation, so other classes in this package can read or
                 * write it without the accessors. It is null until something sets it.
                 */
                Integer type;
                /**
                 * Primitive, so it reads 0 when the JSON omits the key. Nothing in this class ties
                 * it to quantityCount.
                 */
                @SerializedName("cartItemCount")
                @Expose
                private int cartItemCount;
                /**
                 * Like isHeaderForcedSet, isBlankFooter, isEmptyDataSet, isAdded and isCategory,
                 * this flag carries no annotation. It starts false, and in this class only its
                 * setter changes it.
                 */
                private boolean isBottomLoader;

        public boolean isBlankFooter() {
                return isBlankFooter;
        }

        public void setBlankFooter(boolean blankFooter) {
                isBlankFooter = blankFooter;
        }

        public boolean isHeaderForcedSet() {
                return isHeaderForcedSet;
        }

        public void setHeaderForcedSet(boolean headerForcedSet) {
                isHeaderForcedSet = headerForcedSet;
        }

        private boolean isHeaderForcedSet;
        private boolean isBlankFooter;
                private boolean isEmptyDataSet;

                /**
                 * An int despite the boolean-style name. The getter returns the raw number, so
                 * callers decide which values count as set; it is 0 when the key is missing.
                 */
                @SerializedName("isFavourite")
                @Expose
                private int isFavourite;

        public boolean isEmptyDataSet() {
                return isEmptyDataSet;
        }

        public void setEmptyDataSet(boolean emptyDataSet) {
                isEmptyDataSet = emptyDataSet;
        }


                /**
                 * Primitive boolean, so a missing key leaves it false rather than null.
                 */
                @SerializedName("blockDeliverySales")
                @Expose
                private boolean blockDeliverySales;

                private boolean isAdded;
                private boolean isCategory;
                /**
                 * The edvo fields and discountedVal are stored independently. No method here
                 * derives one amount from another, so keeping them consistent is up to whatever
                 * code sets them.
                 */
                @SerializedName("edvoCodeUsed")
                @Expose
                private int edvoCodeUsed;
                @SerializedName("groupId")
                @Expose
                private String groupId;
                @SerializedName("edvoType")
                @Expose
                private String edvoType;
                @SerializedName("discountedVal")
                @Expose
                private double discountedVal;
                @SerializedName("edvoDiscAmt")
                @Expose
                private double edvoDiscAmt;
                @SerializedName("edvoDiscountedValue")
                @Expose
                private double edvoDiscountedValue;
                @SerializedName("cartId")
                @Expose
                private String cartId;
                /**
                 * Held as received. No method here multiplies quantityCount by a price or checks
                 * it against totalItemCost or totalMax.
                 */
                @SerializedName("quantityCount")
                @Expose
                private int quantityCount;
                @SerializedName("totalItemCost")
                @Expose
                private double totalItemCost;

                /**
                 * No annotation, and nothing in this class keeps it in step with categoryData.
                 * Setting one leaves the other as it was.
                 */
                private String categoryId;
                @SerializedName("totalMax")
                @Expose
                private int totalMax;
                @SerializedName("restaurantId")
                @Expose
                private String restaurantId;

        public CategoryData getCategoryData() {
                return categoryData;
        }

        public void setCategoryData(CategoryData categoryData) {
                this.categoryData = categoryData;
        }

        public boolean isCategory() {
                return isCategory;
        }

        public void setCategory(boolean category) {
                isCategory = category;
        }

        @SerializedName("freeBiryani")
                @Expose
                private boolean freeBiryani;

                public boolean isFreeBiryani() {
                        return freeBiryani;
                }

                public void setFreeBiryani(boolean freeBiryani) {
                        this.freeBiryani = freeBiryani;
                }

                /**
                 * Returns the boxed value, which is null until setType or direct package access
                 * assigns one.
                 */
                public Integer getType() {
                        return type;
                }

                public void setType(Integer type) {
                        this.type = type;
                }

                public void setUserId(String userId) {
                        this.userId = userId;
                }

                public Boolean getCustomizable() {
                        return isCustomizable;
                }

                public void setCustomizable(Boolean customizable) {
                        isCustomizable = customizable;
                }

                public boolean isBottomLoader() {
                        return isBottomLoader;
                }

                public void setBottomLoader(boolean bottomLoader) {
                        isBottomLoader = bottomLoader;
                }

                public String getId() {
                        return id;
                }

                public void setId(String id) {
                        this.id = id;
                }

                public ItemInfo getItemInfo() {
                        return itemInfo;
                }

                public void setItemInfo(ItemInfo itemInfo) {
                        this.itemInfo = itemInfo;
                }

                public Price getPrice() {
                        return price;
                }

                public void setPrice(Price price) {
                        this.price = price;
                }

                public int getIsFavourite() {
                        return isFavourite;
                }

                public void setIsFavourite(int isFavourite) {
                        this.isFavourite = isFavourite;
                }

                public String getUserId() {
                        return userId;
                }

                public int getCartItemCount() {
                        return cartItemCount;
                }

                public void setCartItemCount(int cartItemCount) {
                        this.cartItemCount = cartItemCount;
                }


                /**
                 * Hashes the id alone and gives 0 when the id is null. Changing the id of an entry
                 * already held in a hash-based collection moves it away from where that collection
                 * filed it.
                 */
                @Override
                public int hashCode() {return id == null ? 0 : id.hashCode();}

                /**
                 * Returns false whenever this id is null, even when o is this same object. It also
                 * returns false when o is not a ProductData (including null) or when o's id is
                 * null. Otherwise the ids are compared ignoring case, so "a1" and "A1" match.
                 * Subclasses pass the instanceof check and compare the same way.
                 */
                @Override
                public boolean equals(Object o)
                {
                        if(id==null)
                                return false;
                        if (!(o instanceof ProductData))
                                return false;
                        String other = ((ProductData)o).id;
                        if(other == null)
                                return false;
                        return id.equalsIgnoreCase(other);
                }

        public boolean isBlockDeliverySales() {
                return blockDeliverySales;
        }

        public void setBlockDeliverySales(boolean blockDeliverySales) {
                this.blockDeliverySales = blockDeliverySales;
        }


        public boolean isAdded() {
                return isAdded;
        }

        public void setAdded(boolean added) {
                isAdded = added;
        }

        public int getEdvoCodeUsed() {
                return edvoCodeUsed;
        }

        public void setEdvoCodeUsed(int edvoCodeUsed) {
                this.edvoCodeUsed = edvoCodeUsed;
        }

        public String getGroupId() {
                return groupId;
        }

        public void setGroupId(String groupId) {
                this.groupId = groupId;
        }

        public String getEdvoType() {
                return edvoType;
        }

        public void setEdvoType(String edvoType) {
                this.edvoType = edvoType;
        }

        public double getDiscountedVal() {
                return discountedVal;
        }

        public void setDiscountedVal(double discountedVal) {
                this.discountedVal = discountedVal;
        }

        public double getEdvoDiscAmt() {
                return edvoDiscAmt;
        }

        public void setEdvoDiscAmt(double edvoDiscAmt) {
                this.edvoDiscAmt = edvoDiscAmt;
        }

        public double getEdvoDiscountedValue() {
                return edvoDiscountedValue;
        }

        public void setEdvoDiscountedValue(double edvoDiscountedValue) {
                this.edvoDiscountedValue = edvoDiscountedValue;
        }

        public String getCartId() {
                return cartId;
        }

        public void setCartId(String cartId) {
                this.cartId = cartId;
        }

        public int getQuantityCount() {
                return quantityCount;
        }

        public void setQuantityCount(int quantityCount) {
                this.quantityCount = quantityCount;
        }

        public double getTotalItemCost() {
                return totalItemCost;
        }

        public void setTotalItemCost(double totalItemCost) {
                this.totalItemCost = totalItemCost;
        }

        public String getCategoryId() {
                return categoryId;
        }

        public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
        }

        public int getTotalMax() {
                return totalMax;
        }

        public void setTotalMax(int totalMax) {
                this.totalMax = totalMax;
        }

        public String getRestaurantId() {
                return restaurantId;
        }

            public void setRestaurantId(String restaurantId) {
                    this.restaurantId = restaurantId;
            }

    }
