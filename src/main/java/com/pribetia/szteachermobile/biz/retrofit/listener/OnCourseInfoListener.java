package com.pribetia.szteachermobile.biz.retrofit.listener;

import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;

/**
 * Delivers the details of one course, or signals that loading failed.
 */
public interface OnCourseInfoListener {
    void onSuccess(CourseInfoDetailEntity courseInfoDetailEntity);

    /**
     * No reason is passed, so callers cannot tell failure kinds apart.
     */
    void onFail();
}
