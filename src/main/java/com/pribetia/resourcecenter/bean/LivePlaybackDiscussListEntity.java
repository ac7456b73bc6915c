/*
 * Models one page of the discussion comments of a live playback: a success flag, a page with the
 * total count, and the comments. Each comment has the same fields as CommentListEntity's, plus
 * makerCode. It has no reply list and no item type, so the comments form a flat list.
 */
package com.pribetia.resourcecenter.bean;

import java.util.List;

public class LivePlaybackDiscussListEntity {
    private boolean success;
    private PageBean page;
    private List<PlaybackDiscussDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public PageBean getPage() {
        return page;
    }

    public List<PlaybackDiscussDetail> getData() {
        return data;
    }

    public static class PageBean {
        /**
         * Total count over all pages, kept apart from data, which holds only one page.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class PlaybackDiscussDetail {
        private int commentId;
        private String comment;
        private String commentTime;
        private String makerCode;
        private String commentatorCode;
        private String commentatorName;
        private String commentatorOrgName;
        private String commentatorAvatarsImg;
        /**
         * The role and the two flags are ints, not booleans, and this class gives no meaning to
         * their values.
         */
        private int commentatorRole;
        private int flagAnonymous;
        private int flagTip;

        public int getCommentId() {
            return commentId;
        }

        public String getComment() {
            return comment;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getMakerCode() {
            return makerCode;
        }

        public String getCommentatorCode() {
            return commentatorCode;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public String getCommentatorOrgName() {
            return commentatorOrgName;
        }

        public String getCommentatorAvatarsImg() {
            return commentatorAvatarsImg;
        }

        public int getCommentatorRole() {
            return commentatorRole;
        }

        public int getFlagAnonymous() {
            return flagAnonymous;
        }

        public int getFlagTip() {
            return flagTip;
        }
    }
}
