package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;

import java.util.List;

/**
 * 功能描述:检索平台
 */
public interface ISearchPlatformBiz {
    /**
     * 获取检索平台
     */
    void getPlatforms(String platformName, RetrofitResponseListener<List<SearchPlatformEntity.PlatformEntity>> listener);

    /**
     * 根据code获取检索平台
     */
    void getPlatformsByCode(String code, RetrofitResponseListener<List<SearchPlatformEntity.PlatformEntity>> listener);
}
