package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyMsgReplyListener;

import java.util.ArrayList;

/**
 * 功能描述:我的消息列表
 */
public interface IMyMsgListBiz {

    /**
     * 获取我的消息列表
     */
    void getMyMsgList(Context context, OnHomeworkListListener<ArrayList<AllMsgInfoEntity>> listener);

    /**
     * 内部点击检查班级与单元是否存在
     */
    void checkLesson(Context context, int classLessonId, OnCommonListener listener);

    /**
     * 删除提问
     */
    void delQuestion(Context context, int questionId, OnMyMsgReplyListener listener);

    /**
     * 是否回复了提问
     */
    void isReply(Context context, int questionId, String content, int type, int sysVer, OnCommonRetrofitListener listener);

    /**
     * 获取所有消息
     */
    void getAllMsgList(Context context, int start, int limit, OnCommonListListener<ArrayList<AllMsgInfoEntity>> listener);
}
