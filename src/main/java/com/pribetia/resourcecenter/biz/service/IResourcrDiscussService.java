/*
 * Lists and saves comments on one resource through /resorg/operate/comment/{resTypeL1}/{resCode},
 * the same paths that ResourceCenterService uses for its comment methods. Here resTypeL1 is a
 * String, and the list response is parsed as LivePlaybackDiscussListEntity instead of
 * CommentListEntity.
 */
package com.pribetia.resourcecenter.biz.service;

import com.pribetia.resourcecenter.bean.CommonDataEntity;
import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface IResourcrDiscussService {

    /**
     * pageNo and pageSize are ints, so they are always sent; a null sessionId is dropped from the
     * form body.
     */
    @FormUrlEncoded
    @POST("/resorg/operate/comment/{resTypeL1}/{resCode}/list")
    Observable<LivePlaybackDiscussListEntity> getResourceDiscussList(@Path("resTypeL1") String resTypeL1,
                                                               @Path("resCode") String resCode,
                                                               @Field("pageNo") int pageNo,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("_sessionid4pad_") String sessionId);
    /**
     * A null repliedCommentId is left out of the form entirely, while flagAnonymous, being an int,
     * is always sent.
     */
    @FormUrlEncoded
    @POST("/resorg/operate/comment/{resTypeL1}/{resCode}/save")
    Observable<CommonDataEntity> saveResourceDiscuss(@Path("resTypeL1") String resTypeL1,
                                                                      @Path("resCode") String resCode,
                                                                     @Field("repliedCommentId") String repliedCommentId,
                                                                     @Field("comment") String comment,
                                                                     @Field("flagAnonymous") int flagAnonymous,
                                                                     @Field("_sessionid4pad_") String sessionId);
}
