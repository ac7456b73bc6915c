/*
 * Callbacks delivering either a single report detail or a class report detail, each paired with
 * its own failure callback that carries a message string.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.livecenter.bean.LiveClassReportInfoEntity;
import com.pribetia.livecenter.bean.LiveReportInfoEntity;

public interface ILiveReportDetailView {

    void onGetReportDetail(LiveReportInfoEntity.ReportDetail reportDetail);

    void onGetClassReportDetail(LiveClassReportInfoEntity.ClassReportDetail reportDetail);

    void onGetReportDetailFail(String msg);

    void onGetClassReportDetailFail(String msg);
}
