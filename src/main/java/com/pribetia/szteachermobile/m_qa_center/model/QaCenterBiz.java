/*
 * Fetches grade, section, subject, textbook chapter and class lists from the server through
 * QaCenterService. Each method queues one request carrying the account from PreferencesUtils and
 * splits the reply three ways. An HTTP 2xx with isSuccess true passes getData() to onSuccess. A
 * 2xx with isSuccess false passes the server's bizMsg to onFail. A non-2xx status or a transport
 * error calls onFail() with no message. The methods keep no state of their own besides the
 * service.
 */
package com.pribetia.szteachermobile.m_qa_center.model;

import android.util.Log;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.ClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgGradeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgSubjectCodeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_qa_center.bean.ResTxtBookChapterEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QaCenterBiz extends BaseBiz {

    /**
     * Created once in the constructor and shared by every request method.
     */
    QaCenterService service;


    /**
     * Calls create on the retrofit field inherited from BaseBiz directly, where AnswerQuestionBiz
     * goes through createService.
     */
    public QaCenterBiz(){
        service = retrofit.create(QaCenterService.class);
    }

    /**
     * 获取年级列表
     *
     * @param listener
     */
    public void getGradeList(final OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>> listener) {
        // No filter values are sent, only the account.
        service.getGradeList(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<OrgGradeListEntity>() {
            @Override
            public void onResponse(Call<OrgGradeListEntity> call, Response<OrgGradeListEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body().getData());
                    } else {
                        // Example: status 200 with isSuccess false gives onFail(bizMsg), and
                        // status 404 skips the body and gives onFail().
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<OrgGradeListEntity> call, Throwable t) {
                // onFailure covers transport errors and replies that cannot be converted, where
                // there is no HTTP status to inspect.
                listener.onFail();
            }
        });
    }

    /**
     * 获取学段列表
     *
     * @param listener
     */
    public void getSectionList(final OnCommonRetrofitListener<List<SectionListEntity.DataBean>> listener) {
        service.getSectionList(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance()))
                .enqueue(new Callback<SectionListEntity>() {
                    @Override
                    public void onResponse(Call<SectionListEntity> call, Response<SectionListEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                // getData() is passed on as it is, so a null list reaches
                                // onSuccess as null.
                                listener.onSuccess(response.body().getData());
                            } else {
                                listener.onFail(response.body().getBizMsg());
                            }
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<SectionListEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * 获取学科列表
     *
     * @param listener
     */
    public void getSubjectList(final OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>> listener) {
        service.getSubjectList(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<OrgSubjectCodeListEntity>() {
            @Override
            public void onResponse(Call<OrgSubjectCodeListEntity> call, Response<OrgSubjectCodeListEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<OrgSubjectCodeListEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }


    /**
     * 获取教材章节列表
     *
     * @param sectionCode
     * @param gradeCode
     * @param subjectCode
     * @param listener
     */
    public void getResTxtBookChapter(String sectionCode, String gradeCode, String subjectCode, final OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>> listener) {
        // The account goes last here, after the section, grade and subject codes.
        service.getResTxtBookChapter(sectionCode, gradeCode, subjectCode, PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<ResTxtBookChapterEntity>() {
            @Override
            public void onResponse(Call<ResTxtBookChapterEntity> call, Response<ResTxtBookChapterEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // A null chapter list is passed on as null, whereas getClassList replaces
                        // it with an empty list.
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<ResTxtBookChapterEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 获取班级列表
     *
     * @param sectionCode
     * @param gradeCode
     * @param subjectCode
     * @param studyYearCode
     * @param listener
     */
    public void getClassList(String sectionCode, String gradeCode, String subjectCode, String studyYearCode, final OnCommonRetrofitListener<List<ClassListEntity.DataBean>> listener) {
        // Adds studyYearCode to the three codes the chapter request uses, and the account again
        // goes last.
        service.getClassList(sectionCode, gradeCode, subjectCode, studyYearCode, PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<ClassListEntity>() {
            @Override
            public void onResponse(Call<ClassListEntity> call, Response<ClassListEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Logs the size of the data before handing it on. A null data list (no
                        // classes) is logged as 0 and handed on as an empty list.
                        Log.e("请求班级列表", "onResponse: "+(response.body().getData() == null ? 0 : response.body().getData().size()));
                        listener.onSuccess(response.body().getData() == null ? new ArrayList<ClassListEntity.DataBean>() : response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    // Example: an HTTP 500 reply lands here, and the body is not read.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<ClassListEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

}
