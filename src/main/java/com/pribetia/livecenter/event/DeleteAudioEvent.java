/*
 * Carries one way of identifying a deleted audio item: a position, a path or an ObjectIdFile. Each
 * constructor sets only its own field, so the other two keep their defaults (pos 0, path and
 * deletedFile null), and a receiver must know which form was sent.
 */
package com.pribetia.livecenter.event;

import com.pribetia.livecenter.bean.ObjectIdFile;

public class DeleteAudioEvent {
    /**
     * Public as well as exposed through getPos/setPos, so it can be written directly without the
     * setter.
     */
    public int pos;

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    private ObjectIdFile deletedFile;

    public DeleteAudioEvent(int pos) {
        this.pos = pos;
    }

    public DeleteAudioEvent(String path) {
        this.path = path;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public ObjectIdFile getDeletedFile() {
        return deletedFile;
    }

    public void setDeletedFile(ObjectIdFile deletedFile) {
        this.deletedFile = deletedFile;
    }

    public DeleteAudioEvent(ObjectIdFile deletedFile) {
        this.deletedFile = deletedFile;
    }
}
