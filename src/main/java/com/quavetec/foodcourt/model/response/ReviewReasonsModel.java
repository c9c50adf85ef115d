/*
 * Pairs a reason's text with a selected flag that starts false and changes only through
 * setSelected.
 */
package com.quavetec.foodcourt.model.response;

/**
 * A selectable reason of the order rating screen.
 */
public class ReviewReasonsModel {

    private String reasons;
    private boolean selected;

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
