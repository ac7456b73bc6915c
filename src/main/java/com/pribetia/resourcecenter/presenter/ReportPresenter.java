/*
 * Submits a report about a piece of content through ReportBiz and relays the outcome to a
 * ReportListener.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.biz.bizWork.ReportBiz;
import com.pribetia.resourcecenter.biz.listener.ReportListener;

public class ReportPresenter {

    private ReportBiz reportBiz;
    private ReportListener reportListener;

    public ReportPresenter(Context context,ReportListener reportListener){
        reportBiz = new ReportBiz(context);
        this.reportListener = reportListener;
    }

    public void report(String tipsModule,String tipsContentId,
                       String tipsContent,String defendantUserCode,String tipsDesc){
        // All five strings go to the biz unchanged. The CommonEntity returned on success is
        // ignored, and the listener is only told that the report succeeded.
        reportBiz.report(tipsModule, tipsContentId, tipsContent, defendantUserCode, tipsDesc, new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                reportListener.success();
            }

            // The two failure callbacks stay separate so the listener can tell a failure without a
            // message from one that carries an error text.
            @Override
            public void onFail() {
                reportListener.fail();
            }

            @Override
            public void onFail(String errorMsg) {
                reportListener.fail(errorMsg);
            }
        });
    }
}
