/*
 * Loads the classes a homework can be published to, then publishes it, with separate paths for
 * ordinary homework and file homework. All results go to the IHomeworkPublishView given at
 * construction. Each request shows the loading bar first and hides it before calling the view, so
 * setClassList, setClassListFail, publishSuccess or publishFail arrive with the bar already gone.
 * File homework uses the biz's file-specific calls with OnCommonRetrofitListener, and publishing
 * it needs no Context.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.HomeworkClassListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.HomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IHomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkPublishGetClassListListener;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkPublishView;

import java.util.ArrayList;

/**
 * 作业布置的操作
 */

public class HomeworkPublishPresenter {
    private IHomeworkPublishView iHomeworkPublishView;
    private IHomeworkChangeBiz iHomeworkChangeBiz;

    public HomeworkPublishPresenter(IHomeworkPublishView iHomeworkPublishView) {
        this.iHomeworkPublishView = iHomeworkPublishView;
        iHomeworkChangeBiz = new HomeworkChangeBiz();
    }

    /**
     * 获取要布置的班级列表
     *
     * @param context
     * @param homeworkId
     */
    public void getClassList(Context context, int homeworkId) {
        iHomeworkPublishView.showLoadingBar();
        // The listener for ordinary homework has only a message-less onFail, so every failure here
        // ends in setClassListFail.
        iHomeworkChangeBiz.getSetTimeClass(context, homeworkId, new OnHomeworkPublishGetClassListListener<ArrayList<HomeworkClassListEntity>>() {
            @Override
            public void onSuccess(ArrayList<HomeworkClassListEntity> list) {
                iHomeworkPublishView.hideLoadingBar();
                iHomeworkPublishView.setClassList(list);
            }

            @Override
            public void onFail() {
                iHomeworkPublishView.hideLoadingBar();
                iHomeworkPublishView.setClassListFail();
            }
        });
    }

    /**
     * 文件作业，获取班级列表
     */
    public void getFileHomeworkClassList(Context context, int id) {
        iHomeworkPublishView.showLoadingBar();
        // The file-homework listener also has an onFail that carries a message, but the message is
        // dropped, so both failures end in setClassListFail just as in getClassList.
        iHomeworkChangeBiz.getFileHomeworkSetTimeClass(context, id, new OnCommonRetrofitListener<ArrayList<HomeworkClassListEntity>>() {
            @Override
            public void onSuccess(ArrayList<HomeworkClassListEntity> list) {
                iHomeworkPublishView.hideLoadingBar();
                iHomeworkPublishView.setClassList(list);
            }

            @Override
            public void onFail() {
                iHomeworkPublishView.hideLoadingBar();
                iHomeworkPublishView.setClassListFail();
            }

            @Override
            public void onFail(String msg) {
                iHomeworkPublishView.hideLoadingBar();
                iHomeworkPublishView.setClassListFail();
            }
        });
    }

    /**
     * 立即布置
     */
    public void publish(Context context, int homeworkId, String publishClassList, String seeAnswersAnalysisTime,
                        int allowAnswerAfterDeadline, String submitType, String flagRevise, Integer allowLookAnswerType, String allowLookAnswerTime) {
        // The bar is shown before the request starts, and each of the three result paths below
        // hides it before calling the view.
        iHomeworkPublishView.showLoadingBar();
        // submitType and flagRevise are passed through as given, and they may be null; the other
        // presenter always passes null for them.
        iHomeworkChangeBiz.publish(context, homeworkId, publishClassList, seeAnswersAnalysisTime, allowAnswerAfterDeadline, submitType, flagRevise, allowLookAnswerType, allowLookAnswerTime,
                new OnHomeworkChangeListener() {
                    @Override
                    public void onSuccess() {
                        iHomeworkPublishView.hideLoadingBar();
                        iHomeworkPublishView.publishSuccess();
                    }

                    @Override
                    public void onFail() {
                        iHomeworkPublishView.hideLoadingBar();
                        iHomeworkPublishView.publishFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        iHomeworkPublishView.hideLoadingBar();
                        // Unlike the message-less failure path, this one passes the server's
                        // message to the view through publishFail(msg).
                        iHomeworkPublishView.publishFail(msg);
                    }
                });
    }

    /**
     * 文件作业布置
     * @param homeworkId               the homework's id
     * @param publishClassList         classes to publish to, with their times
     * @param seeAnswersAnalysisTime   when the answers and analysis may be seen
     * @param allowAnswerAfterDeadline
     */
    public void publishFileHomework(int homeworkId, String publishClassList, String seeAnswersAnalysisTime, int allowAnswerAfterDeadline) {
        iHomeworkPublishView.showLoadingBar();
        // Takes no Context, unlike the other requests here; allowAnswerAfterDeadline and the other
        // three values are handed over unchanged.
        iHomeworkChangeBiz.fileHomeworkPublish(homeworkId, publishClassList, seeAnswersAnalysisTime, allowAnswerAfterDeadline, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object object) {
                // The listener is raw, so the result arrives as an Object and is ignored; only the
                // fact of success is reported.
                iHomeworkPublishView.hideLoadingBar();
                iHomeworkPublishView.publishSuccess();
            }

            @Override
            public void onFail() {
                iHomeworkPublishView.hideLoadingBar();
                iHomeworkPublishView.publishFail();
            }

            @Override
            public void onFail(String msg) {
                iHomeworkPublishView.hideLoadingBar();
                iHomeworkPublishView.publishFail(msg);
            }
        });
    }
}
