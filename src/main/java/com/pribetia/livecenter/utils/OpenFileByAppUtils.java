/*
 * Opens a local file in whatever installed app handles its type. It guesses the MIME type from the
 * extension, wraps the file in a content URI from FileProviderUtils, and fires a view intent. A
 * missing file and a missing handler each end in a short toast instead of an error.
 */
package com.pribetia.livecenter.utils;

import com.pribetia.szteachermobile.common.FileProviderUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

/**
 * Opens a downloaded document with an app of the device that can show its type.
 */
public class OpenFileByAppUtils {

    public static void openFileByPath(Context context, String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The text after the last dot is the extension, so "a.tar.gz" gives "gz"; a name with no
        // dot gives null and leads to the wildcard type.
        String ext = dot < 0 ? null : name.substring(dot + 1);
        String mimeType = ext == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Grants the receiving app read access to the content URI, which it could not otherwise
        // open.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProviderUtils.getUriForFile(context, file), mimeType == null ? "*/*" : mimeType);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
