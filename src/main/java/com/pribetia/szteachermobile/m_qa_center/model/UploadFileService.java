/*
 * Retrofit declarations for two multipart upload endpoints. upload returns a parsed
 * CommonDataEntity, while cloudUpload returns raw text and adds a Content-Range header plus an
 * uploadTag part beside the chunk; both send the session as a query parameter.
 */
package com.pribetia.szteachermobile.m_qa_center.model;

import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UploadFileService {
    @Multipart
    @POST("mvc/upload")
    Call<CommonDataEntity> upload(@Part("description") RequestBody description,
                                  @Part MultipartBody.Part chunkFile, @Query("_sessionid4pad_") String sessionId);

    /**
     * A null contentRange makes Retrofit drop the header, which is how small files are sent whole.
     */
    @Multipart
    @POST("dataDepot/chunkedDiskUpload.shtml")
    Call<String> cloudUpload(@Header("Content-Range") String contentRange,@Part("description") RequestBody description,
                                  @Part MultipartBody.Part chunkFile,@Part MultipartBody.Part uploadTag,@Query("_sessionid4pad_") String sessionId);
}
