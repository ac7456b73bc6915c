/*
 * Contract for fetching a lesson's question list for a teaching class and type, with the results
 * delivered to a listener as AllMsgInfoEntity items.
 */
package com.pribetia.szteachermobile.m_studystatistics.model;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;

import java.util.List;

public interface ILessonConfusionBiz {

    void getLessonConfusionList(String lessonId, String teachingClassCode, int type, OnCommonRetrofitListener<List<AllMsgInfoEntity>> listener);
}
