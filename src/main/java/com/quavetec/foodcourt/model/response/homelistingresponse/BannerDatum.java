/*
 * Pairs a banner id, read from the JSON key _id, with a Media object that carries the image link.
 * Either field is null when its key is absent.
 */
package com.quavetec.foodcourt.model.response.homelistingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.orderlistingresponse.Media;

public class BannerDatum {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("media")
    @Expose
    private Media media;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }
}
