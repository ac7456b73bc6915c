/*
 * Carries one guid; the no-argument constructor leaves it null until setGuId is called.
 */
package com.pribetia.askquestions.entity.event;

public class DelVideoFromPreEvent {
    public DelVideoFromPreEvent() {
    }

    private String guId;

    public DelVideoFromPreEvent(String guId) {
        this.guId = guId;
    }

    public String getGuId() {
        return guId;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }
}
