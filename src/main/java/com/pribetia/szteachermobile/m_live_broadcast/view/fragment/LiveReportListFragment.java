/*
 * Shows a list of study reports of one kind, class-session or live, filtered by a term picked from
 * a dropdown. onCreateView builds everything once and caches the root view: it binds the views,
 * requests the term list, sets up the dropdown, wraps the list in a LoadSir page and makes the
 * first report request. The presenter replies through onGetLiveReportList or
 * onGetLiveReportListFail, and the term list through onGetYearTermList, which fills the dropdown.
 * Picking a term stores termCode and fetches the reports again. Pull-to-refresh and the reload
 * page repeat the same request.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.common.NetworkUtils;
import com.pribetia.livecenter.bean.LiveReportListEntity;
import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;
import com.pribetia.livecenter.bean.SectionListEntity;
import com.pribetia.livecenter.bean.YearTermEntity;
import com.pribetia.livecenter.net.interface4view.IBaseInfoView;
import com.pribetia.livecenter.net.presenter.LiveBaseInfoPresenter;
import com.pribetia.livecenter.view.callback.ErrorCallback;
import com.pribetia.livecenter.view.callback.LoadingCallback;
import com.pribetia.livecenter.view.callback.NetErrorCallback;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.DropdownMenuHelper;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveReportListAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.impl.LiveReportListPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveStudyReportPreviewActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveReportListView;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:学习报告列表
 */
public class LiveReportListFragment extends BaseFragment implements ILiveReportListView , DropdownI.SingleRow, IBaseInfoView {

    @BindView(R.id.db_term)
    DropdownButton dbTerm;
    @BindView(R.id.dcv_term)
    DropdownColumnView dcvTerm;

    /**
     * Bundle key under which newInstance stores the report type that init reads back.
     */
    private static final String EXTRA_KEY_TYPE = "key_type";
    //课次报告
    public static final int TYPE_CLASS = 0;
    //直播报告
    public static final int TYPE_LIVE = 1;
    private int type = TYPE_CLASS;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView rcvList;
    private LiveReportListAdapter adapter;
    /**
     * The adapter holds this instance, so results are copied into it rather than replacing the
     * list.
     */
    private List<LiveReportListEntity.ReportInfo> reportInfoList;
    private View rootView;
    private LoadService loadService;

    private LiveReportListPresenter liveReportListPresenter;

    @BindView(R.id.mask)
    View mask;

    private DropdownUtils dropdownUtils;
    private LinearLayout ll_report_parent;
    /**
     * Stays null until a term is picked, and is passed to the presenter as it is.
     */
    private String termCode;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is created again, the cached root is returned and no setup or request is
        // repeated.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.live_fragment_report_list, null);
        // Binding comes first because initFilter uses mask, dbTerm and dcvTerm.
        ButterKnife.bind(this, rootView);
        init();
        initFilter();
        bindView();
        // Needs rcvList from bindView. Reload shows the loading page and then repeats the request.
        loadService = LoadSir.getDefault().register(rcvList, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                getReportList();
            }
        });
        initView();
        initEvent();
        return rootView;
    }

    private void init() {
        // Falls back to class reports when there are no arguments or the key is missing.
        type = TYPE_CLASS;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(EXTRA_KEY_TYPE)) {
            type = arguments.getInt(EXTRA_KEY_TYPE, TYPE_CLASS);
        }
        reportInfoList = new ArrayList<>();
        liveReportListPresenter = new LiveReportListPresenter(getActivity(),this);
    }

    private void initFilter() {
        new LiveBaseInfoPresenter(getActivity(), this).getYearTermList();
        dropdownUtils = new DropdownUtils();
        // After each dropdown animation ends, the callback puts the filter back into its closed
        // state.
        dropdownUtils.initFragment(getActivity(), this, rootView, mask, new DropdownUtils.AnimationEndCallback() {
            @Override
            public void onAnimationEnd() {
                injectFragmentViews();
            }
        });
        // The filter starts closed.
        injectFragmentViews();

    }

    /**
     * Hides the mask and the term column and unchecks the button, which is the dropdown's closed
     * state.
     */
    private void injectFragmentViews() {
        mask.clearAnimation();
        mask.setVisibility(View.GONE);
        dbTerm.setChecked(false);
        dcvTerm.setVisibility(View.GONE);
        dcvTerm.clearAnimation();
    }

    private void bindView() {
        if (rootView == null) {
            return;
        }
        swipeRefreshLayout = rootView.findViewById(R.id.srl_report_list);
        rcvList = rootView.findViewById(R.id.rcv_report_list);
        ll_report_parent = rootView.findViewById(R.id.ll_report_parent);
    }

    private void initView() {
        adapter = new LiveReportListAdapter(reportInfoList);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.live_color_main));
        adapter.bindToRecyclerView(rcvList);
        // The adapter shows this view whenever reportInfoList is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        TextView tv_empty_info = view.findViewById(R.id.tv_empty_info);
        tv_empty_info.setText("学习报告空空如也~");
        adapter.setEmptyView(view);
        // Each request returns the whole list, so paging is turned off.
        adapter.setEnableLoadMore(false);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        rcvList.setLayoutManager(new LinearLayoutManager(mContext));
        rcvList.setAdapter(adapter);
        // On the first request termCode is still null.
        getReportList();
    }

    private void initEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getReportList();
            }
        });
        //点击列表事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes reportInfoList directly because it is the adapter's own
                // list. A null entry is ignored.
                LiveReportListEntity.ReportInfo reportInfo = reportInfoList.get(position);
                if (reportInfo == null) {
                    return;
                }
                String reportNo = reportInfo.getLiveCourseCode();
                // Passes the live course code as the report number, together with type so the
                // preview knows which kind of report it is.
                LiveStudyReportPreviewActivity.start(getActivity(), reportNo,type);
            }
        });
    }

    /**
     * 获取学习报告列表
     */
    private void getReportList() {
        // Any other type value sends no request.
        if (type == TYPE_CLASS) {
            liveReportListPresenter.getLiveCourseClassReportList(termCode);
        } else if (type == TYPE_LIVE) {
            liveReportListPresenter.getLiveCourseReportList(termCode);
        }
    }

    /**
     * The type reaches the fragment through its arguments and is read in init.
     */
    public static LiveReportListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_KEY_TYPE, type);
        LiveReportListFragment fragment = new LiveReportListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onGetLiveReportList(List<LiveReportListEntity.ReportInfo> list) {
        swipeRefreshLayout.setRefreshing(false);
        // Clears the list and then refills it. A null list leaves it empty, which shows the empty
        // view.
        reportInfoList.clear();
        if (list != null) {
            reportInfoList.addAll(list);
        }
        // Replaces any loading or error page with the list.
        loadService.showSuccess();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetLiveReportListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        // The connectivity state picks the no-network or the generic error page.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            loadService.showCallback(NetErrorCallback.class);
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
        // Shows a toast only for non-blank text. For example, "  " trims to empty and shows
        // nothing.
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(msg.trim())) {
            shortToast(msg);
        }
    }

    @Override
    public void onSingleChanged(DropdownItemObject dropdownItemObject) {
        // The selected item's value is used as the term code, and the list is requested again with
        // it.
        termCode = dropdownItemObject.getValue();
        getReportList();
    }
    @Override
    public void onGetYearTermList(List<YearTermEntity.DataBean> list) {
        if (list == null) {
            return;
        }
        int size = list.size();
        // The dropdown receives the matching position plus one, or 1 when nothing matches. For
        // example, with codes A, B and C and termCode B, the match is at i = 1 and currentItem
        // becomes 2. While termCode is null, only a null code would match.
        int currentItem = 1;
        if (size > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getYearTermCode(), termCode)) {
                    currentItem = i + 1;
                    break;
                }
            }
        }
        dcvTerm
                .setSingleRow(this)
                .setSingleRowList(DropdownMenuHelper.getYearTermList(list),currentItem)
                .setButton(dbTerm, dropdownUtils).show(dropdownUtils);
    }

    /**
     * Only the term list is used here. Failures and the grade, section and subject results are
     * ignored.
     */
    @Override
    public void onGetBaseInfoFail(String s) {

    }

    @Override
    public void onGetGradeList(List<OrgGradeListEntity.DataBean> list) {

    }

    @Override
    public void onGetSectionList(List<SectionListEntity.DataBean> list) {

    }
    @Override
    public void onGetSubjectList(List<OrgSubjectCodeListEntity.DataBean> list) {

    }
}
