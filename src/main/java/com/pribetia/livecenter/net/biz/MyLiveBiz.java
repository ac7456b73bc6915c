/*
 * Fetches the live plan, the user's paged live course list and the details of one live session
 * through callback-style Retrofit calls, each tagged with the stored account. Every call is
 * enqueued asynchronously, and its outcome goes to the shared CommonListener. That is onSuccess
 * with the payload, or onFail(1001) when the server answered but the HTTP status, the body's
 * success flag or a required field failed. It is onFail(1002) when the request itself failed.
 * Retrofit on Android delivers these callbacks on the main thread.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.bean.CurrentLiveInfoEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;
import com.pribetia.livecenter.net.listener.CommonListener;
import com.pribetia.livecenter.net.service.IMyLiveService;
import com.pribetia.livecenter.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 课程直播相关业务逻辑类
 */

public class MyLiveBiz extends BaseBiz implements IMyLiveBiz {

    /**
     * 服务接口
     */
    private IMyLiveService service;

    /**
     * 基础服务接口
     *
     */
    public MyLiveBiz(Context context) {
        super(context);
        // Created once here; each request below reuses this proxy.
        service = createService(IMyLiveService.class);
    }

    @Override
    public void getLivePlan(final CommonListener<List<LivePlanEntity.LivePlanInfoDetail>> listener) {
        //调用获取直播计划的接口
        service.getLivePlan(PreferencesUtils.getAccount(mContext),1,4).enqueue(new Callback<LivePlanEntity>() {
            @Override
            public void onResponse(Call<LivePlanEntity> call, Response<LivePlanEntity> response) {
                // Only a 2xx reply reaches the body checks; any other status falls to the 1001
                // branch below.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess() && response.body().getData() != null) {
                        // Only the inner data list is handed on, not the wrapper entity.
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(1001);
                    }
                } else {
                    listener.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<LivePlanEntity> call, Throwable t) {
                // onFailure covers cases where no HTTP reply was obtained, such as no network or a
                // timeout, which is why it uses the separate code 1002.
                listener.onFail(1002);
            }
        });
    }

    @Override
    public void getMyLiveSubjectList(int liveStatus,String keyword, String yearTermCode, int pageNo, int pageSize, final CommonListener<LiveAllEntity> listener) {
        service.getMyLiveSubjectList(liveStatus,keyword, yearTermCode, pageNo, pageSize,PreferencesUtils.getAccount(mContext)).enqueue(new Callback<LiveAllEntity>() {
            @Override
            public void onResponse(Call<LiveAllEntity> call, Response<LiveAllEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess() && response.body().getData() != null && response.body().getPage() != null) {// 判断data是否为空或进行其他错误的处理
                        // Unlike the other two calls, the whole body is passed on so the caller
                        // gets both data and page; a reply that lacks page counts as a failure.
                        listener.onSuccess(response.body());
                    } else {
                        listener.onFail(1001);
                    }
                } else {
                    listener.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<LiveAllEntity> call, Throwable t) {
                listener.onFail(1002);
            }
        });
    }

    @Override
    public void getCurrentLiveInfo(String liveCode, final CommonListener<CurrentLiveInfoEntity.CurrentLiveInfoDetail> listener) {
        service.getCurrentLiveInfo(liveCode,PreferencesUtils.getAccount(mContext)).enqueue(new Callback<CurrentLiveInfoEntity>() {
            @Override
            public void onResponse(Call<CurrentLiveInfoEntity> call, Response<CurrentLiveInfoEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess() && response.body().getData() != null) {// 判断data是否为空或进行其他错误的处理
                        // Passes the inner detail object; a reply without data gives 1001, as in
                        // the other calls.
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(1001);
                    }
                } else {
                    listener.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<CurrentLiveInfoEntity> call, Throwable t) {
                listener.onFail(1002);
            }
        });
    }
}
