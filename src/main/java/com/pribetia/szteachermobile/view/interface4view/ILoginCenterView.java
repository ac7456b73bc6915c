/*
 * Callbacks for a login screen: the outcome of a Wx login or a normal login, and the Wx-bound user
 * list or its failure with raw json.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;

import java.util.List;

public interface ILoginCenterView {
    void onWxLoginSuccess();
    void onLoginSuccess();
    void onLoginFail(String msg);
    void onGetWxBindUserList(String acounType, List<WxBindUserListEntity.WxBindDetail> wxbind_details);
    void onGetWxBindUserListFail(String msg, String json);

    void onFail(String msg);
}
