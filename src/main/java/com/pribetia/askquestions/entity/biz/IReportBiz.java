package com.pribetia.askquestions.entity.biz;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;

/**
 * Submits a report; defendantUserCode is sent as given and not taken from preferences.
 */
public interface IReportBiz {

    void report(String tipsModule, String tipsContentId, String tipsContent,
                String defendantUserCode, String tipsDesc, OnCommonRetrofitListener<CommonEntity> listener);
}
