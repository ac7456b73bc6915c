/*
 * Sends the requests that set up a homework where students hand in files: reading the allowed file
 * types, creating the homework, saving its requirements and student permissions, recording an
 * uploaded file, updating its basic details and deleting a file. Each method enqueues one
 * asynchronous call on a shared service, with the account from PreferencesUtils appended as the
 * last argument. Calls that return data pass the body's data part to the listener, while calls
 * answered with a CommonEntity report Boolean true. Failures take one route: the business message
 * when the body flags it, otherwise a bare onFail().
 */
package com.pribetia.szteachermobile.m_homework.biz.bizWork;

import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_homework.bean.CreateSubmitFileEntity;
import com.pribetia.szteachermobile.m_homework.biz.service.SubmitFileHomeworkService;
import com.pribetia.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitFileHomeworkBiz extends BaseBiz {

    /**
     * Built in a field initializer from the inherited retrofit instance, which must already be set
     * when the BaseBiz constructor finishes.
     */
    SubmitFileHomeworkService service = retrofit.create(SubmitFileHomeworkService.class);

    //获取提交的文件类型
    public void getSubmitFileType(final OnCommonRetrofitListener<List<SubmitFileTypeEntity.DataBean>>
                                                    listener){
        // Apart from the account, no input narrows this request.
        service.getSubmitFileType(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<SubmitFileTypeEntity>() {
            @Override
            public void onResponse(Call<SubmitFileTypeEntity> call, Response<SubmitFileTypeEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        // The list of file types is passed on as received; whether or not it is
                        // empty, it counts as success.
                        listener.onSuccess(response.body().getData());
                    }else listener.onFail(response.body().getBizMsg());
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<SubmitFileTypeEntity> call, Throwable t) {
                // Transport errors and response parsing errors both end here, without their cause.
                listener.onFail();
            }
        });
    }

    //创建文件作业
    public void createSubmitFileHomework(String title, String yearTermCode, String gradeCode, String subjectCode,
                                          String resDesc, int scenarioType, String textbookVerCode, final OnCommonRetrofitListener<CreateSubmitFileEntity.DataBean>
                                                    listener){
        // Codes and description are sent as given, so any format the server expects has to be
        // produced by the caller.
        service.createSubmitFileHomework(title,yearTermCode,gradeCode,subjectCode,resDesc,scenarioType,textbookVerCode,PreferencesUtils
                .getAccount(mContext)).enqueue(new Callback<CreateSubmitFileEntity>() {
            @Override
            public void onResponse(Call<CreateSubmitFileEntity> call, Response<CreateSubmitFileEntity> response) {
                // Only a 2xx status reaches the body; any other status fails without reading the
                // error body.
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        // The created homework's data is returned; saveBasicInfo answers with the
                        // same entity type.
                        listener.onSuccess(response.body().getData());
                    }else listener.onFail(response.body().getBizMsg());
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<CreateSubmitFileEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //保存文件作业
    public void saveSubmitFileHomework(int homeworkId, String require,
                                         String studentFileType, int flagAllowStudentBrowse, int flagAllowStudentDown,
                                         final OnCommonRetrofitListener listener){
        // The requirement text, the file types and both flags are sent as given, with no checks
        // here.
        service.saveSubmitFileHomework(homeworkId,require,studentFileType,flagAllowStudentBrowse,flagAllowStudentDown,PreferencesUtils
                .getAccount(mContext)).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // No data is read from CommonEntity, so success is reported as Boolean
                        // true; because the listener is a raw type, the compiler does not check
                        // what onSuccess receives.
                        listener.onSuccess(true);
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //文件上传
    public void fileUploadAdd(String body,
                              final OnCommonRetrofitListener listener){
        // The body string is forwarded unchanged, so any encoding the server expects must already
        // be applied by the caller.
        service.fileUploadAdd(body,PreferencesUtils
                .getAccount(mContext)).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(true);
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //保存文件作业基本信息
    public void saveBasicInfo(int paperId, String title, String yearTermCode,
                               String gradeCode, String subjectCode, String resDesc, int scenarioType, String textbookVerCode, final OnCommonRetrofitListener<CreateSubmitFileEntity.DataBean>
                                    listener){
        // Sends the same fields as createSubmitFileHomework with paperId in front; nothing here
        // links that id to an earlier create result.
        service.saveBasicInfo(paperId,title,yearTermCode,gradeCode,subjectCode,resDesc,scenarioType,textbookVerCode,PreferencesUtils
                .getAccount(mContext)).enqueue(new Callback<CreateSubmitFileEntity>() {
            @Override
            public void onResponse(Call<CreateSubmitFileEntity> call, Response<CreateSubmitFileEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body().getData());
                    }else listener.onFail(response.body().getBizMsg());
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<CreateSubmitFileEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * Sends the delete request for one file id as a String, reporting only success or failure
     * since no data is read from the reply.
     */
    public void deleteFile(String fileId, final OnCommonRetrofitListener listener){
        service.deleteFile(fileId,PreferencesUtils
                .getAccount(mContext)).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // As with the other CommonEntity calls, true is the only success value.
                        listener.onSuccess(true);
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                // A delete that fails in transport is reported like any other failure, so the
                // listener cannot tell whether the server received it.
                listener.onFail();
            }
        });
    }
}
