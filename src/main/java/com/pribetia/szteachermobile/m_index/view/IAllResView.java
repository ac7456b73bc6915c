/*
 * Callback contract delivering a loaded recommended-resource list, a further loaded page, or a
 * failure message.
 */
package com.pribetia.szteachermobile.m_index.view;

import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;

public interface IAllResView {
    void onFailed(String msg);

    void onLoadMore(RecommendResListEntity entity);

    void onSuccess(RecommendResListEntity entity);
}
