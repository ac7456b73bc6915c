/*
 * Loads the classes for a live course and saves a playback-check record against the stored server,
 * reporting through OnCommonRetrofitListener. Both calls are enqueued asynchronously and map their
 * outcome to exactly one listener call: onSuccess with data, onFail with a server or fixed
 * message, or onFail with a network message when the request itself fails.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.bean.CommonResultEntity;
import com.pribetia.livecenter.bean.DataUploadBean;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.service.IDataUpdateService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataUpdateBiz extends BaseBiz {
    /**
     * A field initializer is fine here because it runs after super(context) has built retrofit;
     * the single-argument constructor adds no Rx adapter, so these service methods return Call.
     */
    private IDataUpdateService service = createService(IDataUpdateService.class);

    public DataUpdateBiz(Context context) {
        super(context);
    }

    public void getDataUpdateClassList(String liveCourseCode, String subjectCode, String sessionId, final OnCommonRetrofitListener<List<DataUploadBean.DataUploadBeanDetail>> listener) {
        service.getDataUpdateClassList(liveCourseCode, subjectCode, sessionId)
                .enqueue(new Callback<DataUploadBean>() {
                    @Override
                    public void onResponse(Call<DataUploadBean> call, Response<DataUploadBean> response) {
                        // Two levels of success: the HTTP status must be 2xx and the body's own
                        // isSuccess flag must be true before the list is delivered.
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body().getData());
                            } else {
                                // A business-level failure gets the same fixed message as an HTTP
                                // error, so the listener cannot tell the two apart.
                                listener.onFail("获取班级列表失败");
                            }
                        } else {
                            listener.onFail("获取班级列表失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataUploadBean> call, Throwable t) {
                        // Only transport failures such as timeouts or no connection reach
                        // onFailure; HTTP error codes arrive through onResponse instead.
                        listener.onFail("网络连接失败");
                    }
                });
    }

    public void saveLiveCourseCheckPlay(String liveCode,
                                        String liveCourseCode,
                                        String liveCourseName,
                                        String adminClassCode,
                                        String adminClassName, String viewBeginTime,
                                        String viewEndTime,
                                        String studentPhotoPath,
                                        String liveCoursePhotoPath,
                                        String studentLiveCoursePhotoPath,
                                        String sessionId,
                                        final OnCommonRetrofitListener<String> listener) {
        // All ten record fields plus the session id are passed straight through in the given
        // order; the service declaration defines how each is sent.
        service.saveLiveCourseCheckPlay(liveCode,
                liveCourseCode,
                liveCourseName,
                adminClassCode,
                adminClassName,
                viewBeginTime,
                viewEndTime,
                studentPhotoPath,
                liveCoursePhotoPath,
                studentLiveCoursePhotoPath,
                sessionId)
                .enqueue(new Callback<CommonResultEntity>() {
                    @Override
                    public void onResponse(Call<CommonResultEntity> call, Response<CommonResultEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                // The save returns no payload, so success is signalled with an
                                // empty string.
                                listener.onSuccess("");
                            } else {
                                // Unlike the class list call, a business failure here forwards the
                                // server's bizMsg to the listener.
                                listener.onFail(response.body().getBizMsg());
                            }
                        } else {
                            listener.onFail("获取班级列表失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResultEntity> call, Throwable t) {
                        listener.onFail("网络连接失败");
                    }
                });
    }

}
