/*
 * Loads and saves discussion entries on a resource through IResourcrDiscussService, using
 * BaseBiz's RxJava Retrofit and the inherited mContext to read the account. Both methods return
 * cold Observables that run on the io scheduler and deliver on the main thread.
 */
package com.pribetia.resourcecenter.biz.bizWork;

import android.content.Context;

import com.pribetia.resourcecenter.bean.CommonDataEntity;
import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;
import com.pribetia.resourcecenter.biz.service.IResourcrDiscussService;
import com.pribetia.resourcecenter.common.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResourceDiscussBiz extends BaseBiz {

    private IResourcrDiscussService service;
    public ResourceDiscussBiz(Context context) {
        // true is required because both service methods return Observable.
        super(context,true);
        service = createService(IResourcrDiscussService.class);
    }

    /**
     *
     * @ Description:获取直播回放讨论列表
     */
    public Observable<LivePlaybackDiscussListEntity> getResourceDiscussList(
            String resTypeL1, String resCode, int page, int pageSize) {
        // resTypeL1 is a String here, whereas ResourceCenterBiz.saveComment takes it as an int;
        // page and pageSize go through unchanged.
        return service.getResourceDiscussList(resTypeL1, resCode, page, pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     *
     * @ Description:保存直播回放讨论
     */
    public Observable<CommonDataEntity>saveResourceDiscuss(
            String resTypeL1, String resCode, String repliedCommentId, String comment){
        // The fifth argument is always 0, so callers cannot set it; comment is passed through as
        // given.
        return service.saveResourceDiscuss(resTypeL1, resCode, repliedCommentId, comment,0,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
