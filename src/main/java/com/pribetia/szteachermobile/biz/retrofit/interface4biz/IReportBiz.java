package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;

/**
 * Report submission answered with a generic CommonEntity.
 */
public interface IReportBiz {
    /**
     * All fields are strings; tipsDesc is the reason given for the report.
     */
    void report(String tipsModule,String tipsContentId,String tipsContent,String defendantUserCode,String tipsDesc,OnCommonRetrofitListener<CommonEntity> listener);
}
