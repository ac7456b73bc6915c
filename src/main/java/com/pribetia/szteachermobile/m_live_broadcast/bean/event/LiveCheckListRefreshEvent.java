package com.pribetia.szteachermobile.m_live_broadcast.bean.event;

/**
 * 检查教室直播课列表刷新
 */

public class LiveCheckListRefreshEvent {
}
