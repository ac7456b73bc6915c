/*
 * Sends cancel, resume and publish requests for file homework to a FileHomeworkChangeBiz, and
 * turns each listener outcome into a call on the IHomeworkCancelPublishView given to the
 * constructor. Each public method builds its own anonymous listener, and the presenter keeps no
 * per-request state, so overlapping requests report to the same view independently. Only publish
 * brackets its request with the loading view; cancel and resume report their outcome without
 * showing or hiding it.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkChangeBiz;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkCancelPublishView;

/**
 * 文件老师的作业列表取消发布以及继续发布的P层
 */

public class FileHomeworkChangePresenter {
    private FileHomeworkChangeBiz fileHomeworkChangeBiz;
    private IHomeworkCancelPublishView iHomeworkCancelPublishView;
    /**
     * The view is stored and later used by every callback without a null check, so it must be
     * non-null and stay usable until the outstanding requests answer.
     */
    public FileHomeworkChangePresenter(IHomeworkCancelPublishView iHomeworkCancelPublishView){
        this.iHomeworkCancelPublishView=iHomeworkCancelPublishView;
        fileHomeworkChangeBiz=new FileHomeworkChangeBiz();

    }

    /**
     * 取消发布电子作业
     * @param context 上下文
     * @param homeworkId 要取消的作业的id
     * @param classCode 要取消的班级的代码
     */
    public void cancelPublishFile(Context context, final int homeworkId, String classCode) {
        // No row position is passed down or back here, so the view learns only success or
        // failure, not which row.
        fileHomeworkChangeBiz.cancelPublishFile(context, homeworkId, classCode, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iHomeworkCancelPublishView.cancelSuccess();
            }

            //后台报错
            @Override
            public void onFail() {
                iHomeworkCancelPublishView.cancelFail();
            }


            //自定义逻辑报错，包括当前状态不可取消
            @Override
            public void onFail(String errorMsg) {
                // The server's own message goes to a dialog unchanged, so a refusal such as the
                // current state not allowing cancel shows its reason instead of the generic
                // cancelFail.
                iHomeworkCancelPublishView.showMsgDialog(errorMsg);
            }
        });
    }

    /**
     * 继续发布电子作业
     * @param context 上下文
     * @param homeworkId 要继续的作业的id
     * @param classCode 要继续的班级的代码
     */
    public void continueCancelFile(Context context, final int homeworkId, String classCode) {
        // Resume reports through the same cancelSuccess and cancelFail callbacks that cancel uses,
        // so the view cannot tell from the callback which of the two requests finished.
        fileHomeworkChangeBiz.continueCancelFile(context, homeworkId, classCode, new OnHomeworkChangeListener() {
            @Override
            public void onSuccess() {
                iHomeworkCancelPublishView.cancelSuccess();
            }

            //后台报错
            @Override
            public void onFail() {
                iHomeworkCancelPublishView.cancelFail();
            }


            //自定义逻辑报错
            @Override
            public void onFail(String errorMsg) {
                // The message is dropped here, so a logic error and a backend error look the same
                // to the view.
                iHomeworkCancelPublishView.cancelFail();
            }
        });
    }

    /**
     * 发布电子作业
     * @param context 上下文
     * @param id 作业id
     * @param scenarioType scenarioType
     * @param publishClassList 班级信息
     * @param seeAnswersAnalysisTime seeAnswersAnalysisTime
     * @param allowAnswerAfterDeadline 截止后是否允许作答
     */
    public void publish(Context context, int id, int scenarioType, String publishClassList, String seeAnswersAnalysisTime, int allowAnswerAfterDeadline) {
        // The loading view is shown before the request. Every listener branch hides it before
        // reporting the result, so any new branch must also call hideLoadingView or the loading
        // view stays on screen.
        iHomeworkCancelPublishView.showLoadingView();
        fileHomeworkChangeBiz.publish(context, id, scenarioType, publishClassList, seeAnswersAnalysisTime, allowAnswerAfterDeadline, new OnHomeworkChangeListener() {
            //发布作业成功
            @Override
            public void onSuccess() {
                iHomeworkCancelPublishView.hideLoadingView();
                iHomeworkCancelPublishView.publishSuccess();
            }

            //后台报错
            @Override
            public void onFail() {
                iHomeworkCancelPublishView.hideLoadingView();
                iHomeworkCancelPublishView.publishFail();
            }

            //自定义逻辑报错
            @Override
            public void onFail(String errorMsg) {
                // errorMsg is not passed on, so both failure kinds end in the same publishFail.
                iHomeworkCancelPublishView.hideLoadingView();
                iHomeworkCancelPublishView.publishFail();
            }
        });
    }
}
