/*
 * Callbacks for loading a data upload's class list and for saving an upload. Each has a failure
 * variant, and DataUpdatePresenter passes an empty string to it when no message exists.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.DataUploadBean;

import java.util.List;

public interface IDataUploadView {

    void onGetDataUpdateClassList(List<DataUploadBean.DataUploadBeanDetail> data);

    void onGetDataUpdateClassListFail(String bizMsg);

    void onSaveSuccess();

    void onSaveFail(String bizMsg);
}
