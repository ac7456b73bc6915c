/*
 * Shows a paged, filterable list of live course albums for one live range, fetched through
 * LiveAlbumListPresenter and displayed by LiveCenterAdapter. onCreateView binds the views, wraps
 * the list in a LoadSir load service, reads the range argument, builds a LiveCenterConfig, resets
 * pageNo and sends the first request. Filter dismissal, pull-to-refresh and reload each reset
 * pageNo to 1 and request again. Scrolling to the end increments pageNo and requests with
 * isLoadMore true. The presenter answers through the ILiveAlbumListView callbacks, which replace
 * or extend the shared list, update the count text, and step pageNo back when a load-more fails.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.common.NetworkUtils;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.LiveCenterAdapter;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.YearTermEntity;
import com.pribetia.livecenter.common.CommonFilterConfig;
import com.pribetia.livecenter.common.LiveCenterConfig;
import com.pribetia.livecenter.net.interface4view.ILiveAlbumListView;
import com.pribetia.livecenter.net.presenter.LiveAlbumListPresenter;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.view.activity.LiveCourseAlbumActivity;
import com.pribetia.livecenter.view.callback.ErrorCallback;
import com.pribetia.livecenter.view.callback.LoadingCallback;
import com.pribetia.livecenter.view.callback.NetErrorCallback;
import com.pribetia.livecenter.view.dialog.CommonFilterDialog;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Desp：名师
 */

public class LiveFamousListFragment extends BaseFragment implements ILiveAlbumListView {

    /**
     * Argument key that newInstance writes and resolveArguments reads.
     */
    public static final String EXTRA_KEY_LIVE_RANGE = "liveRange";

    /**
     * Rows asked for per request; each request sends it together with pageNo.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * These four views are filled by LiveFamousListFragment_ViewBinding when ButterKnife.bind runs
     * in onCreateView, and they stay null until then.
     */
    @BindView(R.id.rcv_live_famous_list)
    RecyclerView rcvFamousList;
    @BindView(R.id.srl_live_famous_list)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_live_famous_list_count)
    TextView tvCount;
    @BindView(R.id.tv_live_famous_list_filter)
    TextView tvFilter;

    /**
     * Registered around rcvFamousList in onCreateView; the failure callbacks switch it to an error
     * screen and onGetLiveAlbumList switches it back to success.
     */
    private LoadService loadService;

    //直播范围
    private int liveRange = 40;
    //分页页数
    private int pageNo = 1;

    /**
     * The adapter is built on this list, and the callbacks change it in place before calling
     * notifyDataSetChanged; no new list is ever handed to the adapter.
     */
    private List<LiveAllEntity.DataBean> list;
    private LiveCenterAdapter adapter;
    /**
     * Holds the current query. initConfig sets the defaults, filter dismissal overwrites them, and
     * each request reads all fields from here.
     */
    private LiveCenterConfig config;
    private LiveAlbumListPresenter presenter;
    /**
     * Created on the first filter tap and reused afterwards, so its dismiss listener is attached
     * only once.
     */
    private CommonFilterDialog filterDialog;
    private View rootView;

    public LiveFamousListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the cached root means binding, listeners and the first request run only once
        // per fragment instance.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.live_fragment_live_famous_list, null);
        ButterKnife.bind(this, rootView);

        // The load service wraps the recycler view, so its loading and error screens replace only
        // the list area. A reload starts again from page 1.
        loadService = LoadSir.getDefault().register(rcvFamousList, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Showing the loading screen first replaces the error screen while the page-1
                // request is in flight.
                loadService.showCallback(LoadingCallback.class);
                resetFlag();
                getLiveAlbumList(false);
            }
        });

        // The order matters: initConfig copies liveRange, so resolveArguments must run first.
        // initEvent attaches listeners to the adapter that initView creates.
        resolveArguments();
        initConfig();
        resetFlag();
        initView();
        initEvent();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The range travels in the arguments Bundle, so the framework restores it when it recreates
     * the fragment.
     */
    public static Fragment newInstance(int liveRange) {
        LiveFamousListFragment fragment = new LiveFamousListFragment();
        Bundle b = new Bundle();
        b.putInt(EXTRA_KEY_LIVE_RANGE, liveRange);
        fragment.setArguments(b);
        return fragment;
    }

    private void resolveArguments() {
        Bundle b = getArguments();
        // If the key is absent, liveRange keeps its field default.
        if (b != null && b.containsKey(EXTRA_KEY_LIVE_RANGE)) {
            liveRange = b.getInt(EXTRA_KEY_LIVE_RANGE, 40);
        }
    }

    /**
     * The starting filter is live status 0, the saved section code, and empty subject and grade.
     * The year-term code and keyword are left as a new LiveCenterConfig holds them.
     */
    private void initConfig() {
        config = new LiveCenterConfig();
        config.setLiveRange(liveRange);
        config.setLiveStatus(0);
        String sectionCode = PreferencesUtils.getSectionCode(mContext);
        // TextUtils.isEmpty also covers null, so a missing preference is sent as "".
        config.setSectionCode(TextUtils.isEmpty(sectionCode) ? "" : sectionCode);
        config.setSubjectCode("");
        config.setGradeCode("");
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        list = new ArrayList<>();
        // The count reads 0 until the first response arrives.
        updateAlbumCountText(0);
        // The presenter must exist before getLiveAlbumList is called at the end of this method.
        presenter = new LiveAlbumListPresenter(getActivity(), this);
        adapter = new LiveCenterAdapter(list);
        adapter.bindToRecyclerView(rcvFamousList);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        TextView tvEmptyInfo = emptyView.findViewById(R.id.tv_empty_info);
        tvEmptyInfo.setText("没有符合条件的直播");
        ImageView ivEmptyView = emptyView.findViewById(R.id.iv_empty_view);
        ivEmptyView.setImageResource(R.drawable.imgno_video);
        // The adapter shows this view whenever the list has no rows.
        adapter.setEmptyView(emptyView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        rcvFamousList.setAdapter(adapter);
        rcvFamousList.setLayoutManager(new LinearLayoutManager(mContext));
        // Requests the first page; resetFlag has already set pageNo to 1.
        getLiveAlbumList(false);
    }

    private void initEvent() {
        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterDialog == null) {
                    filterDialog = new CommonFilterDialog(getActivity());
                    filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // If the dialog yields no config, the previous filters are kept, but
                            // the list still reloads from page 1. The year-term code changes only
                            // here.
                            CommonFilterConfig filterConfig = filterDialog.getFilterConfig();
                            if (filterConfig != null) {
                                config.setSectionCode(filterConfig.getSectionCode());
                                config.setYerTermCode(filterConfig.getYearTermCode());
                                config.setSubjectCode(filterConfig.getSubjectCode());
                                config.setGradeCode(filterConfig.getGradeCode());
                                config.setLiveStatus(filterConfig.getLiveStatus());
                            }
                            resetFlag();
                            getLiveAlbumList(false);
                        }
                    });
                }
                filterDialog.show();
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetFlag();
                getLiveAlbumList(false);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is advanced before the request and is rolled back in onLoadMoreFail,
                // so a retried load-more asks for the page that failed.
                pageNo++;
                getLiveAlbumList(true);
            }
        }, rcvFamousList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter can return null for a position, so the item is checked before use.
                LiveAllEntity.DataBean entity = (LiveAllEntity.DataBean) adapter.getItem(position);
                if (entity == null) {
                    shortToast("课程为空");
                    return;
                }

                if (entity.getLiveCode() == null) {
                    shortToast("课程编码为空");
                    return;
                }

                // Opens the album screen, passing the live code under the key "live_code".
                Intent intent = new Intent(mContext, LiveCourseAlbumActivity.class);
                intent.putExtra("live_code", entity.getLiveCode());
                startActivity(intent);
            }
        });
    }

    /**
     * Left empty: this screen does not use year terms.
     */
    @Override
    public void onGetYearTermList(List<YearTermEntity.DataBean> data) {

    }

    /**
     * Reads every filter from config at call time, so filter changes apply on the next call.
     * Callers must set pageNo first.
     */
    private void getLiveAlbumList(boolean isLoadMore) {
        presenter.getAllLivePage(isLoadMore, config.getYerTermCode(), config.getLiveRange(), config.getLiveStatus(),
                config.getSectionCode(), config.getSubjectCode(), config.getGradeCode(),
                config.getKeyword(), pageNo, PAGE_SIZE);
    }

    /**
     * 更新专题数量文本
     *
     * @param count 专题数量
     */
    private void updateAlbumCountText(int count) {
        // For example, a count of 12 gives "12个专题".
        String text = String.format(Locale.CHINA, "%d个专题", count);
        tvCount.setText(text);
    }

    /**
     * 重置列表页数标志位
     */
    private void resetFlag() {
        // Every full reload calls this before requesting, so page 1 replaces the list.
        pageNo = 1;
    }

    /**
     * 获取直播课程资源包失败
     */
    @Override
    public void onGetLiveAlbumListFail() {
        // The connectivity state decides between the network-error screen and the generic error
        // screen.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            // Whichever screen is chosen covers the list area, and the refresh spinner is stopped.
            loadService.showCallback(NetErrorCallback.class);
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
        netErrorToast();
        swipeRefresh.setRefreshing(false);
    }

    /**
     * 获取直播课程资源包失败
     *
     * @param message 消息内容
     */
    @Override
    public void onGetLiveAlbumListFail(String message) {
        // Shows the given message instead of netErrorToast, then picks the same error screen as
        // the variant without a message.
        shortToast(message);
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            loadService.showCallback(NetErrorCallback.class);
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
        swipeRefresh.setRefreshing(false);
    }

    /**
     * 更新专题数据失败
     */
    @Override
    public void onLoadMoreFail() {
        // A failed load-more marks only the load-more footer failed; the rows already loaded stay.
        netErrorToast();
        // For example, a failed request for page 3 takes pageNo from 3 back to 2, so the next
        // load-more asks for page 3 again.
        pageNo--;
        adapter.loadMoreFail();
    }

    /**
     * 初始化专题数据
     *
     * @param loadMore 是否加载更多
     * @param data     直播课程资源包实体类
     */
    @Override
    public void onGetLiveAlbumList(boolean loadMore, LiveAllEntity data) {
        // Any response, even null data, ends the pull-to-refresh spinner.
        swipeRefresh.setRefreshing(false);
        if (data != null) {
            if (loadMore) {
                // The check uses the row count from before this page is added. For example, 40
                // rows against a total of 40 ends load-more and returns without appending or
                // touching the count text.
                int total = data.getPage().getTotal();
                if (list.size() >= total) {
                    adapter.loadMoreEnd(false);
                    return;
                }
                list.addAll(data.getData());
                adapter.loadMoreComplete();
            } else {
                // A non-load-more response replaces the rows in place, keeping the adapter's list
                // instance.
                list.clear();
                list.addAll(data.getData());
            }
            // The count shows the server's total, not the number of rows loaded so far.
            updateAlbumCountText(data.getPage().getTotal());
        } else {
            // With null data, all rows are removed but the count text keeps its last value.
            adapter.removeAll();
        }
        loadService.showSuccess();
        adapter.notifyDataSetChanged();
        // Turns load-more off when the rows don't fill the recycler view, so a short first page
        // does not trigger another request at once.
        adapter.disableLoadMoreIfNotFullPage();
    }
}
