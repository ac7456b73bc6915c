/*
 * Contract for the user's own live data: the live plan, a paged list of the user's lives filtered
 * by status, keyword and year term, and the current info of one live. Each method returns nothing
 * and hands its result to the CommonListener it is given.
 */
package com.pribetia.livecenter.net.biz;

import com.pribetia.livecenter.bean.CurrentLiveInfoEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;
import com.pribetia.livecenter.net.listener.CommonListener;

import java.util.List;

public interface IMyLiveBiz {
    void getLivePlan(CommonListener<List<LivePlanEntity.LivePlanInfoDetail>> commonListener);
    /**
     * Pages through the user's lives filtered by status, keyword and year term.
     */
    void getMyLiveSubjectList(int liveStatus,String keyword, String yearTermCode, int pageNo, int pageSize,CommonListener<LiveAllEntity> commonListener);
    void getCurrentLiveInfo(String liveCode,CommonListener<CurrentLiveInfoEntity.CurrentLiveInfoDetail> commonListener);
}
