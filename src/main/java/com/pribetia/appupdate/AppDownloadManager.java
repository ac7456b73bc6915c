/*
 * Downloads an update APK through the system DownloadManager, reports its byte progress to a
 * listener, and hands a finished download to AppDownloadReceiver for installing. downloadApk
 * enqueues the request and stores its id in AppDownloadReceiver.reqId. resume registers a content
 * observer on the downloads provider; on every change it re-queries that id and passes the byte
 * counts to the OnUpdateListener. pause removes the observer. installApk replays a completion
 * broadcast, but only when completeDownLoadId, which the receiver sets, matches reqId. Set the
 * listener and call resume while progress should be shown, and call pause when it no longer
 * should.
 */
package com.pribetia.appupdate;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * 通过系统DownloadManager下载apk，并回调下载进度
 */
public class AppDownloadManager {
    //完成下载Id，由AppDownloadReceiver设置
    public static long completeDownLoadId = -1;

    private Activity mContext;
    private DownloadManager mDownloadManager;
    private OnUpdateListener mUpdateListener;
    private ContentObserver mDownloadObserver;

    public AppDownloadManager(Activity context) {
        mContext = context;
        mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void setUpdateListener(OnUpdateListener listener) {
        mUpdateListener = listener;
    }

    /**
     * 注册下载进度监听
     */
    public void resume() {
        // Makes resume idempotent: a second call without pause would register another observer,
        // and pause could then unregister only the last one.
        if (mDownloadObserver != null) return;
        // The main-looper Handler makes onChange, and therefore the listener's update call, run on
        // the main thread, where views may be touched.
        mDownloadObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                updateProgress();
            }
        };
        // With notifyForDescendants set to true, a change to any single download row under this
        // URI fires onChange; updateProgress then narrows the query to reqId.
        mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, mDownloadObserver);
    }

    /**
     * 取消下载进度监听
     */
    public void pause() {
        if (mDownloadObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mDownloadObserver);
            // Clearing the field lets a later resume register a fresh observer.
            mDownloadObserver = null;
        }
    }

    public void downloadApk(String apkUrl, String title, String desc) {
        // The target path is fixed, so a file left from an earlier download is removed before the
        // new request is made for the same name.
        File apkFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle(title);
        request.setDescription(desc);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        request.setMimeType("application/vnd.android.package-archive");
        // The id goes into the receiver's static field, so the receiver and updateProgress both
        // filter on it; a new downloadApk overwrites it, so only the latest download is followed.
        AppDownloadReceiver.reqId = mDownloadManager.enqueue(request);
    }

    private void updateProgress() {
        // Filtering by one id gives at most one row, so only the first row is read.
        Cursor cursor = mDownloadManager.query(new DownloadManager.Query().setFilterById(AppDownloadReceiver.reqId));
        if (cursor == null) return;
        if (cursor.moveToFirst() && mUpdateListener != null) {
            int current = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // DownloadManager reports the total as -1 until the size is known, so no update is
            // sent before then; for example, 512000 of 2048000 bytes calls update(512000,
            // 2048000).
            if (total > 0) {
                mUpdateListener.update(current, total);
            }
        }
        cursor.close();
    }

    /**
     * 安装已下载完成的apk
     */
    public void installApk(Context context) {
        // Runs the receiver's completion handling directly, with a synthetic
        // ACTION_DOWNLOAD_COMPLETE intent carrying the recorded id, so installation follows the
        // same path as the real broadcast; for any other id nothing happens.
        if (completeDownLoadId == AppDownloadReceiver.reqId) {
            new AppDownloadReceiver().onReceive(context, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, completeDownLoadId));
        }
    }

    /**
     * Receives raw byte counts, not a percentage; the caller derives any ratio.
     */
    public interface OnUpdateListener {
        void update(int currentProgress, int totalProgress);
    }
}
