package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the paged playback discussion.
 */
public class LivePlaybackDiscussListEntity {

    private boolean success;
    private String bizMsg;
    private PageBean page;
    private List<PlaybackDiscussDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public PageBean getPage() {
        return page;
    }

    public List<PlaybackDiscussDetail> getData() {
        return data;
    }

    /**
     * Paging info of the reply.
     */
    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }

    /**
     * One discussion entry.
     */
    public static class PlaybackDiscussDetail {

    }
}
