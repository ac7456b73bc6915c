/*
 * Sends a cancel-publish request for a lesson in a teaching class and turns the reply into one of
 * the view's outcomes. The constructor creates its own LessonStatisticsBiz. The listener checks
 * the reply and calls onCancelSuccess, onFail() or onFail(message) on the view, each only while
 * the view reference is non-null.
 */
package com.pribetia.szteachermobile.m_studystatistics.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_studystatistics.model.CancelPublishEntity;
import com.pribetia.szteachermobile.m_studystatistics.model.ILessonStatisticsBiz;
import com.pribetia.szteachermobile.m_studystatistics.model.LessonStatisticsBiz;
import com.pribetia.szteachermobile.m_studystatistics.view.ILessonStatisticsView;

/**
 * 类名: LessonStatisticsPresenter <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.presenter <br>
 * 功能: 课时概览页面的presenter <br>
 */
public class LessonStatisticsPresenter {

    private ILessonStatisticsView iLessonStatisticsView;
    private ILessonStatisticsBiz iLessonStatisticsBiz;

    public LessonStatisticsPresenter(ILessonStatisticsView iLessonStatisticsView) {
        this.iLessonStatisticsView = iLessonStatisticsView;
        iLessonStatisticsBiz = new LessonStatisticsBiz();
    }

    public void cancelPublish(String lessonId, String teachingClassCode) {
        iLessonStatisticsBiz.cancelPublish(lessonId, teachingClassCode, new OnCommonRetrofitListener<CancelPublishEntity>() {
            @Override
            public void onSuccess(CancelPublishEntity bean) {
                if (null == iLessonStatisticsView) return;

                // Success needs all three conditions: a non-null reply, isSuccess() true and data
                // equal to 1. A reply with data 0 or any other value counts as failure and reaches
                // onFail() with no message.
                if (bean != null && bean.isSuccess() && bean.getData() == 1) {
                    iLessonStatisticsView.onCancelSuccess();
                } else {
                    iLessonStatisticsView.onFail();
                }
            }

            @Override
            public void onFail() {
                if (null == iLessonStatisticsView) return;

                // A failure that brings no message of its own is shown to the view with a fixed
                // retry prompt.
                iLessonStatisticsView.onFail("取消失败，请重试");
            }

            @Override
            public void onFail(String message) {
                if (null == iLessonStatisticsView) return;

                iLessonStatisticsView.onFail(message);
            }
        });
    }
}
