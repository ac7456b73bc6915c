/*
 * Loads the sensitive-word list for the logged-in account, which is read from preferences, and
 * replaces the application-wide word set with it. The call is asynchronous and returns nothing to
 * the caller. A network failure leaves the earlier set untouched.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.SensitiveWordEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ISensitiveWordBiz;
import com.pribetia.szteachermobile.biz.retrofit.service.SensitiveWordService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 敏感词汇 BizImpl。
 */

public class SensitiveWordBiz extends BaseBiz implements ISensitiveWordBiz {

    SensitiveWordService service;

    public SensitiveWordBiz() {
        this.service = createService(SensitiveWordService.class);
    }

    @Override
    public void getSensitiveWords() {
        SensitiveWordService service = retrofit.create(SensitiveWordService.class);
        service.getSensitiveWords(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<SensitiveWordEntity>() {
            @Override
            public void onResponse(Call<SensitiveWordEntity> call, Response<SensitiveWordEntity> response) {
                if (response.isSuccessful()){
                    // The set is cleared on any 2xx reply before isSuccess is checked, so a 2xx
                    // reply with isSuccess false leaves it empty.
                    LoginUserMsgApplication.getInstance().clearSensitiveWords();
                    if (response.body().isSuccess()) {
                        // Each entry's name is added in response order.
                        for (SensitiveWordEntity.DataBean bean : response.body().getData()) {
                            LoginUserMsgApplication.getInstance().addSensitiveWord(bean.getName());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SensitiveWordEntity> call, Throwable t) {
            }
        });
    }
}
