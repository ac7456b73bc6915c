/*
 * Loads the second-level resource types through the business layer and hands their list to the
 * type view. It reports one fixed failure message when the request errors, the entity is null, or
 * isSuccess() is false.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.view.interface4view.IResourceTypeView;

import java.util.List;

import rx.Observer;

/**
 * 获取资源小类列表
 */

public class ResourceTypePresenter {
    private Context context;
    private IResourceCenterBiz iResourceCenterBiz;
    private IResourceTypeView iResourceTypeView;
    public ResourceTypePresenter(Context context, IResourceTypeView iResourceTypeView){
        this.context = context;
        this.iResourceCenterBiz = new ResourceCenterBiz(context);
        this.iResourceTypeView = iResourceTypeView;
    }

    /**
     * 获取资源二级分类
     */
    public void getResourceTypeL2List(){
        iResourceCenterBiz.getResTypeL2List().subscribe(new Observer<ResTypeL2Entity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // No failure path here reads the server's message.
                iResourceTypeView.onGetResourceTypeL2ListFail("获取资源分类失败");
            }

            @Override
            public void onNext(ResTypeL2Entity basicBean) {
                if (basicBean!=null && basicBean.isSuccess()){
                    // Only the list from getData() reaches the view, not the entity itself, and no
                    // null or empty check is made on that list before it is passed on.
                    List<ResTypeL2Entity.ResTypeL2> list = basicBean.getData();
                    iResourceTypeView.onGetResourceTypeL2List(list);
                }else {
                    iResourceTypeView.onGetResourceTypeL2ListFail("获取资源分类失败");
                }
            }
        });
    }
}
