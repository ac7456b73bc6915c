package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.bean.CommonEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The path is root-relative, so it ignores any base URL path. All fields are Strings, and a null
 * one is left out of the form rather than sent empty.
 */
public interface ReportService {

    /**
     * 举报接口
     *
     * @param tipsModule         问答模块
     * @param tipsContentId      问答id
     * @param tipsContent        问答内容
     * @param defendantUserCode  问答老师id
     * @param tipsDesc           举报原因
     * @param sessionId          登录id
     * @return
     */
    @FormUrlEncoded
    @POST("/main/sensitiveWordTips/saveTips")
    Call<CommonEntity> report(@Field("tipsModule")String tipsModule,
                              @Field("tipsContentId")String tipsContentId,
                              @Field("tipsContent")String tipsContent,
                              @Field("defendantUserCode")String defendantUserCode,
                              @Field("tipsDesc")String tipsDesc,
                              @Field("_sessionid4pad_")String sessionId);
}
