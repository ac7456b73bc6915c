/*
 * Fetches the reference lists a teacher picks from: study years and terms, grades, sections,
 * subjects and textbook chapters. Every method sends the stored account, enqueues a Retrofit Call
 * and translates the result the same way: business success passes the body's data list to
 * onSuccess, a business failure passes the server's message to onFail, and an HTTP error or
 * transport failure calls the no-argument onFail. The service comes from the non-RxJava retrofit
 * of the no-argument BaseBiz constructor.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.bean.YearTermEntity;
import com.pribetia.szteachermobile.biz.retrofit.service.CommonService;
import com.pribetia.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonBiz extends BaseBiz{
    /**
     * Uses retrofit directly, which does the same as createService; the field is set after the
     * BaseBiz constructor has built retrofit.
     */
    CommonService service = retrofit.create(CommonService.class);

    public void getYearTermList(final OnCommonRetrofitListener<List<YearTermEntity.DataBean>> listener) {
        // The account is read when the call is made, so a switch of account applies to the next
        // request without recreating this object.
        service.getYearTermList(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<YearTermEntity>() {
            @Override
            public void onResponse(Call<YearTermEntity> call, Response<YearTermEntity> response) {
                if (response.isSuccessful()) {
                    // isSuccessful covers only the HTTP status; isSuccess is the server's own flag
                    // in the body, and a failure there carries a message that is handed on
                    // unchanged.
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    // An HTTP error carries no business message, so the listener gets the
                    // no-argument variant.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<YearTermEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    public void getGradeList(final OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>> listener) {
        // Same flow as getYearTermList, differing only in the endpoint and the type of data list
        // returned.
        service.getGradeList(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<OrgGradeListEntity>() {
            @Override
            public void onResponse(Call<OrgGradeListEntity> call, Response<OrgGradeListEntity> response) {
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
            public void onFailure(Call<OrgGradeListEntity> call, Throwable t) {
                // Network or conversion errors reported by Retrofit end here without any message.
                listener.onFail();
            }
        });
    }

    public void getSectionList(final OnCommonRetrofitListener<List<SectionListEntity.DataBean>> listener) {
        // Same flow as the methods above, returning section entries.
        service.getSectionList(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<SectionListEntity>() {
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

    public void getSubjectList(final OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>> listener) {
        // Same flow again, returning subject entries for the account.
        service.getSubjectList(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<OrgSubjectCodeListEntity>() {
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
     * Fetches the chapters for a section, grade and subject, with the account appended as the last
     * parameter.
     */
    public void getResTxtBookChapter(String sectionCode,String gradeCode,String subjectCode, final OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>> listener) {
        // Codes are not validated here; whatever the server makes of them comes back through the
        // same onSuccess or onFail paths.
        service.getResTxtBookChapter(sectionCode,gradeCode,subjectCode,PreferencesUtils.getAccount(mContext)).enqueue(new Callback<ResTxtBookChapterEntity>() {
            @Override
            public void onResponse(Call<ResTxtBookChapterEntity> call, Response<ResTxtBookChapterEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    // Every method keeps the same three-way split, so a listener must handle both
                    // onFail variants.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<ResTxtBookChapterEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
