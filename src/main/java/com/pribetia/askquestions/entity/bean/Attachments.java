/*
 * Wraps an ArrayList of Attachment that Gson serializes as a JSON array, and splits it by resType.
 * Image and video entries become LocalMedia for display, and the first audio entry becomes a
 * playable record. setCapacity and add work as a pair: setCapacity appends empty slots, and add
 * replaces one of them by index.
 */
package com.pribetia.askquestions.entity.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.vincent.filepicker.filter.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class Attachments implements Serializable {

    ArrayList<Attachment> attachment = new ArrayList<>();

    public ArrayList<Attachment> getAttachment() {
        return attachment;
    }

    public Attachments() {
        attachment = new ArrayList<>();
    }

    public Attachments(ArrayList<Attachment> list) {
        this();
        attachment.addAll(list);
    }

    /**
     * This replaces rather than inserts, so index must already exist (below size()) or ArrayList
     * throws IndexOutOfBoundsException; call setCapacity first.
     */
    public void add(int index, Attachment attachment) {
        this.attachment.set(index, attachment);
    }

    public void clear() {
        attachment.clear();
    }

    public int size() {
        return attachment.size();
    }

    public String toJson() {
        return new Gson().toJson(attachment);
    }

    /**
     * Appends capacity new placeholders after whatever is already present: size 2 followed by
     * setCapacity(3) gives size 5. Unfilled placeholders have a null resType, so the getters skip
     * them, but toJson still includes them.
     */
    public void setCapacity(int capacity) {
        attachment.ensureCapacity(capacity);
        for (int i = 0; i < capacity; i++) {
            attachment.add(new Attachment());
        }
    }

    public ArrayList<LocalMedia> getLocalMedias() {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (Attachment attachment : this.attachment) {
            String resType = attachment.getResType();
            if (TextUtils.equals(resType, Attachment.TYPE_IMAGE)
                    || TextUtils.equals(resType, Attachment.TYPE_VIDEO)) {
                medias.add(attachment.toLocalMedia());
            }
        }
        return medias;
    }

    public JSONObject getAudio() {
        JSONObject jsonObject = new JSONObject();
        for (Attachment attachment : this.attachment) {
            if (TextUtils.equals(attachment.getResType(), "audio")) {
                attachment.toAudio(jsonObject);
            }
        }
        return jsonObject;
    }

    /**
     * Returns only the first audio entry, or null when there is none.
     */
    public LocalMedia getRecord() {
        for (Attachment attachment : this.attachment) {
            if (TextUtils.equals(attachment.getResType(), Attachment.TYPE_AUDIO)) {
                return attachment.toAudio();
            }
        }
        return null;
    }
}
