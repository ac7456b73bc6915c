/*
 * Exposes section, subject and grade lookups as RxJava Observables built on BaseInfoService. Each
 * method reads the stored account from preferences through mContext and passes it as the session
 * id argument. It then subscribes on the io scheduler and delivers results on the Android main
 * thread.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.impl;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_live_broadcast.biz.service.BaseInfoService;
import com.pribetia.utils.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseInfoBiz extends BaseBiz {

    /**
     * Set by a field initializer, which Java runs only after super(true) returns, so createService
     * sees the state that BaseBiz's constructor has set up.
     */
    BaseInfoService service = createService(BaseInfoService.class);

    public BaseInfoBiz() {
        super(true);
    }

    /**
     * 获取学段
     */
    public Observable<SectionListEntity> getSectionList() {
        // The account is read when this method is called, not at subscription. An Observable kept
        // and subscribed later still sends the earlier value.
        return service.getSectionList(PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取科目
     */
    public Observable<OrgSubjectCodeListEntity> getSubjectList() {
        return service.getSubjectList(PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取年级
     */
    public Observable<OrgGradeListEntity> getGradeList() {
        return service.getGradeList(PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
