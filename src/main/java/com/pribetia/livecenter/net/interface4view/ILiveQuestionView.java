/*
 * Callbacks for a paged question list flagged as first load or append, and a teacher's question
 * list. Each of the two has its own failure callback.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.LiveDoubtListEntity;

public interface ILiveQuestionView {
    void onGetLiveQuestionFail(String bizMsg);

    void onGetTeacherLiveQuestionFail();
    void onGetLiveQuestionList(boolean isLoadMore,LiveDoubtListEntity liveDoubtListEntity);
    void onGetLiveTeacherList(LiveDoubtListEntity liveDoubtListEntity);
}
