/*
 * Fetches reference lists (sections, subjects, grades, year terms) for the current account as
 * Observables. It always uses the stored server URL with the Rx adapter, and each call reads the
 * account from preferences at the moment it is made, so a later account change is picked up by the
 * next call.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;
import com.pribetia.livecenter.bean.SectionListEntity;
import com.pribetia.livecenter.bean.YearTermEntity;
import com.pribetia.livecenter.net.service.BaseInfoService;
import com.pribetia.livecenter.utils.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseInfoBiz extends BaseBiz {

    BaseInfoService service;

    public BaseInfoBiz(Context mContext) {
        // true is required because every method here returns an Observable from the service.
        super(mContext, true);
        service = createService(BaseInfoService.class);
    }

    public Observable<SectionListEntity> getSectionList() {
        // Retrofit's Rx adapter yields a cold Observable, so nothing is sent until subscription;
        // the request runs on io and results arrive on the main thread.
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

    public Observable<YearTermEntity> getYearTermList() {
        return service.getYearTermList(PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
