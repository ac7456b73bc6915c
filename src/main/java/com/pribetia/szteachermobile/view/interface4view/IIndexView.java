/*
 * Callbacks for the index screen. They set test info, points and level, document type and user
 * info, toggle loading and offline bars, update or hide pending counts, adjust height, and report
 * failures.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.askquestions.entity.bean.PointsEntity;

public interface IIndexView {
    void setTestInfo(String msg);
    void setPointAndLevel(PointsEntity.Data data);
    void setDocType(int type,String docName);
    void showLoadingBar();
    void hideLoadingBar();
    void showOfflineBar();
    void hideOfflineBar();
    void onFail();
    void onFail(String msg);
    /**
     * The three counts arrive together in a single call.
     */
    void updataWaitingTodoNum(int todoUnCorrection,int todoUnRead,int notice);
    void hideNum(int warningNum, int warningTopInfoNum, int todef);
    void onGetNumFail();
    void setHeight();
    void setUserInfo();
}
