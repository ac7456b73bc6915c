/*
 * Builds the document list for a lesson's playback room by merging the server's file list with
 * locally stored download records. getDocList asks BJLiveBiz for the room's documents. For each
 * file it either refreshes the URL of the matching RealmDaoUtils record or creates a new
 * not-yet-started record tagged with the lesson code, then passes the combined list to
 * ILiveDocListView. getLiveCourseInfo fetches the lesson's details from LiveBiz and reports to the
 * same view.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.BJPlaybackDocListEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.net.biz.BJLiveBiz;
import com.pribetia.livecenter.net.biz.IBJLiveBiz;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.interface4view.ILiveDocListView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class LiveDocListPresenter {

    private ILiveDocListView iLiveDocListView;
    private LiveBiz liveBiz;
    /**
     * Held through the IBJLiveBiz interface but built as a BJLiveBiz with a fixed playback base
     * address.
     */
    private IBJLiveBiz ibjLiveBiz;

    public LiveDocListPresenter(Context context, ILiveDocListView iLiveDocListView) {
        this.iLiveDocListView = iLiveDocListView;
        ibjLiveBiz = new BJLiveBiz(context, "https://playback.example");
        liveBiz = new LiveBiz(context);
    }

    public void getDocList(final String lessonCode, String roomId) {
        ibjLiveBiz.getPlaybackDocList(roomId, new OnCommonRetrofitListener<BJPlaybackDocListEntity>() {
            @Override
            public void onSuccess(BJPlaybackDocListEntity entity) {
                List<LiveDocRealmEntity> liveDocRealmEntityList = new ArrayList<>();
                // A response without data or list is treated as an empty list (no documents).
                List<BJPlaybackDocListEntity.DataBean.ListBean> list = entity.getData() == null ? null : entity.getData().getList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // List order is kept: the view receives one entry per server file, in the server's
                // order.
                for (BJPlaybackDocListEntity.DataBean.ListBean entryBean : list) {
                    // Records are matched by fid. For a known fid the stored record's URL is
                    // replaced with the one just returned, and the record is then read again so
                    // the list holds the updated copy.
                    if (RealmDaoUtils.getInstance().isLiveDocExist(entryBean.getFid())) {
                        LiveDocRealmEntity liveDocRealmEntity = RealmDaoUtils.getInstance().getAllLiveDocByFid(entryBean.getFid());
                        RealmDaoUtils.getInstance().updateLiveDocDownloadUrl(liveDocRealmEntity, entryBean.getUrl());
                        liveDocRealmEntityList.add(RealmDaoUtils.getInstance().getAllLiveDocByFid(entryBean.getFid()));
                    } else {
                        // An unknown fid gets a new entity filled from the server entry, with size
                        // stored as total length and the download state set to
                        // DOWNLOAD_UN_START_TYPE. It is only built here and is not passed to
                        // RealmDaoUtils.
                        LiveDocRealmEntity liveDocRealmEntity = new LiveDocRealmEntity();
                        liveDocRealmEntity.setFid(entryBean.getFid());
                        liveDocRealmEntity.setName(entryBean.getName());
                        liveDocRealmEntity.setTotalLong(entryBean.getSize());
                        liveDocRealmEntity.setUrl(entryBean.getUrl());
                        liveDocRealmEntity.setExt(entryBean.getExt());
                        liveDocRealmEntity.setDownType(RealmDaoUtils.DOWNLOAD_UN_START_TYPE);
                        liveDocRealmEntity.setLiveCode(lessonCode);
                        liveDocRealmEntityList.add(liveDocRealmEntity);
                    }
                }
                iLiveDocListView.onGetDocList(liveDocRealmEntityList);
            }

            @Override
            public void onFail() {
                iLiveDocListView.onFail();
            }

            @Override
            public void onFail(String bizMsg) {
                iLiveDocListView.onFail(bizMsg);
            }
        });
    }

    public void getLiveCourseInfo(String lessonCode) {
        liveBiz.getLiveCourseInfo(lessonCode, new OnCommonRetrofitListener<LiveCourseInfoEntity.DataBean>() {
            @Override
            public void onSuccess(LiveCourseInfoEntity.DataBean entity) {
                // A null payload on success is reported through onFail(), like a transport
                // failure.
                if (entity != null) {
                    iLiveDocListView.onGetLiveCourseInfo(entity);
                } else {
                    iLiveDocListView.onFail();
                }
            }

            @Override
            public void onFail() {
                iLiveDocListView.onFail();
            }

            @Override
            public void onFail(String bizMsg) {
                iLiveDocListView.onFail(bizMsg);
            }
        });
    }
}
