/*
 * Callbacks a view implements to receive grade, section and subject lists as base data, with one
 * shared failure message for any of the three.
 */
package com.pribetia.resourcecenter.view.interface4view;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;

import java.util.List;

public interface IBaseInfoView {

    void onGetGradeList(List<OrgGradeListEntity.DataBean> gradeList);

    void onGetSectionList(List<SectionListEntity.DataBean> sectionList);

    void onGetSubjectList(List<OrgSubjectCodeListEntity.DataBean> subjectList);

    void onGetBaseInfoFail(String msg);
}
