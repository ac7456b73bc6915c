/*
 * Declares the Retrofit endpoints behind the teacher home screen: hot questions, the teacher's own
 * questions, all pending to-do items, live lessons, homework awaiting marking and recommended
 * resources. It also declares paged full lists and marking a question as read. Several endpoints
 * appear twice with the same path and parameters, once returning a Retrofit Call and once an
 * RxJava 1 Observable, so callers can choose the callback style or the reactive one. Paged calls
 * take pageNo and pageSize, while the short home-screen lists take count and return only the first
 * count entries.
 */
package com.pribetia.szteachermobile.m_index.biz.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexAllToDoEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexHomeworkListEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexLiveListEntity;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Observable return types only work when the Retrofit instance that builds this interface has an
 * RxJava call adapter registered; Call methods need none. Paths without a leading slash are
 * resolved against the full base URL. The two that start with a slash, the paged
 * recommended-resource list and the POST read-flag update, resolve from the host root instead.
 * Parameter order differs between methods, but the server sees only the annotated names, so order
 * matters only to callers. Marking a question read exists both as a form POST returning
 * CommonEntity and as a GET returning CommonDataEntity.
 */
public interface IndexNewService {

    /**
     * 获取热门问答列表,count表示前count条
     */
    @GET("teacher/home/phone/todo/hot/doubt")
    Observable<HotQaListEntity> getHotQaListByRx(@Query("_sessionid4pad_") String sessionId, @Query("count") int count);

    /**
     * 获取热门问答列表
     */
    @GET("teacher/home/phone/todo/hot/doubt")
    Call<HotQaListEntity> getHotQaList(@Query("_sessionid4pad_") String sessionId, @Query("count") int count);

    /**
     * 我的问答列表
     */
    @GET("teacher/home/phone/todo/doubt")
    Observable<HotQaListEntity> getIndexQaListByRx(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("_sessionid4pad_") String sessionId);

    /**
     * 我的问答列表
     */
    @GET("teacher/home/phone/todo/doubt")
    Call<HotQaListEntity> getIndexQaList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("_sessionid4pad_") String sessionId);


    /**
     * 获取所有待办信息
     */
    @GET("teacher/home/phone/todo/all")
    Call<IndexAllToDoEntity> getAllTodo(@Query("_sessionid4pad_") String sessionId);

    /**
     * 获取所有待办信息
     */
    @GET("teacher/home/phone/todo/all")
    Observable<IndexAllToDoEntity> getAllTodoByRx(@Query("_sessionid4pad_") String sessionId);

    /**
     * 直播列表
     */
    @GET("teacher/home/phone/todo/live")
    Observable<IndexLiveListEntity> getLiveList(@Query("_sessionid4pad_") String sessionId,
                                                @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize);

    /**
     * 待批阅作业
     */
    @GET("teacher/home/phone/todo/exercise")
    Observable<IndexHomeworkListEntity> getIndexHomeworkListByRx(@Query("pageNo") int pageNo,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("_sessionid4pad_") String sessionId);


    /**
     * 获取推荐资源,count表示前count条
     */
    @GET("teacher/home/phone/like")
    Observable<RecommendResListEntity> getRecommendResByRx(@Query("_sessionid4pad_") String sessionId, @Query("count") int count);

    /**
     * 获取推荐资源
     */
    @GET("teacher/home/phone/like")
    Call<RecommendResListEntity> getRecommendRes(@Query("_sessionid4pad_") String sessionId, @Query("count") int count);

    /**
     * 获取全部推荐资源
     */
    @FormUrlEncoded
    @POST("/teacher/home/phone/like/page")
    Call<RecommendResListEntity> getAllRecommendResList(@Field("flagRefresh") String flagRefresh,
                                                        @Field("pageNo") int pageNo,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("_sessionid4pad_") String sessionId);

    /**
     * 获取全部我的问答
     */
    @FormUrlEncoded
    @POST("teacher/home/phone/todo/hot/doubt/page")
    Call<HotQaListEntity> getAllMyQaList(@Field("pageNo") int pageNo,
                                         @Field("pageSize") int pageSize,
                                         @Field("_sessionid4pad_") String sessionId);

    /**
     * 标记问题已读
     */
    @FormUrlEncoded
    @POST("/apps/doubt/answer/flagReaded/update")
    Call<CommonEntity> setQaHasRead(@Field("doubtId") int doubtId,
                                    @Field("_sessionid4pad_") String sessionId);

    /**
     * 标记问题已读
     */
    @GET("apps/doubt/answer/flagReaded/update")
    Observable<CommonDataEntity> updateFlagReaded(@Query("doubtId") int doubtId,
                                                  @Query("_sessionid4pad_") String sessionId);


}
