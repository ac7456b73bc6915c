/*
 * Retrofit endpoint that fetches a class playback statistics export as a raw ResponseBody, passing
 * the course code, class codes and session token as query parameters.
 */
package com.pribetia.livecenter.net.Interceptor;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface DownloadFileService {

    @Streaming
    @GET("/live/public/exportClassPlayingStatistics")
    Call<ResponseBody> downloadExcel(
            @Query("liveCourseCode") String liveCourseCode,
            @Query("classCodeStr") String classCodeStr,
            @Query("_sessionid5pad") String token);
}
