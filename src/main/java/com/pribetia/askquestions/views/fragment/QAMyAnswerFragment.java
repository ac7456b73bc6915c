/*
 * Shows the user's own answers as a paged list with pull-to-refresh and load-more. initView builds
 * the presenter, the list and an adapter over that same list, then asks for page 1. initEvent
 * wires refresh, load-more and item taps. Requests go to the presenter, which is given this
 * fragment, through getList. Results come back through the public onGetList, onFail and
 * loadMoreFail, which update the shared list, pageNo and the refresh spinner.
 */
package com.pribetia.askquestions.views.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.QAAdapter;
import com.pribetia.askquestions.common.utils.WrapperLinearLayoutManager;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.presenter.QAMyAnswerPresenter;
import com.pribetia.askquestions.views.activity.MyAnswerActivity;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页--问答中心--我的回答
 */
public class QAMyAnswerFragment extends BaseFragment {
    /**
     * Kept so a second onCreateView returns the already bound view instead of inflating it and
     * running setup again.
     */
    private View rootView;

    @BindView(R2.id.rcv_qa_my_answer)
    RecyclerView rcvQaMyAnswer;

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R2.id.tv_ques_num)
    TextView tvQuesNum;

    /**
     * Owned here and handed to the adapter; onGetList changes it in place and then notifies the
     * adapter.
     */
    private List<QADetailBean> list;
    private QAAdapter adapter;

    private QABiz qaBiz;//问答中心

    /**
     * 分页
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private QAMyAnswerPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.asks_fragment_qa_my_answer, null);
        ButterKnife.bind(this, rootView);

        // initView must run first, because initEvent registers listeners on the adapter that
        // initView creates.
        initView();
        initEvent();
        return rootView;
    }

    public QAMyAnswerFragment() {
    }

    public static Fragment newInstance() {
        return new QAMyAnswerFragment();
    }

    private void initEvent() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 with a non-more request, so onGetList replaces the list instead
                // of appending to it.
                resetFlag();
                getList(false);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request, so pageNo holds the page being fetched.
                pageNo++;
                getList(true);
            }
        }, rcvQaMyAnswer);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QADetailBean bean = (QADetailBean) adapter.getItem(position);
                QADetailNewActivity.start(mContext, bean.getDoubtId());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                QADetailBean bean = (QADetailBean) adapter.getItem(position);
                MyAnswerActivity.start(getActivity(), bean.getDoubtId() + "", "", "0", bean);
            }
        });
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(mContext.getResources().getColor(R.color.colorPrimary));

        presenter = new QAMyAnswerPresenter(mContext, this);
        list = new ArrayList<>();
        // The adapter wraps this very list instance, so later changes to list appear after
        // notifyDataSetChanged.
        adapter = new QAAdapter(list, 4);
        rcvQaMyAnswer.setAdapter(adapter);
        rcvQaMyAnswer.setLayoutManager(new WrapperLinearLayoutManager(mContext));

        qaBiz = new QABiz(mContext);

        getList(false);
    }


    public void onFail() {
        swipeRefresh.setRefreshing(false);
    }


    public void onFail(String msg) {
        swipeRefresh.setRefreshing(false);
        shortToast(msg);
    }

    /**
     * Only the load-more footer is marked as failed; pageNo is stepped back, so the next
     * load-more request asks for the same page again.
     */
    public void loadMoreFail() {
        pageNo--;
        adapter.loadMoreFail();
    }

    private void resetFlag() {
        pageNo = 1;
        adapter.setNewData(list);
    }

    /**
     * 我的回答列表
     */
    private void getList(boolean isMore) {
        // A full refresh shows the swipe spinner; load-more relies on the adapter's footer
        // instead.
        if (!isMore) {
            swipeRefresh.setRefreshing(true);
        }
        presenter.getMyAnswerList(isMore, pageNo, pageSize);
    }

    /**
     * Applies one page of results. On refresh the list is replaced. On load-more the page is
     * appended and the footer is told whether more can follow. A null entity empties the list.
     */
    public void onGetList(boolean isMore, QAEntity entity) {
        swipeRefresh.setRefreshing(false);
        if (entity != null) {
            if (isMore) {
                // An empty further page ends load-more and returns at once, so the empty view, the
                // notify and the count text are skipped.
                if (entity.getData().size() == 0) {
                    adapter.loadMoreEnd(false);
                    return;
                } else if (adapter.getItemCount() >= entity.getPage().getTotal()) {
                    // Reached when the count the adapter reports before appending is already at
                    // least the total; the page is still added and load-more ends. With a total of
                    // 25 and a count of 20, the else branch runs instead and completes normally.
                    list.addAll(entity.getData());
                    adapter.loadMoreEnd(false);
                } else {
                    list.addAll(entity.getData());
                    adapter.loadMoreComplete();
                }
            } else {
                list.clear();
                list.addAll(entity.getData());
            }
        } else {
            list.clear();
        }
        if (list.size() == 0) {
            adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        }
        // Turns load-more off when the items do not fill the screen, so a short first page does
        // not trigger a request for page 2.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.notifyDataSetChanged();
        // Shows the server total; a null entity or a null total shows 0.
        tvQuesNum.setText(entity == null || entity.getPage().getTotal() == null ? "0个问题" : entity.getPage().getTotal() + "个问题");
    }
}
