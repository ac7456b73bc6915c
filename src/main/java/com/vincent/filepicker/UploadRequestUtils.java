/*
 * Holds one app-wide instance bound to the application context. For each upload it builds a fresh
 * Retrofit UploadService from the base URL read at that moment, records the call in a shared list
 * and enqueues it asynchronously. upload sends one file as the multipart part "fileUpload";
 * uploadFiles sends parts the caller built. The list is guarded by the instance lock, so cancel
 * and enqueue never interleave.
 */
package com.vincent.filepicker;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends picked files to the upload server (the "Pref_Key_Server_Url_Uploaded" preference) through
 * UploadService; while that preference is not set, the callback hears of a failed upload (with no call).
 * cancel() stops the calls still running.
 */
public class UploadRequestUtils {
    private static UploadRequestUtils instance;
    private final Context context;
    private final List<Call<UploadResBean>> calls = new ArrayList<>();

    private UploadRequestUtils(Context context) {
        // Keeping the application context means the singleton does not hold on to the first
        // caller's activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized UploadRequestUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UploadRequestUtils(context);
        }
        return instance;
    }

    private UploadService service() {
        String base = context.getSharedPreferences("teachermobile", Context.MODE_PRIVATE)
                .getString("Pref_Key_Server_Url_Uploaded", "");
        // Retrofit rejects a base URL without a trailing slash. An empty preference therefore
        // becomes "/", which Retrofit still rejects with IllegalArgumentException; upload and
        // uploadFiles catch that exception.
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Constants.NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UploadService.class);
    }

    public void upload(File file, Callback<UploadResBean> callback) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileUpload", file.getName(), body);
        try {
            enqueue(service().upload(part), callback);
        } catch (IllegalArgumentException e) {
            callback.onFailure(null, e);
        }
    }

    public void uploadFiles(List<MultipartBody.Part> parts, Callback<UploadResBean> callback) {
        try {
            enqueue(service().uploadFilesWithParts(parts), callback);
        } catch (IllegalArgumentException e) {
            callback.onFailure(null, e);
        }
    }

    /**
     * A call is recorded before it is enqueued so that cancel can reach it. Only cancel empties
     * the list, so finished calls stay in it until then.
     */
    private synchronized void enqueue(Call<UploadResBean> call, Callback<UploadResBean> callback) {
        calls.add(call);
        call.enqueue(callback);
    }

    public synchronized void cancel() {
        for (Call<UploadResBean> call : calls) {
            call.cancel();
        }
        calls.clear();
    }
}
