/*
 * Sends one asynchronous request for a course's lesson list and turns the outcome into exactly one
 * listener call: the parsed entity on success, otherwise one of two error codes. The request uses
 * the keywords from the given config and the account read from preferences through the context.
 */
package com.pribetia.szteachermobile.m_synccourse.model.retrofit;

import android.content.Context;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.biz.retrofit.service.CourseService;
import com.pribetia.szteachermobile.m_synccourse.model.ICourseLessonListBiz;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseLessonListBiz extends BaseBiz implements ICourseLessonListBiz {

    /**
     * biz 异常
     */
    public static final int ERROR_CODE_BIZ = 1001;
    /**
     * 网络异常
     */
    public static final int ERROR_CODE_NETWORK = 1002;


    /**
     * Initialised once per instance after the BaseBiz constructor has run, then reused for every
     * call.
     */
    CourseService service = createService(CourseService.class);

    @Override
    public void loadCourseLessonList(Context context,TeachConfig teachConfig, String courseCode, boolean morePage, final RetrofitResponseListener<TeamLessonListEntity> listener) {

        service.getCourseLessonList(courseCode, teachConfig.getKeywords(), 30, PreferencesUtils.getAccount(context)).enqueue(new Callback<TeamLessonListEntity>() {
            @Override
            public void onResponse(Call<TeamLessonListEntity> call, Response<TeamLessonListEntity> response) {

                // Non-2xx HTTP replies report the same code as a transport failure, so listeners
                // cannot tell them apart.
                if (!response.isSuccessful() ) {
                    listener.onFailure(ERROR_CODE_NETWORK);
                } else {
                    TeamLessonListEntity entity = response.body();
                    // A missing body and an unsuccessful flag both map to the business error code.
                    if (entity == null || !entity.isSuccess()) {
                        listener.onFailure(ERROR_CODE_BIZ);
                    } else {
                        listener.onSuccess(entity);
                    }
                }

            }

            @Override
            public void onFailure(Call<TeamLessonListEntity> call, Throwable t) {
                listener.onFailure(ERROR_CODE_NETWORK);
            }
        });
    }
}
