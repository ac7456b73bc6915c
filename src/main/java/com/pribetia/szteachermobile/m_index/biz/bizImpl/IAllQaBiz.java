/*
 * Contract for the paged question list, with page size before page number, plus a one-way read
 * marker by id.
 */
package com.pribetia.szteachermobile.m_index.biz.bizImpl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;

public interface IAllQaBiz {
    void getAllQa(int pageSize,int pageNo,OnCommonRetrofitListener<HotQaListEntity> listener);
    void setQaHasRead(int id);
}
