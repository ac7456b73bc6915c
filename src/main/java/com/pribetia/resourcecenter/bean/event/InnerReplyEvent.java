/*
 * Wraps the id of the comment being replied to in an event object holding one mutable int, set at
 * construction and changeable through the setter.
 */
package com.pribetia.resourcecenter.bean.event;

/**
 * @ Description:评论嵌套回复事件
 */

public class InnerReplyEvent {
    //评论id
    private int repliedCommentId;

    public InnerReplyEvent(int repliedCommentId) {
        this.repliedCommentId = repliedCommentId;
    }

    public int getRepliedCommentId() {
        return repliedCommentId;
    }

    public void setRepliedCommentId(int repliedCommentId) {
        this.repliedCommentId = repliedCommentId;
    }
}
