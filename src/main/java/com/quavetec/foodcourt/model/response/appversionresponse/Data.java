/*
 * Holds a version number and an update type as the server sends them. Both are strings, so any
 * comparison of versions or choice of update behaviour is left to the caller.
 */
package com.quavetec.foodcourt.model.response.appversionresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("versionNo")
    @Expose
    private String versionNo;
    @SerializedName("updateType")
    @Expose
    private String updateType;

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }
}
