/*
 * Forwards data-upload requests to DataUpdateBiz and relays the results to the view. Both requests
 * add the account read from PreferencesUtils with the stored context. Listener outcomes map one to
 * one onto view callbacks. A failure without a message reaches the view as an empty string, so
 * both failure kinds share one view callback.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.DataUploadBean;
import com.pribetia.livecenter.net.biz.DataUpdateBiz;
import com.pribetia.livecenter.net.interface4view.IDataUploadView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.utils.PreferencesUtils;

import java.util.List;

public class DataUpdatePresenter {
    private DataUpdateBiz dataUpdateBiz;

    private IDataUploadView iDataUploadView;
    /**
     * Kept to read the account on every request, not only to build the biz.
     */
    private Context mContext;

    public DataUpdatePresenter(Context mContext, IDataUploadView iDataUploadView) {
        this.mContext = mContext;
        this.iDataUploadView = iDataUploadView;
        dataUpdateBiz = new DataUpdateBiz(mContext);
    }
    /**
     * Fetches the classes for a course and subject; the list reaches the view as received.
     */
    public void getDataUpdateClassList(String liveCourseCode, String subjectCode) {
        dataUpdateBiz.getDataUpdateClassList(liveCourseCode, subjectCode, PreferencesUtils.getAccount(mContext), new OnCommonRetrofitListener<List<DataUploadBean.DataUploadBeanDetail>>() {
            @Override
            public void onSuccess(List<DataUploadBean.DataUploadBeanDetail> dataUploadBeanDetails) {
                iDataUploadView.onGetDataUpdateClassList(dataUploadBeanDetails);
            }

            @Override
            public void onFail() {
                // The listener gives no message here, so an empty one is sent instead.
                iDataUploadView.onGetDataUpdateClassListFail("");
            }

            @Override
            public void onFail(String message) {
                // The failure message is passed on unchanged.
                iDataUploadView.onGetDataUpdateClassListFail(message);
            }
        });
    }

    /**
     * Saves one check-play record. The times and photo paths are passed as strings unchanged, and the
     * account is appended last.
     */
    public void saveLiveCourseCheckPlay(String liveCode, String liveCourseCode,
                                        String liveCourseName, String adminClassCode,
                                        String adminClassName, String viewBeginTime,
                                        String viewEndTime, String studentPhotoPath,
                                        String liveCoursePhotoPath, String studentLiveCoursePhotoPath) {
        // The listener reports the result as a String; the view is told only that the save
        // succeeded.
        dataUpdateBiz.saveLiveCourseCheckPlay(liveCode,
                liveCourseCode,
                liveCourseName,
                adminClassCode,
                adminClassName,
                viewBeginTime,
                viewEndTime,
                studentPhotoPath,
                liveCoursePhotoPath,
                studentLiveCoursePhotoPath,
                PreferencesUtils.getAccount(mContext), new OnCommonRetrofitListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The result string is not used.
                        iDataUploadView.onSaveSuccess();
                    }

                    @Override
                    public void onFail() {
                        // As for the class list, a failure without a message becomes an empty
                        // string.
                        iDataUploadView.onSaveFail("");
                    }

                    @Override
                    public void onFail(String message) {
                        iDataUploadView.onSaveFail(message);
                    }
                });
    }
}
