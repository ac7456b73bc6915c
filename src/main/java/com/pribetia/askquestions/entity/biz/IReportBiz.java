package com.pribetia.askquestions.entity.biz;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;

/**
 * Submits a report on a resource; riUserTokenId is sent as given and not taken from preferences.
 */
public interface IReportBiz {

    void report(String resourceCode, String resourceType, String reportReason,
                String reportRemark, String riUserTokenId, OnCommonRetrofitListener<CommonEntity> listener);
}
