/*
 * Shows a paged list of hot Q&A items with pull-to-refresh, and opens a detail page when an item
 * is tapped. The activity keeps pageNum and passes it to AllQaPresenter with a page size of 10.
 * Results return through the IAllQaView callbacks: onSuccess replaces the whole list and
 * onLoadMore appends the next page. Pull-to-refresh starts again from page 1, and scrolling to the
 * end asks for the next page. onFailed undoes that step, so a retry asks for the same page.
 */
package com.pribetia.szteachermobile.m_index.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.views.activity.QADetailActivity;
import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.adapter.HotQaAdapter;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.presenter.AllQaPresenter;
import com.pribetia.szteachermobile.m_index.view.IAllQaView;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllQaActivity extends BaseActivity implements IAllQaView{

    @BindView(R.id.tv_home_my_qa_tip)
    TextView tvHomeMyQaTip;
    @BindView(R.id.rv_all_qa)
    RecyclerView rvAllQa;
    @BindView(R.id.sl_all_qa_refresh)
    SwipeRefreshLayout slRefresh;
    private List<HotQaListEntity.DataBean> hotQaList = new ArrayList<>();

    /**
     * 1-based number of the page to request. Refresh sets it to 1, load-more raises it before
     * asking, and a failed load-more lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private HotQaAdapter hotQaAdapter;
    private AllQaPresenter presenter;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_all_qa, "热门问答", false, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // The click listener built in initView reads this field only when a row is tapped, not
        // when the listener is created.
        presenter = new AllQaPresenter(this);
        // The first load asks for page 1 with isLoadMore false, the same request that
        // pull-to-refresh sends.
        getData(false);
    }

    @Override
    public void onSuccess(HotQaListEntity hotQaListEntity) {
        stopRefreshing();
        hotQaAdapter.disableLoadMoreIfNotFullPage();
        // The adapter's list is replaced outright, which suits both the first load and a refresh
        // because both fetch page 1.
        hotQaAdapter.setNewData(hotQaListEntity.getData());
    }

    @Override
    public void onLoadMore(HotQaListEntity hotQaListEntity) {
        if (hotQaListEntity != null) {
            if (hotQaListEntity.getPage() != null) {
                // The new page is added first, then the item count (without footer) is compared
                // with the total. Example: total 15, 10 shown, 5 more arrive, are appended and
                // load-more ends.
                hotQaAdapter.addData(hotQaListEntity.getData());
                if (hotQaAdapter.getData().size() >= hotQaListEntity.getPage().getTotal()) {
                    hotQaAdapter.disableLoadMoreIfNotFullPage();
                    hotQaAdapter.loadMoreEnd(false);
                } else {
                    hotQaAdapter.loadMoreComplete();
                }
            } else {
                // Without page info the total is unknown, so load-more is ended and nothing from
                // this response is appended.
                hotQaAdapter.loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onFailed(String message) {
        stopRefreshing();
        // isLoading is true only while a load-more is pending, so a failed refresh or first load
        // leaves pageNum alone. Example: a request for page 3 fails, pageNum drops back to 2, and
        // the next scroll to the end raises it to 3 again.
        if (hotQaAdapter.isLoading()) {
            hotQaAdapter.loadMoreFail();
            pageNum--;
        }
        shortToast(message);
    }

    private void initEvent() {
        slRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the request means the first load-more after a refresh asks for
                // page 2.
                resetPageNum();
                getData(false);
            }
        });
        hotQaAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request is sent; a failed request steps pageNum
                // back in onFailed.
                addPage();
                getData(true);
            }
        }, rvAllQa);
    }

    private void initView() {
        slRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        hotQaAdapter = new HotQaAdapter(hotQaList, new HotQaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(HotQaListEntity.DataBean dataBean) {
                // 问答标识为已读
                presenter.setQaHasRead(dataBean.getDoubtId());
                // 如果是自己的提问，则type传owner,如果是地区的提问就传"area"
                String url = "teacherDoubtDetail.html?doubtId=" + dataBean.getDoubtId() +
                        "&type=" +
                        (dataBean.getIsMyDoubt() == 0 ? "owner" : "area") +
                        "&platformCode=" + dataBean.getPlatformCode();
                // The URL is relative. For example, isMyDoubt 0 and doubtId 7 give
                // teacherDoubtDetail.html?doubtId=7&type=owner&platformCode= followed by the
                // item's platform code.
                QADetailActivity.start(mContext, url);
            }
        });
        // 添加分割线
        rvAllQa.addItemDecoration(new MyDividerItemDecoration(this, 0, R.drawable.shape_item_decoration));
        //修改加载更多的页面布局
        hotQaAdapter.setLoadMoreView(new CustomLoadMoreView());
        rvAllQa.setAdapter(hotQaAdapter);
        rvAllQa.setLayoutManager(new LinearLayoutManager(this));
        // setEmptyView with a layout id inflates into the RecyclerView the adapter is bound to, so
        // binding must come first.
        hotQaAdapter.bindToRecyclerView(rvAllQa);
        hotQaAdapter.setEmptyView(R.layout.common_empty_view);
    }

    private void getData(boolean isLoadMore) {
        // Sends pageNum as it stands, so every caller sets it before calling.
        presenter.getAllQa(isLoadMore, pageSize, pageNum);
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
     * Starts the screen with no extras, because paging always begins from the initial pageNum.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AllQaActivity.class);
        context.startActivity(starter);
    }

}
