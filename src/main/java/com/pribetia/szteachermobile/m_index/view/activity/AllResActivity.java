/*
 * Shows a paged list of recommended resources with pull-to-refresh, and opens a screen for the
 * tapped item chosen by its type. Paging works as in the hot Q&A list. pageNum starts at 1 and
 * goes to AllResPresenter with a page size of 10. onSuccess replaces the list, onLoadMore appends
 * and ends paging once the total is reached, and onFailed steps pageNum back after a failed
 * load-more. Loading starts in onResume rather than setUpData, so the list reloads from page 1
 * each time the screen returns to the front.
 */
package com.pribetia.szteachermobile.m_index.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.adapter.IndexRecommendAdapter;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;
import com.pribetia.szteachermobile.m_index.presenter.AllResPresenter;
import com.pribetia.szteachermobile.m_index.view.IAllResView;
import com.pribetia.szteachermobile.view.activity.DocDetailActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.TestDetailActivity;
import com.pribetia.szteachermobile.view.activity.VideoDetailActivity;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllResActivity extends BaseActivity implements IAllResView {

    @BindView(R.id.rv_all_res)
    RecyclerView rvAllRes;
    @BindView(R.id.sl_all_res_refresh)
    SwipeRefreshLayout slRefresh;

    /**
     * 1-based number of the page to request. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<RecommendResListEntity.DataBean> resList = new ArrayList<>();
    private IndexRecommendAdapter recommendAdapter;
    private AllResPresenter presenter;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_all_recommend_res, "推荐资源", false, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        slRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetPageNum();
                getData(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a detail screen resets to page 1 and reloads, dropping any extra pages
        // loaded earlier.
        resetPageNum();
        getData(false);
    }

    @Override
    public void onFailed(String message) {
        stopRefreshing();
        if (recommendAdapter.isLoading()) {
            recommendAdapter.loadMoreFail();
            // Only a pending load-more undoes the page step. For example, asking for page 2 and
            // failing puts pageNum back at 1.
            pageNum--;
        }
        shortToast(message);
    }

    @Override
    public void onSuccess(RecommendResListEntity resListEntity) {
        stopRefreshing();
        slRefresh.setRefreshing(false);
        // The new data is set before disableLoadMoreIfNotFullPage, so the check sees the rows just
        // loaded. If they do not fill the screen, load-more is not triggered.
        recommendAdapter.setNewData(resListEntity.getData());
        recommendAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onLoadMore(RecommendResListEntity resListEntity) {
        if (resListEntity != null) {
            if (resListEntity.getPage() != null) {
                // The new page is added first, then the item count (without footer) is compared
                // with the total. Example: total 15, 10 shown, 5 more arrive, are appended and
                // load-more ends.
                recommendAdapter.addData(resListEntity.getData());
                if (recommendAdapter.getData().size() >= resListEntity.getPage().getTotal()) {
                    recommendAdapter.disableLoadMoreIfNotFullPage();
                    recommendAdapter.loadMoreEnd(false);
                } else {
                    recommendAdapter.loadMoreComplete();
                }
            } else {
                // A response without page info ends load-more, and its data is not appended.
                recommendAdapter.loadMoreEnd(false);
            }
        }
    }

    private void initView() {
        presenter = new AllResPresenter(this);
        slRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The adapter starts with resList; later changes go through setNewData and addData.
        recommendAdapter = new IndexRecommendAdapter(resList);
        // 添加分割线
        rvAllRes.addItemDecoration(new MyDividerItemDecoration(this, 0, R.drawable.shape_item_decoration));
        rvAllRes.setLayoutManager(new LinearLayoutManager(this));
        rvAllRes.setAdapter(recommendAdapter);
        // Binding to the RecyclerView must come before setEmptyView with a layout id, which
        // inflates into that view.
        recommendAdapter.bindToRecyclerView(rvAllRes);
        recommendAdapter.setEmptyView(R.layout.common_empty_view);
    }

    private void initEvent() {
        slRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetPageNum();
                getData(false);
            }
        });
        recommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, and onFailed steps it back if the
                // request fails.
                addPage();
                getData(true);
            }
        }, rvAllRes);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns an untyped object, so it is cast to the bean type this adapter
                // holds.
                RecommendResListEntity.DataBean dataBean = (RecommendResListEntity.DataBean) adapter.getItem(position);
                int resTypeL1 = dataBean.getResTypeL1();
                // Only types 10, 20 and 30 open a screen; a tap on any other type does nothing.
                switch (resTypeL1) {
                    case 10: { // 视频
                        Intent intentVideo = new Intent(AllResActivity.this, VideoDetailActivity.class);
                        Bundle bundleVideo = new Bundle();
                        // The video screen receives the type and code but no name, unlike the
                        // other two branches.
                        bundleVideo.putInt("resTypeL1", 10);
                        bundleVideo.putString("res_code", dataBean.getResCode());
                        intentVideo.putExtras(bundleVideo);
                        startActivity(intentVideo);
                        break;
                    }
                    case 20: { // 文档
                        Bundle bundleDoc = new Bundle();
                        bundleDoc.putString("res_code", dataBean.getResCode());
                        bundleDoc.putString("res_name", dataBean.getResName());
                        Intent intentDoc;
                        // This is a substring match, so a suffix of ".pptx" also opens the PPT
                        // screen, while ".pdf" opens the document screen.
                        if (dataBean.getSuffix()
                                .contains(".ppt")) {
                            intentDoc = new Intent(AllResActivity.this, PPTDetailActivity.class);
                        } else {
                            intentDoc = new Intent(AllResActivity.this, DocDetailActivity.class);
                        }
                        intentDoc.putExtras(bundleDoc);
                        startActivity(intentDoc);
                        break;
                    }
                    case 30: { // 作业
                        Bundle bundleTest = new Bundle();
                        bundleTest.putString("res_code", dataBean.getResCode());
                        bundleTest.putString("res_name", dataBean.getResName());
                        Intent intentTest = new Intent(AllResActivity.this, TestDetailActivity.class);
                        intentTest.putExtras(bundleTest);
                        startActivity(intentTest);
                        break;
                    }
                }
            }
        });
    }

    private void getData(boolean isLoadMore) {
        // Sends pageNum as it stands, so refresh and load-more set it before calling.
        presenter.getAllRes(isLoadMore, pageSize, pageNum);
    }

    private void resetPageNum() {
        pageNum = 1;
    }

    private void addPage() {
        pageNum ++;
    }

    private void stopRefreshing(){
        slRefresh.setRefreshing(false);
    }

    /**
     * Starts the screen with no extras; its content comes from the presenter and the current page.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AllResActivity.class);
        context.startActivity(starter);
    }
}
