/*
 * Callbacks for a fetched list of question and activity details, or a failure with no message.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.QuestionAndActivityBean;

import java.util.List;

public interface IGetQuestionAndActivityView {
    void onGetQuestionAndActivity(List<QuestionAndActivityBean.QuestionAndActivityDetail> data);

    void onFail();
}
