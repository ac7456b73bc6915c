/*
 * Callbacks through which a class statistics screen receives per-student results, the class-wide
 * summary, or a failure with or without a reason.
 */
package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsEntity;

import java.util.List;

/**
 * 所有页面显示
 */
public interface IClassCompleteGeneralStatisticsView {


    /**
     * Takes the per-student DataBean list rather than the whole response entity.
     */
    void onGetAllStudentStatistics(List<HomeworkAllStudentStatisticsEntity.DataBean> list);

    void onFail();

    void onFail(String cause);

    /*
        班级整体情况数据
     */
    void onGetClassGeneralStatistics(HomeworkGeneralStatisticsEntity.DataBean bean);

}
