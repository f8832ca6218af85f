/*
 * Holds one entry of a selectable list, with a title, a main text and a selected flag, all mutable
 * so the flag can be toggled in place.
 */
package com.torribex.models;

public class CheckBoxListObject {

    String title, mainText;
    boolean isSelected;

    /**
     * Takes mainText before title, the reverse of the field order; swapping the two arguments at a
     * call site silently exchanges the texts.
     */
    public CheckBoxListObject(String mainText, String title, boolean isSelected) {
        this.title = title;
        this.mainText = mainText;
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
