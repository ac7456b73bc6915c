/*
 * Search callbacks: a result page flagged as refresh or appended, a message-free load-more
 * failure, and a search failure message.
 */
package com.pribetia.resourcecenter.view.interface4view;

import com.pribetia.resourcecenter.bean.ResourceListEntity;

public interface IResourceSearchView {
    void onGetResourceSearchList(boolean isRefresh, ResourceListEntity resourceList);

    void loadMoreFail();

    void onSearchFail(String msg);
}
