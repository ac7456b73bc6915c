/*
 * Fetches the preview of one homework by its test code for the stored account and hands the
 * listener the whole response entity rather than just its data part. Its callback checks the body
 * for null and the message for emptiness before using them, unlike the other request wrappers in
 * this package.
 */
package com.pribetia.szteachermobile.m_homework.biz.bizWork;

import android.text.TextUtils;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralPreviewEntity;
import com.pribetia.szteachermobile.m_homework.biz.service.HomeworkPreviewService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkPreviewBiz extends BaseBiz {

    HomeworkPreviewService homeworkPreviewService = createService(HomeworkPreviewService.class);

    public void getHomeworkPreviewInfo(String testCode, final OnCommonRetrofitListener<HomeworkGeneralPreviewEntity> listener) {
        homeworkPreviewService.getHomeworkPreviewInfo(testCode, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<HomeworkGeneralPreviewEntity>() {
            @Override
            public void onResponse(Call<HomeworkGeneralPreviewEntity> call, Response<HomeworkGeneralPreviewEntity> response) {
                if (response.isSuccessful()) {
                    HomeworkGeneralPreviewEntity body = response.body();
                    // A 2xx reply with no body counts as a failure instead of a success.
                    if (body != null && body.isSuccess()) {
                        listener.onSuccess(body);
                    } else if (body != null && !TextUtils.isEmpty(body.getBizMsg())) {
                        listener.onFail(body.getBizMsg());
                    } else {
                        listener.onFail();
                    }
                } else listener.onFail();
            }

            @Override
            public void onFailure(Call<HomeworkGeneralPreviewEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
