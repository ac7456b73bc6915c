/*
 * Fetches the grade, section and subject lists, a textbook chapter tree and a class list via
 * QaCenterBiz, and passes each result to the IQaCenterView. Failures go to onFail or onFail(msg)
 * without retry. getResTxtBookChapter turns the nested textbook and chapter data into a flat list
 * of nodes keyed by code and parent code. Each request is independent and builds its own listener.
 */
package com.pribetia.szteachermobile.m_qa_center.presenter;

import android.util.Log;

import com.pribetia.szteachermobile.bean.retrofit.ClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgGradeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgSubjectCodeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_qa_center.bean.ResTxtBookChapterEntity;
import com.pribetia.szteachermobile.m_qa_center.interface4view.IQaCenterView;
import com.pribetia.szteachermobile.m_qa_center.model.QaCenterBiz;
import com.pribetia.szteachermobile.widget.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;

import java.util.ArrayList;
import java.util.List;

public class QaCenterPresenter {
    /**
     * All results and failures are delivered here; set only in the constructor.
     */
    private IQaCenterView iQaCenterView;
    /**
     * A new QaCenterBiz is created per presenter; no business object is shared between instances.
     */
    private QaCenterBiz qaCenterBiz;

    public QaCenterPresenter(IQaCenterView iQaCenterView){
        this.iQaCenterView = iQaCenterView;
        qaCenterBiz = new QaCenterBiz();
    }

    public void getGradeList() {
        // The grade list reaches onGetGrade as received.
        qaCenterBiz.getGradeList(new OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgGradeListEntity.DataBean> gradeInfos) {
                iQaCenterView.onGetGrade(gradeInfos);
            }

            @Override
            public void onFail() {
                iQaCenterView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iQaCenterView.onFail(msg);
            }
        });
    }

    public void getSectionList() {
        // Section data is passed through unchanged.
        qaCenterBiz.getSectionList(new OnCommonRetrofitListener<List<SectionListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SectionListEntity.DataBean> dataBeen) {
                iQaCenterView.onGetSection(dataBeen);
            }

            @Override
            public void onFail() {
                iQaCenterView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iQaCenterView.onFail(msg);
            }
        });
    }

    public void getSubjectList() {
        // Subject data is passed through unchanged.
        qaCenterBiz.getSubjectList(new OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgSubjectCodeListEntity.DataBean> dataBeen) {
                iQaCenterView.onGetSubject(dataBeen);
            }

            @Override
            public void onFail() {
                iQaCenterView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iQaCenterView.onFail(msg);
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
        // The codes are forwarded unchanged; the callback below flattens the response into tree
        // nodes.
        qaCenterBiz.getResTxtBookChapter(sechelCode, sGradeCode, sSubjectCode, new OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ResTxtBookChapterEntity.DataBean> list) {
                // Order inside the list: each textbook node comes first, then that textbook's
                // chapters as the server sent them.
                List<TxtBookChapterBean> dateList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ResTxtBookChapterDateBeanEntity txtBookChapterDateBean = new ResTxtBookChapterDateBeanEntity();
                    txtBookChapterDateBean.setLevel(0);//设置0是教材
                    // Code and tbCode are both the textbook code, which level-1 chapters use as
                    // their parent.
                    txtBookChapterDateBean.setCode(list.get(i).getTbCode());
                    txtBookChapterDateBean.setTbCode(list.get(i).getTbCode());
                    txtBookChapterDateBean.setTbName(list.get(i).getTbName());
                    // The parent "0" makes the textbook a root node.
                    dateList.add(new TxtBookChapterBean(list.get(i).getTbCode(), "0", txtBookChapterDateBean));
                    // Every chapter in getData() is copied into a fresh bean, and each copy
                    // becomes one node.
                    for (int j = 0; j < list.get(i).getData().size(); j++) {
                        ResTxtBookChapterDateBeanEntity bean = new ResTxtBookChapterDateBeanEntity();
                        ResTxtBookChapterEntity.DataBean.childDataBean childDataBean = list.get(i).getData().get(j);
                        bean.setLevel(childDataBean.getLevel());
                        bean.setCode(childDataBean.getCode());
                        bean.setpCode(childDataBean.getPcode());
                        bean.setTbCode(childDataBean.getTbCode());
                        bean.setTbName(childDataBean.getName());
                        bean.setFullName(childDataBean.getFullName());

                        // For example, chapter C1 at level 1 in textbook T1 gets parent T1, while
                        // chapter C3 at level 3 whose pcode is C2 gets parent C2.
                        if (bean.getLevel() == 1) {
                            //当层级为第一级时 代码父级为教材
                            dateList.add(new TxtBookChapterBean(bean.getCode(), bean.getTbCode(), bean));
                        } else {
                            // Every level except 1 takes its parent from pcode.
                            dateList.add(new TxtBookChapterBean(bean.getCode(), bean.getpCode(), bean));
                        }
                    }
                }
                // Delivered once, after every textbook and chapter has been added.
                iQaCenterView.onGetChapter(dateList);
            }

            @Override
            public void onFail() {
                iQaCenterView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iQaCenterView.onFail(msg);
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
        // Filter codes go to the business layer unchanged.
        qaCenterBiz.getClassList(section, gradeCode, subjectCode, studyYearCode,
                new OnCommonRetrofitListener<List<ClassListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ClassListEntity.DataBean> classInfos) {
                // Error-level log of the class count; a null list is logged as 0.
                Log.e("教学班级总数", "onSuccess: " + (classInfos == null ? 0 : classInfos.size()));
                // The view receives the list exactly as logged, null included.
                iQaCenterView.onGetClass(classInfos);
            }

            @Override
            public void onFail() {
                iQaCenterView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iQaCenterView.onFail(msg);
            }
        });
    }
}
