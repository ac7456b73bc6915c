/*
 * Does the copy off the main thread. doInBackground uses only the first execute argument as the
 * URL, blocks until Glide has the file in its disk cache, copies it to the target in 8 KB chunks
 * and returns the target's absolute path. On any exception it stores the exception and returns
 * null. onPostExecute then runs on the main thread and passes the path to listener.success or the
 * stored exception to listener.error, and it does nothing when there is no listener.
 */
package com.pribetia.cache.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads one URL through Glide's disk cache and copies it to the cache file named by
 * Md5.getFileName(url): into the given directory, or where GlideUtils.getCache looks when it is null.
 */
public class GlideCacheTask extends AsyncTask<String, Void, String> {
    private final Context context;
    private final File dir;
    private final GlideCacheListener listener;
    private Exception exception;

    public GlideCacheTask(Context context, File dir, GlideCacheListener listener) {
        // Keeps the application context, so the task holds no reference to an Activity while it
        // runs.
        this.context = context.getApplicationContext();
        this.dir = dir;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        String url = params[0];
        File target = dir == null ? new File(context.getExternalCacheDir() + Md5.getFileName(url)) : new File(dir, Md5.getFileName(url));
        try {
            File source = Glide.with(context).downloadOnly().load(url).submit().get();
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            InputStream in = new FileInputStream(source);
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                in.close();
                out.close();
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            exception = e;
            // Removes a partly written copy, so a failed run leaves no target file behind.
            target.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        if (listener == null) {
            return;
        }
        if (path != null) {
            listener.success(path);
        } else {
            listener.error(exception);
        }
    }
}
