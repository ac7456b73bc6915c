package com.pribetia.szteachermobile.biz.retrofit.listener;

import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;

import java.util.ArrayList;

/**
 * Delivers one page of published courses, or signals that loading failed.
 */
public interface OnPublishedCourseListLoadedListener {
    /**
     * Declared as ArrayList, so a caller holding another List type must copy it first.
     */
    void onSuccess(ArrayList<NewCourseEntity> courseEntities);

    void onFail();
}
