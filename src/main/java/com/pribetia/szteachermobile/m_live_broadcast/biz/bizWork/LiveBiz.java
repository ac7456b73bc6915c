/*
 * Wraps the live-center web API: list and calendar queries, course details, sign-up and cancel,
 * status changes, and logging of viewing records and playback paths. Each method reads the
 * signed-in account from preferences and passes it as the last argument of a LiveService call. It
 * then enqueues the call, so it returns at once and reports later. Listeners get one of three
 * outcomes. onSuccess comes when HTTP succeeds and the body's isSuccess is true, onFail(bizMsg)
 * when the server refuses, and onFail() with no text on HTTP errors or transport failures. Two
 * methods, saveLiveLog and uploadLiveCourseVideoPath, read no response at all.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork;

import android.content.Context;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCalendarListEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCourseListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveDemandListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveNoticeEntity;
import com.pribetia.livecenter.bean.LiveRecommendBannerEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.service.LiveService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveBiz extends BaseBiz{
    LiveService service;
    /**
     * No base URL is passed, so the implicit super() call sets up BaseBiz. The service is
     * therefore built on BaseBiz's default setup, not on a URL from the caller as in the other biz
     * classes.
     */
    public LiveBiz(Context context) {
        service=createService(LiveService.class);
    }

    //直播中心分页列表
    public void getLiveCenterList(int liveStatus, String sectionCode, String subjectCode, String gradeCode,
                                  String keyword, int pageNo, int pageSize, int beginTimeOrder, final OnCommonRetrofitListener<LiveAllEntity> listener){
        // The account comes from the application instance through getAccount, not from mContext.
        // Other methods below use getLoginAccount or getAccount(mContext), so keep each endpoint
        // on its current source when editing.
        String loginName =PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance());
        // Arguments are positional and must match the order in LiveService. Swapping two String
        // arguments such as sectionCode and subjectCode would still compile but send wrong
        // filters.
        service.getLiveCenterList(liveStatus,sectionCode,subjectCode,gradeCode,keyword,pageNo,pageSize,beginTimeOrder,loginName)
                .enqueue(new Callback<LiveAllEntity>() {
                    @Override
                    public void onResponse(Call<LiveAllEntity> call, Response<LiveAllEntity> response) {
                        if (response.isSuccessful()){
                            // A 2xx reply can still carry a refusal, and then bizMsg is forwarded
                            // so the caller can show the server's reason. On success the whole
                            // entity goes to onSuccess, not just its data.
                            if (response.body().isSuccess()){
                                listener.onSuccess(response.body());
                            }else {
                                listener.onFail(response.body().getBizMsg());
                            }
                        }else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<LiveAllEntity> call, Throwable t) {
                        // Network errors and unparsable replies end here with no message, so
                        // callers cannot tell them apart from a non-2xx HTTP reply.
                        listener.onFail();
                    }
                });
    }

    /**
     * This follows the same flow as getLiveCenterList but without the section, subject and grade
     * filters. The account is read the same way, from the application instance.
     */
    public void getMyLiveList(int liveStatus, String keyword, int pageNo, int pageSize, int beginTimeOrder, final OnCommonRetrofitListener<LiveAllEntity> listener){
        String loginName =PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance());
        service.getMyLiveList(liveStatus,keyword,pageNo,pageSize,beginTimeOrder,loginName)
                .enqueue(new Callback<LiveAllEntity>() {
                    @Override
                    public void onResponse(Call<LiveAllEntity> call, Response<LiveAllEntity> response) {
                        if (response.isSuccessful()){
                            if (response.body().isSuccess()){
                                listener.onSuccess(response.body());
                            }else {
                                listener.onFail(response.body().getBizMsg());
                            }
                        }else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<LiveAllEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    //直播推荐头部
    public void getLiveRecommendBannerList(final OnCommonRetrofitListener<List<LiveRecommendBannerEntity.DataBean>> listener){
        String loginName =PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance());
        // The banner request sends only the account, and on success the listener gets just
        // getData(), not the entity.
        service.getLiveRecommendBannerList(loginName).enqueue(new Callback<LiveRecommendBannerEntity>() {
            @Override
            public void onResponse(Call<LiveRecommendBannerEntity> call, Response<LiveRecommendBannerEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body().getData());
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LiveRecommendBannerEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //直播预告列表
    public void getLiveNoticeList(int num, String sectionCode, final OnCommonRetrofitListener<List<LiveNoticeEntity.DataBean>> listener) {
        // The account here comes from getLoginAccount(mContext). num and sectionCode pass through
        // unchecked.
        service.getLiveNoticeList(num,sectionCode,PreferencesUtils.getLoginAccount(mContext)).enqueue(new Callback<LiveNoticeEntity>() {
            @Override
            public void onResponse(Call<LiveNoticeEntity> call, Response<LiveNoticeEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body().getData());
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LiveNoticeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //视频回放列表
    public void getLiveDemandList(int num, String sectionCode, final OnCommonRetrofitListener<List<LiveDemandListEntity.DataBean>> listener) {
        // The notice list has the same shape: same arguments, same account source, and only
        // getData() is delivered on success.
        service.getLiveDemandList(num,sectionCode,PreferencesUtils.getLoginAccount(mContext)).enqueue(new Callback<LiveDemandListEntity>() {
            @Override
            public void onResponse(Call<LiveDemandListEntity> call, Response<LiveDemandListEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body().getData());
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LiveDemandListEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //获取直播月历(按起止日期查询)
    public void getLiveCalendar(String beginDate, String endDate, final OnCommonRetrofitListener<List<LiveCalendarListEntity.DataBean>> listener){
        // beginDate and endDate are sent as the given strings with no format or order check, so
        // the caller must supply valid ones.
        String loginName =PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance());
        service.getLiveCalendar(beginDate,endDate,loginName)
                .enqueue(new Callback<LiveCalendarListEntity>() {
                    @Override
                    public void onResponse(Call<LiveCalendarListEntity> call, Response<LiveCalendarListEntity> response) {
                        if (response.isSuccessful()){
                            if (response.body().isSuccess()){
                                listener.onSuccess(response.body().getData());
                            }else {
                                listener.onFail(response.body().getBizMsg());
                            }
                        }else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<LiveCalendarListEntity> call, Throwable t) {
                        // A calendar request that fails in transport gives onFail() with no
                        // message, as in the other methods.
                        listener.onFail();
                    }



                });
    }

    //获取系列直播列表
    public void getLiveCourseList(String liveCode,int pageNo,int pageSize,final OnCommonRetrofitListener<LiveCourseListEntity> listener){

         // This reads getAccount(mContext), unlike the notice, replay and detail calls, which use
         // getLoginAccount.
         String account =PreferencesUtils.getAccount(mContext);
         // pageNo and pageSize pass straight through; any paging rules are the server's.
         service.getLiveCourseList(liveCode,pageNo,pageSize,account).enqueue(new Callback<LiveCourseListEntity>() {
             @Override
             public void onResponse(Call<LiveCourseListEntity> call, Response<LiveCourseListEntity> response) {
                 if (response.isSuccessful()){
                     if (response.body().isSuccess()){
                         // The whole entity is delivered, as in the paging list calls, not just
                         // getData().
                         listener.onSuccess(response.body());
                     }else {
                         listener.onFail(response.body().getBizMsg());
                     }
                 }else {
                     listener.onFail();
                 }
             }

             @Override
             public void onFailure(Call<LiveCourseListEntity> call, Throwable t) {
                 listener.onFail();
             }
         });
    }

    /**
     * 单次直播或系列课程基本详情
     */
    public void getLiveCourseInfo(String liveCode,final OnCommonRetrofitListener<LiveCourseInfoEntity.DataBean> listener){

        String account = PreferencesUtils.getLoginAccount(mContext);

        service.getLiveCourseInfo(liveCode,account).enqueue(new Callback<LiveCourseInfoEntity>() {
            @Override
            public void onResponse(Call<LiveCourseInfoEntity> call, Response<LiveCourseInfoEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        // Only the data part goes to onSuccess, so the caller receives
                        // LiveCourseInfoEntity.DataBean directly.
                        listener.onSuccess(response.body().getData());
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LiveCourseInfoEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //报名直播  liveCode  直播/系列课程code
    public void signCourseLive(String liveCode,final OnCommonRetrofitListener listener){
        // Sign-up reads the account with getLoginAccount(mContext).
        String account =PreferencesUtils.getLoginAccount(mContext);
        service.signCourseLive(liveCode,account)
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                        if (response.isSuccessful()){
                            if (response.body().isSuccess()){
                                // On success the body is dropped and onSuccess gets true. The
                                // listener is raw, so callers receive the value as a plain Object.
                                listener.onSuccess(true);
                            }else {
                                listener.onFail(response.body().getBizMsg());
                            }
                        }else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    //取消直播
    public void cancelCourseLive(String liveCode,final OnCommonRetrofitListener listener){
        // This mirrors signCourseLive: same account source, true on success and bizMsg on refusal.
        String account =PreferencesUtils.getLoginAccount(mContext);
        service.cancelCourseLive(liveCode,account)
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                        if (response.isSuccessful()){
                            if (response.body().isSuccess()){
                                listener.onSuccess(true);
                            }else {
                                listener.onFail(response.body().getBizMsg());
                            }
                        }else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    //修改直播课程状态
    public void setLiveFlagStarted(String liveCourseCode, int liveCourseStatus, final OnCommonRetrofitListener listener){
        // liveCourseStatus goes to the server as given. The account comes from
        // getAccount(mContext), unlike sign-up and cancel.
        String account =PreferencesUtils.getAccount(mContext);
        service.setLiveFlagStarted(liveCourseCode,liveCourseStatus,account)
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                        if (response.isSuccessful()){
                            if (response.body().isSuccess()){
                                listener.onSuccess(true);
                            }else {
                                listener.onFail(response.body().getBizMsg());
                            }
                        }else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * 保存直播/回放学习记录
     */
    public void saveLiveLog(String liveCourseCode,String userCode,int playType,int operateType,String userLogId,
                            String userIP){
        // Fire and forget: there is no listener, and both callbacks below are empty. Neither a
        // refusal nor a network failure reaches any caller.
        String account =PreferencesUtils.getAccount(mContext);
        // Seven positional arguments, four of them Strings besides the account, must stay in the
        // order LiveService declares.
        service.saveLiveLog(liveCourseCode,userCode,playType,operateType,userLogId,userIP,account)
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                    }
                });
    }

    /**
     * 回放地址存储
     */
    public void uploadLiveCourseVideoPath(String liveCourseCode,String playPathJson,final OnCommonRetrofitListener listener){
       // playPathJson is sent as the caller built it; nothing here parses or checks the JSON.
       String account =PreferencesUtils.getAccount(mContext);
        service.uploadLiveCourseVideoPath(liveCourseCode,playPathJson,account)
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                    }
                });
    }


}
