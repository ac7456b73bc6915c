/*
 * Runs a paged keyword search through the business layer and reports the results or a failure to
 * the search view. The captured isLoadMore flag sends a failure either to loadMoreFail, which
 * takes no message, or to onSearchFail with a fixed text. A transport error and an unsuccessful
 * entity are treated alike, and the server's business message is never shown.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.view.interface4view.IResourceSearchView;

import rx.Observer;

/**
 * 搜索资源
 */

public class ResourceSearchPresenter {
    private IResourceSearchView iResourceSearchView;
    private IResourceCenterBiz iResourceCenterBiz;
    private Context context;
    public ResourceSearchPresenter(Context context, IResourceSearchView iResourceSearchView){
        this.iResourceSearchView = iResourceSearchView;
        this.iResourceCenterBiz = new ResourceCenterBiz(context);
        this.context = context;
    }

    public void getResourceSearchList(final boolean isLoadMore, @NonNull String keyWord, int pageNum, int pageSize) {
        iResourceCenterBiz.getResourceSearchList(keyWord, pageNum, pageSize).subscribe(new Observer<ResourceListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(isLoadMore){
                    iResourceSearchView.loadMoreFail();
                }else {
                    iResourceSearchView.onSearchFail("查询失败");
                }
            }

            @Override
            public void onNext(ResourceListEntity resResList) {
                // A null entity and an unsuccessful one take the same failure path, so
                // onGetResourceSearchList never receives null.
                if (resResList != null && resResList.isSuccess()) {
                    iResourceSearchView.onGetResourceSearchList(isLoadMore, resResList);
                }else {
                    if(isLoadMore) {
                        iResourceSearchView.loadMoreFail();
                    }else{
                        iResourceSearchView.onSearchFail("查询失败");
                    }
                }
            }
        });
    }
}
