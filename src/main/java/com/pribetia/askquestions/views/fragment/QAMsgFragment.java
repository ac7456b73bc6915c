/*
 * Shows a paged list of message entries with pull-to-refresh and load-more, and marks an entry
 * read when it is tapped. initView creates the presenter and adapter around a shared list and
 * loads page 1. getList forwards each request to the presenter, which answers through onGetList,
 * onFail, loadMoreFail or onUpdateFlagReadSuccess. These callbacks share the list and pageNo.
 */
package com.pribetia.askquestions.views.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.QAMsgAdapter;
import com.pribetia.askquestions.entity.bean.QAMsgEntity;
import com.pribetia.askquestions.presenter.QAMsgPresenter;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/*
    回答提醒
 */
public class QAMsgFragment extends BaseFragment {

    /**
     * Cached so that later onCreateView calls return the same view without rebinding or reloading.
     */
    private View rootView;

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.rcv_qa_msg)
    RecyclerView rcvQaMsg;

    private QAMsgAdapter adapter;
    private List<QAMsgEntity.DataBean> list;
    private QAMsgPresenter presenter;

    /**
     * 1-based page counter. It is raised before a load-more request and lowered again by
     * loadMoreFail.
     */
    private int pageNo = 1;
    private int pageSize = 10;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.asks_fragment_qa_msg, null);
        // Binding must happen before initView and initEvent, because both use the bound views.
        ButterKnife.bind(this, rootView);
        initView();
        initEvent();
        return rootView;
    }

    public static Fragment newInstance() {
        return new QAMsgFragment();
    }

    private void initView() {
        presenter = new QAMsgPresenter(mContext, this);
        swipeRefresh.setColorSchemeColors(mContext.getResources().getColor(R.color.colorPrimary));
        list = new ArrayList<>();
        adapter = new QAMsgAdapter(list);
        rcvQaMsg.setLayoutManager(new LinearLayoutManager(mContext));
        rcvQaMsg.setAdapter(adapter);
        // pageNo already starts at 1, so the first load needs no resetFlag.
        getList(false);
    }

    private void initEvent() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetFlag();
                getList(false);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getList(true);
            }
        }, rcvQaMsg);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QAMsgEntity.DataBean item = (QAMsgEntity.DataBean) adapter.getItem(position);
                // Only the request goes out here. The row changes later, when the presenter
                // confirms through onUpdateFlagReadSuccess with this position.
                presenter.updateFlagRead(position, item.getDoubtId() + "");
                //跳转到答疑详情
                QADetailNewActivity.start(mContext, item.getDoubtId());
            }
        });
    }


    public void onFail() {
        swipeRefresh.setRefreshing(false);
        netErrorToast();
    }

    public void onFail(String msg) {
        swipeRefresh.setRefreshing(false);
        shortToast(msg);
    }


    public void onUpdateFlagReadSuccess(int position) {
        // The bounds and null check cover a refresh that shrank or replaced the list between the
        // tap and the reply. After it passes, the entry's flag is set to 1 and its row redrawn.
        if (position < list.size() && list.get(position) != null) {
            //此处将对应的数据更改
            list.get(position).setFlagRead(1);
            adapter.notifyItemChanged(position);
        }
    }

    public void loadMoreFail() {
        // Undoes the increment from onLoadMoreRequested, so a retry asks for the same page.
        pageNo--;
        adapter.loadMoreFail();
    }

    private void resetFlag() {
        // Puts paging back at page 1 and hands the same list back to the adapter. The entries are
        // replaced only when onGetList receives page 1.
        pageNo = 1;
        adapter.setNewData(list);
    }

    private void getList(boolean isLoadMore) {
        // The spinner is shown only for full reloads; load-more progress is reported through the
        // adapter instead.
        if (!isLoadMore) {
            swipeRefresh.setRefreshing(true);
        }
        presenter.qaGetMsgList(isLoadMore, pageNo, pageSize);
    }

    /**
     * An empty load-more page ends loading and returns early. A list already holding page.total
     * entries ends loading without appending, and any other page is appended. A reload replaces
     * the list, and a null result clears it. Example: total 12, 10 entries held and page 2 returns
     * 2, so 10 < 12 and both are appended.
     */
    public void onGetList(boolean isLoadMore, QAMsgEntity result) {
        swipeRefresh.setRefreshing(false);
        if (result != null) {
            if (isLoadMore) {
                if (result.getData().size() == 0) {
                    adapter.loadMoreEnd(false);
                    return;
                }
                // This uses list size rather than the adapter's item count, since the two can differ
                // when the adapter adds extra views such as the load-more footer.
                if (list.size() >= result.getPage().getTotal()) {
                    adapter.loadMoreEnd(false);
                } else {
                    list.addAll(result.getData());
                    adapter.loadMoreComplete();
                }
            } else {
                list.clear();
                list.addAll(result.getData());
            }
        } else {
            list.clear();
        }
        //判断列表是否为空
        if (list.size() == 0) {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
            adapter.setEmptyView(emptyView);
        }
        // Runs after every load, so load-more is switched off whenever the rows do not fill the
        // RecyclerView.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.notifyDataSetChanged();
    }
}
