/*
 * Fetches the grade, section, subject, textbook-chapter and class lists through one QaCenterBiz
 * and hands each result to the IQaCenterView given at construction. Each public method passes the
 * biz an anonymous OnCommonRetrofitListener. Its success branch calls the matching onGet method on
 * the view, and its two failure branches forward unchanged to the view's onFail overloads. The
 * methods share only these two fields and need no call order among themselves. Only the chapter
 * request reshapes its data, flattening textbooks and their chapters into one list of
 * TxtBookChapterBean nodes before it reaches the view.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.ClassListEntity;
import com.pribetia.askquestions.entity.bean.QaCenterBiz;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.views.iCallView.IQaCenterView;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.widgets.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.widgets.TreeView.bean.TxtBookChapterBean;

import java.util.ArrayList;
import java.util.List;

public class QaCenterPresenter {
    private QaCenterBiz qaCenterBiz;
    private IQaCenterView iQaCenterView;


    /**
     * Both collaborators are built once here, and the view reference is kept for the presenter's
     * whole life so every result can be reported to it.
     */
    public QaCenterPresenter(Context mContext, IQaCenterView iQaCenterView){
        this.iQaCenterView = iQaCenterView;
        qaCenterBiz = new QaCenterBiz(mContext);
    }


    /**
     * Results arrive through the listener rather than as a return value. The no-argument onFail
     * and the message-carrying onFail stay distinct so the view can decide what to show.
     */
    public void getGradeList(){
        qaCenterBiz.getGradeList(new OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgGradeListEntity.DataBean> dataBeanList) {
                iQaCenterView.onGetGrade(dataBeanList);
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
    public void getSectionList(){
        qaCenterBiz.getSectionList(new OnCommonRetrofitListener<List<SectionListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SectionListEntity.DataBean> dataBeanList) {
                iQaCenterView.onGetSection(dataBeanList);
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

    public void getSubjectList(){
        qaCenterBiz.getSubjectList(new OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgSubjectCodeListEntity.DataBean> dataBeanList) {
                iQaCenterView.onGetSubject(dataBeanList);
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
     * The three codes go to the biz as given, and the response is turned into the node list built
     * below.
     */
    public void getResTxtBookChapter(String sectionCode,String gradeCode,String subjectCode){
        qaCenterBiz.getResTxtBookChapter(sectionCode, gradeCode, subjectCode, new OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ResTxtBookChapterEntity.DataBean> dataBeanList) {
                // One flat list holds every node, textbooks and chapters alike, in response order,
                // with each textbook followed directly by its own chapters. An empty response
                // yields an empty list, which is still delivered to the view.
                List<TxtBookChapterBean> bookChapterBeanList = new ArrayList<>();


                ResTxtBookChapterDateBeanEntity bookChapterBean;
                for (int i = 0; i < dataBeanList.size(); i++) {
                    // A new entity is made for every node so that no two nodes share a mutable
                    // bean, even though the local variable is reused.
                    bookChapterBean = new ResTxtBookChapterDateBeanEntity();
                    bookChapterBean.setLevel(0);
                    bookChapterBean.setCode(dataBeanList.get(i).getTbCode());
                    bookChapterBean.setTbCode(dataBeanList.get(i).getTbCode());
                    bookChapterBean.setTbName(dataBeanList.get(i).getTbName());
                    // A textbook node is level 0, uses its tbCode as both code and first key, and
                    // gets "0" as its second key.
                    bookChapterBeanList.add(new TxtBookChapterBean(dataBeanList.get(i).getTbCode(), "0", bookChapterBean));
                    for (int j=0;j<dataBeanList.get(i).getData().size();j++){
                        ResTxtBookChapterEntity.DataBean.childDataBean tempBean = dataBeanList.get(i).getData().get(j);
                        bookChapterBean = new ResTxtBookChapterDateBeanEntity();
                        bookChapterBean.setLevel(tempBean.getLevel());
                        bookChapterBean.setCode(tempBean.getCode());
                        bookChapterBean.setpCode(tempBean.getPcode());
                        bookChapterBean.setTbCode(tempBean.getTbCode());
                        bookChapterBean.setTbName(tempBean.getName());
                        bookChapterBean.setFullName(tempBean.getFullName());
                        // The second key links each chapter upward: a level 1 chapter points at
                        // its textbook's tbCode, which is the first key of the textbook node, and
                        // a deeper chapter points at its pCode. For textbook T1 with chapter C1
                        // (level 1) and section C2 (level 2, pcode C1), the list is (T1, 0), (C1,
                        // T1), (C2, C1).
                        if (bookChapterBean.getLevel() == 1) {
                            bookChapterBeanList.add(new TxtBookChapterBean(bookChapterBean.getCode(), bookChapterBean.getTbCode(), bookChapterBean));
                        } else {
                            bookChapterBeanList.add(new TxtBookChapterBean(bookChapterBean.getCode(),bookChapterBean.getpCode(),bookChapterBean));

                        }
                    }
                }


                iQaCenterView.onGetChapter(bookChapterBeanList);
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
     * Unlike the chapter request, the class list is forwarded to the view exactly as the biz
     * returned it.
     */
    public void getClassList(String sectionCode,String gradeCode,String subjectCode,String studyYearCode){
        qaCenterBiz.getClassList(sectionCode, gradeCode, subjectCode, studyYearCode, new OnCommonRetrofitListener<List<ClassListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ClassListEntity.DataBean> dataBeanList) {
                iQaCenterView.onGetClass(dataBeanList);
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
