/*
 * Contract for loading one lesson's course details and its snapshot id; results arrive through
 * listeners rather than return values.
 */
package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.retrofit.CourseSnapshotIdEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCourseInfoListener;

/**
 * getLessonSnapshot takes no Context, unlike getCourseInfo, and pairs the lesson with a
 * containerId.
 */
public interface ICourseInfoBiz {
    
    /**
     * Loads course details for one lesson, identified by its numeric lessonId.
     */
    void getCourseInfo(Context context, int lessonId, OnCourseInfoListener listener);
    /* 返回应用里面的classname id
    *
    * */
    void getLessonSnapshot(int lessonId,String containerId,OnCommonRetrofitListener<CourseSnapshotIdEntity.DataBean> onCommonRetrofitListener);
}
