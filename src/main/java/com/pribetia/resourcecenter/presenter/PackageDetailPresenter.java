/*
 * Loads the details of one resource package through ResourceCenterBiz and reports either the
 * entity's data or an error message to IPackageDetailView.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.view.interface4view.IPackageDetailView;

import rx.Observer;

public class PackageDetailPresenter {

    private Context context;
    private IResourceCenterBiz iResourceCenterBiz;
    private IPackageDetailView iPackageDetailView;

    public PackageDetailPresenter(Context context, IPackageDetailView iPackageDetailView) {
        iResourceCenterBiz = new ResourceCenterBiz(context);
        this.iPackageDetailView = iPackageDetailView;
        this.context = context;
    }

    public void getPackageDetail(String resPackageId) {
        iResourceCenterBiz.getPackageDetail(resPackageId)
                .subscribe(new Observer<ResourcePackageDetailEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised by the Observable itself carry no server message, so they
                        // always use the default text.
                        iPackageDetailView.onGetPackageDetailFail("获取资源包信息失败");
                    }

                    @Override
                    public void onNext(ResourcePackageDetailEntity data) {
                        // On success only getData() is passed on, not the wrapper entity.
                        if (data != null && data.isSuccess()) {
                            iPackageDetailView.onGetPackageDetail(data.getData());
                        }else {
                            // A non-empty server bizMsg wins over the fixed text. For example, an
                            // unsuccessful response with bizMsg "X" shows "X", while a null
                            // response or an empty bizMsg shows the default message.
                            if (data != null && !TextUtils.isEmpty(data.getBizMsg())){
                                iPackageDetailView.onGetPackageDetailFail(data.getBizMsg());
                            }else{
                                iPackageDetailView.onGetPackageDetailFail("获取资源包信息失败");
                            }
                        }
                    }
                });
    }

}
