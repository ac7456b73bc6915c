package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;
import com.pribetia.szteachermobile.bean.YearTermEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;

import java.util.List;

/**
 * 文件作业基本信息界面
 *
 */
public interface IFileHomeworkBasicInfoView {
    /**
     * 获取学年学期的召开信息
     * @param dataList dataList
     */
    void onGetTerm(List<YearTermEntity.DataBean> dataList);

    /**
     * 获取文件类型
     * @param dataList  dataList
     */
    void onGetTypeList(List<SubmitFileTypeEntity.DataBean> dataList);

    /**
     * 填充作业的基本信息
     * @param dataBean  dataBean
     */
    void onGetInfo(FileHomeworkBasicInfoEntity.DataBean dataBean);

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
