/*
 * Contract for loading the user's own resources under a MyResourceFilterConfig: navigation buttons
 * for documents and questions, special media, and the resource list itself.
 */
package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.retrofit.MyResourceFilterConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnNavButtonLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResourceLoadedListener;

public interface IMyResourceBiz {
    /**
     * These three loaders take no Context, unlike loadResData.
     */
    void loadDocButton(MyResourceFilterConfig config, OnNavButtonLoadedListener listener);
    void loadQuesButton(MyResourceFilterConfig config, OnNavButtonLoadedListener listener);
    void loadSpecialMediaData(MyResourceFilterConfig config, OnResourceLoadedListener listener);

    /**
     * 加载我的资源数据
     */
    void loadResData(Context context, MyResourceFilterConfig config, OnResourceLoadedListener listener);
}
