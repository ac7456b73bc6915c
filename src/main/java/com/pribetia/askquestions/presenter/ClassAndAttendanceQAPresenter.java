/*
 * Fetches grade, section, subject, textbook-chapter and teaching-class lists through QaCenterBiz
 * and relays each result to IClassAndAttendanceQAView. Every call passes a listener that forwards
 * success to the matching view method and both failure forms to onFail. The chapter call also
 * flattens textbooks and their chapters into one list of tree nodes, each holding its own code and
 * its parent's code.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;
import android.util.Log;

import com.pribetia.askquestions.entity.bean.ClassListEntity;
import com.pribetia.askquestions.entity.bean.QaCenterBiz;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.views.iCallView.IClassAndAttendanceQAView;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.widgets.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.widgets.TreeView.bean.TxtBookChapterBean;

import java.util.ArrayList;
import java.util.List;

public class ClassAndAttendanceQAPresenter {

    private IClassAndAttendanceQAView iQaCenterView;
    private QaCenterBiz qaCenterBiz;

    public ClassAndAttendanceQAPresenter(Context context, IClassAndAttendanceQAView iQaCenterView) {
        this.iQaCenterView = iQaCenterView;
        qaCenterBiz = new QaCenterBiz(context);
    }

    /**
     * 获取年级列表
     */
    public void getGradeList() {
        // Both failure overloads map one-to-one to the view, so a failure without a message stays
        // without one.
        qaCenterBiz.getGradeList(new OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgGradeListEntity.DataBean> list) {
                iQaCenterView.onGetGrade(list);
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
     * 获取学段列表
     */
    public void getSectionList() {
        qaCenterBiz.getSectionList(new OnCommonRetrofitListener<List<SectionListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SectionListEntity.DataBean> list) {
                iQaCenterView.onGetSection(list);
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
     * 获取学科列表
     */
    public void getSubjectList() {
        qaCenterBiz.getSubjectList(new OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgSubjectCodeListEntity.DataBean> list) {
                iQaCenterView.onGetSubject(list);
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
     * 获取教材章节列表
     */
    public void getResTxtBookChapter(String sectionCode, String gradeCode, String subjectCode) {
        // The response is flattened before it reaches the view, so the view receives one node list
        // rather than the nested entities.
        qaCenterBiz.getResTxtBookChapter(sectionCode, gradeCode, subjectCode, new OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>>() {

            @Override
            public void onSuccess(List<ResTxtBookChapterEntity.DataBean> list) {
                // Holds nodes in response order, with each textbook placed before its chapters.
                List<TxtBookChapterBean> dataList = new ArrayList<TxtBookChapterBean>();
                ResTxtBookChapterDateBeanEntity temp = null;
                for (int i = 0; i < list.size(); i++) {
                    temp = new ResTxtBookChapterDateBeanEntity();
                    // Each textbook becomes a level-0 root node whose code is its tbCode and whose
                    // parent code is "0".
                    temp.setLevel(0);
                    temp.setCode(list.get(i).getTbCode());
                    temp.setTbCode(list.get(i).getTbCode());
                    temp.setTbName(list.get(i).getTbName());
                    dataList.add(new TxtBookChapterBean(list.get(i).getTbCode(), "0", temp));
                    // Chapters are read in the order the server returns them, and each gets a
                    // fresh entity so nodes share no state.
                    for (int k = 0; k < list.get(i).getData().size(); k++) {
                        temp = new ResTxtBookChapterDateBeanEntity();
                        ResTxtBookChapterEntity.DataBean.childDataBean bean = list.get(i).getData().get(k);
                        temp.setLevel(bean.getLevel());
                        temp.setCode(bean.getCode());
                        temp.setpCode(bean.getPcode());
                        temp.setTbCode(bean.getTbCode());
                        temp.setTbName(bean.getName());
                        temp.setFullName(bean.getFullName());
                        //设置父节点
                        if (temp.getLevel() == 1) {
                            dataList.add(new TxtBookChapterBean(temp.getCode(), temp.getTbCode(), temp));
                        } else {
                            dataList.add(new TxtBookChapterBean(temp.getCode(), temp.getpCode(), temp));
                        }
                    }
                }
                // The view is called once, after all textbooks have been processed; an empty
                // response gives it an empty list.
                iQaCenterView.onGetChapter(dataList);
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
     * Unlike the other list calls, this one also filters by study year code.
     */
    public void getClassList(String sectionCode, String gradeCode, String subjectCode, String studyYearCode) {
        qaCenterBiz.getClassList(sectionCode, gradeCode, subjectCode, studyYearCode, new OnCommonRetrofitListener<List<ClassListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ClassListEntity.DataBean> list) {
                // Logs the number of classes returned before passing them on.
                Log.e("教学班级总数", "onSuccess: " + list.size());
                iQaCenterView.onGetClass(list);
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
