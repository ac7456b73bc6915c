/*
 * Fetches the document list of a playback room and merges it with document records already stored
 * through RealmDaoUtils, then hands the merged list to the view. It also loads course info for a
 * live code. For each listed document, a stored record with the same fid gets its download URL
 * updated and is read again. Otherwise a new record is built from the listing fields, with
 * downType -1 and the caller's liveCode. Both requests use listener callbacks and report failures
 * through the view's two onFail overloads.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter.impl;

import android.content.Context;

import com.pribetia.livecenter.bean.BJPlaybackDocListEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.net.biz.BJLiveBiz;
import com.pribetia.livecenter.net.biz.IBJLiveBiz;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveDocListView;

import java.util.ArrayList;
import java.util.List;

public class LiveDocListPresenter {

    private ILiveDocListView iLiveDocListView;

    private IBJLiveBiz ibjLiveBiz;
    private LiveBiz liveBiz;

    public LiveDocListPresenter(Context context, ILiveDocListView iLiveDocListView) {
        this.iLiveDocListView = iLiveDocListView;

        // The partner biz is given the Context plus a fixed base address. LiveBiz needs only the
        // Context.
        ibjLiveBiz = new BJLiveBiz(context, "https://live-partner.example");
        liveBiz = new LiveBiz(context);
    }

    /**
     * roomId selects the playback document list. liveCode is not sent with the request and is only
     * set on records for documents not yet stored.
     */
    public void getDocList(String liveCode, String roomId) {
        ibjLiveBiz.getPlaybackDocList(roomId, new OnCommonRetrofitListener<BJPlaybackDocListEntity>() {
            @Override
            public void onSuccess(BJPlaybackDocListEntity o) {
                List<LiveDocRealmEntity> liveDocRealmEntityList = new ArrayList<>();
                // A success response with no data or no list is treated as an empty list, as
                // LiveCoursePresenter.getLiveDocNum counts it as no documents.
                List<BJPlaybackDocListEntity.DataBean.ListBean> list = o.getData() == null ? null : o.getData().getList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Output order follows the server list. If the list repeats an fid, that fid
                // produces two entries.
                for (BJPlaybackDocListEntity.DataBean.ListBean listBean : list) {
                    // A stored record keeps its local fields, such as download state and liveCode.
                    // Only its URL is refreshed from the listing.
                    if (RealmDaoUtils.getInstance().isLiveDocExist(listBean.getFid())) {
                        LiveDocRealmEntity liveDocRealmEntity = RealmDaoUtils.getInstance().getAllLiveDocByFid(listBean.getFid());
                        RealmDaoUtils.getInstance().updateLiveDocDownloadUrl(liveDocRealmEntity, listBean.getUrl());
                        // Read again after the update so the list holds the record as the DAO
                        // returns it after the URL change, not the reference fetched before it.
                        liveDocRealmEntity = RealmDaoUtils.getInstance().getAllLiveDocByFid(listBean.getFid());
                        liveDocRealmEntityList.add(liveDocRealmEntity);
                    } else {
                        // The new record is only passed to the view, not saved here. The listing's
                        // size is stored as totalLong.
                        LiveDocRealmEntity liveDocRealmEntity = new LiveDocRealmEntity();
                        liveDocRealmEntity.setFid(listBean.getFid());
                        liveDocRealmEntity.setName(listBean.getName());
                        liveDocRealmEntity.setTotalLong(listBean.getSize());
                        liveDocRealmEntity.setUrl(listBean.getUrl());
                        liveDocRealmEntity.setExt(listBean.getExt());
                        // New records get downType -1, while stored records keep whatever value
                        // they already hold.
                        liveDocRealmEntity.setDownType(-1);
                        liveDocRealmEntity.setLiveCode(liveCode);
                        liveDocRealmEntityList.add(liveDocRealmEntity);
                    }
                }
                // Called even when the list is empty, so the view receives an empty list rather
                // than a failure.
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

    /**
     * Only a null DataBean counts as failure. It is reported through the same no-argument onFail
     * that getDocList uses, so onFail alone does not show which request failed.
     */
    public void getLiveCourseInfo(String liveCode) {
        liveBiz.getLiveCourseInfo(liveCode, new OnCommonRetrofitListener<LiveCourseInfoEntity.DataBean>() {
            @Override
            public void onSuccess(LiveCourseInfoEntity.DataBean o) {
                if (o != null) {
                    iLiveDocListView.onGetLiveCourseInfo(o);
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
