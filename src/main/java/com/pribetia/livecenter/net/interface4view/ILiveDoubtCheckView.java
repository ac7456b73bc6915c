/*
 * Callbacks for a page of doubts to check, flagged as first load or append, or a failure message.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.LiveDoubtCheckEntity;

public interface ILiveDoubtCheckView {
    void onGetLiveQuestionList(boolean isLoadMore, LiveDoubtCheckEntity liveDoubtCheckEntity);

    void onGetLiveCheckFail(String bizMsg);
}
