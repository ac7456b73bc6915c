/*
 * Callbacks for the homework home screen: it receives the per-student statistics list or a
 * failure, with or without a cause.
 */
package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;

import java.util.List;

/**
 * 作业首页显示
 */
public interface IHomeworkStatisticsView {

    void onGetAllStudentStatistics(List<HomeworkAllStudentStatisticsEntity.DataBean> list);

    void onFail();

    void onFail(String cause);

}
