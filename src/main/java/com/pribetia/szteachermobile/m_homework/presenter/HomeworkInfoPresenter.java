/*
 * Requests homework info for a test code through HomeworkInfoBiz, which the constructor creates
 * once for all calls, and hands the result to IHomeworkInfoView. The entity goes through
 * unchanged, with no null check on it or on the view, and the two kinds of failure map one-to-one
 * onto the view's two onFail overloads.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkInfoEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.HomeworkInfoBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.IHomeworkInfoView;

public class HomeworkInfoPresenter {

    private IHomeworkInfoView iHomeworkInfoView;
    private HomeworkInfoBiz homeworkInfoBiz;

    public HomeworkInfoPresenter(IHomeworkInfoView iHomeworkInfoView){
        this.iHomeworkInfoView = iHomeworkInfoView;
        homeworkInfoBiz = new HomeworkInfoBiz();
    }

    public void getHomeworkGeneralStatistics(String testCode){
        // A new listener is created for each call, so overlapping calls each report to the view in
        // whatever order their callbacks fire.
        homeworkInfoBiz.getHomeworkInfo(testCode, new OnCommonRetrofitListener<HomeworkInfoEntity>() {
            @Override
            public void onSuccess(HomeworkInfoEntity data) {
                iHomeworkInfoView.onGetHomeworkInfo(data);
            }

            @Override
            public void onFail() {
                iHomeworkInfoView.onFail();
            }

            @Override
            public void onFail(String message) {
                iHomeworkInfoView.onFail(message);
            }
        });
    }
}
