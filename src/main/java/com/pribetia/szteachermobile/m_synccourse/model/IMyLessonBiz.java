/*
 * Declares a paged team-lesson load: the TeachConfig supplies the filters, nextPage picks the
 * page, and MyLessonBiz implements it by reporting a TeamLessonListEntity or an integer error
 * code.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import android.content.Context;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;

/**
 * @description 获取团队备课列表
 */
public interface IMyLessonBiz {

    void loadTeamLesson(Context context, TeachConfig payload, int nextPage, boolean showTip,
                        RetrofitResponseListener<TeamLessonListEntity> listener);
}
