package com.vincent.filepicker.upload.loading;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that also hears the upload progress of a FileRequestBody. onResponse
 * passes successful replies to onSuccess and the others to onFailure.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            // A non-2xx reply reaches onFailure as a RuntimeException whose message holds the
            // status, for example "HTTP 404". Subclasses still implement onFailure themselves.
            onFailure(call, new RuntimeException("HTTP " + response.code()));
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public abstract void onLoading(long total, long progress);
}
