/*
 * Gson model gathering the zero-contact payload: one ContentDetail under "safetyDetails", and
 * lists of ContentDetail, Faq and MediaContent under "contentDetails", "faq" and "mediaContent".
 * The getters return the stored lists themselves, so edits made through them change this object.
 * Any key missing from the JSON leaves its field null.
 */
package com.quavetec.foodcourt.model.response.zerocontactresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * A single block, not a list, unlike contentDetails below.
     */
    @SerializedName("safetyDetails")
    @Expose
    private ContentDetail safetyDetails;
    @SerializedName("contentDetails")
    @Expose
    private List<ContentDetail> contentDetails;
    @SerializedName("faq")
    @Expose
    private List<Faq> faq;
    @SerializedName("mediaContent")
    @Expose
    private List<MediaContent> mediaContent;

    public ContentDetail getSafetyDetails() {
        return safetyDetails;
    }

    public void setSafetyDetails(ContentDetail safetyDetails) {
        this.safetyDetails = safetyDetails;
    }

    public List<ContentDetail> getContentDetails() {
        return contentDetails;
    }

    public void setContentDetails(List<ContentDetail> contentDetails) {
        this.contentDetails = contentDetails;
    }

    public List<Faq> getFaq() {
        return faq;
    }

    public void setFaq(List<Faq> faq) {
        this.faq = faq;
    }

    public List<MediaContent> getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(List<MediaContent> mediaContent) {
        this.mediaContent = mediaContent;
    }
}
