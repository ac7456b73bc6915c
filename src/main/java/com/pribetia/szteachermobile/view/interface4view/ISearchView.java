package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.askquestions.entity.bean.LiveAllEntity;
import com.pribetia.askquestions.entity.bean.QAEntity;

/**
 * Search screen callbacks. The refresh flag tells the view whether to reload its list or extend
 * it.
 */
public interface ISearchView {
    void onGetQaList(boolean refresh, QAEntity qaEntity);

    void onGetLiveCenterList(boolean refresh, LiveAllEntity liveListBean);

    void loadMoreFail();

    void onFail();
    /**
     * Failure overload that carries a message to show.
     */
    void onFail(String msg);

}
