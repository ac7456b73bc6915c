/*
 * Immutable-by-convention holder for a single guId string, handed to listeners; the no-argument
 * constructor leaves guId null until setGuId is called.
 */
package com.pribetia.livecenter.event;

public class DelVideoFromPreEvent {

    private String guId;

    public DelVideoFromPreEvent() {
    }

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
