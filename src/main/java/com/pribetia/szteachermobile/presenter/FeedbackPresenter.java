/*
 * Sends feedback text together with a module name and description, uploads a picture file, and
 * loads the list of modules that feedback can be filed under. Each result goes to the
 * IFeedBackView given at construction. Only submitFeedback drives the loading bar; the upload and
 * list requests report without it. Both biz objects are built once per presenter, the upload one
 * from the Context passed to the constructor.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.biz.IUploadFileBiz;
import com.pribetia.askquestions.entity.biz.UploadFileBiz;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.retrofit.FeedbackModuleListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.FeedbackBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IFeedbackBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.view.interface4view.IFeedBackView;

import java.io.File;
import java.util.List;

public class FeedbackPresenter {
    private IFeedBackView iFeedBackView;//从外部传进来的view操作接口
    private IFeedbackBiz iFeedbackBiz;//biz操作接口
    private IUploadFileBiz iUploadFileBiz;//上传图片的

    public FeedbackPresenter(IFeedBackView iFeedBackView, Context context) {
        this.iFeedBackView = iFeedBackView;
        iFeedbackBiz = new FeedbackBiz();
        // The upload biz holds this Context for the presenter's lifetime, separately from the
        // Context passed to submitFeedback.
        iUploadFileBiz = new UploadFileBiz(context);
    }

    /**
     * 提交意见反馈
     *
     * @param context
     * @param content
     * @param moduleDesc
     * @param moduleName
     */
    public void submitFeedback(Context context, String content, String moduleDesc, String moduleName) {
        iFeedBackView.showLoadingBar();
        iFeedbackBiz.submitFeedback(context, content, moduleDesc, moduleName, new OnCommonListener() {
            @Override
            public void onSuccess() {
                // On success the bar is hidden before onSuccess, while the failure paths report
                // first and hide afterwards; either way it is hidden when the request ends.
                iFeedBackView.hideLoadingBar();
                iFeedBackView.onSuccess();
            }

            @Override
            public void onFail() {
                iFeedBackView.onFail();
                iFeedBackView.hideLoadingBar();
            }

            @Override
            public void onFail(String msg) {
                iFeedBackView.onFail(msg);
                iFeedBackView.hideLoadingBar();
            }
        });
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void upLoadImg(File file) {
        iUploadFileBiz.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object object) {
                // The result is cast to String before it reaches the view, so the upload biz must
                // deliver a String or this line throws ClassCastException.
                iFeedBackView.uploadSuccess((String) object);
            }

            @Override
            public void onFail() {
                iFeedBackView.onFail();
            }

            @Override
            public void onFail(String msg) {
                // Both failure paths end in the no-argument onFail, so the upload's message does
                // not reach the view.
                iFeedBackView.onFail();
            }
        });
    }

    /**
     * 获取意见反馈模块列表
     */
    public void getFeedbackModuleList() {
        iFeedbackBiz.getFeedbackModuleList(new OnCommonRetrofitListener<List<FeedbackModuleListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<FeedbackModuleListEntity.DataBean> list) {
                // The list goes to the view as received; nothing here checks it for null or empty.
                iFeedBackView.onGetModuleList(list);
            }

            @Override
            public void onFail() {
                iFeedBackView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iFeedBackView.onFail(msg);
            }
        });
    }
}
