/*
 * Value object naming one audio item to delete, by list position, file path or ObjectIdFile. Each
 * constructor fills only one of these, leaving pos at 0 and the others null, so a receiver has to
 * check which one was set.
 */
package com.pribetia.szteachermobile.bean.eventbus;

import com.pribetia.szteachermobile.bean.ObjectIdFile;

public class DeleteAudioEvent {
   public int pos;
    private String path;
    private ObjectIdFile deletedFile;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public DeleteAudioEvent(int pos) {
        this.pos = pos;
    }

    public DeleteAudioEvent(String path) {
        this.path=path;
    }

    public DeleteAudioEvent(ObjectIdFile deletedFile) {
        this.deletedFile = deletedFile;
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

}
