/*
 * Callbacks for a paged list of published courses: a reload, extra pages, loading and failure
 * signals, and opening one course.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;

import java.util.ArrayList;

public interface IPublishedCourseView {
    void onPtrRefreshComplete();

    void reloadList(ArrayList<NewCourseEntity> mList);

    void loadMore(ArrayList<NewCourseEntity> mList);

    void loadMoreComplete();

    void showLoading();
    void hideLoading();

    void requestFail();

    void toCourseDetailPage(NewCourseEntity courseEntity);

    /**
     * Takes a full course list, separately from reloadList.
     */
    void updateCourseList(ArrayList<NewCourseEntity> courseEntities);
}
