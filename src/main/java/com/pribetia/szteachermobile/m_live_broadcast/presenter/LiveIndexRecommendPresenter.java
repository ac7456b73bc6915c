/*
 * Fetches the data for the recommended tab of the live index screen: sections, banners, live
 * notices and on-demand items. Sections come from a QaCenterBiz, while banners, notices and demand
 * lists come from a LiveBiz built on the application instance. Each method starts one request,
 * sends the resulting list to its own view callback, and sends every failure to the view's shared
 * onFail methods. Because all four requests report errors the same way, the view cannot tell from
 * onFail which request failed.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveDemandListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveNoticeEntity;
import com.pribetia.livecenter.bean.LiveRecommendBannerEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveIndexRecommendView;
import com.pribetia.szteachermobile.m_qa_center.model.QaCenterBiz;

import java.util.List;

public class LiveIndexRecommendPresenter{
    /**
     * Used for banners, notices and demand lists; it is built in the constructor with the
     * application singleton rather than with the view.
     */
    private LiveBiz liveBiz;
    /**
     * Used only by getSectionList, so section data for this screen comes from the Q&A module's biz
     * class.
     */
    private QaCenterBiz myQuestionAnswerBiz;
    private ILiveIndexRecommendView iLiveIndexRecommendView;

    public LiveIndexRecommendPresenter(ILiveIndexRecommendView liveIndexRecommendView) {
        this.iLiveIndexRecommendView = liveIndexRecommendView;
        myQuestionAnswerBiz = new QaCenterBiz();
        liveBiz = new LiveBiz(LoginUserMsgApplication.getInstance());
    }

    /**
     * The section list is passed to onGetSection as received; a view that uses these sections to
     * build later notice or demand requests must wait for this callback.
     */
    public void getSectionList() {
        myQuestionAnswerBiz.getSectionList(new OnCommonRetrofitListener<List<SectionListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SectionListEntity.DataBean> results) {
                iLiveIndexRecommendView.onGetSection(results);
            }

            @Override
            public void onFail() {
                iLiveIndexRecommendView.onFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iLiveIndexRecommendView.onFail(errorMsg);
            }
        });
    }

    /**
     * Takes no parameters, so the request is the same on every call and each result goes to
     * onGetRecommendBannerList.
     */
    public void getLiveRecommendBannerList(){
        liveBiz.getLiveRecommendBannerList(new OnCommonRetrofitListener<List<LiveRecommendBannerEntity.DataBean>>() {
            @Override
            public void onSuccess(List<LiveRecommendBannerEntity.DataBean> results) {
                iLiveIndexRecommendView.onGetRecommendBannerList(results);
            }

            @Override
            public void onFail() {
                iLiveIndexRecommendView.onFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iLiveIndexRecommendView.onFail(errorMsg);
            }
        });
    }

    /**
     * pageSize and sectionCode are passed to LiveBiz unchanged; the result arrives through the
     * view method onGetLiveNoticeList.
     */
    public void getLiveNoticeList(int pageSize,String sectionCode){
        liveBiz.getLiveNoticeList(pageSize,sectionCode, new OnCommonRetrofitListener<List<LiveNoticeEntity.DataBean>>() {
            @Override
            public void onSuccess(List<LiveNoticeEntity.DataBean> results) {
                iLiveIndexRecommendView.onGetLiveNoticeList(results);
            }

            @Override
            public void onFail() {
                iLiveIndexRecommendView.onFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iLiveIndexRecommendView.onFail(errorMsg);
            }
        });
    }

    /**
     * pageSize and sectionCode are forwarded unchanged to LiveBiz.getLiveDemandList, in the same
     * way as the notice request, and the list arrives through onGetDemandList.
     */
    public void getDemandList(int pageSize,String sectionCode){
        liveBiz.getLiveDemandList(pageSize,sectionCode,new OnCommonRetrofitListener<List<LiveDemandListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<LiveDemandListEntity.DataBean> results) {
                iLiveIndexRecommendView.onGetDemandList(results);
            }

            @Override
            public void onFail() {
                iLiveIndexRecommendView.onFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iLiveIndexRecommendView.onFail(errorMsg);
            }
        });
    }
}
