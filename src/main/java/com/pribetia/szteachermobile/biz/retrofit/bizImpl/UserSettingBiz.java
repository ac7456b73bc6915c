/*
 * Changes the logged-in user's password by sending the old and new password with the stored
 * account value. It reports success, failure with the server's non-empty message, or bare failure
 * to an OnCommonListener.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IUserSettingBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.biz.retrofit.service.LoginUserMsgService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 用户设置：修改密码
 */
public class UserSettingBiz extends BaseBiz implements IUserSettingBiz {

    private LoginUserMsgService service = createService(LoginUserMsgService.class);

    /**
     * The caller passes the old password second and the new one third.
     */
    @Override
    public void changePassword(Context context, String oldPassword, String newPassword, final OnCommonListener listener) {
        // The two passwords go to the service in the caller's order, old then new, so swapping
        // them at the call site changes which one the server checks.
        service.changePassword(oldPassword, newPassword, PreferencesUtils.getAccount(context)).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                // For example, a 200 answer with flag false and message "x" gives onFail("x"), the
                // same answer with an empty message gives onFail(), and a 401 gives onFail().
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess();
                    } else if (!TextUtils.isEmpty(response.body().getBizMsg())) {
                        listener.onFail(response.body().getBizMsg());
                    } else {
                        listener.onFail();
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                // Network and conversion errors give the same bare failure as a missing body.
                listener.onFail();
            }
        });
    }
}
