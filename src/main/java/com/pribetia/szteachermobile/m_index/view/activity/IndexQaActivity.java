/*
 * Shows a paged, pull-to-refresh list of question-and-answer items and opens a detail page for the
 * one tapped. onResume and a swipe refresh reset pageNo to 1 and load the first page. The
 * adapter's load-more callback raises pageNo and loads the next page, and onGetQaList replaces or
 * appends rows in the shared list. A failed load-more rolls pageNo back inside getList's observer,
 * not in loadMoreFail.
 */
package com.pribetia.szteachermobile.m_index.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.views.activity.QADetailActivity;
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.adapter.HotQaAdapter;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.biz.bizImpl.IndexNewBiz;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.pribetia.utils.DisplayUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class IndexQaActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rcv_index_qa)
    RecyclerView rcvIndexQa;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Next page to request. It is raised before each load-more request and lowered again in
     * getList's observer when that request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<HotQaListEntity.DataBean> list;
    private HotQaAdapter adapter;
    private IndexNewBiz biz;

    public static void start(Context context) {
        Intent intent = new Intent(context, IndexQaActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_qa);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resetFlag();
        getList(false);
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        biz = new IndexNewBiz(true);
        list = new ArrayList<>();
        // Row taps come through the adapter's own callback rather than through BaseQuickAdapter's
        // item listener.
        adapter = new HotQaAdapter(list, new HotQaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(HotQaListEntity.DataBean qaItem) {

                // The detail page is addressed by a relative page path whose query parameters are
                // doubtId, a fixed type of area, and the item's platformCode.
                String url = "teacherDoubtDetail.html?doubtId=" + qaItem.getDoubtId() +
                        "&type=" + "area" + "&platformCode=" + qaItem.getPlatformCode();
                QADetailActivity.start(mContext, url);
            }
        });
        adapter.bindToRecyclerView(rcvIndexQa);
        // Replaces the adapter's default load-more footer with a custom one.
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Rows are separated by a 10 dp gap in the light background color.
        rcvIndexQa.addItemDecoration(new MyDividerItemDecoration(mContext,
                0,
                DisplayUtil.dip2px(mContext, 10), R.color.color_f5f5f5_background_1));
        rcvIndexQa.setLayoutManager(new LinearLayoutManager(mContext));
        rcvIndexQa.setAdapter(adapter);
    }

    private void getList(boolean isLoadMore) {
        // Only a first-page fetch shows the pull spinner.
        swipeRefresh.setRefreshing(!isLoadMore);
        biz.getIndexQaList(pageNo, pageSize).subscribe(new Observer<HotQaListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The decrement happens here rather than in loadMoreFail, so pageNo is rolled back
                // only for a failed request from this method.
                if (isLoadMore) {
                    pageNo--;
                    loadMoreFail();
                } else {
                    onFail();
                }
            }

            @Override
            public void onNext(HotQaListEntity bean) {


                // An unsuccessful answer on the first page shows the server's message. On a later
                // page it is treated like a network failure.
                if (bean.isSuccess()) {
                    onGetQaList(isLoadMore, bean);
                } else {
                    if (isLoadMore) {
                        pageNo--;
                        loadMoreFail();
                    } else {
                        onFail(bean.getBizMsg());
                    }
                }

            }
        });

    }


    private void initEvent() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getList(true);
            }
        }, rcvIndexQa);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetFlag();
                getList(false);
            }
        });

    }

    /**
     * Starts paging again from page 1 with the same list instance. In BaseQuickAdapter, setNewData
     * also re-arms load-more after an earlier loadMoreEnd.
     */
    private void resetFlag() {
        pageNo = 1;
        adapter.setNewData(list);
    }

    /**
     * Applies a successful response. A first page replaces all rows, a later page is appended, and
     * a null entity clears the list.
     */
    private void onGetQaList(boolean isLoadMore, HotQaListEntity listEntity) {
        swipeRefresh.setRefreshing(false);
        if (listEntity != null) {
            if (isLoadMore) {
                // An empty later page ends paging and returns before the empty-view check and the
                // notify.
                if (listEntity.getData().size() == 0) {
                    adapter.loadMoreEnd(false);

                    return;

                } else {

                    // Checked after appending. Once the row count (without footer) reaches
                    // page.total, loading ends.
                    list.addAll(handleHotQaList(listEntity.getData()));
                    // For example, with a total of 12 and pages of 10, the second page adds 2
                    // rows. The list then reaches 12, and paging ends.
                    if (list.size() >= listEntity.getPage().getTotal()) {
                        adapter.loadMoreEnd(false);

                    } else {
                        adapter.loadMoreComplete();
                    }

                }
            } else {
                list.clear();
                list.addAll(handleHotQaList(listEntity.getData()));
            }

        } else {
            list.clear();
        }
        if (list.size() == 0) {
            adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));

        }
        // Stops load-more when the rows do not fill the screen, so a short list does not ask for
        // page 2 on its own.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.notifyDataSetChanged();
    }


    /**
     * Shows the network toast and switches the adapter's footer to its failed-load state. pageNo
     * is not changed here.
     */
    public void loadMoreFail() {
        netErrorToast();
        adapter.loadMoreFail();
    }

    public void onFail() {
        swipeRefresh.setRefreshing(false);
        netErrorToast();
    }

    public void onFail(String s) {
        swipeRefresh.setRefreshing(false);
        shortToast(s);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Returns the given list unchanged, so rows are added exactly as the server sent them.
     */
    private List<HotQaListEntity.DataBean> handleHotQaList(List<HotQaListEntity.DataBean> data) {

        return data;

    }
}
