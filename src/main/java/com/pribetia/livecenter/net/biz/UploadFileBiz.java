/*
 * Uploads files to the server by two routes and checks whether a file already exists in the cloud.
 * uploadImg posts one multipart request through xUtils and parses the JSON reply with Gson.
 * cloudFileUploadByRetrofit sends one chunk through a Retrofit instance built for that call. It
 * adds a byte-range for large files and parses the reply by hand. checkIsFileExistInCloud uses the
 * shared service. Both cloud methods report through OnCloudUpdateListener as onSuccess with an id,
 * onContinue, or onFail.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;
import android.util.Log;

import com.pribetia.livecenter.BuildConfig;
import com.pribetia.livecenter.bean.CloudUploadCheckEntity;
import com.pribetia.livecenter.bean.CommonDataEntity;
import com.pribetia.livecenter.common.StringConverterFactory;
import com.pribetia.livecenter.net.listener.OnCloudUpdateListener;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.service.UploadFileService;
import com.pribetia.livecenter.utils.EscapeUnescape;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 上传图片业务逻辑类
 */

public class UploadFileBiz extends BaseBiz implements IUploadFileBiz {
    /**
     * 上传图片的服务类
     */
    private UploadFileService service;


    public UploadFileBiz(Context context) {
        super(context);
        // This shared service is used only by checkIsFileExistInCloud; the chunk upload builds its
        // own Retrofit instance and uploadImg uses xUtils.
        service = createService(UploadFileService.class);

    }

    @Override
    public void uploadImg(File file,final OnCommonRetrofitListener listener) {
        // The URL is built from the stored server base on every call, so a changed server setting
        // takes effect on the next upload.
        String url = PreferencesUtils.getServerUrlBase(mContext,"")+"/mvc/upload";
        RequestParams requestParams = new RequestParams(url);
        List<KeyValue> bodyList = new ArrayList<KeyValue>();
        // The file is sent as the multipart part named chunkFile, the same field name the chunked
        // upload uses.
        bodyList.add(new KeyValue("chunkFile",file));
        MultipartBody multipartBody = new MultipartBody(bodyList,"UTF-8");
        requestParams.setRequestBody(multipartBody);
        // The account goes in the query string under _sessionid4pad_, not in the multipart body.
        requestParams.addQueryStringParameter("_sessionid4pad_", PreferencesUtils.getAccount(mContext));
        // The read timeout is 120 s (120*1000 ms).
        requestParams.setReadTimeout(120*1000);
        x.http ().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("ContentValues", "onSuccess: "+result);
                // The raw reply is parsed with Gson. Only its data field reaches the listener, and
                // a null parse result or a false success flag becomes onFail.
                CommonDataEntity commonDataEntity = new Gson().fromJson(result,CommonDataEntity.class);
                if (commonDataEntity!=null && commonDataEntity.isSuccess()){
                    listener.onSuccess(commonDataEntity.getData());
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                listener.onFail();
            }

            // Cancellation is not reported, so a cancelled upload calls neither onSuccess nor
            // onFail.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void cloudFileUploadByRetrofit(String filename, long fileSize, File file, final long startRange, long endRange, String crcCode,String ext,String fileId,final OnCloudUpdateListener<String> listener) {
        // Three form parts are built: the chunk file under the given filename, its crcCode and the
        // extension; fileId and the account go to the service as separate arguments.
        okhttp3.MultipartBody.Part chunkFile = okhttp3.MultipartBody.Part.createFormData("chunkFile", filename, RequestBody.create(MediaType.parse("multipart/form-data"), file));
        okhttp3.MultipartBody.Part crcStr = okhttp3.MultipartBody.Part.createFormData("crcCode", crcCode);
        okhttp3.MultipartBody.Part extStr = okhttp3.MultipartBody.Part.createFormData("ext", ext);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The client built here is discarded, but the 20 s connect timeout stays set on this
        // builder, which is reused below.
        builder.connectTimeout(20000, TimeUnit.MILLISECONDS).build();
        // 大文件分片上传时带上分片范围
        String range = null;
        // Only files over 5,000,000 bytes carry a range. For example, startRange 0, endRange
        // 4999999 and fileSize 12000000 give "bytes 0-4999999/12000000". A 3,000,000-byte file
        // sends range as null.
        if (fileSize>5000000)
            range = "bytes " + startRange  + "-" + endRange  + "/" + fileSize;
        OkHttpClient client = builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder newBuilder = chain.request().newBuilder();
                // Builds with IS_GREEN set add an env: green header to every request from this
                // client.
                if (BuildConfig.IS_GREEN) {
                    newBuilder.addHeader("env", "green");
                }
                return chain.proceed(newBuilder.build());
            }
        }).build();
        // A new Retrofit with a string converter is built for each chunk, so the reply arrives as
        // raw text for the manual JSON parsing below.
        Retrofit uploadRetrofit = new Retrofit.Builder()
                .baseUrl(PreferencesUtils.getServerUrlBase(mContext,""))
                .addConverterFactory(StringConverterFactory.create())
                .client(client)
                .build();
        UploadFileService uploadfileservice = uploadRetrofit.create(UploadFileService.class);
        uploadfileservice.cloudUpload(range,chunkFile,crcStr,extStr,fileId, PreferencesUtils.getAccount(mContext)).enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onFail();
                    return;
                }
                try {
                    // The reply is unescaped before parsing; a null body is reported as onFail above,
                    // and non-JSON text raises JSONException and is reported as onFail.
                    JSONObject jsonObject = new JSONObject(EscapeUnescape.unescape(response.body()));
                    // upoadFlag false means failure; when it is true, state picks between a
                    // finished upload and onContinue. A missing key makes getBoolean throw
                    // JSONException, which also ends in onFail.
                    if (jsonObject.getBoolean("upoadFlag")) {
                        if (jsonObject.getBoolean("state")) {
                            // data holds a JSON array encoded as a string, and the id of its first
                            // element is reported; an empty array throws JSONException and gives
                            // onFail.
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                            JSONObject jsonObject1 = new JSONObject(jsonArray.get(0).toString());
                            listener.onSuccess(jsonObject1.getString("id"));
                        } else {
                            listener.onContinue();
                        }
                    } else {
                        listener.onFail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                listener.onFail();
            }
        });


    }

    @Override
    public void checkIsFileExistInCloud(String md5, String ext, final OnCloudUpdateListener<String> listener) {
        service.checkIsFileExistInCloud(md5,ext,PreferencesUtils.getAccount(mContext)).enqueue(new retrofit2.Callback<CloudUploadCheckEntity>() {
            @Override
            public void onResponse(Call<CloudUploadCheckEntity> call, retrofit2.Response<CloudUploadCheckEntity> response) {
                if (response.isSuccessful()) {
                    // state true is reported as onContinue and false as onSuccess with the
                    // server's object id; a non-2xx status or a transport failure gives onFail.
                    if (response.body().isState()) {
                        listener.onContinue();
                    } else {
                        listener.onSuccess(response.body().getObjectId());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CloudUploadCheckEntity> call, Throwable t) {
                listener.onFail();
            }
        });

    }
}
