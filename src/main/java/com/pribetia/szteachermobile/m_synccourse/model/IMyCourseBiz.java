/*
 * Declares a paged team-course load: the TeachConfig supplies the filters, nextPage picks the
 * page, and MyCourseBiz implements it by reporting an entity or an error code.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import android.content.Context;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamCourseListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;

/**
 * 备课模块
 */
public interface IMyCourseBiz {

    void loadTeamCourse(Context context, TeachConfig payload, int nextPage, boolean showTip, RetrofitResponseListener<TeamCourseListEntity> listener);
}
