/*
 * Carries an image index and its guid, both public and set together.
 */
package com.pribetia.askquestions.entity.event;

public class DelImgFromPreEvent {
    public int index;
    public String guid;

    public DelImgFromPreEvent(int index,String guid) {
        this.index = index;
        this.guid=guid;
    }
}
