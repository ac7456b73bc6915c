/*
 * Delivers the loaded resource list, or signals failure without any detail.
 */
package com.pribetia.szteachermobile.biz.retrofit.listener;

import com.pribetia.szteachermobile.bean.ResourceEntity;

import java.util.List;

public interface OnResourceLoadedListener {
    void loadSuccess(List<ResourceEntity> resList);

    void loadFailed();
}
