/*
 * The three per-lesson callbacks pass the lesson's DataBean back beside the result, so an
 * implementation can act on that lesson. onGetCalendarList delivers the whole list, and failures
 * arrive through either onFail, with or without a message.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCalendarListEntity;

import java.util.List;

/**
 * Callbacks for my live calendar: a week's lessons, entering a replay and changing a lesson's
 * status.
 */
public interface ILiveMyCalendarView {
    void onFail();

    void onFail(String msg);

    void onGetCalendarList(List<LiveCalendarListEntity.DataBean> list);

    void onGetBJPlaybackTokenSuccess(LiveCalendarListEntity.DataBean dataBean, BJPlaybackTokenEntity entity);

    void onGetBJPlaybackBasicInfoSuccess(LiveCalendarListEntity.DataBean dataBean, BJPlaybackStatusEntity entity);

    void onSetLiveStatusSuccess(LiveCalendarListEntity.DataBean dataBean);
}
