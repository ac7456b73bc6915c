/*
 * Callbacks for a view that receives LiveCheckEntity pages or failures. The page result and one
 * failure overload carry a clear flag.
 */
package com.pribetia.szteachermobile.m_index.view.interface4view;

import com.pribetia.szteachermobile.m_index.bean.LiveCheckEntity;

public interface ILiveCheckView {
    void onGetLiveCourseCheckPage(boolean clear, LiveCheckEntity bean);

    void onFail(String msg);

    void onFail(boolean clear, String msg);

    void onCommonSuccess(boolean starLive);
}
