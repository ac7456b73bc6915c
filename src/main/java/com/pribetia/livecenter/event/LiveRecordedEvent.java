package com.pribetia.livecenter.event;

/**
 * 直播录播事件
 */
public class LiveRecordedEvent {
}
