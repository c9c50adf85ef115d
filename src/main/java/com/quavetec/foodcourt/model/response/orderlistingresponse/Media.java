/*
 * Holds a single media URL from the key mediaUrl. Because it implements Serializable, Java
 * serialization can write it, for example into a Bundle.
 */
package com.quavetec.foodcourt.model.response.orderlistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Media implements Serializable {

    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
