/*
 * Pairs a media guid with a path; both public fields are set in the constructor.
 */
package com.pribetia.askquestions.entity.event;

public class OnChangeMediaEvent {
    public OnChangeMediaEvent(String guid, String path) {
        this.guid = guid;
        this.path = path;
    }
    public String guid;
    public String path;
}
