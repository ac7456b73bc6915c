/*
 * Callbacks that deliver the recommendation banner list, or a failure with its message.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.LiveRecommendBannerEntity;

import java.util.List;

public interface IRecommendView {
    void onGetRecommendList(List<LiveRecommendBannerEntity.DataBean> data);

    void onGetRecommendListFail(String bizMsg);
}
