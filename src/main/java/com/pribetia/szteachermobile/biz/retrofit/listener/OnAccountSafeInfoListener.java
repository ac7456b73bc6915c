package com.pribetia.szteachermobile.biz.retrofit.listener;

import com.pribetia.szteachermobile.bean.retrofit.AccountSafeInfoEntity;

/**
 * Delivers the account's safety info (bound phone and mail), or signals a failure.
 */
public interface OnAccountSafeInfoListener {
    void onSuccess(AccountSafeInfoEntity.DataBean dataBean);

    /**
     * AccountSafeBiz calls this for HTTP errors, empty bodies, success false and network errors
     * alike.
     */
    void onFail();
}
