/*
 * Loads one page of team lessons. The TeachConfig's section, subject, grade, tbv code, page size
 * and keywords, plus nextPage and the account stored for the context, are sent as one
 * CourseService request. Its outcome reaches the listener either as the entity or as one of two
 * integer error codes.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import android.content.Context;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.biz.retrofit.service.CourseService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @description 获取团队备课列表
 */
public class MyLessonBiz extends BaseBiz
        implements IMyLessonBiz {

    /**
     * Used when the HTTP exchange succeeded but the body is null or reports failure.
     */
    public static final int ERROR_CODE_BIZ = 1001;
    /**
     * Used for non-2xx statuses and for transport or conversion errors.
     */
    public static final int ERROR_CODE_NETWORK = 1002;
    CourseService service;

    public MyLessonBiz() {
        service = createService(CourseService.class);
    }

    @Override
    public void loadTeamLesson(Context context, TeachConfig payload, int nextPage, boolean
            showTip, final RetrofitResponseListener<TeamLessonListEntity> listener) {

        Call<TeamLessonListEntity> data = service.getTeamLessonList(payload.getSectionCode(),
                payload.getSubjectCode(), payload.getGradeCode(), payload.getTbvCode(),
                nextPage, payload.getPageSize(),
                payload.getKeywords(), 30, PreferencesUtils.getAccount(context));
        data.enqueue(new Callback<TeamLessonListEntity>() {
            @Override
            public void onResponse(Call<TeamLessonListEntity> call, Response<TeamLessonListEntity> response) {
                // The early return keeps a non-2xx reply from reaching the body checks, so each
                // reply triggers only one listener call.
                if(!response.isSuccessful()){
                    listener.onFailure(ERROR_CODE_NETWORK);
                    return;
                }
                TeamLessonListEntity entity = response.body();
                // Because of the short-circuit order, an empty 2xx body reports ERROR_CODE_BIZ
                // before isSuccess is ever called.
                if(entity==null || !entity.isSuccess()){
                    listener.onFailure(ERROR_CODE_BIZ);
                }else{
                    listener.onSuccess(entity);
                }
            }

            @Override
            public void onFailure(Call<TeamLessonListEntity> call, Throwable t) {
                listener.onFailure(ERROR_CODE_NETWORK);
            }
        });
    }
}
