/*
 * Hands the live tab its filter choices: one callback for each list of sections, subjects or
 * grades, plus two failure forms, one carrying a message and one without.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;

import java.util.List;

/**
 * Callbacks for the live tab's section, subject and grade filters.
 */
public interface ILiveIndexView {
    void onFail();

    void onFail(String msg);

    void onGetSection(List<SectionListEntity.DataBean> list);

    void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> list);

    void onGetGrade(List<OrgGradeListEntity.DataBean> list);
}
