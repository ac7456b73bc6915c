/*
 * Declares a single form-encoded POST to "/main/sensitiveWordTips/saveTips" that sends a report's
 * module, content id, content, reported user code, description and session token, and returns
 * `Call<CommonEntity>`.
 */
package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.bean.CommonEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Because of the leading "/", the path resolves against the host root rather than against the path
 * of the base URL.
 */
public interface ReportService {
    /**
     * 私聊消息举报接口
     *
     * @return Call<CommonEntity>
     */
    @POST("/main/sensitiveWordTips/saveTips")
    @FormUrlEncoded
    Call<CommonEntity> report(@Field("tipsModule") String tipsModule,
                              @Field("tipsContentId") String tipsContentId,
                              @Field("tipsContent") String tipsContent,
                              @Field("defendantUserCode") String defendantUserCode,
                              @Field("tipsDesc") String tipsDesc,
                              @Field("_sessionid4pad_") String sessionId);
}
