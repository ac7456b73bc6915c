/*
 * Declares one no-argument void call, updateCourseUnpublised.
 */
package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

public interface ITeachBiz {

    void updateCourseUnpublised();
}
