/*
 * Loads the grade, section and subject filter lists, a textbook chapter tree and a class list
 * through QaCenterBiz, and hands each result to the matching IClassAndAttendanceQAView callback.
 * Failures pass straight to the view's onFail or onFail(msg), keeping the message when the
 * business layer supplies one. getResTxtBookChapter is the only method that reshapes data. It
 * flattens textbooks and their chapters into TxtBookChapterBean nodes that each carry their own
 * code and a parent code, ready for a tree. Each call creates its own listener and is independent
 * of the others.
 */
package com.pribetia.szteachermobile.m_qa_center.presenter;

import android.util.Log;

import com.pribetia.szteachermobile.bean.retrofit.ClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgGradeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgSubjectCodeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_qa_center.bean.ResTxtBookChapterEntity;
import com.pribetia.szteachermobile.m_qa_center.interface4view.IClassAndAttendanceQAView;
import com.pribetia.szteachermobile.m_qa_center.model.QaCenterBiz;
import com.pribetia.szteachermobile.widget.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;

import java.util.ArrayList;
import java.util.List;

public class ClassAndAttendanceQAPresenter {
    /**
     * Target for every result and failure; set once in the constructor.
     */
    private IClassAndAttendanceQAView iClassAndAttendanceQAView;
    /**
     * Created by this presenter itself, so each presenter instance has its own business object.
     */
    private QaCenterBiz qaCenterBiz;

    public ClassAndAttendanceQAPresenter(IClassAndAttendanceQAView iClassAndAttendanceQAView){
        this.iClassAndAttendanceQAView = iClassAndAttendanceQAView;
        qaCenterBiz = new QaCenterBiz();
    }

    public void getGradeList() {
        // The grade list is passed to onGetGrade as received, with no filtering or copying.
        qaCenterBiz.getGradeList(new OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgGradeListEntity.DataBean> gradeInfos) {
                iClassAndAttendanceQAView.onGetGrade(gradeInfos);
            }

            @Override
            public void onFail() {
                iClassAndAttendanceQAView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iClassAndAttendanceQAView.onFail(msg);
            }
        });
    }

    public void getSectionList() {
        // Section data goes to the view unchanged.
        qaCenterBiz.getSectionList(new OnCommonRetrofitListener<List<SectionListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SectionListEntity.DataBean> dataBeen) {
                iClassAndAttendanceQAView.onGetSection(dataBeen);
            }

            @Override
            public void onFail() {
                iClassAndAttendanceQAView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iClassAndAttendanceQAView.onFail(msg);
            }
        });
    }

    public void getSubjectList() {
        // Subject data goes to the view unchanged.
        qaCenterBiz.getSubjectList(new OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgSubjectCodeListEntity.DataBean> dataBeen) {
                iClassAndAttendanceQAView.onGetSubject(dataBeen);
            }

            @Override
            public void onFail() {
                iClassAndAttendanceQAView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iClassAndAttendanceQAView.onFail(msg);
            }
        });
    }

    /**
     * 教材目录
     *
     * @param sechelCode
     * @param sGradeCode
     * @param sSubjectCode
     */
    public void getResTxtBookChapter(String sechelCode, String sGradeCode, String sSubjectCode) {
        // The three codes are forwarded unchanged; all reshaping happens in onSuccess below.
        qaCenterBiz.getResTxtBookChapter(sechelCode, sGradeCode, sSubjectCode, new OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ResTxtBookChapterEntity.DataBean> list) {
                // Built textbook by textbook: each textbook's own node is added first, then its
                // chapters in the order the server sent them.
                List<TxtBookChapterBean> dateList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ResTxtBookChapterDateBeanEntity txtBookChapterDateBean = new ResTxtBookChapterDateBeanEntity();
                    // Each textbook becomes a node whose code and tbCode are both the textbook
                    // code, so level-1 chapters can point at it.
                    txtBookChapterDateBean.setLevel(0);//设置0是教材
                    txtBookChapterDateBean.setCode(list.get(i).getTbCode());
                    txtBookChapterDateBean.setTbCode(list.get(i).getTbCode());
                    txtBookChapterDateBean.setTbName(list.get(i).getTbName());
                    // The parent code "0" marks this textbook node as a root of the tree.
                    dateList.add(new TxtBookChapterBean(list.get(i).getTbCode(), "0", txtBookChapterDateBean));
                    // getData() holds this textbook's chapters; every one is copied into a new
                    // bean and becomes a node.
                    for (int j = 0; j < list.get(i).getData().size(); j++) {
                        ResTxtBookChapterDateBeanEntity bean = new ResTxtBookChapterDateBeanEntity();
                        ResTxtBookChapterEntity.DataBean.childDataBean childDataBean = list.get(i).getData().get(j);
                        bean.setLevel(childDataBean.getLevel());
                        bean.setCode(childDataBean.getCode());
                        bean.setpCode(childDataBean.getPcode());
                        bean.setTbCode(childDataBean.getTbCode());
                        bean.setTbName(childDataBean.getName());
                        bean.setFullName(childDataBean.getFullName());

                        // For example, textbook T1 with chapter C1 at level 1, and chapter C2 at
                        // level 2 whose pcode is C1, gives the nodes (T1, parent "0"), (C1, parent
                        // T1) and (C2, parent C1).
                        if (bean.getLevel() == 1) {
                            //当层级为第一级时 代码父级为教材
                            dateList.add(new TxtBookChapterBean(bean.getCode(), bean.getTbCode(), bean));
                        } else {
                            // At every level other than 1, the parent comes from the chapter's own
                            // pcode rather than the textbook code.
                            dateList.add(new TxtBookChapterBean(bean.getCode(), bean.getpCode(), bean));
                        }
                    }
                }
                // The view gets one call after all textbooks are processed; an empty textbook list
                // gives it an empty list.
                iClassAndAttendanceQAView.onGetChapter(dateList);
            }

            @Override
            public void onFail() {
                iClassAndAttendanceQAView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iClassAndAttendanceQAView.onFail(msg);
            }
        });

    }

    /**
     * 班级列表
     *
     * @param section
     * @param gradeCode
     * @param subjectCode
     * @param studyYearCode
     */
    public void getClassList(String section,
                             String gradeCode,
                             String subjectCode,
                             String studyYearCode) {
        // The four filter codes are forwarded unchanged.
        qaCenterBiz.getClassList(section, gradeCode, subjectCode, studyYearCode,
                new OnCommonRetrofitListener<List<ClassListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ClassListEntity.DataBean> classInfos) {
                // Logs the class count at error level on every success; a null list is logged as
                // 0 and still passed to the view.
                Log.e("教学班级总数", "onSuccess: " + (classInfos == null ? 0 : classInfos.size()));
                // The view receives the same list reference that was logged, null included.
                iClassAndAttendanceQAView.onGetClass(classInfos);
            }

            @Override
            public void onFail() {
                iClassAndAttendanceQAView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iClassAndAttendanceQAView.onFail(msg);
            }
        });
    }
}
