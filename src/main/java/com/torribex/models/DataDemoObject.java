/*
 * Holds the state of one multiple-choice question: four option texts, the text of the chosen
 * option, the question text and number, and flags for selected and visited. Everything is mutable
 * through setters.
 */
package com.torribex.models;

public class DataDemoObject {
    /**
     * The question text is not set by the constructor, so it stays null until setQustion is
     * called.
     */
    String option1,option2,option3,option4,option_selection_text,qustion,qustionNumber;
    /**
     * isVisited is not set by the constructor and starts false until setVisited is called.
     */
    boolean isSelected,isVisited;

    public boolean isVisited() {
        return isVisited;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    /**
     * Arguments run option1 to option4, then the selection text, the selected flag and the
     * question number; the question text and the visited flag are left at their defaults.
     */
    public DataDemoObject(String option1, String option2, String option3, String option4, String option_selection_text, boolean isSelected, String qustionNumber) {

        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option_selection_text = option_selection_text;
        this.isSelected = isSelected;
        this.qustionNumber = qustionNumber;

    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getOption_selection_text() {
        return option_selection_text;
    }

    public void setOption_selection_text(String option_selection_text) {
        this.option_selection_text = option_selection_text;
    }

    public String getQustion() {
        return qustion;
    }

    public void setQustion(String qustion) {
        this.qustion = qustion;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getQustionNumber() {
        return qustionNumber;
    }

    public void setQustionNumber(String qustionNumber) {
        this.qustionNumber = qustionNumber;
    }
}
