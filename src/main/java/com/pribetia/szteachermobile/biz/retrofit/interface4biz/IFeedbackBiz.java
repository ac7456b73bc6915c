/*
 * Contract for sending user feedback and fetching the list of modules a feedback can be filed
 * under; both calls report back through listeners.
 */
package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.retrofit.FeedbackModuleListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;

import java.util.List;

/**
 * Only submitFeedback needs a Context; the module list call takes none.
 */
public interface IFeedbackBiz {
    /**
     * 提交反馈
     */
    void submitFeedback(Context context, String content, String moduleDesc, String moduleName, OnCommonListener listener);

    /**
     * 获取类型模块列表
     */
    void getFeedbackModuleList(OnCommonRetrofitListener<List<FeedbackModuleListEntity.DataBean>> listener);
}
