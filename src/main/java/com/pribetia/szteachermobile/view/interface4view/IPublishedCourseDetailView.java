/*
 * Callbacks that fill a published course's detail view: course info, document type and name, test
 * info, and a failure.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;

public interface IPublishedCourseDetailView {
    void setCourseInfo(CourseInfoDetailEntity courseInfoDetailEntity);
    void setDocType(int type,String docName);
    void onFail();
    void setTestInfo(String problem_table_id);
}
