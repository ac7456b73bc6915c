/*
 * Delivers QAEntity pages with an isMore flag, plus plain, message and load-more failures.
 */
package com.pribetia.askquestions.views.iCallView;

import com.pribetia.askquestions.entity.bean.QAEntity;

public interface ISearchView {
    void onGetQaList(boolean isMore, QAEntity entity);

    void onFail();

    void onFail(String msg);

    void loadMoreFail();
}
