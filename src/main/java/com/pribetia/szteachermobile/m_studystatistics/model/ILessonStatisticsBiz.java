/*
 * Contract for cancelling a lesson's publication for a teaching class, reporting a
 * CancelPublishEntity through the listener.
 */
package com.pribetia.szteachermobile.m_studystatistics.model;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;

public interface ILessonStatisticsBiz {

    void cancelPublish(String lessonId, String teachingClassCode, OnCommonRetrofitListener<CancelPublishEntity> listener);
}
