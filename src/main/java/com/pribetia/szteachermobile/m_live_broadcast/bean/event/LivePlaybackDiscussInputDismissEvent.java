package com.pribetia.szteachermobile.m_live_broadcast.bean.event;

/**
 * 回放，讨论，点击界面，取消输入框,特指点击(输入框),退出键盘时发出的事件
 */

public class LivePlaybackDiscussInputDismissEvent {
}
