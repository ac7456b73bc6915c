/*
 * A mutable value object that pairs an integer play type with an integer index. Its fields are
 * package-private, so code in this package can also read or change them directly.
 */
package com.pribetia.livecenter.view.callback;

public class DataChangedEvent {
    int playType;
    int index;

    public DataChangedEvent(int playType, int index) {
        this.playType = playType;
        this.index    = index;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
