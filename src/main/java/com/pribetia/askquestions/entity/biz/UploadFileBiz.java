/*
 * Uploads files to the server and checks whether a file is already stored there, handing every
 * outcome to a listener instead of returning it. `uploadImg` posts one whole file through xUtils
 * and reads a `CommonDataEntity` reply with Gson. `cloudFileUploadByRetrofit` sends one chunk
 * through a Retrofit instance and OkHttp client built for that call, then parses the raw string
 * reply by hand into success with an id, continue, or fail. `checkIsFileExistInCloud` uses the
 * `service` field made once in the constructor. All three read the server base URL or the account
 * from `PreferencesUtils` through the inherited `mContext`.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;
import android.util.Log;

import com.pribetia.askquestions.BuildConfig;
import com.pribetia.askquestions.entity.bean.CloudUploadCheckEntity;
import com.pribetia.askquestions.entity.bean.EscapeUnescape;
import com.pribetia.askquestions.entity.bean.StringConverterFactory;
import com.pribetia.askquestions.entity.biz.service.UploadFileService;
import com.pribetia.askquestions.listern.OnCloudUpdateListener;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonDataEntity;
import com.pribetia.utils.PreferencesUtils;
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
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Retrofit;

import static android.content.ContentValues.TAG;

/**
 * `mContext` and `createService` come from `BaseBiz`; this class adds no state besides `service`.
 */
public class UploadFileBiz extends BaseBiz implements IUploadFileBiz {

    /**
     * Built once in the constructor and used only by `checkIsFileExistInCloud`; the chunk upload
     * creates its own service so that it can use its own client and string converter.
     */
    private UploadFileService service;

    /**
     * `super(context)` must run first, because `createService` is called on the next line.
     */
    public UploadFileBiz(Context context) {
        super(context);
        service = createService(UploadFileService.class);
    }

    /**
     * 上传图片文件到服务器
     *
     * @param file                  图片根据URI拿到的file文件
     * @param OnUploadImgLisen 字符串回调
     */
    @Override
    public void uploadImg(File file, final OnCommonRetrofitListener OnUploadImgLisen) {
        // The upload URL is the stored server base with "/mvc/upload" appended, read again on
        // every call, so a changed base takes effect on the next upload.
        RequestParams params = new RequestParams(PreferencesUtils.getServerUrlBase(mContext, "")
                + "/mvc/upload");
        List<KeyValue> params2 = new ArrayList<>();
        //file文件
        KeyValue multiPart = new KeyValue("chunkFile", file);
        // "chunkFile" is the multipart field name the server reads the file from; the chunk upload
        // below sends its file under the same key.
        params2.add(multiPart);

        //上传body
        MultipartBody body = new MultipartBody(params2, "UTF-8");
        // Only the file goes in the multipart body. The session token is added as a query-string
        // parameter, and the read timeout is 1000 * 120 = 120000 ms, two minutes, to leave room
        // for large images.
        params.setRequestBody(body);
        //上传基础参数
        params.addQueryStringParameter("_sessionid4pad_", PreferencesUtils.getAccount(mContext));
        //设置读超时
        params.setReadTimeout(1000 * 120);
        //xUtils上传文件
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            // A reply counts as success only when Gson yields a non-null entity whose
            // `isSuccess()` is true; only its `getData()` reaches the listener. A null entity,
            // such as from an empty reply, goes to `onFail`.
            @Override
            public void onSuccess(String result) {
                Log.i(TAG, "onSuccess: " + result);
                Gson gson = new Gson();
                CommonDataEntity commonEntity = gson.fromJson(result, CommonDataEntity.class);
                //对返回参数进行解析
                if (commonEntity != null && commonEntity.isSuccess()) {
                    OnUploadImgLisen.onSuccess(commonEntity.getData());
                } else {
                    OnUploadImgLisen.onFail();
                }
            }

            // Any network or server error ends in `onFail`; `ex` and `isOnCallback` are not passed
            // on.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                OnUploadImgLisen.onFail();
            }

            // A cancelled request calls neither `onSuccess` nor `onFail`, so the listener hears
            // nothing.
            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
            }

            // Cleanup is not needed here, because each outcome is already reported in `onSuccess`
            // or `onError`.
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 音视频Retrofit上传文件到服务器
     *
     * @param file                  文件对象
     * @param OnUploadImgLisen 字符串回调
     */
    @Override
    public void cloudFileUploadByRetrofit(String fileName, final long totalSize, File file, long curSize, long chunkFileSize, String md5, String ext, String localGuid, final OnCloudUpdateListener<String> OnUploadImgLisen) {
        //文件数据部分
        // 创建 RequestBody，包装文件参数和服务器认定的请求类型 "multipart/form-data"
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part  和后端约定好Key
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("chunkFile", fileName, requestBody);
        //md5数据流
        okhttp3.MultipartBody.Part crcCode = okhttp3.MultipartBody.Part.createFormData("crcCode", md5);
        //文件扩展类型
        okhttp3.MultipartBody.Part ext1 = okhttp3.MultipartBody.Part.createFormData("ext", ext);
        //设置一个自定义的OkHttpClient，将其传递进Retrofit中
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // The interceptor copies each outgoing request and adds the header env: green only when
        // `BuildConfig.IS_GREEN` is true; otherwise the request goes out unchanged.
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder ongoing = chain.request().newBuilder();
                //判断是沙河环境加请求头 env，green
                if (BuildConfig.IS_GREEN) {
                    ongoing.addHeader("env", "green");
                }
                //返回Resposne
                return chain.proceed(ongoing.build());
            }
        };
        // The interceptor is added before `build()`, so every request made through this client
        // carries it.
        okHttpClientBuilder.addInterceptor(interceptor);
        //设置超时时间
        OkHttpClient build = okHttpClientBuilder.connectTimeout(20000, TimeUnit.MILLISECONDS).build();
        // Stays null for files of 5000000 bytes or less, including exactly 5000000, because the
        // test is strictly greater.
        String chunkedInfo = null;
        if (totalSize > 5000000L) {
            // Example: curSize 0, chunkFileSize 4999999 and totalSize 12000000 give "bytes
            // 0-4999999/12000000". The second number is the `chunkFileSize` argument exactly as
            // the caller passed it.
            chunkedInfo = "bytes " + curSize + "-" + chunkFileSize + "/" + totalSize;
        }
        // A new Retrofit is built on every call. `StringConverterFactory` delivers the body as a
        // raw String so it can be unescaped before JSON parsing. The client sets a 20000 ms
        // connect timeout and leaves read and write timeouts at OkHttp's defaults.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                .addConverterFactory(StringConverterFactory.create())
                .client(build)
                .build();
        UploadFileService fileService = retrofit.create(UploadFileService.class);
        // The request is queued asynchronously. On Android, Retrofit runs `onResponse` and
        // `onFailure` on the main thread by default, so listener calls arrive there.
        fileService.cloudUpload(chunkedInfo, part, crcCode, ext1, localGuid, PreferencesUtils.getAccount(mContext)).enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                // response.body() is null on a non-2xx status; that is reported as a failure
                // before anything is parsed.
                if (response.body() == null) {
                    OnUploadImgLisen.onFail();
                    return;
                }
                // A missing key, a wrong value type, malformed JSON or an empty data array all
                // throw `JSONException` and end in `onFail`.
                try {
                    //将后端的json数据进行转义特殊字符
                    JSONObject jsonObject = new JSONObject(EscapeUnescape.unescape(response.body()));
                    // If "upoadFlag" is false, `onFail` is called and "state" is never read.
                    boolean flag = jsonObject.getBoolean("upoadFlag");
                    if (flag) {
                        Boolean lastTag = jsonObject.getBoolean("state");
                        if (lastTag) {//true表示已经上传完
                            // "data" is read as a string and parsed again as an array, and only
                            // element 0's "id" is reported. For example, upoadFlag true, state
                            // true and data [{"id":"a1"}] give onSuccess("a1").
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                            JSONObject jsonObject1 = new JSONObject(jsonArray.get(0).toString());
                            OnUploadImgLisen.onSuccess(jsonObject1.getString("id"));
                        } else {//false 还没上传完继续上传
                            // `onContinue` carries no value; no chunk offset or id is taken from
                            // this reply.
                            OnUploadImgLisen.onContinue();
                        }
                    } else {
                        OnUploadImgLisen.onFail();
                    }
                } catch (JSONException e) {//转译失败回调
                    e.printStackTrace();
                    OnUploadImgLisen.onFail();
                }
            }

            // Transport failures such as timeouts or no connection go to `onFail`; nothing is
            // retried here.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                OnUploadImgLisen.onFail();
            }
        });
    }

    /**
     * Asks the shared service about a file identified by its checksum and extension, together with
     * the account token.
     */
    @Override
    public void checkIsFileExistInCloud(String crcCode, String ext, final OnCloudUpdateListener<String> OnCloudUpdateListener) {
        //判断云端是否存在此文件
        service.checkIsFileExistInCloud(crcCode, ext, PreferencesUtils.getAccount(mContext)).enqueue(new retrofit2.Callback<CloudUploadCheckEntity>() {

            @Override
            public void onResponse(Call<CloudUploadCheckEntity> call, retrofit2.Response<CloudUploadCheckEntity> response) {

                // Only a 2xx status is parsed; any other status goes straight to `onFail`.
                if (response.isSuccessful()) {

                    // `state` true leads to `onContinue` with no id, and `state` false passes
                    // `getObjectId()` to `onSuccess`.
                    if (response.body().isState()) {
                        OnCloudUpdateListener.onContinue();
                    } else {
                        OnCloudUpdateListener.onSuccess(response.body().getObjectId());
                    }

                } else {
                    OnCloudUpdateListener.onFail();
                }

            }

            // Network errors also end in `onFail`, so the caller cannot tell them apart from a
            // non-2xx status.
            @Override
            public void onFailure(Call<CloudUploadCheckEntity> call, Throwable t) {
                OnCloudUpdateListener.onFail();
            }
        });
    }
}
