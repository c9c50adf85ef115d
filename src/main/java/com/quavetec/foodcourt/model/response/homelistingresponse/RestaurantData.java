/*
 * Maps one restaurant's status record from JSON through Gson. It has getters and setters for each
 * mapped field and no logic of its own.
 */
package com.quavetec.foodcourt.model.response.homelistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestaurantData {

        @SerializedName("restaurantId")
        @Expose
        private String restaurantId;
        /**
         * Boxed, so it is null when the key is absent. Callers unboxing it need a null check
         * first.
         */
        @SerializedName("restaurantWorkingSchedule")
        @Expose
        private Boolean restaurantWorkingSchedule;
        /**
         * Both average times are kept as the raw strings received. No parsing happens here, so
         * their unit and format come from the server.
         */
        @SerializedName("avgDeliveryTime")
        @Expose
        private String avgDeliveryTime;
        @SerializedName("avgProductionTime")
        @Expose
        private String avgProductionTime;

        public String getRestaurantId() {
                return restaurantId;
        }

        public void setRestaurantId(String restaurantId) {
                this.restaurantId = restaurantId;
        }

        public Boolean getRestaurantWorkingSchedule() {
                return restaurantWorkingSchedule;
        }

        public void setRestaurantWorkingSchedule(Boolean restaurantWorkingSchedule) {
                this.restaurantWorkingSchedule = restaurantWorkingSchedule;
        }

        public String getAvgDeliveryTime() {
                return avgDeliveryTime;
        }

        public void setAvgDeliveryTime(String avgDeliveryTime) {
                this.avgDeliveryTime = avgDeliveryTime;
        }

        public String getAvgProductionTime() {
                return avgProductionTime;
        }

        public void setAvgProductionTime(String avgProductionTime) {
                this.avgProductionTime = avgProductionTime;
        }

}
