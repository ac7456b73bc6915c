/*
 * Carries a single integer position, set once by the constructor.
 */
package com.pribetia.askquestions.entity.event;

public class AudioPlaybackEvent {
    public int position;

    public AudioPlaybackEvent(int position) {
        this.position = position;
    }
}
