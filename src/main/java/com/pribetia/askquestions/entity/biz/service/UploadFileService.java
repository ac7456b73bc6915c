/*
 * Declares Retrofit POST endpoints for sending files: a single multipart upload, a form-encoded
 * check of whether a file with a given unique code and extension already exists, and a multipart
 * upload to the chunked endpoint. The session id goes in the query string, except in the existence
 * check, where it is a form field.
 */
package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.askquestions.entity.bean.CloudUploadCheckEntity;
import com.pribetia.bean.CommonDataEntity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UploadFileService {

    /**
     * The description part is named here, while the file part carries its own name and headers
     * inside MultipartBody.Part.
     */
    @Multipart
    @POST("mvc/upload")
    Call<CommonDataEntity> upload( @Part("description") RequestBody description
            , @Part MultipartBody.Part file, @Query("_sessionid4pad_") String token);

    /**
     * 验证文件是否已经在云端已存在
     * @param fileMd5
     * @param ext
     * @param sessionID
     */
    @FormUrlEncoded
    @POST("dataDepot/checkFileExist.shtml")
    Call<CloudUploadCheckEntity> checkIsFileExistInCloud(@Field("uniqueCode") String fileMd5, @Field("ext") String ext
            , @Field("_sessionid4pad_") String sessionID);

    /**
     * Content-Range goes as a header next to the md5, start and file parts, and the response body
     * is typed as a String.
     */
    @Multipart
    @POST("dataDepot/chunkedDiskUpload.shtml")
    Call<String> cloudUpload(@Header("Content-Range")String conteneRang, @Part MultipartBody.Part md5
            , @Part MultipartBody.Part start, @Part MultipartBody.Part file, @Query("uploadTag") String uploadTag
            , @Query("_sessionid4pad_") String sessionId);
}
