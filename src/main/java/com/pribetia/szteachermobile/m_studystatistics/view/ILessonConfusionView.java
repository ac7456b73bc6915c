package com.pribetia.szteachermobile.m_studystatistics.view;

import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;

import java.util.List;

/**
 * 类名: ILessonConfusionView <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.view <br>
 * 功能: 获取课时统计页面的困惑与建议列表 <br>
 */

public interface ILessonConfusionView {

    /**
     * LessonConfusionPresenter never calls this with null.
     */
    void onGetLessonConfusionList(List<AllMsgInfoEntity> allMsgInfoEntityList);

    void onFail();

    void onFail(String msg);
}
