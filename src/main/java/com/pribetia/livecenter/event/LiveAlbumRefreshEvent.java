package com.pribetia.livecenter.event;

/**
 * 直播视频列表刷新
 */
public class LiveAlbumRefreshEvent {
}
