/*
 * Hosts the question-and-answer center screen: a tab strip linked to a pager of three child
 * fragments, plus search, answer-history and filter buttons. onCreateView binds the views, builds
 * the pages and creates the class and best-of filter dialogs. The community dialog is created
 * later, when an AreaDutySetEvent arrives on the EventBus. Whenever any filter dialog is
 * dismissed, it posts a QAFilterChangeBus carrying its config and its tab constant. The filter
 * button opens the dialog that matches the selected tab.
 */
package com.pribetia.askquestions.views.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.TabTitlePageAdapter;
import com.pribetia.askquestions.common.utils.QAConstants;
import com.pribetia.askquestions.entity.bean.QAFilterChangeBus;
import com.pribetia.askquestions.entity.bean.ViewPagerFragmentBean;
import com.pribetia.askquestions.entity.event.AreaDutySetEvent;
import com.pribetia.askquestions.presenter.QACenterNewPresenter;
import com.pribetia.askquestions.views.activity.QAMyAnswerHistoryActivity;
import com.pribetia.askquestions.views.activity.QaSearchActivity;
import com.pribetia.askquestions.views.dialog.QAFilterDialog;
import com.pribetia.askquestions.views.dialog.QAMyClassFilterDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QACenterFragment extends BaseFragment {
    @BindView(R.id.iv_qa_search)
    ImageView ivQaSearch;
    @BindView(R.id.iv_my_qa_history)
    ImageView ivMyQaHistory;
    @BindView(R.id.tl_qa_index)
    TabLayout tlQaIndex;
    @BindView(R.id.tv_qa_index_filter)
    TextView tvQaIndexFilter;
    @BindView(R.id.vp_qa_index)
    ViewPager vpQaIndex;
    /**
     * Cached inflated layout, kept across view recreation, so the binding, pages and dialogs from
     * the first onCreateView stay in use and are not built again.
     */
    private View rootView;
    private TabTitlePageAdapter pageAdapter;
    private List<ViewPagerFragmentBean> fragmentBeanList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse the already built view when the fragment view is recreated
        if (rootView != null) return rootView;
        // Inflated without a parent, so the container's layout params are not applied here; the
        // returned view is attached by the framework. Binding must come before initView, which
        // reads vpQaIndex and tlQaIndex.
        rootView = inflater.inflate(R.layout.asks_fragment_qa_index, null);
        ButterKnife.bind(this, rootView);
        initView();
        initFilter();
        initEvent();
        return rootView;
    }

    private QACenterNewPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from creation until onDestroy and is not tied to the view. Duty-set
        // events are therefore received even before onCreateView builds the layout, or after the
        // view is torn down.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, which building a dialog requires. Only the first non-null event
     * creates the community dialog; later events are ignored, so its duty set stays the one from
     * that first event. Until then the field is null and the area tab's filter button only shows a
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDutySet(AreaDutySetEvent event) {
        if (communityFilterDialog == null && event != null) {
            communityFilterDialog = new QAFilterDialog(mContext, QAConstants.QA_COMMUNITY, event.getDutySet());
            communityFilterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The config is read when the dialog is dismissed, so every close publishes
                    // the current state tagged QA_COMMUNITY, whether or not anything changed.
                    EventBus.getDefault().post(new QAFilterChangeBus(communityFilterDialog.getFilterConfig(), QAConstants.QA_COMMUNITY));
                }
            });
        }
    }

    private QAFilterDialog communityFilterDialog;
    private QAMyClassFilterDialog classFilterDialog;
    private QAFilterDialog bestFilterDialog;

    /**
     * Runs on each fresh view build. Each dialog posts its config, tagged with its own tab
     * constant, whenever it is dismissed.
     */
    private void initFilter() {
        classFilterDialog = new QAMyClassFilterDialog(mContext);
        classFilterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                EventBus.getDefault().post(new QAFilterChangeBus(classFilterDialog.getFilterConfig(), QAConstants.QA_CLASS));
            }
        });
        bestFilterDialog = new QAFilterDialog(mContext);
        bestFilterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                EventBus.getDefault().post(new QAFilterChangeBus(bestFilterDialog.getFilterConfig(), QAConstants.QA_BEST));
            }
        });
    }

    /**
     * The page order here fixes the tab positions that onViewClicked switches on: 0 is class, 1 is
     * area/community, 2 is best. Reordering the pages means the switch must change with them.
     */
    private void initView() {
        presenter = new QACenterNewPresenter(mContext, this);
        fragmentBeanList = new ArrayList<>();
        fragmentBeanList.add(new ViewPagerFragmentBean(QAClassFragment.newInstance(), "班级问答"));
        fragmentBeanList.add(new ViewPagerFragmentBean(QAAreaFragment.newInstance(), "区域问答"));
        fragmentBeanList.add(new ViewPagerFragmentBean(QABestQuesFragment.newInstance(3), "精品问答"));
        // The child fragment manager is used because the pages live inside this fragment.
        // setupWithViewPager builds one tab per adapter page and takes each tab's title from the
        // adapter.
        pageAdapter = new TabTitlePageAdapter(getChildFragmentManager(), fragmentBeanList);
        vpQaIndex.setAdapter(pageAdapter);
        tlQaIndex.setupWithViewPager(vpQaIndex);
    }


    private void initEvent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.iv_qa_search, R.id.iv_my_qa_history, R.id.tv_qa_index_filter})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_qa_search) {
            Intent searchIntent = new Intent(getActivity(), QaSearchActivity.class);
            // The search screen receives the row layout to use and a live_type extra of 2.
            searchIntent.putExtra("item_layout", R.layout.asks_item_qa);
            searchIntent.putExtra("live_type", 2);
            startActivity(searchIntent);
        } else if (viewId == R.id.iv_my_qa_history) {
            QAMyAnswerHistoryActivity.start(mContext);
        } else if (viewId == R.id.tv_qa_index_filter) {
            // Positions follow the page order set in initView. Any other position, such as -1 when
            // no tab is selected, falls through and does nothing.
            switch (tlQaIndex.getSelectedTabPosition()) {
                case 0:
                    // initFilter sets the class and best dialogs when the view is built, so in
                    // practice the null checks matter for the community dialog, which waits on the
                    // duty-set event. On null, each case shows a short toast and returns without
                    // opening anything.
                    if (classFilterDialog == null) {
                        shortToast("页面初始化中，请稍后再试");
                        return;
                    }
                    classFilterDialog.show();
                    break;
                case 1:
                    if (communityFilterDialog == null) {
                        shortToast("页面初始化中，请稍后再试");
                        return;
                    }
                    communityFilterDialog.show();
                    break;
                case 2:
                    if (bestFilterDialog == null) {
                        shortToast("页面初始化中，请稍后再试");
                        return;
                    }
                    bestFilterDialog.show();
                    break;
            }
        }
    }
}
