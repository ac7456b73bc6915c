/*
 * Declares the Retrofit endpoints used to upload files. There is a plain multipart upload, a
 * form-encoded check that asks whether a file already exists in the cloud by unique code and
 * extension, and a chunked multipart upload. Every call carries the session id, either as a query
 * parameter or as a form field.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.CloudUploadCheckEntity;
import com.pribetia.livecenter.bean.CommonDataEntity;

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
		
	    @Multipart
	    @POST("mvc/upload")
	    Call<CommonDataEntity> upload(@Part("description") RequestBody description,
	                                   @Part MultipartBody.Part file,@Query("_sessionid4pad_") String sessionId);
	    
	    @FormUrlEncoded
	    @POST("dataDepot/checkFileExist.shtml")
	    Call<CloudUploadCheckEntity> checkIsFileExistInCloud(@Field("uniqueCode") String uniqueCode, @Field("ext") String ext, @Field("_sessionid4pad_") String sessionId);
	    
	    /**
	     * Each chunk carries its byte span in the Content-Range header, with offset and checksum
	     * as extra multipart parts. The response body is taken as a raw String rather than parsed
	     * into an entity.
	     */
	    @Multipart
	    @POST("dataDepot/chunkedDiskUpload.shtml")
	    Call<String> cloudUpload(@Header("Content-Range") String content_range, @Part MultipartBody.Part file,
	    		@Part MultipartBody.Part offset,@Part MultipartBody.Part checksum,@Query("uploadTag")String uploadTag,@Query("_sessionid4pad_") String sessionId);
}
