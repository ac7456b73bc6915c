/*
 * Stores live-stream albums (LiveAlbumRealmEntity) and their documents (LiveDocRealmEntity) in one
 * shared Realm and tracks each item's download state with the integer codes declared below. init
 * must run once before getInstance returns anything but null, and every method then works through
 * the single mRealm opened in the constructor. Realm instances are confined to their thread, so
 * callers have to stay on the thread that ran init. Writes are wrapped in begin/commitTransaction,
 * and the delete methods remove each document's file, or its ".tmp" partial, before removing the
 * rows. Document list getters return detached copies from copyFromRealm, while album getters
 * return managed objects.
 */
package com.pribetia.livecenter.common.realmDao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Class:RealmDaoUtils
 * Description:
 * 直播下载管理数据库操作字节
 */

public class RealmDaoUtils {
    //直播数据库操作类
    private static RealmDaoUtils instance = null;
    /**
     * Opened once in the constructor and shared by every query and transaction below; nothing in
     * this class closes it.
     */
    private Realm mRealm;
    private static Context mContext;
    private Activity activity;
    /**
     * Values stored in the downType field of both documents and albums; most queries only split on
     * DOWNLOAD_SUCCESS_TYPE versus everything else.
     */
    public static final int DOWNLOAD_UN_START_TYPE = -1;//未下载
    public static final int DOWNLOAD_WAITING_TYPE = 0;//缓存下载等待中
    public static final int DOWNLOAD_START_TYPE = 1;//开始下载
    public static final int DOWNLOAD_ING_TYPE = 2;//下载中
    public static final int DOWNLOAD_SUCCESS_TYPE = 3;//下载完成
    public static final int DOWNLOAD_ERROR_TYPE = 4;//下载失败
    public static final int DOWNLOAD_CANCEL_TYPE = 5;//暂停
    /**
     * Field names passed to Realm queries; they must match the entity field names exactly, or the
     * queries fail at runtime.
     */
    public static final String LIVE_CODE = "liveCode";
    public static final String FID = "fid";
    public static final String DOWN_TYPE = "downType";

    /**
     * Display labels that pair with the state codes above in the same order, from un-started (-1)
     * through paused (5).
     */
    public static final String DOWNLOAD_UN_START = "未下载";
    public static final String DOWNLOAD_WAITING = "等待中";
    public static final String DOWNLOAD_START = "启动中";
    public static final String DOWNLOAD_ING = "下载中";
    public static final String DOWNLOAD_SUCCESS = "下载成功";
    public static final String DOWNLOAD_ERROR = "下载失败";
    public static final String DOWNLOAD_CANCEL = "暂停中";

    /**
     * 获取数据库操作实例
     */
    public static RealmDaoUtils getInstance() {
        // Returns null until init has been called.
        return instance;
    }

    /**
     * Realm.getDefaultInstance needs Realm to be initialised and a default configuration set
     * before this runs, and it binds mRealm to the calling thread.
     */
    public RealmDaoUtils(Context context) {
        mContext = context;
        mRealm = Realm.getDefaultInstance();
    }


    /**
     * Double-checked lock so only the first call creates the instance; the context passed to later
     * calls is ignored.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (RealmDaoUtils.class) {
                if (instance == null) {
                    instance = new RealmDaoUtils(context);
                }
            }
        }
    }

    /**
     * 添加或更新直播专辑数据
     */
    public void copyOrUpdateLiveAlbum(LiveAlbumRealmEntity liveAlbumRealmEntity) {
        // copyToRealmOrUpdate inserts the album, or replaces the stored row that has the same
        // primary key.
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(liveAlbumRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 获取所有视频专辑数据
     */
    public List<LiveAlbumRealmEntity> getAllAlbumList() {
        // Returns the live RealmResults, so the list reflects later database changes and must be
        // read on the Realm's thread.
        return mRealm.where(LiveAlbumRealmEntity.class).findAll();
    }

    /**
     * 筛选所有下载完成的视频
     */
    public List<LiveAlbumRealmEntity> getHaveDownloadAlbumList() {
        // An album is kept if at least one of its documents has finished; the break adds each
        // album only once, e.g. documents in states [2,3,3] add the album a single time.
        RealmResults<LiveAlbumRealmEntity> liveAlbumList = mRealm.where(LiveAlbumRealmEntity.class).findAll();
        List<LiveAlbumRealmEntity> haveDownloadAlbumList = new ArrayList<>();
        for (LiveAlbumRealmEntity liveAlbum : liveAlbumList) {
            List<LiveDocRealmEntity> liveDocList = liveAlbum.getDocList();
            for (LiveDocRealmEntity liveDocRealmEntity : liveDocList) {
                if (liveDocRealmEntity.getDownType() == DOWNLOAD_SUCCESS_TYPE) {
                    haveDownloadAlbumList.add(liveAlbum);
                    break;
                }
            }
        }
        return haveDownloadAlbumList;
    }

    /**
     * 筛选所有未下载完成的视频
     */
    public List<LiveAlbumRealmEntity> getDownloadingAlbumList() {
        // Besides filtering, this rewrites each unfinished album's status: only the first document
        // that is not finished is examined before the inner break.
        RealmResults<LiveAlbumRealmEntity> liveAlbumList = mRealm.where(LiveAlbumRealmEntity.class).findAll();
        List<LiveAlbumRealmEntity> DownloadingAlbumList = new ArrayList<>();
        for (LiveAlbumRealmEntity liveAlbum : liveAlbumList) {
            int docUnCompletedCount = 0;
            // Size snapshot that shows whether the inner loop added this album; albums whose
            // documents are all finished, or that have none, are skipped below.
            int listSizeBefore = DownloadingAlbumList.size();
            List<LiveDocRealmEntity> liveDocList = liveAlbum.getDocList();
            for (LiveDocRealmEntity liveDocRealmEntity : liveDocList) {
                if (liveDocRealmEntity.getDownType() == DOWNLOAD_SUCCESS_TYPE) {
                    continue;
                } else if (liveDocRealmEntity.getDownType() == DOWNLOAD_ING_TYPE) {
                    liveDocRealmEntity.getDownType();
                } else if (liveDocRealmEntity.getDownType() == DOWNLOAD_ERROR_TYPE) {
                    docUnCompletedCount++;
                } else if (liveDocRealmEntity.getDownType() == DOWNLOAD_CANCEL_TYPE) {
                    docUnCompletedCount++;
                }
                DownloadingAlbumList.add(liveAlbum);
                break;
            }
            if (DownloadingAlbumList.size() == listSizeBefore) {
                continue;
            }
            // The count is 1 only when the first unfinished document is in the error or paused
            // state. E.g. documents [3,4,2] stop at 4, so the album becomes paused (5). Documents
            // [3,2] leave the count at 0, so the album becomes downloading (2).
            if (docUnCompletedCount == 1) {
                updateLiveAlbumStatus(liveAlbum, DOWNLOAD_CANCEL_TYPE);
            } else {
                updateLiveAlbumStatus(liveAlbum, DOWNLOAD_ING_TYPE);
            }
        }
        return DownloadingAlbumList;
    }

    /**
     * 更新视频状态
     */
    public void updateLiveAlbumStatus(LiveAlbumRealmEntity liveAlbumRealmEntity, int downType) {
        // Setting the field inside the transaction works for a managed object, and
        // copyToRealmOrUpdate also stores the change when the object is detached; the same pattern
        // is used by the document update methods below.
        mRealm.beginTransaction();
        liveAlbumRealmEntity.setDownType(downType);
        mRealm.copyToRealmOrUpdate(liveAlbumRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 给视频添加文档
     */
    public void setLiveDocToAlbum(String liveCode, LiveDocRealmEntity liveDocRealmEntity) {
        // The album lookup runs inside the open transaction, and the album's total size grows by
        // the document's size. E.g. an album at 100 plus a document of 50 becomes 150, and the
        // document is appended to its list.
        mRealm.beginTransaction();
        LiveAlbumRealmEntity liveAlbumRealmEntity = getAlbumByLiveCode(liveCode);
        long before = liveAlbumRealmEntity.getTotalLong();
        liveAlbumRealmEntity.setTotalLong(before + liveDocRealmEntity.getTotalLong());
        liveAlbumRealmEntity.getDocList().add(liveDocRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 通过直播号获取某个视频下载完成的文档的大小
     */
    public long getLiveAlbumHaveDownloadSize(String liveCode) {
        // Sums totalLong over the detached copies of the finished documents; an unknown liveCode
        // yields 0.
        List<LiveDocRealmEntity> liveList = getHaveDownloadLiveDocListByLiveCode(liveCode);
        long size = 0;
        for (LiveDocRealmEntity liveDocRealmEntity : liveList) {
            size = size + liveDocRealmEntity.getTotalLong();
        }
        return size;
    }

    /**
     * 通过直播号获取某个视频未下载完成的文档的大小
     */
    public long getLiveAlbumDownloadingSize(String liveCode) {
        // Same sum as above, but over the documents that are not in the success state, which
        // includes un-started and waiting ones.
        List<LiveDocRealmEntity> liveList = getDownloadingLiveDocListByLiveCode(liveCode);
        long size = 0;
        for (LiveDocRealmEntity liveDocRealmEntity : liveList) {
            size = size + liveDocRealmEntity.getTotalLong();
        }
        return size;
    }


    /**
     * 删除正在下载的直播视频
     */
    public void deleteDownloadingAlbum(final LiveAlbumRealmEntity liveAlbum) {
        // Matches documents on their own liveCode field rather than walking the album's list, and
        // the album row itself is kept. Each match has its download stopped. Its file is then
        // deleted if it exists, and otherwise the ".tmp" partial beside it is deleted.
        RealmResults<LiveDocRealmEntity> liveDocList = mRealm.where(LiveDocRealmEntity.class)
                .equalTo(LIVE_CODE, liveAlbum.getLiveCode())
                .notEqualTo(DOWN_TYPE, DOWNLOAD_SUCCESS_TYPE)
                .findAll();
        for (LiveDocRealmEntity liveDocRealmEntity : liveDocList) {
            LiveDocDownloadUtils.stopDownload(liveDocRealmEntity);
            liveDocRealmEntity.getFileDir();
            if (!TextUtils.isEmpty(liveDocRealmEntity.getFileDir())) {
                File file = new File(liveDocRealmEntity.getFileDir());
                if (file.exists()) {
                    file.delete();
                } else {
                    File tmpFile = new File(liveDocRealmEntity.getFileDir() + ".tmp");
                    tmpFile.delete();
                }
            }
        }
        // All matched rows are removed in one transaction after the files are handled, so a file
        // path is still readable while it is being deleted.
        mRealm.beginTransaction();
        liveDocList.deleteAllFromRealm();
        mRealm.commitTransaction();
    }

    /**
     * 删除已经下载的视频
     */
    public void deleteHaveDownloadAlbum(LiveAlbumRealmEntity liveAlbum) {
        // Mirror of deleteDownloadingAlbum restricted to finished documents; stopDownload is still
        // called for each of them before the file is removed.
        RealmResults<LiveDocRealmEntity> liveDocList = mRealm.where(LiveDocRealmEntity.class)
                .equalTo(LIVE_CODE, liveAlbum.getLiveCode())
                .equalTo(DOWN_TYPE, DOWNLOAD_SUCCESS_TYPE)
                .findAll();
        for (LiveDocRealmEntity liveDocRealmEntity : liveDocList) {
            LiveDocDownloadUtils.stopDownload(liveDocRealmEntity);
            liveDocRealmEntity.getFileDir();
            if (!TextUtils.isEmpty(liveDocRealmEntity.getFileDir())) {
                File file = new File(liveDocRealmEntity.getFileDir());
                if (file.exists()) {
                    file.delete();
                } else {
                    File tmpFile = new File(liveDocRealmEntity.getFileDir() + ".tmp");
                    tmpFile.delete();
                }
            }
        }
        mRealm.beginTransaction();
        liveDocList.deleteAllFromRealm();
        mRealm.commitTransaction();
    }

    /**
     * 删除视频
     */
    public void deleteAlbum(String liveCode) {
        // Unlike the two methods above, this does not stop downloads. It deletes the files of
        // every document in the album's list, then the document rows, then the album; an unknown
        // liveCode does nothing.
        LiveAlbumRealmEntity liveAlbum = mRealm.where(LiveAlbumRealmEntity.class).equalTo(LIVE_CODE, liveCode).findFirst();
        if (liveAlbum != null) {
            List<LiveDocRealmEntity> liveDocList = liveAlbum.getDocList();
            for (LiveDocRealmEntity liveDocRealmEntity : liveDocList) {
                liveDocRealmEntity.getFileDir();
                if (!TextUtils.isEmpty(liveDocRealmEntity.getFileDir())) {
                    File file = new File(liveDocRealmEntity.getFileDir());
                    if (file.exists()) {
                        file.delete();
                    } else {
                        File tmpFile = new File(liveDocRealmEntity.getFileDir() + ".tmp");
                        tmpFile.delete();
                    }
                }
            }
            mRealm.beginTransaction();
            // Documents are deleted first, because the album's list cannot be reached once the
            // album object itself has been deleted.
            liveAlbum.getDocList().deleteAllFromRealm();
            liveAlbum.deleteFromRealm();
            mRealm.commitTransaction();
        }
    }

    /**
     * 删除所有直播视频数据
     */
    public void deleteAllAlbum() {
        // Removes album rows only; document rows and files stay until deleteAllDoc or a
        // per-document delete runs.
        mRealm.beginTransaction();
        mRealm.delete(LiveAlbumRealmEntity.class);
        mRealm.commitTransaction();
    }

    /**
     * 通过liveCode获取视频
     */
    public LiveAlbumRealmEntity getAlbumByLiveCode(String liveCode) {
        // Returns the first managed match, or null when no album has this liveCode.
        return mRealm.where(LiveAlbumRealmEntity.class).equalTo(LIVE_CODE, liveCode).findFirst();
    }

    /**
     * 判断视频是否存在
     */
    public boolean isLiveAlbumExist(String liveCode) {
        // Counts matching albums, so duplicates of the same liveCode still give true.
        long liveAlbumCount = mRealm.where(LiveAlbumRealmEntity.class).equalTo(LIVE_CODE, liveCode).count();
        if (liveAlbumCount == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取视频的下载状态
     * 2：没有已下载完成的文档
     * 3：有已下载完成的文档
     */
    public int getLiveAlbumDownloadType(String liveCode) {
        // The album must exist, since findFirst returns null otherwise and getDocList is called on
        // the result. The returned 2 and 3 coincide with DOWNLOAD_ING_TYPE and
        // DOWNLOAD_SUCCESS_TYPE.
        int haveDownloadCount = 0;
        LiveAlbumRealmEntity liveAlbumRealmEntity = mRealm.where(LiveAlbumRealmEntity.class).equalTo(LIVE_CODE, liveCode).findFirst();
        List<LiveDocRealmEntity> liveDocList = liveAlbumRealmEntity.getDocList();
        for (LiveDocRealmEntity liveDocRealmEntity : liveDocList) {
            if (liveDocRealmEntity.getDownType() == DOWNLOAD_SUCCESS_TYPE) {
                haveDownloadCount++;
            }
        }
        if (haveDownloadCount == 0) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * 刷新直播视频的状态
     */
    public void refreshLiveAlbumDownloadType(String liveCode) {
        // Marks the album finished first, then downgrades it to downloading at the first
        // unfinished document. E.g. [3,3] stays 3 and [3,1] becomes 2, while an empty document
        // list leaves the album finished.
        mRealm.beginTransaction();
        LiveAlbumRealmEntity liveAlbum = mRealm.where(LiveAlbumRealmEntity.class).equalTo(LIVE_CODE, liveCode).findFirst();
        RealmList<LiveDocRealmEntity> liveDocList = liveAlbum.getDocList();
        liveAlbum.setDownType(DOWNLOAD_SUCCESS_TYPE);
        for (LiveDocRealmEntity liveDocRealmEntity : liveDocList) {
            if (liveDocRealmEntity.getDownType() != DOWNLOAD_SUCCESS_TYPE) {
                liveAlbum.setDownType(DOWNLOAD_ING_TYPE);
                break;
            }
        }
        mRealm.commitTransaction();
    }

    /**
     * 添加或更新直播文档
     */
    public void copyOrUpdateLiveDoc(LiveDocRealmEntity liveDocRealmEntity) {
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(liveDocRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 更新直播文档的下载状态
     */
    public void updateLiveDocStatus(LiveDocRealmEntity liveDocRealmEntity, int downType) {
        mRealm.beginTransaction();
        liveDocRealmEntity.setDownType(downType);
        mRealm.copyToRealmOrUpdate(liveDocRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 更新直播文档的名字
     */
    public void updateLiveDocName(LiveDocRealmEntity liveDocRealmEntity, String name) {
        mRealm.beginTransaction();
        liveDocRealmEntity.setName(name);
        mRealm.copyToRealmOrUpdate(liveDocRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 更新直播文档的路径
     */
    public void updateLiveDocPath(LiveDocRealmEntity liveDocRealmEntity, String path) {
        mRealm.beginTransaction();
        liveDocRealmEntity.setFileDir(path);
        mRealm.copyToRealmOrUpdate(liveDocRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 更新直播文档的点击事件
     */
    public void updateLiveDocClickable(LiveDocRealmEntity liveDocRealmEntity, boolean isClickable) {
        mRealm.beginTransaction();
        liveDocRealmEntity.setItemClickAble(isClickable);
        mRealm.copyToRealmOrUpdate(liveDocRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 更新直播文档的下载Url
     */
    public void updateLiveDocDownloadUrl(LiveDocRealmEntity liveDocRealmEntity, String url) {
        mRealm.beginTransaction();
        liveDocRealmEntity.setUrl(url);
        mRealm.copyToRealmOrUpdate(liveDocRealmEntity);
        mRealm.commitTransaction();
    }

    /**
     * 通过fid更新文档的下载链接
     */
    public void updateLiveDocDownloadUrlByFid(int docFid, String url) {
        // Looks up the document by its fid; no match means no write and no transaction.
        LiveDocRealmEntity liveDocRealmEntity = mRealm.where(LiveDocRealmEntity.class).equalTo("fid", docFid).findFirst();
        if (liveDocRealmEntity != null) {
            mRealm.beginTransaction();
            // An empty or null url is stored as the empty string, so the field is not left null by
            // this method.
            if (TextUtils.isEmpty(url)) {
                liveDocRealmEntity.setUrl("");
            } else {
                liveDocRealmEntity.setUrl(url);
            }
            mRealm.copyToRealmOrUpdate(liveDocRealmEntity);
            mRealm.commitTransaction();
        }
    }

    /**
     * 更新直播文档下载者下载的进度
     */
    public void updateLiveDocDownloadProgress(LiveDocRealmEntity liveDocRealmEntity, long current, long total) {
        // Overwrites both the progress and the total with the values reported by the downloader;
        // the owning album's totalLong is not adjusted here.
        mRealm.beginTransaction();
        liveDocRealmEntity.setCurrentLong(current);
        liveDocRealmEntity.setTotalLong(total);
        mRealm.copyToRealmOrUpdate(liveDocRealmEntity);
        mRealm.commitTransaction();
    }


    /**
     * 通过liveCode获取直播文档
     */
    public List<LiveDocRealmEntity> getAllLiveDocListByLiveCode(String liveCode) {
        // copyFromRealm returns detached copies that can be passed between threads. Edits to them
        // are only persisted through the update methods above, which write back with
        // copyToRealmOrUpdate.
        RealmResults<LiveDocRealmEntity> liveDocList = mRealm.where(LiveDocRealmEntity.class).equalTo(LIVE_CODE, liveCode).findAll();
        return mRealm.copyFromRealm(liveDocList);
    }

    /**
     * 通过liveCode获取已下载完成的直播文档
     */
    public List<LiveDocRealmEntity> getHaveDownloadLiveDocListByLiveCode(String liveCode) {
        RealmResults<LiveDocRealmEntity> liveDocList = mRealm.where(LiveDocRealmEntity.class).equalTo(LIVE_CODE, liveCode).equalTo(DOWN_TYPE, DOWNLOAD_SUCCESS_TYPE).findAll();
        return mRealm.copyFromRealm(liveDocList);
    }

    /**
     * 通过liveCode获取未下载完成的直播文档
     */
    public List<LiveDocRealmEntity> getDownloadingLiveDocListByLiveCode(String liveCode) {
        RealmResults<LiveDocRealmEntity> liveDocList = mRealm.where(LiveDocRealmEntity.class).equalTo(LIVE_CODE, liveCode).notEqualTo(DOWN_TYPE, DOWNLOAD_SUCCESS_TYPE).findAll();
        return mRealm.copyFromRealm(liveDocList);
    }

    /**
     * 获取所有未下载完成的直播文档
     */
    public List<LiveDocRealmEntity> getDownloadingLiveDocList() {
        // Covers every album and every state except success, so un-started, waiting, error and
        // paused documents are all included.
        RealmResults<LiveDocRealmEntity> liveDocList = mRealm.where(LiveDocRealmEntity.class).notEqualTo(DOWN_TYPE, DOWNLOAD_SUCCESS_TYPE).findAll();
        return mRealm.copyFromRealm(liveDocList);
    }

    /**
     * 通过直播文档的id获取直播文档
     */
    public LiveDocRealmEntity getAllLiveDocByFid(int fid) {
        // Unlike the list getters, this returns the managed object, or null when no document has
        // this fid.
        return mRealm.where(LiveDocRealmEntity.class).equalTo("fid", fid).findFirst();
    }

    /**
     * 判断直播文档是否存在
     */
    public boolean isLiveDocExist(int fid) {
        long liveDocCount = mRealm.where(LiveDocRealmEntity.class).equalTo("fid", fid).count();
        if (liveDocCount == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 通过id删除对应的文档
     */
    public boolean deleteLiveDocByFid(int fid) {
        // Any exception returns false, including the NullPointerException when no document has
        // this fid. The download is stopped only when the document is in the downloading state.
        try {
            LiveDocRealmEntity liveDocRealmEntity = mRealm.where(LiveDocRealmEntity.class).equalTo(FID, fid).findFirst();
            if (liveDocRealmEntity.getDownType() == DOWNLOAD_ING_TYPE) {
                LiveDocDownloadUtils.stopDownload(liveDocRealmEntity);
            }
            if (!TextUtils.isEmpty(liveDocRealmEntity.getFileDir())) {
                File file = new File(liveDocRealmEntity.getFileDir());
                if (file.exists()) {
                    file.delete();
                } else {
                    File tmpFile = new File(liveDocRealmEntity.getFileDir() + ".tmp");
                    tmpFile.delete();
                }
            }
            mRealm.beginTransaction();
            liveDocRealmEntity.deleteFromRealm();
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 获取所有文档列表
     */
    public List<LiveDocRealmEntity> getAllLiveDocList() {
        // Detached copies of every stored document, across all albums.
        RealmResults<LiveDocRealmEntity> liveDocList = mRealm.where(LiveDocRealmEntity.class).findAll();
        return mRealm.copyFromRealm(liveDocList);
    }


    /**
     * 删除所有文档
     */
    public void deleteAllDoc() {
        // Removes every document row without touching files on disk or the albums' totals.
        mRealm.beginTransaction();
        mRealm.delete(LiveDocRealmEntity.class);
        mRealm.commitTransaction();
    }

    public static interface OnDeleteListener {
        void deleteSuccess();

        void deleteFailed();
    }
}
