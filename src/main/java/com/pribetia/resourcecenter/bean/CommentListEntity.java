/*
 * Models one page of a comment-list answer: a success flag, a page with the total count, and the
 * comments, each of which can hold its replies. CommentDetail implements MultiItemEntity, so one
 * adapter can show comments and replies in one list with different layouts, chosen by
 * getItemType().
 */
package com.pribetia.resourcecenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommentListEntity {
    private boolean success;
    private PageBean page;
    private List<CommentDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public PageBean getPage() {
        return page;
    }

    public List<CommentDetail> getData() {
        return data;
    }

    public static class PageBean {
        /**
         * Total number of comments over all pages, not the size of data; it stays 0 when never
         * set.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }

    /**
     * A top-level comment carries its repliedList (empty when it has no replies), a reply carries none:
     * item type 1 is a comment, 2 a reply (CommentListAdapter's layouts).
     */
    public static class CommentDetail implements MultiItemEntity {
        private int commentId;
        private String comment;
        private String commentTime;
        private String commentatorCode;
        private String commentatorName;
        private String commentatorOrgName;
        private String commentatorAvatarsImg;
        private int commentatorRole;
        private int flagAnonymous;
        private int flagTip;
        /**
         * Replies use the same type, so they can sit in the same list as the comments.
         */
        private List<CommentDetail> repliedList;

        public int getCommentId() {
            return commentId;
        }

        public String getComment() {
            return comment;
        }

        public String getCommentTime() {
            return commentTime;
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

        public List<CommentDetail> getRepliedList() {
            return repliedList;
        }

        @Override
        public int getItemType() {
            // The choice depends on whether repliedList is null, not on its size. An empty list
            // still gives 1, a comment; only a missing list gives 2, a reply.
            return repliedList == null ? 2 : 1;
        }
    }
}
