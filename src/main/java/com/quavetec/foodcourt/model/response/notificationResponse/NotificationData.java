/*
 * Holds one notification's id (from _id), message, creation time and read flag, plus a
 * bottomLoader flag that has no JSON annotations. createdAt stays a raw string, so any date
 * parsing is left to the caller.
 */
package com.quavetec.foodcourt.model.response.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationData {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("isRead")
    @Expose
    private boolean isRead;
    private boolean bottomLoader;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean isBottomLoader() {
        return bottomLoader;
    }

    public void setBottomLoader(boolean bottomLoader) {
        this.bottomLoader = bottomLoader;
    }
}
