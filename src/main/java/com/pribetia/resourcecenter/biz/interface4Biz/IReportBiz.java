/*
 * Reports a piece of content described by five strings; the result goes to the supplied listener
 * instead of being returned.
 */
package com.pribetia.resourcecenter.biz.interface4Biz;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;

public interface IReportBiz {
    void report(String tipsModule, String tipsContentId, String tipsContent, String defendantUserCode, String tipsDesc, OnCommonRetrofitListener<CommonEntity> listener);
}
