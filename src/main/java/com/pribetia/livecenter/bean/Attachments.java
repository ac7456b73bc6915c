/*
 * Wraps a list of Attachment records, serializing the whole list to a JSON array with Gson and
 * extracting typed subsets. getLocalMedias converts image and video entries. getRecord returns the
 * first audio entry as a LocalMedia. getAudio gathers matching entries into one JSON object.
 * setCapacity must run before add, because add replaces an existing slot rather than growing the
 * list.
 */
package com.pribetia.livecenter.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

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

    /**
     * Copies the given elements into a fresh list, so later changes to the caller's list are not
     * seen here.
     */
    public Attachments(ArrayList<Attachment> attachment) {
        this();
        this.attachment.addAll(attachment);
    }

    /**
     * Replaces slot i, so i must be below size(): after setCapacity(3) the valid indices are 0 to
     * 2. Any other index makes ArrayList throw IndexOutOfBoundsException.
     */
    public void add(int i, Attachment attachment) {
        this.attachment.set(i, attachment);
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(attachment);
    }


    public int size() {
        return attachment.size();
    }

    /**
     * Appends capacity blank attachments after any existing ones, so a second call adds that many
     * more. Each blank gets its own random resName.
     */
    public void setCapacity(int capacity) {
        attachment.ensureCapacity(capacity);
        for (int i = 0; i < capacity; i++)
            attachment.add(new Attachment());
    }


    public void clear() {
        attachment.clear();
    }

    public ArrayList<LocalMedia> getLocalMedias() {

        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        for (Attachment localMedia : attachment) {
            String type = localMedia.getResType();

            if (TextUtils.equals(type, Attachment.TYPE_IMAGE) || TextUtils.equals(type, Attachment.TYPE_VIDEO)) {
                localMedias.add(localMedia.toLocalMedia());
            }
        }

        return localMedias;
    }

    /**
     * Entries whose resType equals the literal "audio" all write the same two keys, so the last
     * such entry wins. With no match the object is empty.
     */
    public JSONObject getAudio() {
        JSONObject jsonObject = new JSONObject();
        for (Attachment localMedia : attachment) {
            String type = localMedia.getResType();
            if (TextUtils.equals(type, "audio")) {
                localMedia.toAudio(jsonObject);
            }
        }

        return jsonObject;
    }

    /**
     * Returns the first entry with the audio code converted by toAudio, or null when there is
     * none.
     */
    public LocalMedia getRecord() {
        for (Attachment localMedia : attachment) {
            String type = localMedia.getResType();
            if (TextUtils.equals(type, Attachment.TYPE_AUDIO)) {
                return localMedia.toAudio();
            }
        }
        return null;
    }
}
