/*
 * Fetches details for a document or a test by id through ResourceCenterBiz and hands the unwrapped
 * data to IResourceInfoView. Both methods follow the same shape. Success delivers getData(), an
 * unsuccessful response shows its non-empty bizMsg, and a null response or an empty bizMsg falls
 * back to a fixed message. Each kind has its own success and failure callbacks, so the view can
 * tell the results of the two requests apart.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.resourcecenter.bean.TestInfoEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.view.interface4view.IResourceInfoView;

import rx.Observer;

public class ResourceInfoPresenter {

    private Context context;
    private IResourceCenterBiz iResourceCenterBiz;
    private IResourceInfoView iResourceInfoView;

    public ResourceInfoPresenter(Context context, IResourceInfoView iResourceInfoView) {
        iResourceCenterBiz = new ResourceCenterBiz(context);
        this.iResourceInfoView = iResourceInfoView;
        this.context = context;
    }

    public void getDocInfo(String docId) {
        iResourceCenterBiz.getDocInfo(docId)
                .subscribe(new Observer<DocInfoEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iResourceInfoView.onGetDocInfoFail("获取资源信息失败");
                    }

                    @Override
                    public void onNext(DocInfoEntity data) {
                        // Success needs a non-null DocInfoEntity with isSuccess() true; only its
                        // data is passed on, not the wrapper.
                        if (data != null && data.isSuccess()) {
                            iResourceInfoView.onGetDocInfo(data.getData());
                        }else {
                            // The null check is repeated because this branch is also reached when
                            // data itself is null. For example, null goes to the default text,
                            // while isSuccess() false with bizMsg "Y" shows "Y".
                            if (data != null && !TextUtils.isEmpty(data.getBizMsg())){
                                iResourceInfoView.onGetDocInfoFail(data.getBizMsg());
                            }else {
                                iResourceInfoView.onGetDocInfoFail("获取资源信息失败");
                            }
                        }
                    }
                });
    }

    public void getTestInfo(String testId) {
        iResourceCenterBiz.getTestInfo(testId)
                .subscribe(new Observer<TestInfoEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iResourceInfoView.onGetTestInfoFail("获取资源信息失败");
                    }

                    @Override
                    public void onNext(TestInfoEntity data) {
                        if (data != null && data.isSuccess()) {
                            iResourceInfoView.onGetTestInfo(data.getData());
                        }else {
                            // Same fallback order as getDocInfo: a non-empty bizMsg first,
                            // otherwise the default text.
                            if (data != null && !TextUtils.isEmpty(data.getBizMsg())){
                                iResourceInfoView.onGetTestInfoFail(data.getBizMsg());
                            }else{
                                iResourceInfoView.onGetTestInfoFail("获取资源信息失败");
                            }
                        }
                    }
                });
    }



}
