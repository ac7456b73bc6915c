/*
 * Asks ScreenshotService for a frame of a video at timePoint with the given dimensions and passes
 * the resulting URL data, or a numeric failure code, to the listener.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.VideoScreenshotEntity;
import com.pribetia.askquestions.entity.biz.service.ScreenshotService;
import com.pribetia.askquestions.listern.RetrofitResponseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScreenshotBiz extends BaseBiz {
    /**
     * Package-private and set once in the constructor.
     */
    ScreenshotService service;
    public ScreenshotBiz(Context context) {
        super(context);
        service = createService(ScreenshotService.class);
    }

    /**
     * Unlike the other classes here, the caller supplies sessionId and no stored account is added.
     */
    public void getVideoScreenshot(String sessionId, int timePoint, String videoUrl,int longth, int width, final RetrofitResponseListener<VideoScreenshotEntity.VideoScreenshotUrl> listener) {
        service.getVideoScreenshot(sessionId, timePoint, videoUrl,longth,width).enqueue(new Callback<VideoScreenshotEntity>() {
            @Override
            public void onResponse(Call<VideoScreenshotEntity> call, Response<VideoScreenshotEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Only the data part of the body reaches the listener, not the whole
                        // entity.
                        listener.onSuccess(response.body().getData());
                    } else {
                        // business failure
                        listener.onFailure(1001);
                    }
                } else {
                    // request failure
                    listener.onFailure(1002);
                }
            }

            @Override
            public void onFailure(Call<VideoScreenshotEntity> call, Throwable t) {
                // A transport failure reuses code 1002, the same as a non-2xx status, so the
                // listener can tell only 1001 apart from every other failure.
                listener.onFailure(1002);
            }
        });
    }


}
