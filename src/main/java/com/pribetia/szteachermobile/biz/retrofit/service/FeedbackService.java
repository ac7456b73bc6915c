package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.retrofit.FeedbackModuleListEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 意见反馈
 */
public interface FeedbackService {

    /**
     * 提交反馈，content 为带图片的 html
     */
    @FormUrlEncoded
    @POST("common/feedback/save")
    Call<CommonEntity> submitFeedback(@Field("content") String content,
                                      @Field("moduleDesc") String moduleDesc,
                                      @Field("moduleName") String moduleName,
                                      @Field("_sessionid4pad_") String sessionId);

    /**
     * 反馈的模块列表
     */
    @GET("common/feedback/moduleList")
    Call<FeedbackModuleListEntity> getFeedbackModuleList(@Query("_sessionid4pad_") String sessionId);
}
