/*
 * Delivers the loaded navigation button list, or signals failure without detail.
 */
package com.pribetia.szteachermobile.biz.retrofit.listener;

import com.pribetia.szteachermobile.bean.NavButtonEntity;

import java.util.List;

public interface OnNavButtonLoadedListener {
    void loadSuccess(List<NavButtonEntity> btnList);

    void loadFailed();
}
