/*
 * Callbacks for a related-resource list: a reload, the end of a refresh, or a failure.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.ResourceEntity;

import java.util.List;

public interface IRelevantResourceView {
    void onRefreshFail();

    void reloadResourceList(List<ResourceEntity> list);

    void onRefreshComplete();

}
