package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the paged comments of a live course.
 */
public class LiveCommentListEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Null until filled; each entry is one comment.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    /**
     * One comment.
     */
    public static class DataBean {

    }
}
