/*
 * Callbacks for an unpublished course detail screen: course details, document type and title, test
 * info, resource type names, a general failure, and success or failure with a message for the two
 * lesson checks.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;

import java.util.ArrayList;

/**
 * 描述：未发布课程详情信息
 */

public interface IUnPublishedCourseDetailView {
    void setCourseInfo(CourseInfoDetailEntity data);
    void setDocType(int doctype,String docTitle);
    void setTestInfo(String info);
    void setResType(ArrayList<String>list);
    void onFail();
    void checkLessonSuccess();
    void checkLessonFail(String errorMsg);
    void checkLessonCompleteSuccess();
    void checkLessonCompleteFail(String errorMsg);

}
