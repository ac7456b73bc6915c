package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyMsgReplyListener;

/**
 * 功能描述:回复提问
 */
public interface IMyMsgReplyBiz {
    /**
     * 提问回复
     */
    void isReply(int questionId, String content, int type, int sysVer, OnMyMsgReplyListener listener);
}
