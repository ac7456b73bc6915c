/*
 * Wraps the account-safety endpoints so that screens get plain listener calls instead of Retrofit
 * responses. These cover phone and mail binding and unbinding, the password check, and password
 * recovery by phone or mail. Each method builds one call on the shared service proxy and enqueues
 * it. Where the endpoint takes one, the stored account value goes along as the session parameter.
 * Eleven of the thirteen methods share commonCallback, which maps an answer to success, failure
 * with the server's message, or bare failure. The info call and the code check decode their own
 * typed bodies, and resetPsw needs the user and organisation codes that checkVerificationCode
 * delivers.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.retrofit.AccountSafeInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.ResetPswUserEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnAccountSafeInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResetPswUserMsgListener;
import com.pribetia.szteachermobile.biz.retrofit.service.AccountSafeService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 账户安全
 */
public class AccountSafeBiz extends BaseBiz implements IAccountSafeBiz {

    /**
     * Created once per instance during construction; every method below enqueues its request on
     * this one proxy.
     */
    private AccountSafeService service = createService(AccountSafeService.class);

    @Override
    public void getAccountInfo(Context context, final OnAccountSafeInfoListener listener) {
        // The stored account value fills the _sessionid4pad_ query parameter, and the call runs
        // asynchronously, answering through one of the two callbacks below.
        service.getAccountInfo(PreferencesUtils.getAccount(context)).enqueue(new Callback<AccountSafeInfoEntity>() {
            @Override
            public void onResponse(Call<AccountSafeInfoEntity> call, Response<AccountSafeInfoEntity> response) {
                // All three checks must pass: an HTTP 2xx status, a parsed body, and the body's
                // own success flag. For example, a 200 answer whose flag is false still ends in
                // onFail, and unlike commonCallback no server message is passed on.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    listener.onSuccess(response.body().getData());
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<AccountSafeInfoEntity> call, Throwable t) {
                // Network and body-conversion errors land here and are reported as the same bare
                // failure as a rejected answer.
                listener.onFail();
            }
        });
    }

    @Override
    public void bindingMobile(Context context, String otherPhone, String verficationCode, OnCommonListener listener) {
        // The code sent here is the one delivered by getVerificationCode, the binding variant, and
        // the session value ties the bind to the logged-in account.
        service.bindingMobile(otherPhone, verficationCode, PreferencesUtils.getAccount(context)).enqueue(commonCallback(listener));
    }

    @Override
    public void bindingMail(Context context, String email, OnCommonListener listener) {
        service.bindingMail(email, PreferencesUtils.getAccount(context)).enqueue(commonCallback(listener));
    }

    @Override
    public void unBundlingPhone(Context context, OnCommonListener listener) {
        service.unBundlingPhone(PreferencesUtils.getAccount(context)).enqueue(commonCallback(listener));
    }

    @Override
    public void unBundlingMail(Context context, OnCommonListener listener) {
        service.unBundlingMail(PreferencesUtils.getAccount(context)).enqueue(commonCallback(listener));
    }

    @Override
    public void sendMail(Context context, String mail, OnCommonListener listener) {
        // Only the address is sent, with no session value; the service marks this as the mail for
        // resetting the password.
        service.sendMail(mail).enqueue(commonCallback(listener));
    }

    @Override
    public void checkPassword(Context context, String password, OnCommonListener listener) {
        service.checkPassword(password, PreferencesUtils.getAccount(context)).enqueue(commonCallback(listener));
    }

    @Override
    public void checkMail(Context context, String mail, OnCommonListener listener) {
        // Also sent without a session value; whether the mail is accepted is told only by success
        // or failure through commonCallback.
        service.checkMail(mail).enqueue(commonCallback(listener));
    }

    @Override
    public void getVerificationCode(Context context, String phone, OnCommonListener listener) {
        // This is the binding variant, which goes to a common/ path with the session value,
        // whereas sendVerificationCode serves recovery and sends only the phone.
        service.getVerificationCode(phone, PreferencesUtils.getAccount(context)).enqueue(commonCallback(listener));
    }

    @Override
    public void sendVerificationCode(Context context, String phone, OnCommonListener listener) {
        service.sendVerificationCode(phone).enqueue(commonCallback(listener));
    }

    /**
     * A correct code answers with the user and organisation codes that the reset step sends back.
     */
    @Override
    public void checkVerificationCode(Context context, String phone, String verificationCode, final OnResetPswUserMsgListener listener) {
        service.checkVerificationCode(phone, verificationCode).enqueue(new Callback<ResetPswUserEntity>() {
            @Override
            public void onResponse(Call<ResetPswUserEntity> call, Response<ResetPswUserEntity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A true flag with no data part falls through to the message branches, so
                    // onSuccess is never called without a data part.
                    if (response.body().isSuccess() && response.body().getData() != null) {
                        listener.onSuccess(response.body().getData().getUserCode(), response.body().getData().getOrgCode());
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
            public void onFailure(Call<ResetPswUserEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void checkIsPhoneNumExist(Context context, String phone, OnCommonListener listener) {
        // The answer's meaning, whether the number exists, is carried only by the success flag.
        service.checkIsPhoneNumExist(phone).enqueue(commonCallback(listener));
    }

    /**
     * The reset screen passes the user code, the organisation code and the new password.
     */
    @Override
    public void resetPsw(Context context, String userCode, String orgCode, String psw, OnCommonListener listener) {
        // Sent as a form POST with no session value, because the user and organisation codes from
        // the code check identify the account instead.
        service.resetPsw(userCode, orgCode, psw).enqueue(commonCallback(listener));
    }

    /**
     * Success when the body says so; otherwise the server message when there is one.
     */
    private Callback<CommonEntity> commonCallback(final OnCommonListener listener) {
        // A new callback is built per call and captures that call's listener; Retrofit invokes
        // exactly one of its two methods per request.
        return new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                // For example, a 200 answer with flag false and message "x" gives onFail("x"), and
                // with an empty message it gives onFail(). A 500 answer gives onFail() without
                // reading the body.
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
                listener.onFail();
            }
        };
    }
}
