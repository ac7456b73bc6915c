/*
 * Declares the callbacks a resource list screen implements. It supplies its current filter
 * settings, receives lists that replace or extend what is shown, and is told when refresh, paging
 * and loading indicators stop and when requests fail. It also handles sort and filter clicks and
 * is given navigation buttons and a document type.
 */
package com.pribetia.szteachermobile.view.interface4view;

import android.view.View;

import com.pribetia.szteachermobile.bean.NavButtonEntity;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.bean.ResourceFilterConfig;

import java.util.List;

public interface IResourceView {

    ResourceFilterConfig getResourceFilterConfig();

    void reloadResList(List<ResourceEntity> resourceEntityList);

    void loadMoreResource(List<ResourceEntity> resourceEntityList);

    void onPtrRefreshComplete();

    void onLoadMoreComplete();

    void stopLoadingView();

    void startLoadingView();

    void onFail();

    void onRefreshFail();

    void clickSortType(View btnSortType);

    void clickPopCheck(View btnCheck);

    void clickLeftNav();

    void loadNavButtons(List<NavButtonEntity> navButtonEntityList, boolean canFilter);

    void setTestInfo(String info);

    void setDocType(int docType, String docName);
}
