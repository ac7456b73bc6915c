/*
 * Callbacks for two separate lookups, doc info and test info, each with its own success payload
 * and failure message.
 */
package com.pribetia.resourcecenter.view.interface4view;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.resourcecenter.bean.TestInfoEntity;

public interface IResourceInfoView {

    void onGetDocInfo(DocInfoEntity.DocInfo docInfo);

    void onGetDocInfoFail(String msg);

    void onGetTestInfo(TestInfoEntity.DataBean testInfo);

    void onGetTestInfoFail(String msg);
}
