/*
 * Measures and empties the app's cache. The internal cache folder is always included, and the
 * external cache folder only while external storage reports it is mounted. getTotalCacheSize adds
 * up file lengths recursively through getFolderSize and formats the byte total with getFormatSize.
 * clearAllCache walks the same two folders with deleteDir. No state is kept between calls.
 */
package com.pribetia.szteachermobile.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清理：应用内部缓存目录和外部缓存目录
 */
public class ClearCache {

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The external folder is counted only under the same mounted check that clearAllCache
        // uses, so the size reported matches what clearing would reach.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the folder holds and keeps the folder itself.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // A subfolder is emptied before its own delete call, because File.delete removes a
        // directory only when it is empty.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            // listFiles gives null for a plain file or an unlistable folder. A plain file then
            // counts by its length and an unlistable folder as zero.
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * Bytes as "0K", "12.5KB", "3.25MB", "1.1GB".
     */
    public static String getFormatSize(double size) {
        // Each unit step divides by 1024. For example, 1536 bytes gives kiloByte 1.5 and megaByte
        // below 1, so the result is "1.50KB" with two decimals from setScale. Anything under 1024
        // bytes is "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
