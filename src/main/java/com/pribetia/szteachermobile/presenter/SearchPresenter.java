/*
 * Forwards a live-center search to LiveBiz and routes the outcome back to the ISearchView. Success
 * always passes the isLoadMore flag on with the entity. On failure, a load-more gets loadMoreFail
 * so the view can roll back its page, while a fresh search gets onFail, with the server message
 * when there is one. One LiveBiz, built from the application instance, serves every request of
 * this presenter.
 */
package com.pribetia.szteachermobile.presenter;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.LiveBiz;
import com.pribetia.szteachermobile.view.interface4view.ISearchView;

/**
 * 搜索页面逻辑处理
 */

public class SearchPresenter {

    /**
     * Receives every callback that getLiveCenterList produces.
     */
    private ISearchView iSearchView;
    private LiveBiz liveBiz;

    public SearchPresenter(ISearchView iSearchView) {
        this.iSearchView = iSearchView;
        liveBiz = new LiveBiz(LoginUserMsgApplication.getInstance());
    }

    /**
     * 获取直播中心列表
     */
    public void getLiveCenterList(final boolean isLoadMore, int liveStatus, String sectionCode, String subjectCode,
                                  String gradeCode, String keyword, int pageNo, int pageSize, int beginTimeOrder) {
        // isLoadMore is not sent to the server; the listener captures it (hence final) only to
        // choose which view callback runs.
        liveBiz.getLiveCenterList(liveStatus, sectionCode, subjectCode, gradeCode, keyword, pageNo, pageSize,
                beginTimeOrder,
                new OnCommonRetrofitListener<LiveAllEntity>() {
                    @Override
                    public void onSuccess(LiveAllEntity entity) {
                        iSearchView.onGetLiveCenterList(isLoadMore, entity);
                    }

                    @Override
                    public void onFail() {
                        // A failed load-more is reported through loadMoreFail alone, with no
                        // message, so the view can undo its page increment; only a first-page
                        // failure reaches onFail.
                        if (isLoadMore) {
                            iSearchView.loadMoreFail();
                        } else {
                            iSearchView.onFail();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (isLoadMore) {
                            iSearchView.loadMoreFail();
                        } else {
                            iSearchView.onFail(msg);
                        }
                    }
                });
    }

}
