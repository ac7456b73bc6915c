/*
 * One GET that sends the session token as `_sessionid4pad_` and decodes the reply as
 * SensitiveWordEntity.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.SensitiveWordEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SensitiveWordService {
    /**
     * The leading "/" resolves this path from the host root, not under the base URL's path.
     */
    @GET("/lesson/share/teacher/classes")
    Call<SensitiveWordEntity> getSensitiveWords(@Query("_sessionid4pad_") String token);
}
