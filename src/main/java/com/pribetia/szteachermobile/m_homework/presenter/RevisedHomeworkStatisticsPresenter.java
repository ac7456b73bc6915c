/*
 * Fetches revised-homework statistics for a test publish id through HomeworkGeneralStatisticsBiz,
 * which the constructor creates once, and passes them to IRevisedHomeworkStatisticsView. No
 * loading view is shown, and neither the view nor the data is null-checked.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_homework.bean.RevisedHomeworkEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.HomeworkGeneralStatisticsBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.IRevisedHomeworkStatisticsView;

public class RevisedHomeworkStatisticsPresenter {

    private IRevisedHomeworkStatisticsView iRevisedHomeworkStatisticsView;
    private HomeworkGeneralStatisticsBiz homeworkGeneralStatisticsBiz;

    public RevisedHomeworkStatisticsPresenter(IRevisedHomeworkStatisticsView iRevisedHomeworkStatisticsView){
        this.iRevisedHomeworkStatisticsView = iRevisedHomeworkStatisticsView;
        homeworkGeneralStatisticsBiz = new HomeworkGeneralStatisticsBiz();
    }

    /**
     * The id is a String here, while the unrevised statistics call takes an int publishId.
     */
    public void getRevisedHomeworkStudentStatistics(String testPublishId){
        // The listener is typed on a single RevisedHomeworkEntity.DataBean, not a list, so the
        // view receives one object. A failure with a message and one without go to the matching
        // onFail overload.
        homeworkGeneralStatisticsBiz.getRevisedHomeworkStudentStatistics(testPublishId, new OnCommonRetrofitListener<RevisedHomeworkEntity.DataBean>() {
            @Override
            public void onSuccess(RevisedHomeworkEntity.DataBean data) {
                iRevisedHomeworkStatisticsView.onGetAllRevisedStudentStatistics(data);
            }

            @Override
            public void onFail() {
                iRevisedHomeworkStatisticsView.onFail();
            }

            @Override
            public void onFail(String message) {
                iRevisedHomeworkStatisticsView.onFail(message);
            }
        });
    }
}
