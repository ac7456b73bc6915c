/*
 * Declares point-account calls: the current points, change and conversion histories in pages, and
 * a sign-on request. All are GETs carrying the session id as a query parameter. getPoints and
 * getPointsByRx hit the same path and differ only in returning a Call or an RxJava Observable.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.szteachermobile.bean.retrofit.PointExchangeRecordEntity;
import com.pribetia.szteachermobile.bean.retrofit.SignonEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PointsService {
    @GET("apps/point/org/user")
    Call<PointsEntity> getPoints(@Query("_sessionid4pad_") String sessionId);

    @GET("apps/point/org/user")
    Observable<PointsEntity> getPointsByRx(@Query("_sessionid4pad_") String sessionId);

    /**
     * The Java parameter type is sent under the key direction.
     */
    @GET("apps/point/change")
    Call<PointExchangeRecordEntity> getPointRecord(@Query("direction") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("_sessionid4pad_") String _sessionid4pad_);


    @GET("apps/point/convert")
    Call<PointExchangeRecordEntity> getExchangeRecord(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("_sessionid4pad_") String _sessionid4pad_);


    @GET("apps/point/org/signon")
    Call<SignonEntity> sign(@Query("_sessionid4pad_") String _sessionid4pad_);

}
