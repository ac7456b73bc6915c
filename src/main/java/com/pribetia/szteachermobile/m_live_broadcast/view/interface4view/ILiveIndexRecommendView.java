/*
 * Implemented by the recommended live page so its presenter can deliver each list as it loads.
 * Sections, banners, notices and on-demand lessons each have their own callback, so each can fill
 * its own part of the page independently. Failures come with or without a message.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveDemandListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveNoticeEntity;
import com.pribetia.livecenter.bean.LiveRecommendBannerEntity;

import java.util.List;

/**
 * Callbacks for the recommended live page: sections, banners, notices and on-demand lessons.
 */
public interface ILiveIndexRecommendView {
    void onFail();

    void onFail(String msg);

    void onGetSection(List<SectionListEntity.DataBean> list);

    void onGetRecommendBannerList(List<LiveRecommendBannerEntity.DataBean> list);

    void onGetLiveNoticeList(List<LiveNoticeEntity.DataBean> list);

    void onGetDemandList(List<LiveDemandListEntity.DataBean> list);
}
