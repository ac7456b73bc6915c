/*
 * Fetches a page of recommended resources through AllResBiz and hands the entity unchanged to the
 * view, through onSuccess for the first page or onLoadMore for later ones. A failure with no
 * message shows a fixed Chinese text; otherwise the server message is passed through.
 */
package com.pribetia.szteachermobile.m_index.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;
import com.pribetia.szteachermobile.m_index.biz.bizImpl.AllResBiz;
import com.pribetia.szteachermobile.m_index.biz.bizImpl.IAllResBiz;
import com.pribetia.szteachermobile.m_index.view.IAllResView;

public class AllResPresenter {

    private IAllResView iAllResView;
    private IAllResBiz iAllResBiz = new AllResBiz();

    public AllResPresenter(IAllResView iAllResView) {
        this.iAllResView = iAllResView;
    }

    public void getAllRes(final boolean isLoadMore, int pageSize, int pageNo) {
        // pageSize comes before pageNo in this call, matching the presenter's own parameter order.
        iAllResBiz.getAllRecommendRes(pageSize, pageNo, new OnCommonRetrofitListener<RecommendResListEntity>() {
            @Override
            public void onSuccess(RecommendResListEntity resEntity) {
                if (!isLoadMore) {
                    iAllResView.onSuccess(resEntity);
                } else {
                    iAllResView.onLoadMore(resEntity);
                }
            }

            @Override
            public void onFail() {
                iAllResView.onFailed("获取推荐资源失败！");
            }

            @Override
            public void onFail(String errorMsg) {
                iAllResView.onFailed(errorMsg);
            }
        });
    }
}
