/*
 * Keeps what one options row needs: a title, an int resourceId and two flags, hideArrow and
 * showsWitch. Each starts as null, 0 or false until it is set.
 */
package com.quavetec.foodcourt.model.pojo;

/**
 * A row of a profile/settings options list.
 */
public class ListOptions {

    private String title;
    /**
     * resourceId defaults to 0, which Android treats as no resource.
     */
    private int resourceId;
    private boolean hideArrow;
    private boolean showsWitch;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public boolean isHideArrow() {
        return hideArrow;
    }

    public void setHideArrow(boolean hideArrow) {
        this.hideArrow = hideArrow;
    }

    public boolean isShowsWitch() {
        return showsWitch;
    }

    public void setShowsWitch(boolean showsWitch) {
        this.showsWitch = showsWitch;
    }
}
