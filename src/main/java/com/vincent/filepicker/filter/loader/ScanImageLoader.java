/*
 * CursorLoader over the external MediaStore images table. It returns id, title, file path, size,
 * bucket, date added and orientation, newest first. The public constructor sets the URI,
 * projection and sort order through setters, with no selection, so every row in the table is
 * returned.
 */
package com.vincent.filepicker.filter.loader;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

public class ScanImageLoader extends CursorLoader {

    /**
     * Column order sets the cursor indexes, so readers that read by position depend on this order.
     */
    private final static String[] IMAGE_PROJECTION = { "_id", "title", "_data", "_size", "bucket_id","bucket_display_name", "date_added", "orientation"};

    private ScanImageLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    public ScanImageLoader(Context context) {
        super(context);
        setProjection(IMAGE_PROJECTION);
        setUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // "DESC" on date_added puts the most recently added images first.
        setSortOrder("date_added DESC");
    }

}
