/*
 * Fetches a homework preview by test code through HomeworkPreviewBiz, and deletes or checks the
 * state of a homework by numeric id through HomeworkChangeBiz. The constructor builds both biz
 * objects, every call shares them, and all three methods report back to the one view passed in.
 * The fetch and delete callbacks skip the view when it is null. The state check shows a loading
 * view first and calls the view with no null check.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.HomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralPreviewEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.HomeworkPreviewBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.IHomeworkPreviewInfoView;

public class HomeworkPreviewPresenter {

    private HomeworkPreviewBiz homeworkPreviewBiz;
    private IHomeworkPreviewInfoView iHomeworkPreviewInfoView;
    private HomeworkChangeBiz homeworkChangeBiz;

    public HomeworkPreviewPresenter(IHomeworkPreviewInfoView iHomeworkPreviewInfoView){
        this.iHomeworkPreviewInfoView = iHomeworkPreviewInfoView;
        homeworkPreviewBiz = new HomeworkPreviewBiz();
        homeworkChangeBiz = new HomeworkChangeBiz();
    }

    public void getHomeworkPreviewInfo(String testCode){
        homeworkPreviewBiz.getHomeworkPreviewInfo(testCode, new OnCommonRetrofitListener<HomeworkGeneralPreviewEntity>() {

            @Override
            public void onSuccess(HomeworkGeneralPreviewEntity data) {
                // A successful response with a null entity is reported through the plain onFail()
                // with no message, the same call the no-message failure path makes.
                if (data != null && iHomeworkPreviewInfoView != null){
                    iHomeworkPreviewInfoView.onGetHomeworkPreviewInfoSuccess(data);
                }else {
                    if (iHomeworkPreviewInfoView != null){
                        iHomeworkPreviewInfoView.onFail();
                    }
                }
            }

            @Override
            public void onFail() {
                if (iHomeworkPreviewInfoView != null){
                    iHomeworkPreviewInfoView.onFail();
                }
            }

            @Override
            public void onFail(String message) {
                if (iHomeworkPreviewInfoView != null){
                    iHomeworkPreviewInfoView.onFail(message);
                }
            }
        });
    }

    /**
     * No loading view is shown for this delete; only the outcome is reported.
     */
    public void deleteHomework(Context context, int homeworkId) {
        homeworkChangeBiz.deleteHomework(context, homeworkId, new OnHomeworkChangeListener() {
            @Override
            public void onSuccess() {
                if (iHomeworkPreviewInfoView != null){
                    iHomeworkPreviewInfoView.deleteSuccess();
                }
            }

            @Override
            public void onFail() {
                if (iHomeworkPreviewInfoView != null){
                    iHomeworkPreviewInfoView.deleteFail();
                }
            }

            // A failure that carries a message goes to the generic onFail(message) and not to
            // deleteFail, so from the callback alone the view cannot tell it apart from a message
            // sent when the preview fails to load.
            @Override
            public void onFail(String message) {
                if (iHomeworkPreviewInfoView != null){
                    iHomeworkPreviewInfoView.onFail(message);
                }
            }
        });
    }

    public void checkHomeworkState(Context context, int homeworkId) {
        // The view must be non-null here because nothing checks it. Each of the three outcomes
        // below calls stopLoadingView before its result, which closes the loading view started
        // here.
        iHomeworkPreviewInfoView.startLoadingView();
        homeworkChangeBiz.checkHomeworkState(context, homeworkId, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iHomeworkPreviewInfoView.stopLoadingView();
                iHomeworkPreviewInfoView.checkSuccess();
            }

            @Override
            public void onFail() {
                iHomeworkPreviewInfoView.stopLoadingView();
                iHomeworkPreviewInfoView.checkConnectFail();
            }

            @Override
            public void onFail(String message) {
                iHomeworkPreviewInfoView.stopLoadingView();
                iHomeworkPreviewInfoView.checkFail(message);
            }
        });
    }
}
