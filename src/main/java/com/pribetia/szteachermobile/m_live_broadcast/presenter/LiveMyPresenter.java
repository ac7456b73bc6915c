/*
 * Loads the current user's own live list, page by page, and reports it to the view. The LiveBiz
 * request takes a status filter, keyword, page number, page size and a begin-time order. The
 * isLoadMore flag never goes into the request; it only decides which view callback handles the
 * result or the error.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveMyBroadcastView;

public class LiveMyPresenter {
    private LiveBiz liveBiz;
    private ILiveMyBroadcastView iLiveMyBroadcastView;
    public LiveMyPresenter(ILiveMyBroadcastView liveMyBroadcastView) {
        iLiveMyBroadcastView=liveMyBroadcastView;
        liveBiz = new LiveBiz(LoginUserMsgApplication.getInstance());
    }

    /**
     * isLoadMore is final because the anonymous listener reads it; it is passed back with the
     * success result so the view can append the page instead of replacing the list.
     */
    public void getMyLiveList(final boolean isLoadMore,int liveStatus,String keyword,int pageNum,int pageSize,int beginTimeOrder) {
        liveBiz.getMyLiveList(liveStatus,keyword,pageNum,pageSize,beginTimeOrder, new OnCommonRetrofitListener<LiveAllEntity>() {
            @Override
            public void onSuccess(LiveAllEntity liveAllEntity) {
                iLiveMyBroadcastView.onGetMyLiveList(isLoadMore,liveAllEntity);
            }

            @Override
            public void onFail() {
                // A failed extra page goes to loadMoreFail and drops any error text, so a
                // full-screen error is only shown for a first or refreshed load.
                if (isLoadMore) {
                    iLiveMyBroadcastView.loadMoreFail();
                } else {
                    iLiveMyBroadcastView.onFail();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (isLoadMore) {
                    iLiveMyBroadcastView.loadMoreFail();
                } else {
                    iLiveMyBroadcastView.onFail(errorMsg);
                }
            }
        });
    }
}
