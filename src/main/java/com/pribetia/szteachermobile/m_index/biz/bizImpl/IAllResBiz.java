/*
 * Contract for fetching one page of recommended resources, with the page size given before the
 * page number.
 */
package com.pribetia.szteachermobile.m_index.biz.bizImpl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;

public interface IAllResBiz  {
    void getAllRecommendRes(int pageSize, int pageNo, OnCommonRetrofitListener<RecommendResListEntity> listener);

}
