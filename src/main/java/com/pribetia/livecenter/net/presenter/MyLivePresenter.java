/*
 * Requests the user's live plan, their paged list of live subjects and the current live session's
 * info through IMyLiveBiz, and passes the results to IMyLiveView. Each request hands the biz a
 * CommonListener, whose onSuccess forwards the payload unchanged. Its onFail maps an integer error
 * code to a message: code 1001 gives a message naming the failed request, and any other code gives
 * a generic network-error prompt.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.CurrentLiveInfoEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;
import com.pribetia.livecenter.net.biz.IMyLiveBiz;
import com.pribetia.livecenter.net.biz.MyLiveBiz;
import com.pribetia.livecenter.net.interface4view.IMyLiveView;
import com.pribetia.livecenter.net.listener.CommonListener;

import java.util.List;

public class MyLivePresenter {

    private Context context;
    private IMyLiveBiz iMyLiveBiz;
    private IMyLiveView iMyLiveView;

    public MyLivePresenter(Context context, IMyLiveView iMyLiveView) {
        this.iMyLiveView = iMyLiveView;
        this.context = context;
        // The field has the interface type but is always built as MyLiveBiz, so all three requests
        // go through that one instance.
        this.iMyLiveBiz = new MyLiveBiz(context);
    }

    /**
     * 获取直播计划
     */
    public void getLivePlan() {
        iMyLiveBiz.getLivePlan(new CommonListener<List<LivePlanEntity.LivePlanInfoDetail>>() {

            @Override
            public void onSuccess(List<LivePlanEntity.LivePlanInfoDetail> livePlanInfoDetails) {
                // The list is forwarded as received, with no null or empty check in the presenter.
                iMyLiveView.onGetLivePlan(livePlanInfoDetails);
            }

            @Override
            public void onFail(int errorCode) {
                // Only the exact code 1001 gets the request-specific text; every other code,
                // including unknown ones, falls into the network-error branch.
                if (errorCode == 1001) {
                    iMyLiveView.onFail("获取直播计划失败");
                } else {
                    iMyLiveView.onFail("网络异常，请检查网络连接");
                }
            }
        });
    }

    /**
     * 获取我的专题列表
     *
     * @param requestNum 原样回传给视图
     */
    public void getMyLiveSubjectList(final boolean isLoadMore, final int requestNum, int liveStatus, String keyword, String yearTermCode, int pageNo, int pageSize) {
        // isLoadMore and requestNum are final so the listener can return them with the result,
        // letting the view match a reply to the request that produced it.
        iMyLiveBiz.getMyLiveSubjectList(liveStatus, keyword, yearTermCode, pageNo, pageSize, new CommonListener<LiveAllEntity>() {
            @Override
            public void onSuccess(LiveAllEntity liveAllEntity) {
                iMyLiveView.onGetMyLiveSubjectList(isLoadMore, requestNum, liveAllEntity);
            }

            @Override
            public void onFail(int errorCode) {
                if (errorCode == 1001) {
                    // Uses the two-argument onFail so the view knows whether the failed page was a
                    // load-more or a first load.
                    iMyLiveView.onFail(isLoadMore, "获取我的专题列表失败");
                } else {
                    iMyLiveView.onFail(isLoadMore, "网络异常，请检查网络连接");
                }
            }
        });

    }

    /**
     * 获取当前直播信息
     */
    public void getCurrentLiveInfo(String liveCode) {

        // Failures here use the one-argument onFail, so the view gets no load-more flag.
        iMyLiveBiz.getCurrentLiveInfo(liveCode, new CommonListener<CurrentLiveInfoEntity.CurrentLiveInfoDetail>() {

            @Override
            public void onSuccess(CurrentLiveInfoEntity.CurrentLiveInfoDetail currentLiveInfoDetail) {
                iMyLiveView.onGetCurrentLiveInfo(currentLiveInfoDetail);
            }

            @Override
            public void onFail(int errorCode) {
                if (errorCode == 1001) {
                    iMyLiveView.onFail("获取当前直播信息失败");
                } else {
                    iMyLiveView.onFail("网络异常，请检查网络连接");
                }
            }
        });
    }
}
