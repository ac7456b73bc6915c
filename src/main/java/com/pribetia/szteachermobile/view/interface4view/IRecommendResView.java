/*
 * Callbacks for a recommended resource list: loading-bar toggles, the end of a refresh, and loaded
 * entries or a failure.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.RecommendResInfoEntity;

import java.util.ArrayList;

public interface IRecommendResView {
    void hideLoadingBar();
    void showLoadingBar();
    void onRefreshComplete();
    void loadSuccess(ArrayList<RecommendResInfoEntity> mCourseListEntity);
    void loadFail();
}
