/*
 * Asks ResourceCenterBiz to check one resource by id and reports a bare pass or fail to
 * IResourceCheckView.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;

import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.view.interface4view.IResourceCheckView;

import rx.Observer;

public class ResourceCheckPresenter {

    private Context context;
    private IResourceCenterBiz iResourceCenterBiz;
    private IResourceCheckView iResourceCheckView;

    public ResourceCheckPresenter(Context context, IResourceCheckView iResourceCheckView) {
        iResourceCenterBiz = new ResourceCenterBiz(context);
        this.iResourceCheckView = iResourceCheckView;
        this.context = context;
    }

    public void checkRes(String resourceId) {
        // The result reaches the view only through the Observer callbacks below; this method
        // itself returns nothing.
        iResourceCenterBiz.checkRes(resourceId)
                .subscribe(new Observer<CommonEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure carries no message. A stream error, a null response and
                        // isSuccess() false all call the same onResourceCheckFail, and the
                        // response's own message is never read.
                        iResourceCheckView.onResourceCheckFail();
                    }

                    @Override
                    public void onNext(CommonEntity data) {
                        if (data != null && data.isSuccess()) {
                            iResourceCheckView.onResourceCheckSuccess();
                        } else {
                            iResourceCheckView.onResourceCheckFail();
                        }
                    }
                });
    }

}
