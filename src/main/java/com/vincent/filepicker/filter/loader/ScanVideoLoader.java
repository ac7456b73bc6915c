/*
 * CursorLoader over the external MediaStore video table. It returns id, title, file path, size,
 * bucket, date added and duration, newest first. The public constructor sets the URI, projection
 * and sort order through setters, with no selection, so every row in the table is returned.
 */
package com.vincent.filepicker.filter.loader;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

public class ScanVideoLoader extends CursorLoader {
    /**
     * Column order sets the cursor indexes; "duration" takes the last slot, where the image loader
     * has orientation.
     */
    private final static String[] VIDEO_PROJECTION = { "_id", "title", "_data", "_size", "bucket_id","bucket_display_name", "date_added", "duration"};

    private ScanVideoLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    public ScanVideoLoader(Context context) {
        super(context);
        setProjection(VIDEO_PROJECTION);
        setUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // "DESC" on date_added puts the most recently added videos first.
        setSortOrder("date_added DESC");
    }
}
