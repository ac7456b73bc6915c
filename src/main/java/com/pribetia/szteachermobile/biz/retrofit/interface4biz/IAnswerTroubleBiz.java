package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;

/**
 * Desc: 解答疑问
 */

public interface IAnswerTroubleBiz {

    /**
     * Paged load of one chat room: start is the offset and limit the page size.
     */
    void loadChatData(Context context, int start, int limit, String chatRoomId, OnCommonRetrofitListener listener);
}
