/*
 * Holds the two flags flagSolve and flagAnswered as strings, with plain getters and setters; both
 * stay null until set.
 */
package com.pribetia.askquestions.entity.bean;

public class QAAttendanceDoubtConfig {
    private String flagSolve;
    private String flagAnswered;

    public String getFlagSolve() {
        return flagSolve;
    }

    public void setFlagSolve(String flagSolve) {
        this.flagSolve = flagSolve;
    }

    public String getFlagAnswered() {
        return flagAnswered;
    }

    public void setFlagAnswered(String flagAnswered) {
        this.flagAnswered = flagAnswered;
    }
}
