package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyInfoListener;

/**
 * 功能描述:我的个人信息
 */
public interface IMyInfoBiz {
    /**
     * 获取我的个人信息
     */
    void getUserInfo(Context context, OnMyInfoListener listener);
}
