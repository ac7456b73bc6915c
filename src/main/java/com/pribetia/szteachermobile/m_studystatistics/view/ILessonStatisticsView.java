package com.pribetia.szteachermobile.m_studystatistics.view;

/**
 * 类名: ILessonStatisticsView <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.view <br>
 * 功能: 课时概览页面的操作 <br>
 */

public interface ILessonStatisticsView {
    /**
     * Called only when the server confirms the cancel with data 1.
     */
    void onCancelSuccess();

    void onFail();

    void onFail(String msg);
}
