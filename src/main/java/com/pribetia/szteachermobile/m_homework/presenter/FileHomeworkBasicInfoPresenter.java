/*
 * Loads the data that the basic-info screen of an existing file homework needs: the homework's
 * details by id, the year-term list and the list of file types that can be submitted. Each request
 * is independent and delivers its result unchanged to its own view method. All three share the
 * view's onFail overloads, so a failure does not say which request failed. The three business
 * objects are created once in the constructor and reused for every call.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.YearTermEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.CommonBiz;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkChangeBiz;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.SubmitFileHomeworkBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.IFileHomeworkBasicInfoView;

import java.util.List;

public class FileHomeworkBasicInfoPresenter {
    private IFileHomeworkBasicInfoView iFileHomeworkBasicInfoView;
    private FileHomeworkChangeBiz fileHomeworkChangeBiz;
    private CommonBiz commonBiz;
    private SubmitFileHomeworkBiz submitFileHomeworkBiz;
    public FileHomeworkBasicInfoPresenter(IFileHomeworkBasicInfoView iFileHomeworkBasicInfoView){
        this.iFileHomeworkBasicInfoView = iFileHomeworkBasicInfoView;
        fileHomeworkChangeBiz = new FileHomeworkChangeBiz();
        commonBiz = new CommonBiz();
        submitFileHomeworkBiz = new SubmitFileHomeworkBiz();
    }
    //获取作业详情
    public void fileHomeworkBasicInfo(int id){
        // The id selects which homework's details are read through fileHomeworkChangeBiz; the
        // returned DataBean reaches onGetInfo as received.
        fileHomeworkChangeBiz.fileHomeworkBasicInfo(id, new OnCommonRetrofitListener<FileHomeworkBasicInfoEntity.DataBean>() {
            @Override
            public void onSuccess(FileHomeworkBasicInfoEntity.DataBean data) {
                iFileHomeworkBasicInfoView.onGetInfo(data);
            }

            @Override
            public void onFail() {
                iFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //获取学年学期列表
    public void getTerm(){
        // Uses the same CommonBiz year-term lookup as the create screen, delivered here through
        // onGetTerm.
        commonBiz.getYearTermList(new OnCommonRetrofitListener<List<YearTermEntity.DataBean>>() {
            @Override
            public void onSuccess(List<YearTermEntity.DataBean> data) {
                iFileHomeworkBasicInfoView.onGetTerm(data);
            }

            @Override
            public void onFail() {
                iFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
    //获取文件类型列表
    public void getTypeList(){
        // File types come from submitFileHomeworkBiz, not from the shared lookups, and the request
        // takes no id, so it is not tied to the homework passed to fileHomeworkBasicInfo.
        submitFileHomeworkBiz.getSubmitFileType(new OnCommonRetrofitListener<List<SubmitFileTypeEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SubmitFileTypeEntity.DataBean> data) {
                iFileHomeworkBasicInfoView.onGetTypeList(data);
            }

            @Override
            public void onFail() {
                iFileHomeworkBasicInfoView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iFileHomeworkBasicInfoView.onFail(msg);
            }
        });
    }
}
