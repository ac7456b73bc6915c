/*
 * Declares GET Calls for the current live message info, for a paged list of the user's lives
 * filtered by status, keyword and year term, and for a paged teacher course plan. Each sends its
 * arguments, the session id included, in the query string.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.CurrentLiveInfoEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IMyLiveService {

    @GET("/live/getMsgInfo")
    Call<CurrentLiveInfoEntity> getCurrentLiveInfo(@Query("liveCode") String liveCode,
                                                   @Query("_sessionid4pad_") String sessionId);

    @GET("/live/myLive/getLivePage")
    Call<LiveAllEntity>getMyLiveSubjectList(@Query("liveStatus") int liveStatus,
                                            @Query("keyword") String keyword,
                                            @Query("yearTermCode") String yearTermCode,
                                            @Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize,
                                            @Query("_sessionid4pad_") String sessionId);


    /**
     * Takes the session id first and names its page field pageNum, unlike pageNo in
     * getMyLiveSubjectList, so positional callers must follow this order.
     */
    @GET("/live/teacher/getLiveCoursePlanPage")
    Call<LivePlanEntity>getLivePlan(@Query("_sessionid4pad_") String sessionId,
                                    @Query("pageNum") int pageNum,
                                    @Query("pageSize") int pageSize
    );
}
