/*
 * Loads the Q&A and activity list for the stored account through QuestionAndActivityBiz and
 * reports it to IGetQuestionAndActivityView. The account is read from PreferencesUtils when the
 * request starts. The success path unwraps the bean's data for the view, while both failure
 * overloads of the listener end in the view's no-argument onFail.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.QuestionAndActivityBean;
import com.pribetia.livecenter.net.biz.QuestionAndActivityBiz;
import com.pribetia.livecenter.net.interface4view.IGetQuestionAndActivityView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.utils.PreferencesUtils;

public class QuestionAndActivityPresenter {

    private Context mContext;
    private QuestionAndActivityBiz mQuestionAndActivityBiz;
    private IGetQuestionAndActivityView iGetQuestionAndActivityView;

    public QuestionAndActivityPresenter(Context context, IGetQuestionAndActivityView iGetQuestionAndActivityView) {
        mContext = context;
        mQuestionAndActivityBiz = new QuestionAndActivityBiz(context);
        this.iGetQuestionAndActivityView = iGetQuestionAndActivityView;
    }

    /**
     * 获取答疑和活动列表
     */
    public void getAnswerAndActivityList() {
        // Reads the account at call time, so a change to the saved account is picked up by the
        // next request.
        mQuestionAndActivityBiz.getAnswerAndActivityList(PreferencesUtils.getAccount(mContext), new OnCommonRetrofitListener<QuestionAndActivityBean>() {
            @Override
            public void onSuccess(QuestionAndActivityBean questionAndActivityBean) {
                // The view gets getData(), not the whole bean.
                iGetQuestionAndActivityView.onGetQuestionAndActivity(questionAndActivityBean.getData());
            }

            @Override
            public void onFail() {
                iGetQuestionAndActivityView.onFail();
            }

            // failMsg is dropped; the view gets the same argument-free failure as in the other
            // onFail.
            @Override
            public void onFail(String failMsg) {
                iGetQuestionAndActivityView.onFail();
            }
        });
    }

}
