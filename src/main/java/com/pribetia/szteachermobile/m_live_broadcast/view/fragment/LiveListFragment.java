package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveCenterAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCenterConfig;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveConfigBus;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveCourseAlbumActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list of lives, filtered by the live page's filter drawer; a row opens the album. The
 * subclass gives the layout and asks its presenter for a page in load.
 */
public abstract class LiveListFragment extends BaseFragment {

    /**
     * Rows asked for per page. showPage decides the end of paging from the total, not from this
     * size.
     */
    protected static final int PAGE_SIZE = 10;

    private SwipeRefreshLayout srlList;
    private LiveCenterAdapter adapter;
    /**
     * This list is the adapter's backing list. Any change to it must be followed by
     * notifyDataSetChanged, as showPage does.
     */
    private List<LiveAllEntity.DataBean> list = new ArrayList<>();
    /**
     * The live page's filter: its start values, then each choice of the filter drawer.
     */
    protected LiveCenterConfig config = new LiveCenterConfig();
    /**
     * One-based page index; back to 1 on refresh or a new filter.
     */
    protected int pageNo = 1;

    protected abstract int getLayoutId();

    /**
     * Asks for page pageNo with the current config.
     */
    protected abstract void load(boolean isLoadMore);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        srlList = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_list);
        RecyclerView rcvList = (RecyclerView) rootView.findViewById(R.id.rcv_list);
        adapter = new LiveCenterAdapter(list);
        // The empty view shows while the list holds no rows, such as before the first page
        // arrives.
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        rcvList.setLayoutManager(new LinearLayoutManager(mContext));
        rcvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, LiveCourseAlbumActivity.class);
                // position indexes the shared list directly.
                intent.putExtra(LiveCourseAlbumActivity.LIVE_CODE, list.get(position).getLiveCode());
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number goes up before the request. loadMoreFail steps it back, so the
                // next scroll asks for the same page again.
                pageNo++;
                load(true);
            }
        }, rcvList);
        srlList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh starts again at page 1, and load(false) makes showPage replace
                // the rows.
                pageNo = 1;
                load(false);
            }
        });
        // registering delivers the live page's sticky filter, which loads the first page
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // This matches the register in onCreateView. EventBus throws on a second register, so a
        // recreated view needs this unregister first.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The live page's filter, posted sticky at its start and by the drawer's 完成, so the one made
     * before this page existed applies too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onConfigChanged(LiveConfigBus bus) {
        config = bus.getConfig();
        // A new filter starts paging again from the first page.
        pageNo = 1;
        load(false);
    }

    /**
     * Shows a page: a first page replaces the rows, a further one adds to them.
     */
    protected void showPage(boolean isLoadMore, LiveAllEntity liveAllEntity) {
        // The refresh spinner stops for first pages and further pages alike.
        srlList.setRefreshing(false);
        if (!isLoadMore) {
            list.clear();
        }
        if (liveAllEntity.getData() != null) {
            list.addAll(liveAllEntity.getData());
        }
        adapter.notifyDataSetChanged();
        // Paging ends when page info is missing or the rows reach the total. For example, a total
        // of 23 ends after the third page of 10, 10 and 3. loadMoreEnd(false) keeps the end view
        // visible.
        if (liveAllEntity.getPage() == null || list.size() >= liveAllEntity.getPage().getTotal()) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void loadMoreFail() {
        // Undoes the increment made before the failed request.
        pageNo--;
        adapter.loadMoreFail();
    }

    public void onFail() {
        // Both onFail forms only stop the spinner. The rows already shown stay.
        srlList.setRefreshing(false);
        netErrorToast();
    }

    public void onFail(String msg) {
        srlList.setRefreshing(false);
        shortToast(msg);
    }
}
