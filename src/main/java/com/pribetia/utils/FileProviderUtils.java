/*
 * Picks how to expose a local file as a Uri from the platform level, without checking that the
 * file exists.
 */
package com.pribetia.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileProviderUtils {

    /**
     * From Android 7 on, a file handed to another app goes through the app's FileProvider
     * (authority "<package>.FileProvider"); before that a plain file:// Uri is used.
     */
    public static Uri getUriForFile(Context context, File file) {
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context,
                    context.getApplicationContext().getPackageName() + ".FileProvider",
                    file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }
}
