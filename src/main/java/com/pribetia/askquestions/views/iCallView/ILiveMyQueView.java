/*
 * Delivers a MyQuestionEntity page with an isMore flag, or a failure message.
 */
package com.pribetia.askquestions.views.iCallView;

import com.pribetia.askquestions.entity.bean.MyQuestionEntity;

public interface ILiveMyQueView {
    void onGetMyQueList(boolean isMore, MyQuestionEntity entity);

    void onGetMyQueFail(String msg);
}
