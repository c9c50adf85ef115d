/*
 * Holds pickup and dropoff ETA values typed as Object, so Gson keeps whatever JSON type arrives:
 * by default a number as Double, text as String, an object as a map.
 */
package com.quavetec.foodcourt.model.response.trackorderresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EtaInfo {

    @SerializedName("pickup")
    @Expose
    private Object pickup;
    @SerializedName("dropoff")
    @Expose
    private Object dropoff;

    public Object getPickup() {
        return pickup;
    }

    public void setPickup(Object pickup) {
        this.pickup = pickup;
    }

    public Object getDropoff() {
        return dropoff;
    }

    public void setDropoff(Object dropoff) {
        this.dropoff = dropoff;
    }
}
