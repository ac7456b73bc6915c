/*
 * Turns the Retrofit calls of QaCenterService into callback-based lookups of grades, sections,
 * subjects, textbook chapters and classes. Each method reads the session account from
 * PreferencesUtils, enqueues the call asynchronously and maps the outcome to the listener. A 2xx
 * reply whose body reports success goes to onSuccess with its data. A 2xx reply that reports a
 * business failure goes to onFail with the body's message. An HTTP error or a failed request goes
 * to the no-argument onFail.
 */
package com.pribetia.askquestions.entity.bean;

import android.content.Context;
import android.util.Log;

import com.pribetia.askquestions.entity.biz.BaseBiz;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <pre>
 *     @desc   : 选择章节业务类
 * </pre>
 */

public class QaCenterBiz extends BaseBiz {

    /**
     * Kept only to read the account from PreferencesUtils at each request.
     */
    private Context mContext;
    /**
     * Retrofit proxy built once in the constructor and shared by every request method; it holds no
     * per-request state.
     */
    QaCenterService service;

    public QaCenterBiz(Context context){
        super(context);
        mContext = context;
        // retrofit is not declared in this class, so it comes from BaseBiz and is read here only
        // after super(context) has run.
        service = retrofit.create(QaCenterService.class);
    }

    /* 获取年级列表 */
    public void getGradeList(final OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>> listener) {
        // The account is read at call time rather than cached, so an account saved later is used
        // by the next request.
        Call<OrgGradeListEntity> call = service.getGradeList(PreferencesUtils.getAccount(mContext));
        // enqueue returns at once and the request runs in the background; the listener hears back
        // later through one of the two callbacks below.
        call.enqueue(new Callback<OrgGradeListEntity>() {
            @Override
            public void onResponse(Call<OrgGradeListEntity> call, Response<OrgGradeListEntity> response) {
                // isSuccessful means an HTTP status in the 200 range; for any other status
                // Retrofit leaves body() null, so only the no-argument onFail is reached.
                if (response.isSuccessful()) {
                    // A 2xx reply can still report a business failure through isSuccess, and then
                    // its bizMsg is passed on instead of data.
                    if (response.body().isSuccess()) {
                        // The data list goes on as received, so a listener may get null here; only
                        // getClassList replaces null with an empty list.
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<OrgGradeListEntity> call, Throwable t) {
                // Reached when no usable HTTP response arrives, such as a network error or a body
                // that cannot be converted; the Throwable is dropped, so the listener cannot tell
                // this case from an HTTP error.
                listener.onFail();
            }
        });
    }

    /** 加载学段列表 */
    public void getSectionList(final OnCommonRetrofitListener<List<SectionListEntity.DataBean>> listener) {
        // Same three-way mapping as getGradeList, against the section list endpoint.
        Call<SectionListEntity> call = service.getSectionList(PreferencesUtils.getAccount(mContext));
        call.enqueue(new Callback<SectionListEntity>() {
            @Override
            public void onResponse(Call<SectionListEntity> call, Response<SectionListEntity> response) {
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
            public void onFailure(Call<SectionListEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /** 查询学段科目列表 */
    public void getSubjectList(final OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>> listener) {
        // Same mapping again; the subject list request carries only the account and no filter.
        Call<OrgSubjectCodeListEntity> call = service.getSubjectList(PreferencesUtils.getAccount(mContext));
        call.enqueue(new Callback<OrgSubjectCodeListEntity>() {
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
     * 章节列表接口
     * @param sectionCode 学段编码
     * @param gradeCode 年级编码
     * @param subjectCode 科目编码
     */
    public void getResTxtBookChapter(String sectionCode,
                                     String gradeCode,
                                     String subjectCode,
                                     final OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>> listener){
        // The three codes pass straight through, and Retrofit leaves out any form field whose
        // value is null, so a null code is not sent at all.
        Call<ResTxtBookChapterEntity> call = service.getResTxtBookChapter(sectionCode, gradeCode,
                subjectCode, PreferencesUtils.getAccount(mContext));
        call.enqueue(new Callback<ResTxtBookChapterEntity>() {
            @Override
            public void onResponse(Call<ResTxtBookChapterEntity> call, Response<ResTxtBookChapterEntity> response) {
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
            public void onFailure(Call<ResTxtBookChapterEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * Unlike the other methods, the filters go out as query parameters of a GET, and a null data
     * list becomes an empty list before reaching the listener, so callers can iterate the result
     * without a null check.
     */
    public void getClassList(String section,
                             String grade,
                             String subjectCode,
                             String studyYearCode,
                             final OnCommonRetrofitListener<List<ClassListEntity.DataBean>> listener){
        Call<ClassListEntity> call = service.getClassList(section, grade,
                subjectCode, studyYearCode, PreferencesUtils.getAccount(mContext));
        call.enqueue(new Callback<ClassListEntity>() {
            @Override
            public void onResponse(Call<ClassListEntity> call, Response<ClassListEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Logs the size of the data before handing it on. A null data list (no
                        // classes) is logged as 0 and handed on as an empty list.
                        Log.e("请求班级列表", "onResponse: " + (response.body().getData() == null ? 0 : response.body().getData().size()) );
                        listener.onSuccess(response.body().getData() == null ? new ArrayList<ClassListEntity.DataBean>() : response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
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
