/*
 * Withdraws a published homework, withdraws it so it can be edited again, or publishes it at once.
 * Each makes one request on an IHomeworkChangeBiz, with the loading view shown before it and
 * hidden after. Both withdraw paths report cancelSuccess or cancelFail, so the view sees the same
 * outcome either way; they differ in the biz call and in how a server message is handled.
 * Publishing hands the class list and answer-viewing settings straight to the biz.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.HomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IHomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkCancelPublishView;

/**
 * 撤回，立即布置的操作
 */

public class HomeworkCancelPublishPresenter {
    private IHomeworkCancelPublishView iHomeworkCancelPublishView;
    private IHomeworkChangeBiz iHomeworkChangeBiz;

    public HomeworkCancelPublishPresenter(IHomeworkCancelPublishView iHomeworkCancelPublishView) {
        this.iHomeworkCancelPublishView = iHomeworkCancelPublishView;
        iHomeworkChangeBiz = new HomeworkChangeBiz();
    }


    /**
     * 撤回作业
     *
     * @param context
     * @param homeworkId
     * @param publishedObjectCode
     */
    public void cancel(Context context, int homeworkId, String publishedObjectCode) {
        iHomeworkCancelPublishView.showLoadingView();
        // homeworkId and publishedObjectCode together select which published copy to withdraw;
        // both pass through unchanged.
        iHomeworkChangeBiz.cancelPublish(context, homeworkId, publishedObjectCode, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iHomeworkCancelPublishView.cancelSuccess();
                iHomeworkCancelPublishView.hideLoadingView();
            }

            @Override
            public void onFail() {
                iHomeworkCancelPublishView.cancelFail();
                iHomeworkCancelPublishView.hideLoadingView();

            }

            @Override
            public void onFail(String errorMsg) {
                // This is the only path here where the server's text reaches the user: the loading
                // view is hidden first, then the message is shown in a dialog instead of
                // cancelFail being called.
                iHomeworkCancelPublishView.hideLoadingView();
                iHomeworkCancelPublishView.showMsgDialog(errorMsg);
            }

        });
    }

    /**
     * 撤回并重新编辑
     *
     * @param context
     * @param homeworkId
     * @param publishedObjectCode
     */
    public void continueCancel(Context context, int homeworkId, String publishedObjectCode) {
        iHomeworkCancelPublishView.showLoadingView();
        // Uses the biz's continueCancel request instead of cancelPublish, but the view hears the
        // result through the same cancelSuccess and cancelFail calls.
        iHomeworkChangeBiz.continueCancel(context, homeworkId, publishedObjectCode, new OnHomeworkChangeListener() {
            @Override
            public void onSuccess() {
                iHomeworkCancelPublishView.cancelSuccess();
                iHomeworkCancelPublishView.hideLoadingView();
            }

            @Override
            public void onFail() {
                iHomeworkCancelPublishView.cancelFail();
                iHomeworkCancelPublishView.hideLoadingView();

            }

            @Override
            public void onFail(String errorMsg) {
                // The server message is not passed on here and only cancelFail is called, whereas
                // cancel shows it in a dialog.
                iHomeworkCancelPublishView.cancelFail();
                iHomeworkCancelPublishView.hideLoadingView();
            }

        });
    }

    /**
     * 立即布置
     */
    public void publish(Context context, int homeworkId, String publishClassList, String seeAnswersAnalysisTime, int allowAnswerAfterDeadline, Integer allowLookAnswerType, String allowLookAnswerTime) {
        // allowLookAnswerType is a boxed Integer and so may be null; it and allowLookAnswerTime go
        // to the biz unchanged.
        iHomeworkCancelPublishView.showLoadingView();
        // submitType and flagRevise are both sent as null; this screen never sets them.
        iHomeworkChangeBiz.publish(context, homeworkId, publishClassList, seeAnswersAnalysisTime, allowAnswerAfterDeadline, null, null, allowLookAnswerType, allowLookAnswerTime, new OnHomeworkChangeListener() {

            @Override
            public void onSuccess() {
                iHomeworkCancelPublishView.hideLoadingView();
                iHomeworkCancelPublishView.publishSuccess();
            }

            @Override
            public void onFail() {
                iHomeworkCancelPublishView.hideLoadingView();
                iHomeworkCancelPublishView.publishFail();
            }

            @Override
            public void onFail(String msg) {
                iHomeworkCancelPublishView.hideLoadingView();
                // The message is not forwarded, so both failure paths end in publishFail with no
                // text.
                iHomeworkCancelPublishView.publishFail();
            }
        });
    }
}
