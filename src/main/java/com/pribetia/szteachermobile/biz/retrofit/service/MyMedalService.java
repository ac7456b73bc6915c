/*
 * Declares four form POSTs about honors and medals, each sending only the session id. Every path
 * begins with a slash, so each resolves from the host root rather than under the base URL's path.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.MedalHonnerEnterEntity;
import com.pribetia.szteachermobile.bean.MedalListEntity;
import com.pribetia.szteachermobile.bean.MedalTypeEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MyMedalService {

    /**
     * The session id is the only field here. FormUrlEncoded requires at least one field, so it
     * cannot simply be dropped from these signatures.
     */
    @FormUrlEncoded
    @POST("/activity/teacher/honor/list")
    Call<MedalListEntity> getMedalList(@Field("_sessionid4pad_")String sessionId);

    @FormUrlEncoded
    @POST("/activity/teacher/honor/show")
    Call<MedalTypeEntity> getMedalType(@Field("_sessionid4pad_")String sessionId);

//    获取荣耀榜的信息（红点）
    @FormUrlEncoded
    @POST("/activity/questionnaire/honor/enter")
    Call<MedalHonnerEnterEntity> isShowHonnerEnter(@Field("_sessionid4pad_")String sessionId);

//    取消我的徽章处的红点
    @FormUrlEncoded
    @POST("/activity/student/add/view/record")
    Call<CommonEntity> postCheckRecord(@Field("_sessionid4pad_")String sessionId);
}
