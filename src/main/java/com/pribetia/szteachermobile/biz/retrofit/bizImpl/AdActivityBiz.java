/*
 * Builds an RxJava stream for the ad activity list of the stored area code, requested on the IO
 * scheduler and observed on the main thread.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import com.pribetia.szteachermobile.bean.retrofit.AdActivityListEntity;
import com.pribetia.szteachermobile.biz.retrofit.service.AdActivityService;
import com.pribetia.utils.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdActivityBiz extends BaseBiz {

    private AdActivityService adActivityService;

    public AdActivityBiz(){
        // True installs the RxJava call adapter that the Observable-returning service needs.
        super(true);
        this.adActivityService = createService(AdActivityService.class);
    }

    public Observable<AdActivityListEntity> getAdActivityList() {
        int orgCode = PreferencesUtils.getAreaCode(mContext);
        // A negative area code is sent as 0, e.g. -1 becomes 0.
        if (orgCode < 0) {
            orgCode = 0;
        }
        return adActivityService.getAdActivityList("10", orgCode, 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
