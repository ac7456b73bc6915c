package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnPublishedCourseListLoadedListener;

/**
 * 功能描述:已发布课程
 */
public interface IPublishedCourseBiz {
    /**
     * currentPage is the page number sent; isRefresh is not sent.
     */
    void loadTeamPublishedLesson(Context context, TeachConfig config, int currentPage, boolean isRefresh, OnPublishedCourseListLoadedListener listener);

    /**
     * Like loadTeamPublishedLesson but also given a snapshotId.
     */
    void loadCoursePublishedData(Context context, TeachConfig config, int currentPage, int snapshotId, boolean isRefresh,OnPublishedCourseListLoadedListener listener);
}
