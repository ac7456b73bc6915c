package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationStudentListEntity;

import java.util.List;

/**
 * 文件作业提交情况界面
 *
 */
public interface IFileHomeworkSituationView {
    /**
     * 老师获取情况(总情况)
     * @param list  list
     */
    void onGetSituation(List<FileHomeworkSituationEntity.DataBean> list);

    /**
     * 老师获取情况(分情况)
     * @param list  list
     */
    void onGetStudentList(List<FileHomeworkSituationStudentListEntity.DataBean> list);

    /**
     * 请求失败
     */
    void onFail();

    /**
     * 请求失败
     * @param cause cause
     */
    void onFail(String cause);

}
