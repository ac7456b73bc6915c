/*
 * Callback contract delivering a loaded Q&A list, a further loaded page, or a failure message.
 */
package com.pribetia.szteachermobile.m_index.view;

import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;

public interface IAllQaView {
    void onFailed(String msg);

    void onLoadMore(HotQaListEntity entity);

    void onSuccess(HotQaListEntity entity);
}
