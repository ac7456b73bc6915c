package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;

/**
 * Desc: 解答疑问
 */

public interface IAnswerTroubleBiz {

    /**
     * Loads the chat item with the given id from a lesson's questions in one teaching class.
     */
    void loadChatData(Context context, int id, int lessonId, String teachingClassCode, OnCommonRetrofitListener listener);
}
