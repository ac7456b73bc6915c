package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;

/**
 * 功能描述:用户设置
 */
public interface IUserSettingBiz {
    /**
     * 修改密码
     */
    void changePassword(Context context, String oldPassword, String newPassword, OnCommonListener listener);
}
