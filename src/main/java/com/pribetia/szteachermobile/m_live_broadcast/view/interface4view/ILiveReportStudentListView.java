/*
 * View callbacks that receive the per-student report list of a class report, or a failure message.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.livecenter.bean.LiveClassReportStudentListEntity;

import java.util.List;

public interface ILiveReportStudentListView {
    void onGetReportStudentList(List<LiveClassReportStudentListEntity.StudentReport> dataList);

    void onGetReportStudentListFail(String msg);
}
