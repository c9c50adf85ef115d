/*
 * Describes one pickup outlet as Gson reads it: its id, a Location, a list of WorkingSchedule
 * entries and whether it is the default outlet.
 */
package com.quavetec.foodcourt.model.response.outletcitiesresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PickupOutletData {

    @SerializedName("workingSchedule")
    @Expose
    private ArrayList<WorkingSchedule> workingSchedule = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("location")
    @Expose
    private Location location;
    /**
     * default is a Java keyword, so the JSON key is mapped onto isDefault; the field is
     * package-private and reads false when the key is absent.
     */
    @SerializedName("default")
    @Expose
    boolean isDefault;

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public ArrayList<WorkingSchedule> getWorkingSchedule() {
        return workingSchedule;
    }

    public void setWorkingSchedule(ArrayList<WorkingSchedule> workingSchedule) {
        this.workingSchedule = workingSchedule;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
