/*
 * Callbacks for a question list: a list of message entities, loading-view toggles, the end of a
 * pull refresh, a load failure, and the outcome of a delete.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;

import java.util.ArrayList;

public interface IAnswerQuesListView {
    void showList(ArrayList<AllMsgInfoEntity>msgList);
    void showLoadingView();
    void hideLoadingView();
    void onPtrRefreshComplete();
    void onFail();
    void delSuccess();
    void delFail();
}
