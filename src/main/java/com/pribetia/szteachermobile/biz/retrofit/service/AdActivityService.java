package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.AdActivityListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Startup ad activities of an organisation, answered as an Observable (RxJava Retrofit).
 */
public interface AdActivityService {

    /**
     * 获取广告活动列表
     *
     * @param userType 用户类型，教师端为"10"
     * @param orgCode  机构编码
     * @param pageSize 条数
     */
    @GET("activity/advertisement/list")
    Observable<AdActivityListEntity> getAdActivityList(@Query("userType") String userType,
                                                       @Query("orgCode") int orgCode,
                                                       @Query("pageSize") int pageSize);
}
