package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the paged playback discussion.
 */
public class LivePlaybackDiscussListEntity {

    private boolean success;
    private String bizMsg;
    private PageBean page;
    /**
     * Null until filled; each entry is one discussion entry.
     */
    private List<PlaybackDiscussDetail> data;

    /**
     * Paging info of the reply.
     */
    public static class PageBean {

        /**
         * Count over all pages, not the length of data.
         */
        private int total;
    }

    /**
     * One discussion entry.
     */
    public static class PlaybackDiscussDetail {

    }
}
