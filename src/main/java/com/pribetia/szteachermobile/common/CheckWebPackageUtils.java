package com.pribetia.szteachermobile.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.pribetia.utils.PreferencesUtils;
import com.vincent.filepicker.ToastUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CheckWebPackageUtils {

    /**
     * Static and reassigned by every constructor call, so every instance reads preferences and
     * files through the context passed most recently.
     */
    private static Context mContext;
    /**
     * Static listener that checkWebPackage replaces on each call, so only the latest caller gets
     * onUploadSuccess or onFail.
     */
    private static CheckWebCallBack callBack;

    /**
     * Handles returned by the xUtils GET requests, kept so the cancel methods can stop downloads
     * that are still running.
     */
    private Callback.Cancelable zipCancelable;
    private Callback.Cancelable wbCancelable;
    private Callback.Cancelable apkCancelable;

    /**
     * Handles for the version-JSON requests, which zipDownLoadCancel also cancels.
     */
    private Callback.Cancelable zipVerCancelable;
    private Callback.Cancelable wbVerCancelable;
    private Callback.Cancelable apkVerCancelable;

    /**
     * Remote zip URLs that checkZipVersion and checkWhiteboardVersion store and that downloadZip
     * and downloadWhiteboard read later, so a version check must run before its download.
     */
    private String h5Path;
    private String whiteboardPath;
    private String apkPath;
    /**
     * Set on every check. When it is false, the chain ends with success as soon as the web bundle
     * stages finish.
     */
    private boolean isUseWhiteBoard; //白板

    private static CheckWebPackageUtils instance;


    /**
     * Returns null until init has run.
     */
    public static CheckWebPackageUtils getInstance() {
        return instance;
    }

    public CheckWebPackageUtils(Context context) {
        CheckWebPackageUtils.mContext = context;
    }

    /**
     * Only the first call creates the instance; later calls change nothing, whatever context they
     * pass.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (CheckWebPackageUtils.class) {
                if (instance == null) {
                    instance = new CheckWebPackageUtils(context);
                }
            }
        }
    }


    /**
     * Starts the chain. The listener may be called from a worker thread started by this chain, so
     * a caller that touches the UI must post back to the main thread itself.
     */
    public void checkWebPackage(boolean isUseWhiteBoard, CheckWebCallBack checkWebCallBack) {
        callBack = checkWebCallBack;
        this.isUseWhiteBoard = isUseWhiteBoard;
        checkLocalHtmlFiles();
    }

    /**
     * onUploadSuccess also fires when nothing was updated or a network step failed. onFail fires
     * only when the downloaded whiteboard zip cannot be unpacked.
     */
    public interface CheckWebCallBack {
        void onUploadSuccess();

        void onFail();
    }

    /**
     * 首先看有没有asset的h5压缩包，有就解压。解压完毕接着判断有没有远程包
     */
    private void checkLocalHtmlFiles() {
        // www文件路径
        final String destPath = mContext.getFilesDir() + "/www";
        // The directory is created only when an unzip is about to run.
        final File destDir = new File(destPath);
        // 从assets解压本地h5包
        String jsonString = FileUtils.getStringFromAssetsFile(mContext, "teacher.json");
        // With no bundled manifest, the asset unzip is skipped and the remote check starts
        // straight away.
        if (TextUtils.isEmpty(jsonString)) {
            // 当json数据为空时，不去更新h5文件
            checkHtmlUpdateFromServer();
        } else {
            try {
                JSONObject json = new JSONObject(jsonString);
                // A missing versionCode counts as 0. Because the stored default is -1, a first run
                // still unpacks (0 > -1), but once 0 is stored it does not repeat. Example: stored
                // -1 and asset 3 unzips and stores 3; on the next launch 3 < 3 is false, so the
                // unzip is skipped.
                final int finalZipVersionCode = json.has("versionCode") ? json.getInt("versionCode") : 0;
                // Unzipping runs off the calling thread. The remote check is started from inside
                // the thread so that it begins only after unzipping ends.
                Thread copyFileThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 如果本地存储的h5包版本号小于开发的h5包版本号 或者说存储的h5包版本号为默认值则重新解压固定文件至存储路径
                        if (PreferencesUtils.getWebZipVersionCode(mContext, -1) < finalZipVersionCode) {
                            if (!destDir.exists()) {
                                destDir.mkdirs();
                            }
                            try {
                                UnzipAssetsUtil.unZip(mContext, "teacher.zip", destPath, true);
                                // The version is saved only after a successful unzip, so a failed
                                // unzip is tried again on the next check.
                                PreferencesUtils.setWebZipVersionCode(mContext, finalZipVersionCode);
                            } catch (IOException e) {
                                // A failed unzip is only logged; the chain still moves on to the
                                // remote check.
                                e.printStackTrace();
                            }
                        }
                        checkHtmlUpdateFromServer();
                    }
                });
                copyFileThread.start();
            } catch (JSONException e) {
                e.printStackTrace();
                // A manifest that does not parse means no asset unzip, and the chain continues to
                // the remote check.
                checkHtmlUpdateFromServer();
            }
        }
    }

    /**
     * 首先看有没有asset的白板压缩包，有就解压。解压完毕接着判断有没有远程包
     */
    private void checkLocalWhiteBoardFiles() {

        // 白板需要在判断服务平台配置支持
        if (!isUseWhiteBoard) {
            // With the whiteboard disabled, this ends the whole chain as success.
            callBack.onUploadSuccess();
            return;
        }

        // www文件路径
        final String destPath = mContext.getFilesDir() + "/www";
        // Both bundles unpack into the same www directory, so files from each zip land side by
        // side.
        final File destDir = new File(destPath);
        // 从assets解压本地h5包
        String whiteboardJsonString = FileUtils.getStringFromAssetsFile(mContext, "whiteboard_svg.json");
        if (TextUtils.isEmpty(whiteboardJsonString)) {
            // 当json数据为空时，不去更新h5文件
            checkWhiteboardUpdateFromServer();
        } else {
            try {
                JSONObject wbJson = new JSONObject(whiteboardJsonString);
                // Same rule as the web bundle, with a missing versionCode treated as 0, but
                // compared against a separate preference key.
                final int finalZipVersionCode = wbJson.has("versionCode") ? wbJson.getInt("versionCode") : 0;
                Thread wbCopyFileThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 如果本地存储的白板包版本号小于开发的白板包版本号 或者说本地存储的白板包版本号为默认值则重新解压固定文件至存储路径
                        if (PreferencesUtils.getWhiteboardZipVersionCode(mContext, -1) < finalZipVersionCode) {
                            if (!destDir.exists()) {
                                destDir.mkdirs();
                            }
                            try {
                                UnzipAssetsUtil.unZip(mContext, "whiteboard_svg.zip", destPath, true);
                                PreferencesUtils.setWhiteboardZipVersionCode(mContext, finalZipVersionCode);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs whether or not an unzip happened, so the remote whiteboard check
                        // always follows this worker's asset step.
                        checkWhiteboardUpdateFromServer();
                    }
                });
                wbCopyFileThread.start();
            } catch (JSONException e) {
                e.printStackTrace();
                checkWhiteboardUpdateFromServer();
            }
        }
    }

    /**
     * h5更新 在线更新h5压缩包
     */
    private void checkHtmlUpdateFromServer() {
        // 首先获取保存的更新url地址
        final String h5VerPath = PreferencesUtils.getWebVersionPath4t(mContext, "");
        // This local shadows the h5Path field; the field is set later, inside checkZipVersion.
        final String h5Path = PreferencesUtils.getWebZipPath4t(mContext, "");
        // 如果获取不到地址则不连接网络判断h5更新
        if (h5VerPath.equals("") || h5Path.equals("")) {
            checkLocalWhiteBoardFiles();
        } else {
            checkZipVersion(h5VerPath, h5Path);
        }
    }

    /**
     * 白板更新 在线更新白板压缩包
     */
    private void checkWhiteboardUpdateFromServer() {
        // 首先获取保存的更新url地址
        final String wbVerPath = PreferencesUtils.getWhiteboardVersionPath4t(mContext, "");
        final String wbPath = PreferencesUtils.getWhiteboardZipPath4t(mContext, "");

        // 如果获取不到地址则不连接网络判断白板更新
        if (wbVerPath.equals("") || wbPath.equals("")) {
            // With no whiteboard URLs stored, the chain ends here as success.
            callBack.onUploadSuccess();
        } else {
            checkWhiteboardVersion(wbVerPath, wbPath);
        }
    }

    /**
     * 检查h5的zip版本
     *
     * @param updPath  地址
     * @param h5Path   压缩包远程 路径
     */
    public void checkZipVersion(String updPath, String h5Path) {
        // This must be stored before the request, because downloadZip reads the field rather than
        // a parameter.
        this.h5Path = h5Path;
        //网络判断服务平台更新zip
        //先删除之前下载的zip
        {
            // Deleting the old file first means the file read in onSuccess comes from this request
            // and not from an earlier run.
            File file = new File(mContext.getCacheDir() + "/bzt-zip-version-teacher-phone.json");
            if (file.exists()) {
                file.delete();
            }
        }

        RequestParams params = new RequestParams(updPath);
        params.setSaveFilePath(mContext.getCacheDir() + "/bzt-zip-version-teacher-phone.json");
        // The cache max age is seven days: 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms.
        params.setCacheMaxAge(1000L * 60 * 60 * 24 * 7);
        params.setAutoResume(false);//断点下载
        params.setAutoRename(false);//重命名文件
        params.setCancelFast(true);
        params.setMaxRetryCount(3);//最大重连次数
        params.setConnectTimeout(20000);//连接超时时间
        // Every branch of the callbacks below either starts the next stage or stops the chain.
        zipVerCancelable = x.http().get(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onWaiting() {
                Log.e("", ("onWaiting:等待中..."));
            }

            @Override
            public void onStarted() {
                Log.e("", ("onWaiting:开始下载..."));
            }

            @Override
            public void onLoading(long l, long l1, boolean b) {
                // l-总长度，l1-已下载长度，b-是否正在下载
                Log.e("", "total = " + l + "   current = " + l1 + "  isDownLoading = " + b);
            }

            @Override
            public void onSuccess(File file) {
                Log.e("", ("下载成功"));
                final String version_json = mContext.getCacheDir().getAbsolutePath()
                        + "/bzt-zip-version-teacher-phone.json";

                //读取存储的版本描述文件
                File versionFile = new File(version_json);
                // getJson returns null if reading fails; null and empty content both skip the
                // download.
                String jsonStr = getJson(versionFile);
                JSONObject versionObj;
                try {
                    if (null != jsonStr) {
                        if (!jsonStr.isEmpty()) {
                            versionObj = new JSONObject(jsonStr);
                            // getInt throws JSONException when versionCode is missing; the catch
                            // below treats that as no update.
                            int zipVersion = versionObj.getInt("versionCode");
                            Log.e("本地json版本号", "onSuccess: " + PreferencesUtils.getWebZipVersionCode(mContext, -1));
                            // Downloads only when the remote version is strictly newer: remote 5
                            // against stored 4 downloads, while remote 4 against stored 4 moves
                            // straight to the whiteboard stage.
                            if (zipVersion > PreferencesUtils.getWebZipVersionCode(mContext, -1)) {
                                downloadZip(zipVersion);
                            } else {
                                checkLocalWhiteBoardFiles();
                            }
                        } else {
                            checkLocalWhiteBoardFiles();
                        }
                    } else {
                        checkLocalWhiteBoardFiles();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    checkLocalWhiteBoardFiles();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.e("", ("下载失败" + throwable.getMessage() + ";cause:" + throwable.getCause()));
                // A network failure does not stop the chain; the whiteboard stage still runs.
                checkLocalWhiteBoardFiles();
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                // Unlike onError, this path neither continues the chain nor notifies the listener.
                Log.e("", ("下载取消"));
            }

            @Override
            public void onFinished() {
                Log.e("", ("下载完成"));
            }
        });

    }


    /**
     * 检查白板的zip版本
     *
     * @param wbUpdPath  地址
     * @param whiteboardPath   压缩包远程路径
     */
    public void checkWhiteboardVersion(String wbUpdPath, String whiteboardPath) {
        // downloadWhiteboard reads this field, so it must be set before that method runs.
        this.whiteboardPath = whiteboardPath;
        //网络判断服务平台更新zip
        //先删除之前下载的zip
        {
            // A separate cache file name keeps the whiteboard version JSON from overwriting the
            // web one.
            File file = new File(mContext.getCacheDir() + "/bzt-wb-version-teacher-phone.json");
            if (file.exists()) {
                file.delete();
            }
        }

        RequestParams params = new RequestParams(wbUpdPath);
        params.setSaveFilePath(mContext.getCacheDir() + "/bzt-wb-version-teacher-phone.json");
        params.setCacheMaxAge(1000L * 60 * 60 * 24 * 7);
        params.setAutoResume(false);//断点下载
        params.setAutoRename(false);//重命名文件
        params.setCancelFast(true);
        params.setMaxRetryCount(3);//最大重连次数
        params.setConnectTimeout(20000);//连接超时时间
        wbVerCancelable = x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                Log.e("", ("onWaiting:等待中..."));
            }

            @Override
            public void onStarted() {
                Log.e("", ("onWaiting:开始下载..."));
            }

            @Override
            public void onLoading(long l, long l1, boolean b) {
                // l-总长度，l1-已下载长度，b-是否正在下载
                Log.e("", "total = " + l + "   current = " + l1 + "  isDownLoading = " + b);
            }

            @Override
            public void onSuccess(File file) {
                Log.e("", ("下载成功"));
                final String version_json = mContext.getCacheDir().getAbsolutePath()
                        + "/bzt-wb-version-teacher-phone.json";


                //读取存储的版本描述文件
                File versionFile = new File(version_json);
                String jsonStr = getJson(versionFile);

                JSONObject versionObj;
                try {
                    if (null != jsonStr) {
                        if (!jsonStr.isEmpty()) {
                            versionObj = new JSONObject(jsonStr);
                            int zipVersion = versionObj.getInt("versionCode");
                            // A strictly newer remote version triggers the download; otherwise the
                            // chain ends as success.
                            if (zipVersion > PreferencesUtils.getWhiteboardZipVersionCode(mContext, -1)) {
                                downloadWhiteboard(zipVersion);
                            } else {
                                callBack.onUploadSuccess();
                            }
                        } else {
                            callBack.onUploadSuccess();
                        }
                    } else {
                        callBack.onUploadSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.onUploadSuccess();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.e("", ("下载失败" + throwable.getMessage() + ";cause:" + throwable.getCause()));
                // A failed version request is reported as success, so the caller carries on with
                // the bundles already installed.
                callBack.onUploadSuccess();
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                Log.e("", ("下载取消"));
            }

            @Override
            public void onFinished() {
                Log.e("", ("下载完成"));
            }
        });

    }

    /**
     * h5更新 下载和解压h5压缩包
     *
     * @param versionCode 压缩包制作版本号
     */
    private void downloadZip(final int versionCode) {
        //网络判断服务平台更新zip
        //先删除之前下载的zip
        {
            // Deleting any earlier zip at the fixed path means the unzip reads only what this
            // request saved.
            File file = new File(mContext.getCacheDir().getAbsolutePath()
                    + "/bzt-teacher-phone.zip");
            if (file.exists()) {
                file.delete();
            }
        }

        // Uses the URL that checkZipVersion stored.
        RequestParams params = new RequestParams(h5Path);
        params.setSaveFilePath(mContext.getCacheDir().getAbsolutePath() + "/bzt-teacher-phone.zip");
        params.setCacheMaxAge(1000L * 60 * 60 * 24 * 7);
        params.setAutoResume(false);//断点下载
        params.setAutoRename(false);//重命名文件
        params.setCancelFast(true);
        params.setMaxRetryCount(3);//最大重连次数
        params.setConnectTimeout(20000);//连接超时时间
        zipCancelable = x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                Log.e("", ("onWaiting:等待中..."));
            }

            @Override
            public void onStarted() {
                Log.e("", ("onWaiting:开始下载..."));
            }

            @Override
            public void onLoading(long l, long l1, boolean b) {
                // l-总长度，l1-已下载长度，b-是否正在下载
                Log.e("", "total = " + l + "   current = " + l1 + "  isDownLoading = " + b);
            }

            @Override
            public void onSuccess(File file) {
                Log.e("", ("下载成功"));
                final String targetFile = mContext.getCacheDir().getAbsolutePath()
                        + "/bzt-teacher-phone.zip";
                final String destPath = mContext.getFilesDir() + "/www";

                // The unzip and the whiteboard stage that follows both run on this new thread.
                Thread copyFileThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Unpacks from the downloaded file path, unlike UnzipAssetsUtil, which
                            // reads from the app assets.
                            UnzipUtil.unZip(mContext, targetFile, destPath, true);
                            // 下载完成后存储下载的压缩包的版本
                            PreferencesUtils.setWebZipVersionCode(mContext, versionCode);
                        } catch (IOException e) {
                            // The version is not saved on failure, so the next check downloads
                            // again. The whiteboard stage still runs below.
                            e.printStackTrace();
                        }
                        // 检查更新白板
                        checkLocalWhiteBoardFiles();
                    }
                });
                copyFileThread.start();
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.e("", ("下载失败" + throwable.getMessage() + ";cause:" + throwable.getCause()));
                // A failed zip download skips the update and moves on to the whiteboard stage.
                checkLocalWhiteBoardFiles();
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                Log.e("", ("下载取消"));
            }

            @Override
            public void onFinished() {
                Log.e("", ("下载完成"));
            }
        });

    }

    /**
     * 白板更新 下载和解压白板压缩包
     * @param versionCode 压缩包制作版本号
     */
    private void downloadWhiteboard(final int versionCode) {
        //网络判断服务平台更新zip
        //先删除之前下载的zip
        {
            File file = new File(mContext.getCacheDir().getAbsolutePath()
                    + "/bzt-teacher-wb-phone.zip");
            if (file.exists()) {
                file.delete();
            }
        }

        // Uses the URL that checkWhiteboardVersion stored.
        RequestParams params = new RequestParams(whiteboardPath);
        params.setSaveFilePath(mContext.getCacheDir().getAbsolutePath() + "/bzt-teacher-wb-phone.zip");
        params.setCacheMaxAge(1000L * 60 * 60 * 24 * 7);
        params.setAutoResume(false);//断点下载
        params.setAutoRename(false);//重命名文件
        params.setCancelFast(true);
        params.setMaxRetryCount(3);//最大重连次数
        params.setConnectTimeout(20000);//连接超时时间
        wbCancelable = x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                Log.e("", ("onWaiting:等待中..."));
            }

            @Override
            public void onStarted() {
                Log.e("", ("onWaiting:开始下载..."));
            }

            @Override
            public void onLoading(long l, long l1, boolean b) {
                // l-总长度，l1-已下载长度，b-是否正在下载
                Log.e("", "total = " + l + "   current = " + l1 + "  isDownLoading = " + b);
            }

            @Override
            public void onSuccess(File file) {
                Log.e("", ("下载成功"));
                final String targetFile = mContext.getCacheDir().getAbsolutePath()
                        + "/bzt-teacher-wb-phone.zip";
                final String destPath = mContext.getFilesDir() + "/www";

                Thread copyFileThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The whiteboard files are unpacked over the same www directory that
                            // the web bundle uses.
                            UnzipUtil.unZip(mContext, targetFile, destPath, true);
                            // 下载完成后存储下载的压缩包的版本
                            PreferencesUtils.setWhiteboardZipVersionCode(mContext, versionCode);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The only place onFail is called. The return that follows keeps the
                            // listener from also getting success.
                            callBack.onFail();
                            return;
                        }
                        // Success is reported from this worker thread, not from the request
                        // callback.
                        callBack.onUploadSuccess();
                    }
                });
                copyFileThread.start();
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.e("", ("下载失败" + throwable.getMessage() + ";cause:" + throwable.getCause()));
                // A failed whiteboard download still reports success, leaving the installed
                // whiteboard files in place.
                callBack.onUploadSuccess();
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                Log.e("", ("下载取消"));
            }

            @Override
            public void onFinished() {
                Log.e("", ("下载完成"));
            }
        });

    }

    /**
     * 取消下载h5和白板压缩包
     */
    public void zipDownLoadCancel() {
        // Cancels each of the four requests that exists and is still running; a null handle means
        // that request was never started.
        if (zipVerCancelable != null) {
            if (!zipVerCancelable.isCancelled()) {
                zipVerCancelable.cancel();
            }
        }
        if (zipCancelable != null) {
            if (!zipCancelable.isCancelled()) {
                zipCancelable.cancel();
            }
        }
        if (wbVerCancelable != null) {
            if (!wbVerCancelable.isCancelled()) {
                wbVerCancelable.cancel();
            }
        }
        if (wbCancelable != null) {
            if (!wbCancelable.isCancelled()) {
                wbCancelable.cancel();
            }
        }
    }


    /**
     * 取消下载apk
     */
    public void apkDownLoadCancel() {
        // Applies the same null and already-cancelled checks to the apk request handles.
        if (apkVerCancelable != null) {
            if (!apkVerCancelable.isCancelled()) {
                apkVerCancelable.cancel();
            }
        }
        if (apkCancelable != null) {
            if (!apkCancelable.isCancelled()) {
                apkCancelable.cancel();
            }
        }

    }

    /**
     * 打开文件
     */
    public static void openFile(Context context, File file) {
        // On API 24 and above, builds a content Uri through FileProvider, using the authority
        // package name plus ".FileProvider", and grants read access. Older versions use a file Uri
        // with the type taken from the extension. If no app can handle the intent, a toast is
        // shown instead of letting the exception escape.
        Intent intent = new Intent();
        //开启一个新的activity来打开
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //与正常程序一样的方式打开目标文件 以android.intent.action.VIEW方式
        intent.setAction(Intent.ACTION_VIEW);
        //判断是否是AndroidN以及更高的版本 Android7.0及以上获取路径要使用FileProvider
        if (Build.VERSION.SDK_INT >= 24) {
            //通过FileProvider创建一个content类型的Uri
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".FileProvider", file);
            // The receiving app needs this grant to read the content Uri, because the file is not
            // otherwise readable by it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //设置intent的data和Type
            intent.setDataAndType(uri, context.getContentResolver().getType(uri));
        } else {
            //设置intent的data和Type
            intent.setDataAndType(Uri.fromFile(file), getMIMEType(file));
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.getInstance(context).showToast("没有找到打开此类文件的程序");
        }
    }

    /**
     * 获取文件类型
     */
    public static String getMIMEType(File file) {
        // The extension is the text after the last dot, lowercased: "Report.PDF" gives "pdf". With
        // no dot, lastIndexOf returns -1, so the whole name is used. The result is null when
        // MimeTypeMap knows no type for it.
        String name = file.getName();
        //获取拓展名
        String end = name.substring(name.lastIndexOf(".") + 1, name.length()).toLowerCase();
        //通过拓展名获取默认的类型
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
    }

    /**
     * 打开APK安装文件
     */
    private void openFile(File file) {
        Log.e("OpenFile", file.getName());
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // The fixed package-archive type makes the system offer an installer for the file, which
        // is passed as a plain file Uri built from the stored context.
        String type = "application/vnd.android.package-archive";
        intent.setDataAndType(Uri.fromFile(file), type);
        mContext.startActivity(intent);
    }

    /**
     * 读取版本号json文件的内容
     *
     * @return 文件内容，读取失败时为null
     */
    private String getJson(File file) {
        // Lines are joined without separators, which leaves JSON valid because newlines there are
        // only whitespace. A missing file or a read error returns null, and the callers treat null
        // as "no update".
        try {
            StringBuffer stringBuffer = new StringBuffer();
            BufferedReader bf = new BufferedReader(new FileReader(file));// 读取流
            String content = "";
            while ((content = bf.readLine()) != null) {// 逐行读取
                stringBuffer.append(content);
            }
            bf.close();
            return stringBuffer.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
