/*
 * Keeps the display state of one rating choice: its title, an int type and two flags, selected and
 * showDisableActive, which the code showing the row reads and changes.
 */
package com.quavetec.foodcourt.model.numericrating;

/**
 * One selectable rating value (a number or a titled level) in a rating row.
 */
public class RatingItem {

    private String title;
    private int type;
    /**
     * Both flags start false, so a new item stays unselected until setSelected(true) is called.
     */
    private boolean selected;
    private boolean showDisableActive;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowDisableActive() {
        return showDisableActive;
    }

    public void setShowDisableActive(boolean showDisableActive) {
        this.showDisableActive = showDisableActive;
    }
}
