package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.RongCloudGetTokenEntity;

/**
 * Desc: 融云相关的接口请求
 */
public interface IRongCloudApiServiceBiz {
    /**
     * 融云获取token
     */
    void getToken(String userId, String name, String portraitUri, OnCommonRetrofitListener<RongCloudGetTokenEntity> listener);

}
