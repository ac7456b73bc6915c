/*
 * Callbacks for a user's live screen: a page of live subjects with its live status and append
 * flag, the current live info and the live plan. A plan entry is handed back after its status is
 * set. Failures come with or without an append flag.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.CurrentLiveInfoEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;

import java.util.List;

public interface IMyLiveView {
    void onFail(boolean isLoadMore,String bizMsg);

    void onFail(String bizMsg);

    void onGetMyLiveSubjectList(boolean isLoadMore, int liveStatus, LiveAllEntity liveAllEntity);

    void onGetCurrentLiveInfo(CurrentLiveInfoEntity.CurrentLiveInfoDetail data);

    void onGetLivePlan(List<LivePlanEntity.LivePlanInfoDetail> data);

    void onSetLiveStatusSuccess(LivePlanEntity.LivePlanInfoDetail planInfoDetail);
}
