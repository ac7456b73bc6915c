/*
 * Declares two GET Calls for a teacher's check-play flow. One fetches the class list for a live
 * course and subject, and the other saves a check-play record. All arguments, the session id
 * included, go in the URL query string rather than in a body.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.CommonResultEntity;
import com.pribetia.livecenter.bean.DataUploadBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDataUpdateService {

    @GET("/live/teacher/getClassListForCheck")
    Call<DataUploadBean> getDataUpdateClassList(@Query("liveCourseCode") String liveCourseCode,
                                      @Query("subjectCode") String subjectCode,
                                      @Query("_sessionid4pad_") String sessionId);


    /**
     * Each of the eleven arguments becomes a URL query pair, so the times and photo paths must
     * already be strings in the form the server expects. Retrofit percent-encodes them and leaves
     * out any that are null.
     */
    @GET("/live/teacher/saveLiveCourseCheckPlay")
    Call<CommonResultEntity> saveLiveCourseCheckPlay(@Query("liveCode") String liveCode,
                                                     @Query("liveCourseCode") String liveCourseCode,
                                                     @Query("liveCourseName") String liveCourseName,
                                                     @Query("adminClassCode") String adminClassCode,
                                                     @Query("adminClassName") String adminClassName,
                                                     @Query("viewBeginTime") String viewBeginTime,
                                                     @Query("viewEndTime") String viewEndTime,
                                                     @Query("studentPhotoPath") String studentPhotoPath,
                                                     @Query("liveCoursePhotoPath") String liveCoursePhotoPath,
                                                     @Query("studentLiveCoursePhotoPath") String studentLiveCoursePhotoPath,
                                                     @Query("_sessionid4pad_") String sessionId
    );

}
