/*
 * Event carrying one int position, mutable through its public field.
 */
package com.pribetia.szteachermobile.bean.eventbus;

public class AudioPlaybackEvent {
    public int position;

    public AudioPlaybackEvent(int position) {
        this.position = position;
    }
}
