/*
 * Submits a content report as a form POST of five descriptive fields plus the session id. These
 * are the same five values IReportBiz.report takes, and the result comes back as a Retrofit Call
 * of CommonEntity.
 */
package com.pribetia.resourcecenter.biz.service;

import com.pribetia.bean.CommonEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReportService {
    /**
     * The leading slash resolves this path from the host root; Retrofit leaves any null field out
     * of the body.
     */
    @FormUrlEncoded
    @POST("/main/sensitiveWordTips/saveTips")
    Call<CommonEntity> report(@Field("tipsModule")String tipsModule, @Field("tipsContentId")String tipsContentId,
                              @Field("tipsContent")String tipsContent, @Field("defendantUserCode")String defendantUserCode,
                              @Field("tipsDesc")String tipsDesc, @Field("_sessionid4pad_")String sessionId);
}
