/*
 * Callbacks for a paged resource list with filter navigation: a reload or extra page of resources,
 * refresh and loading signals, and navigation buttons and popup checks.
 */
package com.pribetia.szteachermobile.view.interface4view;

import android.view.View;

import com.pribetia.szteachermobile.bean.NavButtonEntity;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceFilterConfig;

import java.util.List;

public interface IMyResourceView {
    void onPtrRefreshComplete();

    void onRefreshFail();

    void loadMoreResource(List<ResourceEntity> mList);

    void onLoadMoreComplete();

    void reloadResList(List<ResourceEntity> mList);

    void startLoadingView();

    void stopLoadingView();

    /**
     * The only member that returns a value: it lets a caller read the current filter config from
     * the view.
     */
    MyResourceFilterConfig getMyResourceFilterConfig();

    void clickLeftNav();

    /**
     * The clickNav flag travels with the button list.
     */
    void loadNavButtons(List<NavButtonEntity> mList, boolean clickNav);

    void clickPopCheck(View view);
}
