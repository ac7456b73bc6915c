/*
 * Reads a media file's duration with MediaMetadataRetriever and returns it in whole seconds.
 */
package com.vincent.filepicker.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public class FileUtils {

    //获取多媒体文件的长度（秒）
    public static long getMediaDuration(Context context, Uri mediaPath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(context, mediaPath);
        String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // The metadata is in milliseconds and integer division truncates, so 2999 ms gives 2.
        // Missing metadata gives 0.
        long duration = durationText == null ? 0 : Long.parseLong(durationText) / 1000;
        try {
            // Release errors are ignored, so the duration already read is still returned.
            mediaMetadataRetriever.release();
        } catch (java.io.IOException ignored) {
            // released as far as it can be
        }

        return duration;
    }
}
