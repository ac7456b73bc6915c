/*
 * Callbacks that deliver lists of classes, grades, subjects, sections and textbook chapters to a
 * view, one method for each kind. Failure is reported with or without a message. No call order is
 * fixed here.
 */
package com.pribetia.askquestions.views.iCallView;

import com.pribetia.askquestions.entity.bean.ClassListEntity;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.widgets.TreeView.bean.TxtBookChapterBean;

import java.util.List;

public interface IClassAndAttendanceQAView {
    void onGetClass(List<ClassListEntity.DataBean> dataBeanList);

    void onGetGrade(List<OrgGradeListEntity.DataBean> dataBeanList);

    void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> dataBeanList);

    void onFail();

    void onFail(String msg);

    void onGetSection(List<SectionListEntity.DataBean> dataBeanList);

    void onGetChapter(List<TxtBookChapterBean> dataBeanList);
}
