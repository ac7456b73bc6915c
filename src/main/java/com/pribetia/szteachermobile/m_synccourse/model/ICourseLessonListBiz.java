/*
 * Declares a load of one course's lesson list, filtered by the TeachConfig and the course code,
 * whose TeamLessonListEntity result or failure is reported through the RetrofitResponseListener.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import android.content.Context;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;

public interface ICourseLessonListBiz {

    void loadCourseLessonList(Context context, TeachConfig payload, String courseCode, boolean showtip, RetrofitResponseListener<TeamLessonListEntity> listener);
}
