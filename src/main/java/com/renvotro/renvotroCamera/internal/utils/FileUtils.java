/*
 * Copies one file to another path in 8 KB chunks. Any I/O failure is logged instead of thrown, and
 * both streams are closed whatever happens.
 */
package com.renvotro.renvotroCamera.internal.utils;

import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件操作
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Copies the file at oldPath to newPath, replacing what is there. Failures are logged.
     */
    public static void copyFile(String oldPath, String newPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(oldPath);
            // The output is opened only after the input, so a missing source leaves newPath
            // untouched; a failure later in the loop leaves a partly written file.
            out = new FileOutputStream(newPath);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            Log.e(TAG, "copyFile " + oldPath + " -> " + newPath, e);
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Close errors are dropped so that the finally block still closes the second stream after the
     * first one fails.
     */
    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
