/*
 * Carries the picked videos from FileChooseActivity to EventBus subscribers. The constructor logs
 * the list size, so passing a null list throws a NullPointerException.
 */
package com.vincent.filepicker.event;

import android.util.Log;

import com.vincent.filepicker.filter.entity.LocalMedia;

import java.util.ArrayList;

public class SelectVideoEvent {
    public ArrayList<LocalMedia> medias;

    public SelectVideoEvent(ArrayList<LocalMedia> medias) {
        this.medias = medias;
        // Calling medias.size() dereferences the list, so the list must not be null.
        Log.e("视频数量", "onSubmitEvent: "+medias.size() );

    }
}
