/*
 * Callbacks that deliver the year-term, section, grade and subject lists, each as a list of data
 * beans. A single failure callback carries the message for any of them.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;
import com.pribetia.livecenter.bean.SectionListEntity;
import com.pribetia.livecenter.bean.YearTermEntity;

import java.util.List;

public interface IBaseInfoView {

    void onGetYearTermList(List<YearTermEntity.DataBean> data);

    void onGetSectionList(List<SectionListEntity.DataBean> data);

    void onGetGradeList(List<OrgGradeListEntity.DataBean> data);

    void onGetSubjectList(List<OrgSubjectCodeListEntity.DataBean> data);

    void onGetBaseInfoFail(String bizMsg);
}
