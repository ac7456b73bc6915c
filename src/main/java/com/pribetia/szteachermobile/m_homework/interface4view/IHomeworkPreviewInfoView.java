/*
 * Callbacks for a homework preview screen: preview data, showing and hiding the loading indicator,
 * the outcome of a check call, and the outcome of a delete call.
 */
package com.pribetia.szteachermobile.m_homework.interface4view;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralPreviewEntity;

public interface IHomeworkPreviewInfoView {

    void onGetHomeworkPreviewInfoSuccess(HomeworkGeneralPreviewEntity entity);

    void onFail();

    void onFail(String cause);

    //等待环形进度条的显示与隐藏
    void startLoadingView();

    void stopLoadingView();

    void checkConnectFail();

    void checkSuccess();

    void checkFail(String cause);

    void deleteSuccess();

    void deleteFail();


}
