/*
 * Changes a homework's end time with a single request, shows the view's loading bar around it, and
 * reports success or failure to the view given at construction.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.HomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkChangeTimeView;

/**
 * 修改时间的相关操作
 */

public class HomeworkChangeTimePresenter {
    private IHomeworkChangeTimeView iHomeworkChangeTimeView;
    /**
     * Typed as the concrete HomeworkChangeBiz, so this presenter depends on that class directly
     * rather than on IHomeworkChangeBiz.
     */
    private HomeworkChangeBiz homeworkChangeBiz;

    public HomeworkChangeTimePresenter(IHomeworkChangeTimeView iHomeworkChangeTimeView) {
        this.iHomeworkChangeTimeView = iHomeworkChangeTimeView;
        homeworkChangeBiz = new HomeworkChangeBiz();
    }

    /**
     * 修改时间
     *
     * @param context
     */
    public void changeEndTime(Context context, int id, String endTime) {
        iHomeworkChangeTimeView.showLoadingBar();
        // endTime is sent as the given String; nothing here checks its format.
        homeworkChangeBiz.changeEndTime(context, id, endTime, new OnHomeworkChangeListener() {
            @Override
            public void onSuccess() {
                iHomeworkChangeTimeView.hideLoadingBar();
                iHomeworkChangeTimeView.changeTimeSuccess();
            }

            @Override
            public void onFail() {
                iHomeworkChangeTimeView.hideLoadingBar();
                iHomeworkChangeTimeView.changeTimeFail();
            }

            @Override
            public void onFail(String msg) {
                // A failure with a message is reported the same way as one without; the text does
                // not reach the view.
                iHomeworkChangeTimeView.hideLoadingBar();
                iHomeworkChangeTimeView.changeTimeFail();

            }
        });
    }


}
