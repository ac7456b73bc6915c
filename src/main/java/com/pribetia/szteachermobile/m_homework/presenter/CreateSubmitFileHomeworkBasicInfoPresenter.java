/*
 * Backs the screen that creates or edits the basic information of a submit-file homework. The
 * lookup requests (year-term, section, subject and grade) and the basic-info fetch forward their
 * results to the view unchanged. The chapter request first flattens the textbook and chapter
 * response into one list of tree nodes. Create and save read only the year-term, grade and subject
 * codes from the SubmitFileHomeworkConfig, and both report success through onCreateSuccess. Each
 * request's two failure forms go to the view's matching onFail overloads, so a failure does not
 * say which request failed.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.bean.YearTermEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.CommonBiz;
import com.pribetia.szteachermobile.m_homework.bean.CreateSubmitFileEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.szteachermobile.m_homework.bean.SubmitFileHomeworkConfig;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkChangeBiz;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.SubmitFileHomeworkBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.ICreateSubmitFileHomeworkBasicInfoView;
import com.pribetia.szteachermobile.widget.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;

import java.util.ArrayList;
import java.util.List;

public class CreateSubmitFileHomeworkBasicInfoPresenter {
    private ICreateSubmitFileHomeworkBasicInfoView iCreateSubmitFileHomeworkBasicInfoView;
    /**
     * Shared lookups come from commonBiz, create and save come from submitFileHomeworkBiz, and an
     * existing homework's basic info comes from fileHomeworkChangeBiz; all three are created once
     * in the constructor and reused.
     */
    private CommonBiz commonBiz;
    private SubmitFileHomeworkBiz submitFileHomeworkBiz;
    private FileHomeworkChangeBiz fileHomeworkChangeBiz;
    public CreateSubmitFileHomeworkBasicInfoPresenter(ICreateSubmitFileHomeworkBasicInfoView iCreateSubmitFileHomeworkBasicInfoView){
        this.iCreateSubmitFileHomeworkBasicInfoView = iCreateSubmitFileHomeworkBasicInfoView;
        commonBiz = new CommonBiz();
        submitFileHomeworkBiz = new SubmitFileHomeworkBiz();
        fileHomeworkChangeBiz = new FileHomeworkChangeBiz();
    }
    //获取学年学期列表
    public void getYearTermList(){
        commonBiz.getYearTermList(new OnCommonRetrofitListener<List<YearTermEntity.DataBean>>() {
            @Override
            public void onSuccess(List<YearTermEntity.DataBean> data) {
                iCreateSubmitFileHomeworkBasicInfoView.onGetYearTermList(data);
            }

            @Override
            public void onFail() {
                iCreateSubmitFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iCreateSubmitFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //获取学段列表
    public void getSectionList(){
        commonBiz.getSectionList(new OnCommonRetrofitListener<List<SectionListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SectionListEntity.DataBean> data) {
                iCreateSubmitFileHomeworkBasicInfoView.onGetSection(data);
            }

            @Override
            public void onFail() {
                iCreateSubmitFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iCreateSubmitFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //获取学科列表
    public void getSubjectList(){
        commonBiz.getSubjectList(new OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgSubjectCodeListEntity.DataBean> data) {
                iCreateSubmitFileHomeworkBasicInfoView.onGetSubject(data);
            }

            @Override
            public void onFail() {
                iCreateSubmitFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iCreateSubmitFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //获取年级列表
    public void getGradeList(){
        commonBiz.getGradeList(new OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgGradeListEntity.DataBean> data) {
                iCreateSubmitFileHomeworkBasicInfoView.onGetGrade(data);
            }

            @Override
            public void onFail() {
                iCreateSubmitFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iCreateSubmitFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //获取章节目录
    public void getResTxtBookChapter(String yearTermCode, String gradeCode, String subjectCode){
        // The three codes are forwarded unchanged and select which textbooks and chapters the
        // request returns.
        commonBiz.getResTxtBookChapter(yearTermCode, gradeCode, subjectCode, new OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ResTxtBookChapterEntity.DataBean> data) {
                // Builds a flat list in which each textbook becomes a root node, followed by its
                // chapter nodes. Each TxtBookChapterBean receives the node's own code and then its
                // parent's code, and those parent links are what connect the list into a tree.
                ArrayList<TxtBookChapterBean> txtBookChapterBeans = new ArrayList<>();
                ResTxtBookChapterDateBeanEntity resTxtBookChapterDateBeanEntity;
                // Assumes that data and each textbook's getData() list are non-null; a null throws
                // a NullPointerException inside this callback, and then neither onGetChapter nor
                // onFail is called.
                for (int i = 0; i< data.size(); i++){
                    resTxtBookChapterDateBeanEntity = new ResTxtBookChapterDateBeanEntity();
                    // The textbook's tbCode doubles as its node code at level 0, and "0" is passed
                    // as its parent so that it sits at the top.
                    resTxtBookChapterDateBeanEntity.setLevel(0);
                    resTxtBookChapterDateBeanEntity.setCode(data.get(i).getTbCode());
                    resTxtBookChapterDateBeanEntity.setTbCode(data.get(i).getTbCode());
                    resTxtBookChapterDateBeanEntity.setTbName(data.get(i).getTbName());
                    txtBookChapterBeans.add(new TxtBookChapterBean(data.get(i).getTbCode(), "0", resTxtBookChapterDateBeanEntity));
                    for (int j = 0; j< data.get(i).getData().size(); j++){
                        ResTxtBookChapterDateBeanEntity temp = new ResTxtBookChapterDateBeanEntity();
                        ResTxtBookChapterEntity.DataBean.childDataBean childDataBean = data.get(i).getData().get(j);
                        temp.setLevel(childDataBean.getLevel());
                        temp.setCode(childDataBean.getCode());
                        temp.setpCode(childDataBean.getPcode());
                        temp.setTbCode(childDataBean.getTbCode());
                        temp.setTbName(childDataBean.getName());
                        temp.setFullName(childDataBean.getFullName());
                        // Level-1 chapters hang directly under their textbook (parent tbCode),
                        // while deeper entries hang under their pcode. For example, textbook T1
                        // with chapter C1 at level 1 and section C2 at level 2 whose pcode is C1
                        // gives the nodes (T1,"0"), (C1,T1), (C2,C1).
                        if(temp.getLevel() == 1) {
                            txtBookChapterBeans.add(new TxtBookChapterBean(temp.getCode(), temp.getTbCode(), temp));
                        }else{
                            txtBookChapterBeans.add(new TxtBookChapterBean(temp.getCode(), temp.getpCode(), temp));
                        }
                    }
                }
                // Delivered only after every textbook and child has been processed; an empty
                // response yields an empty list, not a failure.
                iCreateSubmitFileHomeworkBasicInfoView.onGetChapter(txtBookChapterBeans);
            }

            @Override
            public void onFail() {
                iCreateSubmitFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iCreateSubmitFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //创建提交文件作业
    public void createSubmitFileHomework(String title, SubmitFileHomeworkConfig paramsEntity, String resDesc, int scenarioType, String textbookVerCode){
        // paramsEntity is read synchronously before the request starts, so a null config throws in
        // the caller. Only its year-term, grade and subject codes are sent, together with the
        // title, description, scenario type and textbook version code exactly as given.
        submitFileHomeworkBiz.createSubmitFileHomework(title, paramsEntity.getYearTermCode(), paramsEntity.getGradeCode(), paramsEntity.getSubjectCode(), resDesc, scenarioType, textbookVerCode, new OnCommonRetrofitListener<CreateSubmitFileEntity.DataBean>() {
            @Override
            public void onSuccess(CreateSubmitFileEntity.DataBean data) {
                iCreateSubmitFileHomeworkBasicInfoView.onCreateSuccess(data);
            }

            @Override
            public void onFail() {
                iCreateSubmitFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iCreateSubmitFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //作业基本信息
    public void fileHomeworkBasicInfo(int id){
        // Reads an existing homework's basic info by id through fileHomeworkChangeBiz; the
        // DataBean reaches onGetBasicInfo as received.
        fileHomeworkChangeBiz.fileHomeworkBasicInfo(id, new OnCommonRetrofitListener<FileHomeworkBasicInfoEntity.DataBean>() {
            @Override
            public void onSuccess(FileHomeworkBasicInfoEntity.DataBean data) {
                iCreateSubmitFileHomeworkBasicInfoView.onGetBasicInfo(data);
            }

            @Override
            public void onFail() {
                iCreateSubmitFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iCreateSubmitFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //编辑提交版作业基本信息
    public void saveBasicInfo(int submitHomeworkId, String title, SubmitFileHomeworkConfig paramsEntity, String resDesc, int scenarioType, String textbookVerCode){
        // Sends the same fields as create, plus submitHomeworkId to identify the homework being
        // updated. The result is reported through onCreateSuccess just as for a new homework, so
        // the callback alone does not tell the view whether a create or a save succeeded.
        submitFileHomeworkBiz.saveBasicInfo(submitHomeworkId, title, paramsEntity.getYearTermCode(), paramsEntity.getGradeCode(), paramsEntity.getSubjectCode(), resDesc, scenarioType, textbookVerCode, new OnCommonRetrofitListener<CreateSubmitFileEntity.DataBean>() {
            @Override
            public void onSuccess(CreateSubmitFileEntity.DataBean data) {
                iCreateSubmitFileHomeworkBasicInfoView.onCreateSuccess(data);
            }

            @Override
            public void onFail() {
                iCreateSubmitFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iCreateSubmitFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
}
