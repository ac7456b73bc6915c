/*
 * Callbacks for a feedback screen: loading-bar toggles, the submit outcome, a file upload outcome,
 * and the module list the user can choose from.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.FeedbackModuleListEntity;

import java.util.List;

public interface IFeedBackView {
    void showLoadingBar();

    void hideLoadingBar();

    void onFail();

    void onSuccess();

    void onFail(String msg);

    /**
     * Called with the original name of the uploaded file.
     */
    void uploadSuccess(String originalName);

    void uploadFail();

    void onGetModuleList(List<FeedbackModuleListEntity.DataBean> list);
}
