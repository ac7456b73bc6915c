/*
 * Looks up cached images by URL and starts caching them. A URL's cache path is the external cache
 * directory's string form followed directly by the name from Md5.getFileName. haveCache checks
 * that this path exists, and getCache returns the path or null. The cacheImage overloads fill an
 * omitted target file or listener with null and pass each URL to the execute method of a new
 * GlideCacheTask. The list forms do this once per URL and never attach a listener.
 */
package com.pribetia.cache.utils;

import android.content.Context;

import java.io.File;
import java.util.List;

public class GlideUtils {
    public static String getCache(Context context, String url) {
        // If hashing fails, getFileName falls back to a timestamp, so the name built here may
        // differ from the one haveCache builds.
        String cache = context.getExternalCacheDir() + Md5.getFileName(url);
        if (haveCache(context, url)) {
            return cache;
        } else {
            return null;
        }
    }

    public static boolean haveCache(Context context, String url) {
        if (FileUtils.fileIsExists(context.getExternalCacheDir() + Md5.getFileName(url))) {
            return true;
        } else {
            return false;
        }
    }

    public static void cacheImage(String url, Context context) {
        cacheImage(url, context, null , null);
    }

    public static void cacheImage(String url, Context context, File file) {
        cacheImage(url, context, file, null);
    }

    public static void cacheImage(String url, Context context, GlideCacheListener listener) {
        cacheImage(url, context, null, listener);
    }

    public static void cacheImage(String url, Context context, File file, GlideCacheListener listener) {
        new GlideCacheTask(context, file, listener).execute(url);
    }

    public static void cacheImage(List<String> urls, Context context) {
        for (String url : urls) {
            cacheImage(url, context, null, null);
        }
    }

    public static void cacheImage(List<String> urls, Context context, File file) {
        for (String url : urls) {
            cacheImage(url, context, file, null);
        }
    }
}
