package com.quavetec.foodcourt.model.mediaitem;

import android.net.Uri;

/**
 * An image picked for a review: its local uri and, once uploaded, its web url.
 */
public class MediaItem {

    private Uri fileUrl;
    private String webUrl;

    public Uri getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(Uri fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
