/*
 * Holds the download status codes with their labels and runs a one-at-a-time download queue over
 * the documents stored in Realm. Both startDownload methods check the network first, then get or
 * create the LiveDocDownloadThread cached under the document's fid in LiveDocConstants and call
 * its Download. The doc overload starts only when no stored document is downloading; otherwise it
 * just saves the document. stopDownload cancels through the same cache, and convertFileSize
 * formats byte counts for display.
 */
package com.pribetia.livecenter.common.realmDao;

import android.content.Context;

import com.pribetia.livecenter.common.LiveDocConstants;
import com.pribetia.szteachermobile.common.NetworkUtils;
import com.pribetia.livecenter.utils.ToastUtil;

import java.util.List;

/**
 * 下载工具类，用来进行一些全局状态设置
 */
public class LiveDocDownloadUtils {

    public static final String DOWNLOAD_UN_START = "未下载";
    /**
     * Each int code pairs with the label above it. The download thread writes these codes as a
     * document's downType.
     */
    public static final int DOWNLOAD_UN_START_TYPE = -1;
    public static final String DOWNLOAD_WAITING = "等待中";
    public static final int DOWNLOAD_WAITING_TYPE = 0;
    public static final String DOWNLOAD_START = "启动中";
    public static final int DOWNLOAD_START_TYPE = 1;
    public static final String DOWNLOAD_ING = "下载中";
    public static final int DOWNLOAD_ING_TYPE = 2;
    public static final String DOWNLOAD_SUCCESS = "下载成功";
    public static final int DOWNLOAD_SUCCESS_TYPE = 3;
    public static final String DOWNLOAD_ERROR = "下载失败";
    public static final int DOWNLOAD_ERROR_TYPE = 4;
    public static final String DOWNLOAD_CANCEL = "下载暂停";
    public static final int DOWNLOAD_CANCEL_TYPE = 5;
    public static final String DOWNLOAD_PAUSE = "暂停中";
    public static final int DOWNLOAD_PAUSE_TYPE = 6;


    /**
     * 如果当前没有文件在下载，则下载该文件，否则只保存到数据库
     *
     * @param context
     * @param doc
     */
    public static void startDownload(Context context, LiveDocRealmEntity doc) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            //判断任务中是否有数据在进行下载
            List<LiveDocRealmEntity> downDatas = RealmDaoUtils.getInstance().getAllLiveDocList();
            // Counts stored documents in the downloading state. Any nonzero count means another
            // download is active, so the new document is only persisted.
            int index = 0;
            for (int t = 0; t < downDatas.size(); t++) {
                if (downDatas.get(t).getDownType() == LiveDocDownloadUtils.DOWNLOAD_ING_TYPE) {
                    index++;
                }
            }
            if (index == 0) {
                // Threads are cached per fid. Asking for the same document again reuses its thread
                // and cancel handle instead of registering another EventBus listener.
                if (LiveDocConstants.getLiveDocMap(doc.getFid()) == null) {
                    LiveDocConstants.putLiveDocMap(doc.getFid(), new LiveDocDownloadThread(context));
                    LiveDocConstants.getLiveDocMap(doc.getFid()).Download(doc);
                } else {
                    LiveDocConstants.getLiveDocMap(doc.getFid()).Download(doc);
                }
            } else {
                RealmDaoUtils.getInstance().copyOrUpdateLiveDoc(doc);
            }
        } else {
            ToastUtil.shortToast(context, "当前无网络连接");
        }
    }


    /**
     * 开始下载列表中第一个等待中的文件
     *
     * @param context
     */
    public static void startDownload(Context context) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            List<LiveDocRealmEntity> allLiveDocList = RealmDaoUtils.getInstance().getAllLiveDocList();
            // Only the first document in list order whose status is waiting is started, and the
            // method returns right after, so each call starts at most one download.
            for (int i = 0; i < allLiveDocList.size(); i++) {
                LiveDocRealmEntity doc = allLiveDocList.get(i);
                if (doc.getDownType() == DOWNLOAD_WAITING_TYPE) {
                    if (allLiveDocList.get(i).getDownType() == DOWNLOAD_ING_TYPE) {
                        //说明已经有文件在下载
                        return;
                    } else {
                        if (LiveDocConstants.getLiveDocMap(doc.getFid()) == null) {
                            LiveDocConstants.putLiveDocMap(doc.getFid(), new LiveDocDownloadThread(context));
                            LiveDocConstants.getLiveDocMap(doc.getFid()).Download(doc);
                        } else {
                            LiveDocConstants.getLiveDocMap(doc.getFid()).Download(doc);
                        }
                        return;
                    }
                }
            }
        } else {
            ToastUtil.shortToast(context, "当前无网络连接");
        }
    }

    /**
     * 停止当前文件的下载
     *
     * @param doc
     */
    public static void stopDownload(LiveDocRealmEntity doc) {
        // With no cached thread for this fid there is no request to cancel, and the call does
        // nothing.
        if (LiveDocConstants.getLiveDocMap(doc.getFid()) != null) {
            LiveDocConstants.getLiveDocMap(doc.getFid()).downLoadCancel();
        }
    }

    /**
     * 改变文件大小的格式
     *
     * @param size
     * @return
     */
    public static String convertFileSize(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;

        // Examples: 1536 gives "1.5 KB". 157,286,400 gives "150 MB", because values above 100 drop
        // the decimal. 500 gives "500 B".
        if (size >= gb) {
            return String.format("%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else {
            return String.format("%d B", size);
        }
    }

}
