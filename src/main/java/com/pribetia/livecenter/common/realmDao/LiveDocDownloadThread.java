/*
 * Downloads one course document to external storage with xUtils HTTP and mirrors each stage into
 * Realm through RealmDaoUtils, posting LiveDocChangeBus(2) so screens refresh. Download handles a
 * name clash, checks that the target path stays inside the download folder, then starts a
 * resumable GET. Its callbacks write the waiting, downloading, success, error or cancelled status.
 * When a request ends, onFinished asks LiveDocDownloadUtils to start the next waiting document, so
 * downloads run as a chain. Each instance also reacts to network changes.
 */
package com.pribetia.livecenter.common.realmDao;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.pribetia.livecenter.event.LiveDocChangeBus;
import com.pribetia.livecenter.event.LiveDocDownloadMsgBus;
import com.pribetia.livecenter.event.NetWorkChangeBus;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 下载管理类
 */
public class LiveDocDownloadThread {

    /**
     * Shared by all instances and reassigned by every constructor. isInsideDownloadDir reads it
     * statically.
     */
    public static String FILE_PATH;//课节课件下载目录文件夹

    private Context context;
    private LiveDocRealmEntity entity;
    private Callback.Cancelable cancelable;
    private int length;//文件总大小
    private int downlenth;//已下载长度
    private int retryCount = 0;//失败重试次数
    private int downType = LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE;//当前文件的下载状态
    private boolean isNetWorkConnect = true;//网络是否连接，默认连接


    public LiveDocDownloadThread(Context context) {
        // Builds <external storage>/<package name>/BZTDownLoad/, whose trailing slash lets a bare
        // file name be appended. Registering here means every instance created by
        // LiveDocDownloadUtils receives each network event, not only the one that is downloading.
        FILE_PATH = Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + "/BZTDownLoad/";
        //注册网络变化消息接收器
        EventBus.getDefault().register(this);
        this.context = context;
    }

    /**
     * 接收网络状态变化消息
     */
    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.MAIN)
    public void handleEvent(NetWorkChangeBus eventBus) {
        Log.e("indexFragment", "handleEvent: 网络状态变化" + eventBus.getMsg());
        int msg = eventBus.getMsg();
        // Codes 1 and 3 both mean connected and take the same path, and other codes are ignored.
        // On a disconnect, only an instance whose document is downloading acts.
        switch (msg) {
            case 0:
                //网络断开
                isNetWorkConnect = false;
                // Skipped if a network event arrives before Download has set
                // entity.
                if (entity != null && entity.getDownType() == LiveDocDownloadUtils.DOWNLOAD_ING_TYPE) {
                    //取消下载
                    downLoadCancel();
                    // Waiting rather than cancelled is stored so that startDownload(context),
                    // which scans for waiting documents, picks this one up again when the network
                    // returns.
                    downType = LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE;
                    entity.setDownType(downType);
                    //更新下载状态
                    RealmDaoUtils.getInstance().updateLiveDocClickable(entity, true);
                    RealmDaoUtils.getInstance().copyOrUpdateLiveDoc(entity);
                }
                break;
            case 1:
                //网络已连接，继续下载
                isNetWorkConnect = true;
                // Each registered instance makes this call on a reconnect. The scan starts only a
                // stored document whose status is waiting.
                LiveDocDownloadUtils.startDownload(context);
                break;
            case 3:
                //网络已连接，继续下载
                isNetWorkConnect = true;
                LiveDocDownloadUtils.startDownload(context);
                break;
            default:
                break;
        }
    }


    /**
     * 判断文件是否在sd卡中存在
     */
    private void checkFileIsExistInSDCard(LiveDocRealmEntity entity) {
        String fileName = entity.getName();
        String saveFilePath = FILE_PATH + fileName;
        File file = new File(saveFilePath);
        if (file.exists()) {
            // Inserts a millisecond timestamp before the extension, so "a.pdf" becomes "a" +
            // millis + ext. This assumes that ext carries its own leading dot; a name with no
            // dot keeps the whole name before the timestamp.
            String newName = (fileName.lastIndexOf(".") >= 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName) + System.currentTimeMillis() + entity.getExt();
            //更新文件名
            RealmDaoUtils.getInstance().updateLiveDocName(entity, newName);
        }
    }

    /**
     * 下载之前先将数据库中的数据做更新
     *
     * @param entity
     */
    public void Download(final LiveDocRealmEntity entity) {
        //在下载前先判断本地是否已经存在相同名称的文件
        checkFileIsExistInSDCard(entity);

        final String saveFilePath = FILE_PATH + entity.getName();

        // Stored before the path check so the network handler sees this document even when the
        // download is refused.
        this.entity = entity;
        // A name such as "../x.pdf" resolves outside the download folder. The document is then
        // marked failed and clickable, and no request is sent.
        if (!isInsideDownloadDir(saveFilePath)) {
            downType = LiveDocDownloadUtils.DOWNLOAD_ERROR_TYPE;
            RealmDaoUtils.getInstance().updateLiveDocStatus(entity, downType);
            RealmDaoUtils.getInstance().updateLiveDocClickable(entity, true);
            EventBus.getDefault().post(new LiveDocChangeBus(2));
            return;
        }
        RealmDaoUtils.getInstance().updateLiveDocPath(entity, saveFilePath);
        RequestParams requestParams = new RequestParams(entity.getUrl());
        requestParams.setSaveFilePath(saveFilePath);//设置文件地址
        // One week: 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms, which still fits in an int.
        requestParams.setCacheMaxAge(1000 * 60 * 60 * 24 * 7);//设置文件缓存
        requestParams.setAutoResume(true);//是否自动续传
        requestParams.setAutoRename(false);//是否自动重命名
        requestParams.setCancelFast(true);//是否快速取消
        requestParams.setMaxRetryCount(3);//设置重试次数
        requestParams.setConnectTimeout(20 * 1000);//设置连接超时时间 20s
        cancelable = x.http().get(requestParams, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                Log.e("", "onWaiting:等待中...");
                downType = LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE;
                RealmDaoUtils.getInstance().updateLiveDocStatus(entity, downType);
                //设置不可点击
                RealmDaoUtils.getInstance().updateLiveDocClickable(entity, false);
                EventBus.getDefault().post(new LiveDocChangeBus(2));
            }

            @Override
            public void onStarted() {
                Log.e("", "onStarted:开始下载...");
            }

            @Override
            public void onLoading(long total, long current, boolean b) {
                Log.e("", "onLoading:下载中...total = " + total + "   current = " + current + "  isDownLoading = " + b);
                // Every progress tick writes the progress, the downloading status and clickable
                // true. The downloading status stored in Realm is what startDownload(context, doc)
                // counts to decide whether another download is active.
                RealmDaoUtils.getInstance().updateLiveDocDownloadProgress(entity, current, total);
                downType = LiveDocDownloadUtils.DOWNLOAD_ING_TYPE;
                RealmDaoUtils.getInstance().updateLiveDocStatus(entity, downType);
                RealmDaoUtils.getInstance().updateLiveDocClickable(entity, true);
            }

            @Override
            public void onSuccess(File file) {
                Log.e("", "onSuccess:下载成功...  ");
                //下载完成后，修改数据库中的状态
                downType = LiveDocDownloadUtils.DOWNLOAD_SUCCESS_TYPE;
                RealmDaoUtils.getInstance().updateLiveDocStatus(entity, downType);
                // LiveDocDownloadMsgBus carries the finished entity itself. LiveDocChangeBus(2) is
                // the generic refresh signal, also posted on wait, error and cancel.
                EventBus.getDefault().post(new LiveDocDownloadMsgBus(entity));
                EventBus.getDefault().post(new LiveDocChangeBus(2));
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.e("", "onSuccess:下载失败... 失败次数: " + retryCount + ";原因=" + throwable.getMessage() + ";cause:" + throwable.getCause());
                downType = LiveDocDownloadUtils.DOWNLOAD_ERROR_TYPE;
                RealmDaoUtils.getInstance().updateLiveDocStatus(entity, downType);
                RealmDaoUtils.getInstance().updateLiveDocClickable(entity, true);
                EventBus.getDefault().post(new LiveDocChangeBus(2));
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                Log.e("", "下载取消");
                downType = LiveDocDownloadUtils.DOWNLOAD_CANCEL_TYPE;
                // A document removed from Realm before its cancel callback arrives is not written
                // back, but the refresh event is still posted.
                if (RealmDaoUtils.getInstance().isLiveDocExist(entity.getFid())) {
                    RealmDaoUtils.getInstance().updateLiveDocStatus(entity, downType);
                }
                EventBus.getDefault().post(new LiveDocChangeBus(2));
            }

            @Override
            public void onFinished() {
                Log.e("", "下载完成" + entity.getDownType());
                // Runs after the request ends in success, error or cancel, and starts the next
                // waiting document so the queue keeps moving.
                LiveDocDownloadUtils.startDownload(context);
            }
        });
    }

    /**
     * 取消下载
     */
    public void downLoadCancel() {
        // Null until Download has started a request, so a cancel before then does nothing.
        if (cancelable != null) {
            cancelable.cancel();
        }
    }

    /**
     * 判断文件路径是否位于下载目录内
     */
    private static boolean isInsideDownloadDir(String saveFilePath) {
        try {
            // Canonical paths resolve "..", "." and symbolic links and drop FILE_PATH's trailing
            // slash, which is why a separator is added back below.
            String basePath = new File(FILE_PATH).getCanonicalPath();
            String targetPath = new File(saveFilePath).getCanonicalPath();
            // The separator rejects a sibling folder with the same prefix. With base
            // /x/BZTDownLoad, /x/BZTDownLoad/a.pdf passes but /x/BZTDownLoadOld/a.pdf fails, and
            // so does the folder itself.
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
