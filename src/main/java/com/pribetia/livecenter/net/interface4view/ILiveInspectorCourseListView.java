/*
 * Callbacks for a page of inspector courses, flagged as first load or append. A first-load failure
 * comes with or without a message, and a failed append has its own callback.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.LiveCourseListEntity;

public interface ILiveInspectorCourseListView {
    void onGetLiveInspectorCourseList(boolean isLoadMore, LiveCourseListEntity liveCourseListEntity);

    void onGetLiveInspectorCourseListFail(String bizMsg);

    void onGetLiveInspectorCourseListFail();

    void onLoadMoreFail();
}
