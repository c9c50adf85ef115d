/*
 * Wraps an item-detail payload, pairing the product under itemData with related data under
 * suggestedData. Gson fills both, and either stays null when its key is missing.
 */
package com.quavetec.foodcourt.model.response.itemDetail;

import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.homelistingresponse.ProductData;

public class Data{

        @SerializedName("itemData")
        private ProductData itemData;

        @SerializedName("suggestedData")
        private SuggestedData suggestedData;

        public void setItemData(ProductData productData) {
                itemData = productData;
        }

        public ProductData getItemData() {
                return itemData;
        }

        public void setSuggestedData(SuggestedData suggestedData) {
                this.suggestedData = suggestedData;
        }

        public SuggestedData getSuggestedData() {
                return suggestedData;
        }


        /**
         * ProductData does not override toString, so that part prints its class name and the hex
         * of its hashCode, which comes from the id. A null member prints as null.
         */
        @Override
        public String toString() {
                return
                        "Data{" +
                                        "itemData = '" + itemData + '\'' +
                                        ",suggestedData = '" + suggestedData  + '\'' +
                                        "}";
                        }
}
