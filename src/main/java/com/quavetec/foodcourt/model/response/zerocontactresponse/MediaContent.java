/*
 * Gson model holding one media URL string from the "mediaUrl" key; Data keeps a list of these
 * under "mediaContent".
 */
package com.quavetec.foodcourt.model.response.zerocontactresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaContent {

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
