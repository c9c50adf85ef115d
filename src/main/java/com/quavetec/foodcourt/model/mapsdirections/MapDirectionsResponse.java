/*
 * Holds a Directions API answer as Gson reads it: a status string and a list of routes, each
 * reduced to its overview polyline.
 */
package com.quavetec.foodcourt.model.mapsdirections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the Google Directions API (only the parts the app draws: the route polylines).
 */
public class MapDirectionsResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * With a status other than "OK" the API returns no routes, so this list can be empty.
     */
    @SerializedName("routes")
    @Expose
    private List<Route> routes;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public void setRoutes(List<Route> routes) {
        this.routes = routes;
    }

    public static class Route {

        @SerializedName("overview_polyline")
        @Expose
        private OverviewPolyline overviewPolyline;

        public OverviewPolyline getOverviewPolyline() {
            return overviewPolyline;
        }

        public void setOverviewPolyline(OverviewPolyline overviewPolyline) {
            this.overviewPolyline = overviewPolyline;
        }
    }

    public static class OverviewPolyline {

        /**
         * An encoded polyline string, which must be decoded into latitude and longitude points
         * before a map can draw it.
         */
        @SerializedName("points")
        @Expose
        private String points;

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
