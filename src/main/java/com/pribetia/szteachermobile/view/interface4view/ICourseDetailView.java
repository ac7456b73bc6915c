/*
 * Commands without arguments for a course detail screen: go back, show or hide the detail, and set
 * the title.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface ICourseDetailView {
    void backPage();
    void showCourseDetail();
    void hideCourseDetail();
    void setTitle();
}
