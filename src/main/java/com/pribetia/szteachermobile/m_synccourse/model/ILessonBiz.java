package com.pribetia.szteachermobile.m_synccourse.model;

import android.content.Context;

import com.pribetia.szteachermobile.m_synccourse.model.listener.OnBasicInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnDiscussInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnPublishedLessonInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnTeacherInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnTipInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.BasicInfoEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.DiscussEntity;

import java.util.List;

/**
 * 课程讨论 讨论信息
 */
public interface ILessonBiz {

    /**
     * Every call here takes the lesson id (the published info call: the snapshot id) as an int and
     * reports back asynchronously through its own listener type.
     */
    void getDiscuss(Context context, int lessonId, OnDiscussInfoListener<List<DiscussEntity.DataBean>> listener);
    void getTip(Context context, int lessonId, OnTipInfoListener<List<TipEntity.DataBean>> listener);
    void getBasicInfo(Context context, int lessonId, OnBasicInfoListener<BasicInfoEntity> listener);
    /**
     * Unlike the other calls, this listener has its own result methods and is not parameterized by
     * entity type.
     */
    void getTeacherList(Context context, int lessonId, OnTeacherInfoListener listener);
    void getPublishedLessonInfo(Context context, int snapshotId, OnPublishedLessonInfoListener listener);
}
