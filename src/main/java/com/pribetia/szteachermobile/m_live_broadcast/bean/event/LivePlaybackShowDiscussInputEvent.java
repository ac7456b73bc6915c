package com.pribetia.szteachermobile.m_live_broadcast.bean.event;

/**
 * 回放，讨论，点击输入，弹出输入框
 */

public class LivePlaybackShowDiscussInputEvent {
}
