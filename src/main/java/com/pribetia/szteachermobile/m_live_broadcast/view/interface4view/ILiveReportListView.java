/*
 * View callbacks that receive a list of live report entries, or a failure message instead.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.livecenter.bean.LiveReportListEntity;

import java.util.List;

public interface ILiveReportListView {
    void onGetLiveReportList(List<LiveReportListEntity.ReportInfo> dataList);

    void onGetLiveReportListFail(String msg);
}
