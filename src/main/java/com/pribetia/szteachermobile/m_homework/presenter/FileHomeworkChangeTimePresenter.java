/*
 * Sends a new deadline for one published file homework to FileHomeworkChangeTimeBiz and reports
 * back to an IHomeworkChangeTimeView. The loading bar is shown before the request, and each of the
 * three listener branches hides it before giving the outcome.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkChangeTimeBiz;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkChangeTimeView;

/**
 * 修改截止时间P层
 */

public class FileHomeworkChangeTimePresenter {
    private FileHomeworkChangeTimeBiz fileHomeworkChangeTimeBiz;
    private IHomeworkChangeTimeView iHomeworkChangeTimeView;
    public FileHomeworkChangeTimePresenter(IHomeworkChangeTimeView iHomeworkChangeTimeView){
        this.iHomeworkChangeTimeView=iHomeworkChangeTimeView;
        fileHomeworkChangeTimeBiz=new FileHomeworkChangeTimeBiz();
    }

    /**
     * 修改截止日期
     * @param context 上下文
     * @param testPublishId 作业发布id
     * @param endTimeStr 截止时间
     */
    public void changeEndTime(Context context, int testPublishId, String endTimeStr) {
        // Shown first so the bar covers the whole request. The success branch and both failure
        // branches call hideLoadingBar, which keeps show and hide paired.
        iHomeworkChangeTimeView.showLoadingBar();
        fileHomeworkChangeTimeBiz.changeFileEndTime(context, testPublishId, endTimeStr, new OnHomeworkChangeListener() {
            @Override
            public void onSuccess() {
                iHomeworkChangeTimeView.hideLoadingBar();
                iHomeworkChangeTimeView.changeTimeSuccess();
            }

            //后台报错
            @Override
            public void onFail() {
                iHomeworkChangeTimeView.hideLoadingBar();
                iHomeworkChangeTimeView.changeTimeFail();
            }

            //自定义逻辑报错
            @Override
            public void onFail(String errorMsg) {
                // The server message is not used, so a rejected time and a backend error both end
                // in changeTimeFail.
                iHomeworkChangeTimeView.hideLoadingBar();
                iHomeworkChangeTimeView.changeTimeFail();
            }
        });
    }
}
