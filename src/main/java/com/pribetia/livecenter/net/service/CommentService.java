/*
 * Declares Retrofit Calls to save a comment on a live course, to page through the comments and to
 * check whether the current session may comment. Every call sends the session id as a form field.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.CommentEntity;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.LiveCommentListEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentService {

    /**
     * commentScore goes out as its float text, so 4.5 becomes commentScore=4.5. flagAnonymous is
     * sent as a string here.
     */
    @FormUrlEncoded
    @POST("/live/liveCourseComment/save")
    Call<CommentEntity> comment(@Field("liveCode") String liveCode,
                                @Field("liveCourseCode") String liveCourseCode,
                                @Field("comment") String comment,
                                @Field("commentScore") float commentScore,
                                @Field("flagAnonymous") String flagAnonymous,
                                @Field("_sessionid4pad_") String sessionString);

    /**
     * A call getCommentList("c1", 1, 10, "s") posts the body
     * liveCourseCode=c1&pageNo=1&pageSize=10&_sessionid4pad_=s, with the fields in declared order.
     */
    @FormUrlEncoded
    @POST("/live/liveCourseComment/page")
    Call<LiveCommentListEntity> getCommentList(@Field("liveCourseCode") String liveCourseCode,
                                               @Field("pageNo") int pageNo,
                                               @Field("pageSize") int pageSize,
                                               @Field("_sessionid4pad_") String sessionString);

    @FormUrlEncoded
    @POST("/live/liveCourseComment/check")
    Call<CommonEntity> checkCanComment(@Field("liveCourseCode") String liveCourseCode,
                                       @Field("_sessionid4pad_") String sessionString);

}
