/*
 * Fetches three kinds of resource lists through the resource-center business layer and reports
 * each outcome to the list view. Each request subscribes to the observable that the business call
 * returns. Its anonymous observer turns a transport error or an unsuccessful entity into a failure
 * callback, and a successful entity into a result callback. For the two paged requests, the
 * caller's isLoadMore flag is captured, and on both the error and the failure path it decides
 * whether the failure goes to the load-more hook or to the full-list failure hook.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.resourcecenter.bean.CenterListFilterConfig;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.view.interface4view.IResourceListView;

import rx.Observer;

public class ResourceListPresenter {
    private IResourceCenterBiz iResourceCenterBiz;
    private IResourceListView iResourceListView;
    private Context context;

    /**
     * The business object is built here from the same context, so each presenter owns its own
     * ResourceCenterBiz; the view reference is kept for the presenter's lifetime and receives
     * every callback.
     */
    public ResourceListPresenter(Context context, IResourceListView iResourceListView) {
        iResourceCenterBiz = new ResourceCenterBiz(context);
        this.iResourceListView = iResourceListView;
        this.context = context;
    }

    /**
     * 获取共享资源列表
     */
    public void getShareResourceList(final boolean isLoadMore, CenterListFilterConfig config, int pageNum, int pageSize) {
        // pageNum and pageSize go to the business layer unchanged, and only isLoadMore comes back
        // with the result, so the view has to keep track of which page it asked for.
        iResourceCenterBiz.getShareResourceList(config, pageNum, pageSize).subscribe(new Observer<ResourceListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A load-more failure carries no message, while a first-page failure carries the
                // fixed fallback text.
                if(isLoadMore){
                    iResourceListView.onLoadMoreFail();
                }else {
                    iResourceListView.onGetResourceListFail("获取资源列表失败");
                }
            }

            @Override
            public void onNext(ResourceListEntity resourceListEntity) {
                // A null entity counts as a failure just as isSuccess() returning false does, so
                // onGetResourceList is never handed null.
                if (resourceListEntity != null && resourceListEntity.isSuccess()) {
                    iResourceListView.onGetResourceList(isLoadMore, resourceListEntity);
                } else {
                    if(isLoadMore){
                        iResourceListView.onLoadMoreFail();
                    }else {
                        // The server's business message wins over the fixed text only on a
                        // first-page load and only when it is non-empty. For example, an entity
                        // with isSuccess() false and a null bizMsg falls through to the fallback
                        // string.
                        if(resourceListEntity!=null&&!TextUtils.isEmpty(resourceListEntity.getBizMsg())){
                            iResourceListView.onGetResourceListFail(resourceListEntity.getBizMsg());
                        }else {
                            iResourceListView.onGetResourceListFail("获取资源列表失败");
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取我的资源列表
     */
    public void getMyResourceList(final boolean isLoadMore, CenterListFilterConfig config, int pageNum, int pageSize) {
        // The handling is identical to the shared list; only the business call differs. Both
        // requests end in the same view callbacks with the same arguments, so the callback alone
        // does not tell the view which list a result belongs to.
        iResourceCenterBiz.getMyResourceList(config, pageNum, pageSize).subscribe(new Observer<ResourceListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(isLoadMore){
                    iResourceListView.onLoadMoreFail();
                }else {
                    iResourceListView.onGetResourceListFail("获取资源列表失败");
                }
            }

            @Override
            public void onNext(ResourceListEntity resourceListEntity) {
                if (resourceListEntity != null && resourceListEntity.isSuccess()) {
                    iResourceListView.onGetResourceList(isLoadMore, resourceListEntity);
                } else {
                    if(isLoadMore){
                        iResourceListView.onLoadMoreFail();
                    }else {
                        if(resourceListEntity!=null&&!TextUtils.isEmpty(resourceListEntity.getBizMsg())){
                            iResourceListView.onGetResourceListFail(resourceListEntity.getBizMsg());
                        }else {
                            iResourceListView.onGetResourceListFail("获取资源列表失败");
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取相关资源列表
     */
    public void getRelevantResourceList(String resCode, int pageSize){
        // This request has no page number or load-more flag. Every failure, whether a transport
        // error or an unsuccessful entity, goes to the full-list failure hook with the fixed text,
        // and the server's business message is never shown.
        iResourceCenterBiz.getRelevantResourceList(resCode, pageSize).subscribe(new Observer<ResourceListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iResourceListView.onGetResourceListFail("获取资源列表失败");
            }

            @Override
            public void onNext(ResourceListEntity resourceListBean) {
                if (resourceListBean != null && resourceListBean.isSuccess()) {
                    // Success uses its own callback rather than onGetResourceList, while failure
                    // shares onGetResourceListFail with the paged lists.
                    iResourceListView.onGetRelevantResourceList(resourceListBean);
                } else {
                    iResourceListView.onGetResourceListFail("获取资源列表失败");
                }
            }
        });
    }
}
