package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.HomeworkGeneralStatisticsBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.IHomeworkStatisticsView;

import java.util.List;

/**
 * Loads the per-student statistics of a published homework and hands the raw list to the view.
 */
public class HomeworkStatisticsPresenter {

    private IHomeworkStatisticsView iHomeworkStatisticsView;
    private HomeworkGeneralStatisticsBiz homeworkGeneralStatisticsBiz;

    public HomeworkStatisticsPresenter(IHomeworkStatisticsView iHomeworkStatisticsView){
        this.iHomeworkStatisticsView = iHomeworkStatisticsView;
        homeworkGeneralStatisticsBiz = new HomeworkGeneralStatisticsBiz();
    }

    /**
     * type and orderType go unchanged to the biz layer; their codes and how an empty list is
     * reported live there.
     */
    public void getHomeworkAllStudentStatistics(int publishId, int type, int orderType){
        homeworkGeneralStatisticsBiz.getHomeworkAllStudentStatistics(publishId, type, orderType, new OnCommonRetrofitListener<List<HomeworkAllStudentStatisticsEntity.DataBean>>() {
            @Override
            public void onSuccess(List<HomeworkAllStudentStatisticsEntity.DataBean> data) {
                // The view gets the list as delivered, with no null or empty check here.
                iHomeworkStatisticsView.onGetAllStudentStatistics(data);
            }

            @Override
            public void onFail() {
                iHomeworkStatisticsView.onFail();
            }

            @Override
            public void onFail(String message) {
                iHomeworkStatisticsView.onFail(message);
            }
        });
    }
}
