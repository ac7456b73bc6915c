/*
 * Changes the end date of a published file homework through the same homework-change service,
 * reporting the outcome to an OnHomeworkChangeListener. The account comes from PreferencesUtils
 * with the caller's Context, and the reply is mapped as elsewhere: a 2xx reply whose body reports
 * success goes to onSuccess, a business failure to onFail with bizMsg, and anything else to the
 * no-argument onFail.
 */
package com.pribetia.szteachermobile.m_homework.biz.bizWork;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkChangeEntity;
import com.pribetia.szteachermobile.m_homework.biz.service.FileHomeworkChangeService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文件作业修改时间
 */
public class FileHomeworkChangeTimeBiz extends BaseBiz {
    FileHomeworkChangeService homeworkChangeService;

    public FileHomeworkChangeTimeBiz() {
        // The proxy comes from the inherited createService helper rather than from retrofit.create
        // directly.
        homeworkChangeService = createService(FileHomeworkChangeService.class);
    }

    /**
     * 设置作业截止时间
     *
     * @param context
     * @param testPublishId 作业发布id
     * @param endDate    截止时间
     * @param listener
     */
    public void changeFileEndTime(Context context, int testPublishId, String endDate, OnHomeworkChangeListener listener) {
        // endDate is sent as the given string with no parsing or format check here; the server
        // decides whether it is valid.
        Call<FileHomeworkChangeEntity> callResult = homeworkChangeService.changeEndTime(testPublishId, endDate, PreferencesUtils.getAccount(context));
        // The call is asynchronous, so changeFileEndTime returns before the listener is told the
        // result.
        callResult.enqueue(new Callback<FileHomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkChangeEntity> call, Response<FileHomeworkChangeEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess();
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    // A non-2xx reply and a transport failure both give the no-argument onFail, so
                    // the listener cannot tell them apart.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FileHomeworkChangeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
