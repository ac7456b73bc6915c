package com.pribetia.resourcecenter.biz.bizWork;

import android.content.Context;

import com.pribetia.resourcecenter.bean.CommonDataEntity;
import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;
import com.pribetia.resourcecenter.biz.service.IResourcrDiscussService;
import com.pribetia.resourcecenter.common.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uses the RxJava retrofit; results are delivered on the main thread, and the account is read from
 * mContext.
 */
public class ResourceDiscussBiz extends BaseBiz {

    private IResourcrDiscussService service;
    public ResourceDiscussBiz(Context context) {
        super(context,true);
        service = createService(IResourcrDiscussService.class);
    }

    /**
     *
     * @ Description:获取直播回放讨论列表
     */
    public Observable<LivePlaybackDiscussListEntity> getResourceDiscussList(
            String resourceId, String resourceType, int page, int pageSize) {
        // page and pageSize go straight to the server, so their range, including whether pages
        // start at 0 or 1, is the server's rule.
        return service.getResourceDiscussList(resourceId, resourceType, page, pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     *
     * @ Description:保存直播回放讨论
     */
    public Observable<CommonDataEntity>saveResourceDiscuss(
            String resourceId, String resourceType, String content, String targetId){
        // The fifth argument is always 0, so callers cannot set it; targetId is passed through as
        // given.
        return service.saveResourceDiscuss(resourceId, resourceType, content, targetId,0,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
