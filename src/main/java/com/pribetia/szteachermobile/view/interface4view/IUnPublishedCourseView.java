/*
 * Callbacks for an unpublished course list: replace, append or update items, end the paging and
 * pull-to-refresh indicators, toggle loading, and report a failed request.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.CourseEntity;

import java.util.ArrayList;

/**
 * 描述：未发布课程界面
 */

public interface IUnPublishedCourseView {

    void reloadList(ArrayList<CourseEntity> list);
    void loadMore(ArrayList<CourseEntity> list);
    void loadMoreComplete();
    void showLoading();
    void hideLoading();
    void onPtrRefreshComplete();
    void updateCourseList(ArrayList<CourseEntity> list);
    void requestFail();
}
