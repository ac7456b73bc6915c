package com.pribetia.askquestions.entity.bean;

/**
 * One report reason of the list; checked marks the one the user picked.
 */
public class ReportEntity {
    private String content;
    /**
     * Starts false. Nothing here unchecks the others, so keeping one reason picked is up to the
     * list owner.
     */
    private boolean checked;

    public ReportEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
