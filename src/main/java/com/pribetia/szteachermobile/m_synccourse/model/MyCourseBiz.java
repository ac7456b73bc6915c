/*
 * Loads one page of team courses. The TeachConfig's section, subject, grade, tbv code, page size
 * and keywords, together with nextPage and the stored account, form one CourseService request. Its
 * outcome becomes either the entity or one of two integer error codes.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import android.content.Context;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamCourseListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.biz.retrofit.service.CourseService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCourseBiz extends BaseBiz implements IMyCourseBiz {
    /**
     * Reported when the server answered 2xx but the body is missing or its success flag is false.
     */
    public static final int ERROR_CODE_BIZ = 1001;
    /**
     * Reported for non-2xx HTTP statuses and for transport or conversion failures, so callers can
     * tell these apart from business errors.
     */
    public static final int ERROR_CODE_NETWORK = 1002;

    CourseService service;
    public MyCourseBiz(){
        service = createService(CourseService.class);
    }


    @Override
    public void loadTeamCourse(Context context, TeachConfig payload, int nextPage, boolean
            showTip, final RetrofitResponseListener<TeamCourseListEntity> listener) {

        Call<TeamCourseListEntity> data = service.getTeamCourseList(payload.getSectionCode(),
                payload.getSubjectCode(), payload.getGradeCode(), payload.getTbvCode(),
                nextPage, payload.getPageSize(),
                payload.getKeywords(), 30, PreferencesUtils.getAccount(context));
        data.enqueue(new Callback<TeamCourseListEntity>() {
            @Override
            public void onResponse(Call<TeamCourseListEntity> call, Response<TeamCourseListEntity> response) {
                if(!response.isSuccessful()){
                    listener.onFailure(ERROR_CODE_NETWORK);
                    return;
                }
                TeamCourseListEntity entity = response.body();
                // The null check comes first, so a 2xx reply with an empty body yields
                // ERROR_CODE_BIZ instead of failing inside isSuccess.
                if(entity==null || !entity.isSuccess()){
                    listener.onFailure(ERROR_CODE_BIZ);
                }else{
                    listener.onSuccess(entity);
                }
            }

            @Override
            public void onFailure(Call<TeamCourseListEntity> call, Throwable t) {
                listener.onFailure(ERROR_CODE_NETWORK);
            }
        });
    }
}
