package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.HomeworkGeneralStatisticsBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.IHomeworkStatisticsView;

import java.util.List;

/**
 * Loads one page of per-student statistics for a homework and hands the raw list to the view.
 */
public class HomeworkStatisticsPresenter {

    private IHomeworkStatisticsView iHomeworkStatisticsView;
    private HomeworkGeneralStatisticsBiz homeworkGeneralStatisticsBiz;

    public HomeworkStatisticsPresenter(IHomeworkStatisticsView iHomeworkStatisticsView){
        this.iHomeworkStatisticsView = iHomeworkStatisticsView;
        homeworkGeneralStatisticsBiz = new HomeworkGeneralStatisticsBiz();
    }

    /**
     * pageIndex and pageSize go unchanged to the biz layer; paging rules and how an empty page is
     * reported live there.
     */
    public void getHomeworkAllStudentStatistics(int homeworkId, int pageIndex, int pageSize){
        homeworkGeneralStatisticsBiz.getHomeworkAllStudentStatistics(homeworkId, pageIndex, pageSize, new OnCommonRetrofitListener<List<HomeworkAllStudentStatisticsEntity.DataBean>>() {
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
