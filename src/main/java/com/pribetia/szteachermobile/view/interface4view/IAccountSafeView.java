/*
 * Callbacks that deliver results to an account-safety screen: loaded account info, the Wx-bound
 * user list together with its account type, and the outcome of saving or cancelling a binding.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.AccountSafeInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;

import java.util.List;

public interface IAccountSafeView {
    void onFail(String msg);
    void onFail();
    void onGetAccountSafeInfoSuccess(AccountSafeInfoEntity.DataBean bean);

    void onGetWxBindUserList(String acountType, List<WxBindUserListEntity.WxBindDetail> wxbind_details);
    /**
     * A failure passes both a message and the raw json text.
     */
    void onGetWxBindUserListFail(String msg, String json);
    void saveWxSuccess(String msg);
    void saveWxFail(String msg);
    void cancelWxSuccess(String msg);
    void cancelWxFail(String msg);
}
