/*
 * Uploads files by two routes and reports the result through listener callbacks on completion.
 * uploadImg posts one file as multipart form data through xUtils to /mvc/upload and hands the
 * response's data to the listener. cloudFileUploadByRetrofit sends one chunk through a Retrofit
 * client built for that call, then tells the listener to fail, continue, or finish with the stored
 * file's id. Both take the server base URL and session account from PreferencesUtils through
 * mContext, inherited from BaseBiz.
 */
package com.pribetia.szteachermobile.m_qa_center.model;

import android.util.Log;

import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCloudUpdateListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.common.EscapeUnescape;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.common.StringConverterFactory;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import static android.content.ContentValues.TAG;

public class UploadFileBiz extends BaseBiz implements IUploadFileBiz {
    private UploadFileService service;

    public UploadFileBiz() {
        service = createService(UploadFileService.class);
    }

    @Override
    public void uploadImg(File file, final OnCommonRetrofitListener listener) {
        String upUrl = PreferencesUtils.getServerUrlBase(mContext, "") + "/mvc/upload";
        final RequestParams params = new RequestParams(upUrl);
        List<KeyValue> paramList = new ArrayList<>();
        // The file goes under the form field chunkFile, the same field name the chunked route
        // uses.
        paramList.add(new KeyValue("chunkFile", file));
        MultipartBody multipartBody = new MultipartBody(paramList, "UTF-8");
        params.setRequestBody(multipartBody);

        // The session rides in the query string, not in the multipart body.
        params.addQueryStringParameter("_sessionid4pad_", PreferencesUtils.getAccount(mContext));
        // 120000 ms gives the server two minutes to answer before the read times out.
        params.setReadTimeout(120000);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i(TAG, "onSuccess: " + result);
                Gson gson = new Gson();
                // Only parseable JSON whose entity reports success reaches onSuccess with its
                // data; a null result makes fromJson return null and so ends in onFail.
                CommonDataEntity entity = gson.fromJson(result, CommonDataEntity.class);
                if (entity != null && entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network and server errors all collapse into onFail with no detail passed on.
                listener.onFail();
            }

            // Cancellation is ignored, so a cancelled upload never reaches the listener.
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void cloudFileUploadByRetrofit(String fileName, long totalSize, File file, long startPosition, long endPosition, String uniqueCode, final OnCloudUpdateListener<String> listener) {
        // The whole File becomes the part body; start and end positions only feed the header, so
        // the file passed must already hold just this chunk's bytes.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        okhttp3.MultipartBody.Part body = okhttp3.MultipartBody.Part.createFormData("chunkFile", fileName, requestFile);

        // uniqueCode is sent as the uploadTag form part alongside the chunk.
        okhttp3.MultipartBody.Part uTagbody = okhttp3.MultipartBody.Part.createFormData("uploadTag", uniqueCode);

        String descriptionString = "android_cloud_file";
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), descriptionString);
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // This build() result is discarded; the 20-second timeout takes effect through the later
        // build of the same builder.
        okHttpClient.connectTimeout(20000, TimeUnit.MILLISECONDS).build();


        // large files are sent in chunks, each marked with its byte range
        String headerStr =null;
        // Only files over 5,000,000 bytes get a Content-Range value; for a 12,000,000-byte file
        // and chunk 0 to 4999999 it reads "bytes 0-4999999/12000000". Smaller files leave it null,
        // and Retrofit then omits the header.
        if(totalSize > 5000000) {
            headerStr = "bytes " + startPosition + "-" + endPosition + "/" + totalSize;
        }
        // A new client is built on each call, carrying the 20-second connect timeout.
        OkHttpClient client = okHttpClient.build();
        // The String converter returns the raw response text, which is unescaped and parsed by
        // hand below.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                .addConverterFactory(StringConverterFactory.create())
                .client(client)
                .build();
        UploadFileService uploadFileService = retrofit.create(UploadFileService.class);
        Call<String> call = uploadFileService.cloudUpload(headerStr, description, body, uTagbody,PreferencesUtils.getAccount(mContext));
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit gives a null body for non-2xx responses as well as for an absent body;
                // both count as failure.
                if (response.body() == null) {
                    listener.onFail();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(EscapeUnescape.unescape(response.body()));
                    // The key upoadFlag is spelled as the server sends it. False means failure;
                    // true with state true means the file is complete and data holds a JSON array
                    // string whose first element's id is reported; true with state false sends
                    // onContinue.
                    if (jsonObject.getBoolean("upoadFlag")) {
                        if(jsonObject.getBoolean("state")){
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                            JSONObject tmpJSON = new JSONObject(jsonArray.get(0).toString());
                            listener.onSuccess(tmpJSON.getString("id"));
                        }else{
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
                // Transport-level failures, such as timeouts, also become onFail.
                listener.onFail();
            }
        });
    }
}
