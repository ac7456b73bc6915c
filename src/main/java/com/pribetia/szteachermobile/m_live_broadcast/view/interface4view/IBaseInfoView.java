/*
 * Callback contract through which a view receives grade, section and subject lists, each by its
 * own call, plus one shared failure callback carrying a message.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;

import java.util.List;

public interface IBaseInfoView {
    void onGetGradeList(List<OrgGradeListEntity.DataBean> grade);

    void onGetSectionList(List<SectionListEntity.DataBean> section);

    void onGetSubjectList(List<OrgSubjectCodeListEntity.DataBean> subject);

    void onGetBaseInfoFail(String msg);
}
