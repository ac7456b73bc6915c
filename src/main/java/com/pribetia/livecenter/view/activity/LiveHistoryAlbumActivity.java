/*
 * Loads the teacher's albums page by page through MyLivePresenter into a list with load-more and
 * pull-to-refresh. A refresh or the first load resets pageNo to 1 and replaces the rows; a
 * load-more raises pageNo first and appends. The presenter answers through IMyLiveView:
 * onGetMyLiveSubjectList merges the page and decides whether more remain, and onFail steps pageNo
 * back after a failed load-more. The other view callbacks belong to the my-live page and are left
 * empty.
 */
package com.pribetia.livecenter.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.LiveCenterAdapter;
import com.pribetia.livecenter.bean.CurrentLiveInfoEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;
import com.pribetia.livecenter.net.interface4view.IMyLiveView;
import com.pribetia.livecenter.net.presenter.MyLivePresenter;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史专辑: the teacher's live albums of every term (the my-live page shows the current term
 * only), paged, with pull-to-refresh; a row opens the album.
 */
public class LiveHistoryAlbumActivity extends BaseActivity implements IMyLiveView {

    /**
     * Rows asked for in each request.
     */
    private static final int PAGE_SIZE = 20;

    private SwipeRefreshLayout srlList;
    private RecyclerView rcvList;

    private MyLivePresenter presenter;
    private LiveCenterAdapter adapter;
    /**
     * Shared by the adapter and the row click handler, which reads the live code by position.
     */
    private List<LiveAllEntity.DataBean> list = new ArrayList<>();
    /**
     * One-based page index; back to 1 on refresh.
     */
    private int pageNo = 1;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LiveHistoryAlbumActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_live_history_album);
        setStatusBarFontIconDark(true);
        StatusBarUtil.setPaddingSmart(this, (LinearLayout) findViewById(R.id.ll_title));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        srlList = (SwipeRefreshLayout) findViewById(R.id.srl_list);
        rcvList = (RecyclerView) findViewById(R.id.rcv_list);

        presenter = new MyLivePresenter(this, this);
        adapter = new LiveCenterAdapter(list, true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rcvList.setLayoutManager(new LinearLayoutManager(this));
        rcvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveCourseAlbumActivity.start(mContext, list.get(position).getLiveCode());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request so the presenter asks for the next page; onFail lowers
                // it again if that page fails.
                pageNo++;
                load(true);
            }
        }, rcvList);
        srlList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to the first page; its answer replaces the list instead of appending to it.
                pageNo = 1;
                load(false);
            }
        });
        // The spinner is shown for the first load as if the user had pulled;
        // onGetMyLiveSubjectList or onFail hides it.
        srlList.setRefreshing(true);
        load(false);
    }

    /**
     * Every status and every term: liveStatus 0, no keyword, no year term.
     */
    private void load(boolean isLoadMore) {
        presenter.getMyLiveSubjectList(isLoadMore, 0, 0, "", "", pageNo, PAGE_SIZE);
    }

    @Override
    public void onGetMyLiveSubjectList(boolean isLoadMore, int liveStatus, LiveAllEntity liveAllEntity) {
        srlList.setRefreshing(false);
        if (!isLoadMore) {
            // Cleared only for a first load or a refresh, so a load-more appends after the rows
            // already shown.
            list.clear();
        }
        list.addAll(liveAllEntity.getData());
        adapter.notifyDataSetChanged();
        // Compares the rows held with the server's total: with a total of 45 and 20 per page,
        // three loads give 20, 40, then 45, and the third ends load-more; false keeps the end view
        // visible.
        if (list.size() >= liveAllEntity.getPage().getTotal()) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onFail(boolean isLoadMore, String bizMsg) {
        srlList.setRefreshing(false);
        if (isLoadMore) {
            // The failed page is stepped back so the next load-more asks for the same page; a
            // failed refresh keeps the old rows.
            pageNo--;
            adapter.loadMoreFail();
        }
        shortToast(bizMsg);
    }

    @Override
    public void onFail(String bizMsg) {
        // Failure without paging context: only a toast, and the refresh spinner is left untouched.
        shortToast(bizMsg);
    }

    /**
     * Callbacks used by the my-live page; none are requested here.
     */
    @Override
    public void onGetCurrentLiveInfo(CurrentLiveInfoEntity.CurrentLiveInfoDetail data) {
    }

    @Override
    public void onGetLivePlan(List<LivePlanEntity.LivePlanInfoDetail> data) {
    }

    @Override
    public void onSetLiveStatusSuccess(LivePlanEntity.LivePlanInfoDetail planInfoDetail) {
    }
}
