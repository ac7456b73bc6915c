/*
 * Asks FileHomeworkChangeBiz for two read-only views of one published file homework, the summary
 * data and the per-student list. Each is sorted by the given orderType and handed to an
 * IFileHomeworkSituationView. The two methods are independent and can run in any order. They share
 * the view's onFail and onFail(String) callbacks, so a failure does not say which of the two
 * requests failed.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationStudentListEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkChangeBiz;
import com.pribetia.szteachermobile.m_homework.interface4view.IFileHomeworkSituationView;

import java.util.List;

/**
 * 电子作业情况的P层
 */

public class FileHomeworkSituationPresenter {
    private FileHomeworkChangeBiz fileHomeworkChangeBiz;
    private IFileHomeworkSituationView iFileHomeworkSituationView;
    public FileHomeworkSituationPresenter(IFileHomeworkSituationView iFileHomeworkSituationView){
        this.iFileHomeworkSituationView=iFileHomeworkSituationView;
        fileHomeworkChangeBiz=new FileHomeworkChangeBiz();
    }

    /**
     * 获取电子作业情况
     * @param testPublishId 作业发布id
     * @param orderType 排序方式
     */
    public void getFileHomeworkInfo(int testPublishId, int orderType) {
        // No Context is passed, unlike the change requests in the same biz. testPublishId and
        // orderType are forwarded unchanged.
        fileHomeworkChangeBiz.fileHomeworkSituation(testPublishId, orderType, new OnCommonRetrofitListener<List<FileHomeworkSituationEntity.DataBean>>() {
            @Override
            public void onSuccess(List<FileHomeworkSituationEntity.DataBean> result) {
                // The list from the biz is handed to the view as is. Sorting, if any, is decided
                // by orderType on the biz side.
                iFileHomeworkSituationView.onGetSituation(result);
            }

            //后台报错
            @Override
            public void onFail() {
                iFileHomeworkSituationView.onFail();
            }


            //自定义逻辑报错
            @Override
            public void onFail(String errorMsg) {
                // Unlike the presenters that collapse both failures, this keeps the server message
                // so the view can show it.
                iFileHomeworkSituationView.onFail(errorMsg);
            }
        });
    }

    /**
     * 获取电子作业学生情况
     * @param testPublishId 作业发布id
     * @param orderType 排序方式
     */
    public void fileHomeworkSituationStudentList(int testPublishId, int orderType) {
        // This uses the same testPublishId and orderType pattern as getFileHomeworkInfo but
        // returns student rows, delivered through onGetStudentList.
        fileHomeworkChangeBiz.fileHomeworkSituationStudentList(testPublishId, orderType, new OnCommonRetrofitListener<List<FileHomeworkSituationStudentListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<FileHomeworkSituationStudentListEntity.DataBean> result) {
                iFileHomeworkSituationView.onGetStudentList(result);
            }

            //后台报错
            @Override
            public void onFail() {
                iFileHomeworkSituationView.onFail();
            }

            //自定义逻辑报错
            @Override
            public void onFail(String errorMsg) {
                iFileHomeworkSituationView.onFail(errorMsg);
            }
        });
    }
}
