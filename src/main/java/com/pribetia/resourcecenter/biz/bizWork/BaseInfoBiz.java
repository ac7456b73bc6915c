/*
 * Fetches the section, subject and grade lists for the current account through BaseInfoService,
 * using the RxJava-enabled Retrofit from BaseBiz. Each method returns a cold Observable: the
 * request runs on the io scheduler only when subscribed, and results arrive on the Android main
 * thread, so subscribers may update views directly.
 */
package com.pribetia.resourcecenter.biz.bizWork;

import android.content.Context;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.resourcecenter.biz.service.BaseInfoService;
import com.pribetia.resourcecenter.common.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseInfoBiz extends BaseBiz {
    BaseInfoService service;

    public BaseInfoBiz(Context context) {
        super(context, true);
        service = createService(BaseInfoService.class);
    }

    /**
     * The account is read from preferences on each call, not once at construction.
     */
    public Observable<SectionListEntity> getSectionList() {
        return service.getSectionList(PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<OrgSubjectCodeListEntity> getSubjectList() {
        return service.getSubjectList(PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<OrgGradeListEntity> getGradeList() {
        return service.getGradeList(PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
