/*
 * Callbacks giving a redone-homework screen the student statistics DataBean, or reporting failure
 * with or without a cause.
 */
package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.szteachermobile.m_homework.bean.RevisedHomeworkEntity;

public interface IRevisedHomeworkStatisticsView {

    void onGetAllRevisedStudentStatistics(RevisedHomeworkEntity.DataBean bean);

    void onFail();

    void onFail(String cause);

}
