/*
 * Sends change and query requests for file homework through a Retrofit service and reports each
 * outcome to a listener. Every public method reads the logged-in account from PreferencesUtils,
 * builds one call on the shared service proxy and enqueues it, so the method returns at once and
 * the listener fires later. The outcome is mapped the same way throughout: an HTTP 2xx reply whose
 * body reports success goes to onSuccess, a 2xx reply whose body reports failure goes to onFail
 * with the server's bizMsg, and a non-2xx reply or transport failure goes to the no-argument
 * onFail. The first four methods take the account from a caller-supplied Context; the other four
 * use the inherited mContext.
 */
package com.pribetia.szteachermobile.m_homework.biz.bizWork;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.retrofit.CommonBooleanEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkChangeEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkPublishEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationStudentListEntity;
import com.pribetia.szteachermobile.m_homework.biz.service.FileHomeworkChangeService;
import com.pribetia.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileHomeworkChangeBiz extends BaseBiz {
    /**
     * Service proxy built once in the constructor; every request method of this class goes through
     * it.
     */
    FileHomeworkChangeService homeworkChangeService;

    public FileHomeworkChangeBiz() {
        // Creates the proxy from the inherited retrofit instance, so it exists before any request
        // method can run.
        homeworkChangeService = retrofit.create(FileHomeworkChangeService.class);
    }

    /**
     * 取消发布
     *
     * @param context
     * @param homeworkId 作业id
     * @param classCode 班级代码
     * @param listener
     */
    public void cancelPublishFile(Context context, int homeworkId, String classCode, OnHomeworkCancelListener listener) {
        // The account is read at call time rather than cached, so a change of logged-in user
        // applies from the next request on.
        Call<FileHomeworkChangeEntity> callResult = homeworkChangeService.cancelPublishFile(homeworkId, classCode, PreferencesUtils.getAccount(context));
        // enqueue runs the request asynchronously; cancelPublishFile returns before either
        // callback below is invoked.
        callResult.enqueue(new Callback<FileHomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkChangeEntity> call, Response<FileHomeworkChangeEntity> response) {
                // isSuccessful is Retrofit's HTTP 2xx check, while the body's isSuccess is the
                // server's own business flag; both must be true for onSuccess.
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess();
                    }else {
                        // A 2xx reply that the server marks as failed passes its bizMsg on, so the
                        // UI can show the server's reason.
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    // Non-2xx replies give the no-argument onFail, which the listener cannot tell
                    // apart from a network failure.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FileHomeworkChangeEntity> call, Throwable t) {
                // Transport or conversion errors also end in the no-argument onFail; the Throwable
                // is not passed on.
                listener.onFail();
            }
        });
    }

    /**
     * 继续布置
     *
     * @param context
     * @param homeworkId 作业id
     * @param classCode 班级代码
     * @param listener
     */
    public void continueCancelFile(Context context, int homeworkId, String classCode, OnHomeworkChangeListener listener) {
        // Same flow as cancelPublishFile, sending the homework id and class code to the service's
        // continueCancelFile, but the outcome goes to an OnHomeworkChangeListener.
        Call<FileHomeworkChangeEntity> callResult = homeworkChangeService.continueCancelFile(homeworkId, classCode, PreferencesUtils.getAccount(context));
        callResult.enqueue(new Callback<FileHomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkChangeEntity> call, Response<FileHomeworkChangeEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess();
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FileHomeworkChangeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 文件作业删除
     *
     * @param context
     * @param homeworkId 作业id
     * @param listener
     */
    public void deleteFileHomework(Context context, int homeworkId, OnHomeworkChangeListener listener) {
        // Deletion sends only the homework id and account; no class code is involved, unlike the
        // cancel and continue calls.
        Call<FileHomeworkChangeEntity> callResult = homeworkChangeService.deleteFileHomework(homeworkId, PreferencesUtils.getAccount(context));
        callResult.enqueue(new Callback<FileHomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkChangeEntity> call, Response<FileHomeworkChangeEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess();
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FileHomeworkChangeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 文件作业修改
     *
     * @param context
     * @param id //作业id
     * @param scenarioType scenarioType
     * @param publishClassList 班级信息
     * @param seeAnswersAnalysisTime seeAnswersAnalysisTime
     * @param allowAnswerAfterDeadline 截止后是否允许作答
     * @param listener
     */
    public void publish(Context context, int id, int scenarioType, String publishClassList, String seeAnswersAnalysisTime,int allowAnswerAfterDeadline, OnHomeworkChangeListener listener) {
        // The class list and the answer-analysis time are passed through as strings unchanged; any
        // formatting is the caller's job.
        Call<FileHomeworkPublishEntity> callResult = homeworkChangeService.publish(id, scenarioType, publishClassList, seeAnswersAnalysisTime, allowAnswerAfterDeadline,PreferencesUtils.getAccount(context));
        callResult.enqueue(new Callback<FileHomeworkPublishEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkPublishEntity> call, Response<FileHomeworkPublishEntity> response) {
                // The reply is read as FileHomeworkPublishEntity, but only its success flag and
                // bizMsg are used; nothing else from it reaches the listener.
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess();
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FileHomeworkPublishEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 全部作业情况总览
     *
     * @param testPublishId 作业发布id
     * @param orderType 排序方式
     * @param listener
     */
    public void fileHomeworkSituation(int testPublishId,int orderType, final OnCommonRetrofitListener<List<FileHomeworkSituationEntity.DataBean>> listener) {
        // No Context parameter is taken here, so the account lookup uses mContext inherited from
        // BaseBiz.
        Call<FileHomeworkSituationEntity> callResult = homeworkChangeService.fileHomeworkSituation(testPublishId, orderType,PreferencesUtils.getAccount(mContext));
        callResult.enqueue(new Callback<FileHomeworkSituationEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkSituationEntity> call, Response<FileHomeworkSituationEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // The list from getData is handed over as returned, with no copy,
                        // filtering or reordering.
                        listener.onSuccess(response.body().getData());
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FileHomeworkSituationEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 文件作业学生批改作业概要
     *
     * @param testPublishId 作业发布id
     * @param orderType 排序方式
     * @param listener
     */
    public void fileHomeworkSituationStudentList(int testPublishId,int orderType, final OnCommonRetrofitListener<List<FileHomeworkSituationStudentListEntity.DataBean>> listener) {
        // A fixed 2 is sent ahead of orderType, so callers of this method cannot change that
        // argument; only the publish id and sort order vary.
        Call<FileHomeworkSituationStudentListEntity> callResult = homeworkChangeService.fileHomeworkSituationStudentList(testPublishId, 2,orderType,PreferencesUtils.getAccount(mContext));
        callResult.enqueue(new Callback<FileHomeworkSituationStudentListEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkSituationStudentListEntity> call, Response<FileHomeworkSituationStudentListEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body().getData());
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FileHomeworkSituationStudentListEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 文件作业班级信息
     *
     * @param id 作业id
     * @param listener
     */
    public void fileHomeworkBasicInfo(int id, final OnCommonRetrofitListener<FileHomeworkBasicInfoEntity.DataBean> listener) {
        // A single homework id is sent.
        Call<FileHomeworkBasicInfoEntity> callResult = homeworkChangeService.fileHomeworkBasicInfo(id,PreferencesUtils.getAccount(mContext));
        callResult.enqueue(new Callback<FileHomeworkBasicInfoEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkBasicInfoEntity> call, Response<FileHomeworkBasicInfoEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Unlike the two situation queries, this delivers a single DataBean rather
                        // than a list.
                        listener.onSuccess(response.body().getData());
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FileHomeworkBasicInfoEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 文件作业是否可以讲评
     *
     * @param homeworkId 作业id
     * @param listener
     */
    public void checkIsFileHomeworkComplete(int homeworkId, final OnCommonRetrofitListener listener) {
        // The listener is the raw OnCommonRetrofitListener type, so whatever is passed to
        // onSuccess is not type-checked against a data class.
        Call<CommonBooleanEntity> callResult = homeworkChangeService.checkIsFileHomeworkComplete(homeworkId,PreferencesUtils.getAccount(mContext));
        callResult.enqueue(new Callback<CommonBooleanEntity>() {
            @Override
            public void onResponse(Call<CommonBooleanEntity> call, Response<CommonBooleanEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Success requires the body's data flag too; for example a body with
                        // success true and data false ends in the no-argument onFail, while data
                        // true calls onSuccess with the whole Response object, not its body or
                        // data.
                        if(response.body().isData())
                            listener.onSuccess(response);
                        else
                            listener.onFail();
                    }else if(response.body().getBizMsg() != null){
                        listener.onFail(response.body().getBizMsg());
                    }
                    else {
                        listener.onFail();
                    }
                } else {
                    // A non-2xx reply is reported the same way as a business failure without a
                    // message.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CommonBooleanEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
