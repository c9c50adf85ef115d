/*
 * Stand-in for com.dnitinverma.amazons3library (model.MediaBean), written for this project because no registry
 * serves that library.
 */
package com.dnitinverma.amazons3library.model;

/**
 * One file to upload: where it is on the device, and, once uploaded, its URL.
 */
public class MediaBean {
    private int id;
    private int position;
    private String name;
    private String mediaPath;
    private String serverUrl;
    private int progress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /** Upload progress in percent. */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
