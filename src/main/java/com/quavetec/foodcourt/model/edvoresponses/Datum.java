/*
 * Holds one entry of an edvo list as Gson reads it: ids, a title, two Media banners and two
 * counts, plus a local sortOrder. Implementing Serializable lets the entry be written with Java
 * serialization, which also requires the Media objects it holds to be serializable.
 */
package com.quavetec.foodcourt.model.edvoresponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.orderlistingresponse.Media;

import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("edvoCode")
    @Expose
    private String edvoCode;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("banner")
    @Expose
    private Media banner;
    @SerializedName("detailBanner")
    @Expose
    private Media detailBanner;
    /**
     * lineGroups and lineToTrigger are ints, so a missing key reads as 0.
     */
    @SerializedName("lineGroups")
    @Expose
    private int lineGroups;
    @SerializedName("lineToTrigger")
    @Expose
    private int lineToTrigger;
    private int sortOrder;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEdvoCode() {
        return edvoCode;
    }

    public void setEdvoCode(String edvoCode) {
        this.edvoCode = edvoCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Media getBanner() {
        return banner;
    }

    public void setBanner(Media banner) {
        this.banner = banner;
    }

    public Media getDetailBanner() {
        return detailBanner;
    }

    public void setDetailBanner(Media detailBanner) {
        this.detailBanner = detailBanner;
    }

    public int getLineGroups() {
        return lineGroups;
    }

    public void setLineGroups(int lineGroups) {
        this.lineGroups = lineGroups;
    }

    public int getLineToTrigger() {
        return lineToTrigger;
    }

    public void setLineToTrigger(int lineToTrigger) {
        this.lineToTrigger = lineToTrigger;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
