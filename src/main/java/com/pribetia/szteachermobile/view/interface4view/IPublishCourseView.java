/*
 * Callbacks for publishing a course: loading and time-picker display, the class list, and the
 * outcome of the publish.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.CourseClassListInfoEntity;

import java.util.ArrayList;

public interface IPublishCourseView {
    void showLoadingBar();
    void hideLoadingBar();
    void showTimeSettingDialog(final int curHour, final int curMinute);
    void getClassList();
    void setClassList(ArrayList<CourseClassListInfoEntity> mClassList);
    void publishSuccess();
    void publishFail();
    void publishFail(String msg);
    void onFail(String msg);
    void onFail();
    /**
     * Receives the id of the published homework as a string.
     */
    void publishHomeworkSuccess(String id);
}
