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

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<CommentDetail> getData() {
        return data;
    }

    public void setData(List<CommentDetail> data) {
        this.data = data;
    }

    public static class PageBean {
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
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
        private List<CommentDetail> repliedList;

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public String getCommentatorCode() {
            return commentatorCode;
        }

        public void setCommentatorCode(String commentatorCode) {
            this.commentatorCode = commentatorCode;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public void setCommentatorName(String commentatorName) {
            this.commentatorName = commentatorName;
        }

        public String getCommentatorOrgName() {
            return commentatorOrgName;
        }

        public void setCommentatorOrgName(String commentatorOrgName) {
            this.commentatorOrgName = commentatorOrgName;
        }

        public String getCommentatorAvatarsImg() {
            return commentatorAvatarsImg;
        }

        public void setCommentatorAvatarsImg(String commentatorAvatarsImg) {
            this.commentatorAvatarsImg = commentatorAvatarsImg;
        }

        public int getCommentatorRole() {
            return commentatorRole;
        }

        public void setCommentatorRole(int commentatorRole) {
            this.commentatorRole = commentatorRole;
        }

        public int getFlagAnonymous() {
            return flagAnonymous;
        }

        public void setFlagAnonymous(int flagAnonymous) {
            this.flagAnonymous = flagAnonymous;
        }

        public int getFlagTip() {
            return flagTip;
        }

        public void setFlagTip(int flagTip) {
            this.flagTip = flagTip;
        }

        public List<CommentDetail> getRepliedList() {
            return repliedList;
        }

        public void setRepliedList(List<CommentDetail> repliedList) {
            this.repliedList = repliedList;
        }

        @Override
        public int getItemType() {
            return repliedList == null ? 2 : 1;
        }
    }
}
