package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnPublishedCourseListLoadedListener;

/**
 * 功能描述:已发布课程
 */
public interface IPublishedCourseBiz {
    /**
     * offset is the paging position; isTest selects test data.
     */
    void loadTeamPublishedLesson(Context context, TeachConfig config, int offset, boolean isTest, OnPublishedCourseListLoadedListener listener);

    /**
     * Like loadTeamPublishedLesson but also filtered by schoolType.
     */
    void loadCoursePublishedData(Context context, TeachConfig config, int schoolType, int offset, boolean isTest,OnPublishedCourseListLoadedListener listener);
}
