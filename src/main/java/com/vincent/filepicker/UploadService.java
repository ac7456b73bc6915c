/*
 * Retrofit interface with two multipart POST calls to the "upload" path relative to the client's
 * base URL, taking one part or a list and returning UploadResBean.
 */
package com.vincent.filepicker;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {
    @Multipart
    @POST("upload")
    Call<UploadResBean> upload(@Part MultipartBody.Part file);

    @Multipart
    @POST("upload")
    Call<UploadResBean> uploadFilesWithParts(@Part List<MultipartBody.Part> files);
}
