/*
 * Fetches a homework's basic information by test code and the saved account, and turns the
 * asynchronous Retrofit answer into exactly one listener call.
 */
package com.pribetia.szteachermobile.m_homework.biz.bizWork;

import android.text.TextUtils;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkInfoEntity;
import com.pribetia.szteachermobile.m_homework.biz.service.HomeworkInfoService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 作业基本信息（含已设置的班级）
 */
public class HomeworkInfoBiz extends BaseBiz {

    HomeworkInfoService homeworkInfoService = createService(HomeworkInfoService.class);

    public void getHomeworkInfo(String testCode, final OnCommonRetrofitListener<HomeworkInfoEntity> listener) {
        // The account is read from preferences on every call, so it follows the currently
        // logged-in user.
        homeworkInfoService.getHomeworkInfo(testCode, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<HomeworkInfoEntity>() {
            @Override
            public void onResponse(Call<HomeworkInfoEntity> call, Response<HomeworkInfoEntity> response) {
                // Three outcomes: a body marked successful goes to onSuccess; a body with a
                // business message goes to onFail with that text; an HTTP error, a null body, or
                // an empty message all go to plain onFail.
                if (response.isSuccessful()) {
                    HomeworkInfoEntity body = response.body();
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
            public void onFailure(Call<HomeworkInfoEntity> call, Throwable t) {
                // Network and conversion failures reach the listener as plain onFail; the
                // Throwable is not passed on.
                listener.onFail();
            }
        });
    }
}
