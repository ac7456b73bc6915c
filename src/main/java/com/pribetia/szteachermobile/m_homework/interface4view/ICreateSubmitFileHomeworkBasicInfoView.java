/*
 * Callbacks for the screen that creates or edits a file homework's basic information. It receives
 * the option lists for year-term, section, grade, subject and textbook chapter. It also receives
 * the created homework, the existing details, or a failure with or without a cause.
 */
package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.bean.YearTermEntity;
import com.pribetia.szteachermobile.m_homework.bean.CreateSubmitFileEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;

import java.util.List;

public interface ICreateSubmitFileHomeworkBasicInfoView {

    void onGetYearTermList(List<YearTermEntity.DataBean> list);

    void onGetSection(List<SectionListEntity.DataBean> list);

    void onGetGrade(List<OrgGradeListEntity.DataBean> list);

    void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> list);

    /*
        教材版本列表
     */
    void onGetChapter(List<TxtBookChapterBean> list);

    /**
     * Receives only the DataBean part of the create response, not the whole entity.
     */
    void onCreateSuccess(CreateSubmitFileEntity.DataBean dataBean);

    void onGetBasicInfo(FileHomeworkBasicInfoEntity.DataBean bean);

    void onFail();

    void onFail(String cause);

}
