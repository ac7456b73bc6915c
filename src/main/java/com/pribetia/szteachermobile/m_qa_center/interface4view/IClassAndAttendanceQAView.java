/*
 * Callbacks that a screen implements to receive grade, section, subject, class and textbook
 * chapter lists, plus two failure callbacks; its methods match IQaCenterView one for one.
 */
package com.pribetia.szteachermobile.m_qa_center.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.ClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgGradeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgSubjectCodeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;

import java.util.List;

public interface IClassAndAttendanceQAView {
    void onGetGrade(List<OrgGradeListEntity.DataBean> gradeList);

    void onGetSection(List<SectionListEntity.DataBean> sectionList);

    void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> subjectList);

    void onGetClass(List<ClassListEntity.DataBean> gradeList);

    void onGetChapter(List<TxtBookChapterBean> gradeList);
    void onFail();
    /**
     * This overload carries a message such as a server's bizMsg, while the one above carries none.
     */
    void onFail(String bizMsg);
}
