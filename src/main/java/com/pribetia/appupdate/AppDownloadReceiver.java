/*
 * Installs a freshly downloaded APK once the system reports a finished download. The broadcast's
 * download id is copied into AppDownloadManager.completeDownLoadId and compared with the static
 * reqId, so only the expected download starts the installer. How the APK's URI is built depends on
 * the API level: a DownloadManager URI below 23, a file URI from a DownloadManager query on 23,
 * and a FileProvider URI from API 24 on.
 */
package com.pribetia.appupdate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载完成广播接收
 */
public class AppDownloadReceiver extends BroadcastReceiver {
    //完成下载Id
    private long completeDownLoadId;
    //要下载apk的Id
    public static long reqId;

    @Override
    public void onReceive(Context context, final Intent intent) {
        installApk(context, intent);
    }

    private void installApk(Context context, Intent intent) {
        completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // This is stored before the reqId check, so the id of any finished download is recorded,
        // not only the one being waited for.
        AppDownloadManager.completeDownLoadId =completeDownLoadId;
        File mApkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        Intent install = new Intent();
        // The receiver's context is not an Activity, and starting an activity from such a context
        // needs NEW_TASK.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setAction(Intent.ACTION_VIEW);
        // reqId must already hold the enqueued download's id when the broadcast arrives. Otherwise
        // nothing is installed.
        if (completeDownLoadId == reqId) {
            Uri downloadFileUri;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // android API < 23
                DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // Each lookup that fails here ends quietly with no installer shown.
                if (dManager == null) return;
                downloadFileUri = dManager.getUriForDownloadedFile(completeDownLoadId);
                if (downloadFileUri == null) return;
            } else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                // 23 <= android API < 24
                File downloadFile = queryDownloadedApk(context, completeDownLoadId);
                if (downloadFile == null) return;
                // API 23 still accepts plain file URIs, so the path from the download's local URI
                // is used directly.
                downloadFileUri = Uri.fromFile(downloadFile);
            }else {
                // android API >= 24
                downloadFileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".FileProvider", mApkFile);
                // The FileProvider content URI needs these grants, or the installer activity
                // cannot open the file.
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // The APK MIME type lets ACTION_VIEW resolve to the package installer.
            install.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            context.startActivity(install);
        }
    }
    /**
     * Returns null when the id is -1, when no matching row exists, or when the local URI is empty.
     */
    public static File queryDownloadedApk(Context context, long completeDownloadId) {
        File targetApkFile = null;
        DownloadManager downloader = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        if (completeDownloadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(completeDownloadId);
            // The status filter means a running or failed download yields no row, and so null.
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = downloader.query(query);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (!TextUtils.isEmpty(uriString)) {
                        targetApkFile = new File(Uri.parse(uriString).getPath());
                    }
                }
                // The cursor is closed whether or not a row was found.
                cur.close();
            }
        }
        return targetApkFile;
    }

}
