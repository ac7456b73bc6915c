/*
 * Holds a deleted audio item, described by a list position, a file path, an ObjectIdFile or a
 * guid. Each constructor fills only one of pos, path and deletedFile, so the others keep their
 * defaults: 0 for pos and null for the rest. Readers must therefore know which constructor built
 * the object.
 */
package com.pribetia.askquestions.entity.event;

import com.pribetia.livecenter.bean.ObjectIdFile;

public class DeleteAudioEvent {
    public int pos;
    private ObjectIdFile deletedFile;
    private String path;
    private String guid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public DeleteAudioEvent(int pos) {
        this.pos = pos;
    }

    /**
     * Stays separate from the int overload, so new DeleteAudioEvent(3) sets pos, and a String
     * argument sets path.
     */
    public DeleteAudioEvent(String path) {
        this.path = path;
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
