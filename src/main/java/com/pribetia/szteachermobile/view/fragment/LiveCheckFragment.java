/*
 * Shows one category of live-course check entries in a paged list, where the category is an int
 * passed through newInstance. The reviewer can filter, refresh, page forward, open the adopt or
 * reject screens, delete entries or read check comments. User actions set pageNo and call
 * getLiveCourseCheckPage, which forwards filter codes, category and page to LiveCheckPresenter.
 * The presenter answers through the ILiveCheckView callbacks below, which fill or extend the
 * adapter, switch the LoadSir state screens and stop the refresh spinner. pageNo is shared by
 * every path: refresh and filter reset it to 1, load-more advances it and a failed load-more steps
 * it back.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.common.NetworkUtils;
import com.pribetia.livecenter.view.callback.ErrorCallback;
import com.pribetia.livecenter.view.callback.LoadingCallback;
import com.pribetia.livecenter.view.callback.NetErrorCallback;
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.adapter.LiveCheckInfoAdapter;
import com.pribetia.szteachermobile.m_index.bean.CommonFilterConfigEntity;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckEntity;
import com.pribetia.szteachermobile.m_index.presenter.LiveCheckPresenter;
import com.pribetia.szteachermobile.m_index.view.LiveCheckDialog;
import com.pribetia.szteachermobile.m_index.view.interface4view.ILiveCheckView;
import com.pribetia.szteachermobile.m_live_broadcast.common.TopItemDecoration;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveAdoptActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveRejectActivity;
import com.pribetia.szteachermobile.view.activity.LiveCheckActivity;
import com.pribetia.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public class LiveCheckFragment extends BaseFragment implements ILiveCheckView {

    /**
     * Kept after the first inflation, so a recreated view reuses it and skips binding, LoadSir
     * registration and the first fetch.
     */
    private View rootView;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.srl_live_famous_list)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rcv_live_famous_list)
    RecyclerView rcvFamousList;

    private LiveCheckInfoAdapter adapter;
    /**
     * Null until the filter dialog is first dismissed; after that it supplies the section,
     * subject, grade and status codes for every request.
     */
    private CommonFilterConfigEntity filterConfig;
    /**
     * Created on the first filter tap and then kept. Whether it is null decides whether
     * getLiveCourseCheckPage sends empty filters or filterConfig's values.
     */
    private LiveCheckDialog filterDialog;
    private int currentType; //0-未审核
    private LoadService loadService;
    private LiveCheckPresenter liveCheckPresenter;
    private int pageNo = 1;    //第一页从1开始

    /**
     * LoadSir wraps the RecyclerView before initView runs, because the first fetch in initView can
     * end in callbacks that switch loadService screens. initView must also come before initEvent,
     * which attaches listeners to the adapter that initView creates.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_cheak, null);
            ButterKnife.bind(this, rootView);
            // A reload from an error screen shows the loading screen and requests page 1 again.
            loadService = LoadSir.getDefault().register(rcvFamousList, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    loadService.showCallback(LoadingCallback.class);
                    getLiveCourseCheckPage(false);
                }
            });
            initView();
            initEvent();
        }
        return rootView;
    }

    /**
     * The category comes from the arguments and stays 0 when there are none. It must be read
     * before the adapter is built, since the adapter takes it in its constructor.
     */
    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            currentType = bundle.getInt("type_check");
        }
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        adapter = new LiveCheckInfoAdapter(currentType, this.getActivity());
        adapter.bindToRecyclerView(rcvFamousList);
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        rcvFamousList.addItemDecoration(new TopItemDecoration(DensityUtil.dip2px(getActivity(), 12.0F)));
        rcvFamousList.setAdapter(adapter);
        rcvFamousList.setLayoutManager(new LinearLayoutManager(mContext));
        // The presenter must exist before the next line, whose fetch calls it.
        liveCheckPresenter = new LiveCheckPresenter(this);
        getLiveCourseCheckPage(false);
    }

    private void initEvent() {
        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its dismiss listener are built once. Every later dismissal,
                // however the dialog closes, reads the dialog's current config and reloads from
                // page 1.
                if (filterDialog == null) {
                    filterDialog = new LiveCheckDialog(getActivity(), currentType);
                    filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            filterConfig = filterDialog.getFilterConfig();
                            pageNo = 1;
                            getLiveCourseCheckPage(false);
                        }
                    });
                }
                filterDialog.show();
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getLiveCourseCheckPage(false);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page count moves forward before the request; a failed load-more rolls it
                // back.
                pageNo++;
                getLiveCourseCheckPage(true);
            }
        }, rcvFamousList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is taken from the adapter's current data at the clicked position; a
                // null entry ends the click with no action.
                LiveCheckEntity.LiveCheckDetail checkDetail = LiveCheckFragment.this.adapter.getData().get(position);
                if(checkDetail == null){
                    return;
                }
                final String liveCourseCode = checkDetail.getLiveCourseCode();
                final String comments = checkDetail.getCheckComments();
                // In category 0 the left and right buttons open the adopt and reject screens for
                // the course code. In any other category the left button does nothing, and the
                // right one asks for confirmation before the presenter deletes the course.
                switch (view.getId()) {
                    case R.id.tv_left_button:
                        if(currentType == 0){
                            LiveAdoptActivity.start(getActivity(),liveCourseCode);
                        }

                        break;
                    case R.id.tv_right_button:
                        if(currentType == 0){
                            LiveRejectActivity.start(getActivity(),liveCourseCode);
                        }else{
                            new MaterialDialog.Builder(mContext).title("确定删除？").positiveText("确认").negativeText("取消")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            liveCheckPresenter.deleteLiveCourseInfo(liveCourseCode);
                                        }
                                    }).show();
                        }

                        break;
                    // Both comment dialogs show the same check comments under different titles,
                    // and they open only when the comments are non-empty.
                    case R.id.tv_view_adopt_comment:
                        if(!TextUtils.isEmpty(comments)){
                            new MaterialDialog.Builder(mContext).title("通过意见").content(comments).positiveText("确定").show();
                        }

                        break;
                    case R.id.tv_view_reject_reason:
                        if(!TextUtils.isEmpty(comments)){
                            new MaterialDialog.Builder(mContext).title("退回原因").content(comments).positiveText("确定").show();
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Stores the category under the same key that initView reads back, so the two strings must
     * stay identical.
     */
    public static LiveCheckFragment newInstance(int secType) {
        LiveCheckFragment fragment = new LiveCheckFragment();
        final Bundle args = new Bundle();
        args.putInt("type_check", secType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A call that is not load-more always restarts at page 1. Before a filter dialog exists, the
     * request carries empty section, subject and grade codes and status 0; the page size is fixed
     * at 10.
     */
    public void getLiveCourseCheckPage(boolean isLoadMore) {
        if(!isLoadMore){
            pageNo = 1;
        }
        if (filterDialog == null) {
            liveCheckPresenter.getLiveCourseCheckPage(isLoadMore, "", "", "", currentType, 0, pageNo, 10);
        } else {
            liveCheckPresenter.getLiveCourseCheckPage(isLoadMore, filterConfig.getSectionCode(), filterConfig.getSubjectCode(),
                    filterConfig.getGradeCode(), currentType, filterConfig.getCheckStatus(), pageNo, 10);
        }
    }

    /**
     * Any successful action asks the host to refresh every fragment's list. The cast requires the
     * host to be a LiveCheckActivity and throws ClassCastException otherwise.
     */
    @Override
    public void onCommonSuccess(boolean isLoadMore) {
        ((LiveCheckActivity) getActivity()).notifyAllFragmentUpdateList();
    }

    /**
     * Unlike the two-argument form, this one leaves the refresh spinner and pageNo untouched and
     * toasts only a non-empty message.
     */
    @Override
    public void onFail(String error) {
        // The connectivity state chooses between the no-network and general error screens.
        if(!NetworkUtils.isNetworkAvailable(mContext)){
            loadService.showCallback(NetErrorCallback.class);
        }else{
            loadService.showCallback(ErrorCallback.class);
        }
        if(!TextUtils.isEmpty(error)){
            shortToast(error);
        }
    }

    @Override
    public void onFail(boolean isLoadMore, String error) {
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
        // Only a failed first load or refresh replaces the list with an error screen.
        if(!isLoadMore && !NetworkUtils.isNetworkAvailable(mContext)){
            loadService.showCallback(NetErrorCallback.class);
        }else if(!isLoadMore){
            loadService.showCallback(ErrorCallback.class);
        }
        // Load-more failure rolls the page back and resets the footer, a refresh failure stops the
        // spinner.
        if (isLoadMore) {
            pageNo--;
            adapter.loadMoreFail();
        } else {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onGetLiveCourseCheckPage(boolean isLoadMore, LiveCheckEntity checkEntity) {
        // Any result ends a running refresh and replaces a loading or error screen with the list.
        swipeRefresh.setRefreshing(false);
        loadService.showSuccess();
        if (isLoadMore) {
            // One is subtracted from the adapter's item count before comparing with the server
            // total. For example, 20 rows give 21 items and a currentTotal of 20. With a total of
            // 20, loading ends and the page just received is not added; with a total of 25, that
            // page is appended.
            int currentTotal = adapter.getItemCount() - 1;
            if (currentTotal >= checkEntity.getPage().getTotal()) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
                adapter.addList(checkEntity.getData());
            }
        } else {
            adapter.updateList(checkEntity.getData());
        }
        tvTotal.setText(checkEntity.getPage().getTotal() + "个直播课");
        // Turns load-more off when the rows do not fill the screen, so a short list does not
        // request further pages by itself.
        adapter.disableLoadMoreIfNotFullPage();
    }

}
