/*
 * Serializable list of Attachment. A caller can pre-fill it with empty placeholders through
 * setCapacity and then fill slots by index with add, so results arriving in any order land in
 * fixed positions. toJson serializes the whole list, getLocalMedias collects image and video
 * entries as LocalMedia, and getAudio collects the audio fields.
 */
package com.pribetia.szteachermobile.m_qa_center.model.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.vincent.filepicker.filter.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 文件集合
 */

public class Attachments implements Serializable {
    ArrayList<Attachment> attachment = new ArrayList<>();

    public Attachments() {
        attachment = new ArrayList<>();
    }

    public Attachments(ArrayList<Attachment> TData) {
        this();
        attachment.addAll(TData);
    }

    // replaces the placeholder at index (see setCapacity)
    public void add(int index, Attachment attachment) {
        // Since this is a set, the index must be below size(); on an empty list with no
        // setCapacity call it throws IndexOutOfBoundsException.
        this.attachment.set(index, attachment);
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(attachment);
    }

    public int size() {
        return attachment.size();
    }

    /**
     * Appends value placeholders on every call, so two calls with 3 give 6 slots. Unfilled
     * placeholders have a null filetype, which the getters skip but toJson still writes.
     */
    public void setCapacity(int value) {
        attachment.ensureCapacity(value);
        for (int i = 0; i < value; i++) {
            attachment.add(new Attachment());
        }
    }

    public void clear() {
        attachment.clear();
    }

    public ArrayList<LocalMedia> getLocalMedias() {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (Attachment item : attachment) {
            String type = item.getFiletype();
            if (TextUtils.equals(type, "image") || TextUtils.equals(type, "video")) {
                LocalMedia media = item.toLocalMedia();
                list.add(media);
            }
        }
        return list;
    }

    /**
     * Every audio item writes the same two keys, so only the last one remains; with no audio the
     * object stays empty.
     */
    public JSONObject getAudio() {
        JSONObject jsonObject = new JSONObject();
        for (Attachment item : attachment) {
            String type = item.getFiletype();
            if (TextUtils.equals(type, "audio")) {
                item.toAudio(jsonObject);
            }
        }
        return jsonObject;
    }
}
