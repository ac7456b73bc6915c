/*
 * Declares one Retrofit GET endpoint that asks the server for a screenshot of the video at
 * videoUrl, taken at timePoint, sized by longth and width, with the session id as a query
 * parameter.
 */
package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.askquestions.entity.bean.VideoScreenshotEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 截屏服务
 */
public interface ScreenshotService {
    @GET("/resorg/public/operate/screenshot")
    Call<VideoScreenshotEntity> getVideoScreenshot(
            @Query("_sessionid4pad_") String _sessionid4pad_
            , @Query("timePoint") int timePoint
            , @Query("videoUrl") String videoUrl
            , @Query("longth") int longth
            , @Query("width") int width);
}
