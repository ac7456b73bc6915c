/*
 * Resource-list callbacks: paged results flagged as refresh or appended, a load-more failure, a
 * general failure, and relevant resources.
 */
package com.pribetia.resourcecenter.view.interface4view;

import com.pribetia.resourcecenter.bean.ResourceListEntity;

public interface IResourceListView {

    void onGetResourceList(boolean isRefresh, ResourceListEntity resourceList);

    void onLoadMoreFail();

    void onGetResourceListFail(String msg);

    void onGetRelevantResourceList(ResourceListEntity resourceList);
}
