/*
 * Fetches completion statistics for one published homework and passes each outcome straight to the
 * view without changing it. The view and a single HomeworkGeneralStatisticsBiz are fixed at
 * construction and shared by both requests. Each request supplies a callback that maps success to
 * its own view method and maps the two failure forms to the matching onFail overloads. The two
 * requests do not depend on each other and can be made in any order.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.HomeworkGeneralStatisticsBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.IClassCompleteGeneralStatisticsView;

import java.util.List;

public class ClassCompleteGeneralStatisticsPresenter {
    private IClassCompleteGeneralStatisticsView iClassCompleteGeneralStatisticsView;
    private HomeworkGeneralStatisticsBiz homeworkGeneralStatisticsBiz;
    public ClassCompleteGeneralStatisticsPresenter(IClassCompleteGeneralStatisticsView iClassCompleteGeneralStatisticsView){
        this.iClassCompleteGeneralStatisticsView = iClassCompleteGeneralStatisticsView;
        homeworkGeneralStatisticsBiz = new HomeworkGeneralStatisticsBiz();
    }
    /**
     * Requests the class-wide summary for the given publishId; the DataBean from the business
     * layer reaches onGetClassGeneralStatistics unchanged.
     */
    public void getHomeworkGeneralStatistics(final int publishId){
        homeworkGeneralStatisticsBiz.getHomeworkGeneralStatistics(publishId, new OnCommonRetrofitListener<HomeworkGeneralStatisticsEntity.DataBean>() {
            @Override
            public void onSuccess(HomeworkGeneralStatisticsEntity.DataBean data) {
                iClassCompleteGeneralStatisticsView.onGetClassGeneralStatistics(data);
            }

            @Override
            public void onFail() {
                iClassCompleteGeneralStatisticsView.onFail();
            }

            // A failure that carries a message passes that message on to the view, while the
            // no-argument onFail above reports the failure without any text.
            @Override
            public void onFail(String msg) {
                iClassCompleteGeneralStatisticsView.onFail(msg);
            }
        });
    }
    /**
     * state and order are forwarded as given, with no checks here, so their meaning and valid
     * range are set by the business layer; the per-student list is handed to
     * onGetAllStudentStatistics as received.
     */
    public void getHomeworkAllStudentStatistics(int publishId, int state, int order){
        homeworkGeneralStatisticsBiz.getHomeworkAllStudentStatistics(publishId, state, order, new OnCommonRetrofitListener<List<HomeworkAllStudentStatisticsEntity.DataBean>>() {
            @Override
            public void onSuccess(List<HomeworkAllStudentStatisticsEntity.DataBean> data) {
                iClassCompleteGeneralStatisticsView.onGetAllStudentStatistics(data);
            }

            @Override
            public void onFail() {
                iClassCompleteGeneralStatisticsView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iClassCompleteGeneralStatisticsView.onFail(msg);
            }
        });
    }
}
