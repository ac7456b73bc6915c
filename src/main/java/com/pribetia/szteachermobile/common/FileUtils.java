package com.pribetia.szteachermobile.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * The shared file helpers, plus the photo paths the avatar dialog needs.
 */
public class FileUtils extends com.pribetia.utils.FileUtils {

    /**
     * A new jpg path under the app's folder on the SD card, named by the current time; the folder
     * is created when missing.
     */
    public static String getFilePath() {
        // sdcard and dirroot come from the parent class.
        File dir = new File(sdcard + dirroot + "photo/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Named by the millisecond, so two calls in the same millisecond give the same path.
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * The file path behind a file:// or content:// uri, or null when it cannot be found.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A uri without a scheme is taken as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Reads the media DATA column; a null cursor, empty result or missing column leaves
            // null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        // Schemes other than file and content give null.
        return data;
    }
}
