/*
 * Shows a paged, pull-to-refresh list of community questions and keeps it in step with filter,
 * sort, duty-set and question-change events. Requests go through a QAClassPresenter, which answers
 * through the public callbacks onGetList, onGetQADetail, onGetDutySet, onFail and loadMoreFail.
 * Three pieces of state are shared: filterConfig, the list that also backs the adapter, and the
 * pageNo cursor. A full reload sets pageNo to 1 and calls getList(false). Load more advances
 * pageNo and calls getList(true), and onGetList appends that page. The first list load happens
 * only after the duty set arrives.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.QAAdapter;
import com.pribetia.askquestions.common.utils.WrapperLinearLayoutManager;
import com.pribetia.askquestions.entity.bean.DutySetEntity;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.bean.QAFilterChangeBus;
import com.pribetia.askquestions.entity.bean.QAFilterConfig;
import com.pribetia.askquestions.entity.event.AreaDutySetEvent;
import com.pribetia.askquestions.entity.event.QAChangeBus;
import com.pribetia.askquestions.presenter.QAClassPresenter;
import com.pribetia.askquestions.views.activity.MyAnswerActivity;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.pribetia.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;

public class QAAreaFragment extends BaseFragment {

    public static final int QA_CLASS = 1;       //课堂选项
    public static final int QA_COMMUNITY = 2;   //社区选项
    public static final int QA_BEST = 3;        //最佳选项


    public static final String QA_TYPE = "qa_type";
    @BindView(R2.id.tv_qa_index_num)
    TextView tvQaIndexNum;
    @BindView(R2.id.iv_time_sort)
    ImageView ivTimeSort;
    @BindView(R2.id.tv_time_sort)
    TextView tvTimeSort;
    @BindView(R2.id.ll_time_sort)
    LinearLayout llTimeSort;
    @BindView(R2.id.iv_reply_sort)
    ImageView ivReplySort;
    @BindView(R2.id.tv_reply_sort)
    TextView tvReplySort;
    @BindView(R2.id.ll_reply_sort)
    LinearLayout llReplySort;
    @BindView(R2.id.rcv_qa_class)
    RecyclerView rcvQaClass;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Cached so that a repeated onCreateView returns the same view without rebinding or rebuilding
     * the list.
     */
    private View rootView;
    private QAAdapter adapter;
    private QAFilterConfig filterConfig;
    /**
     * This same instance is handed to the adapter, so every change below is made in place and then
     * followed by a notify call.
     */
    private List<QADetailBean> list;
    private QAClassPresenter presenter;
    /**
     * One-based page cursor. The delete handling also uses pageSize to work out which page an item
     * sits on.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning early keeps the existing list, adapter and pageNo, and skips a second round of
        // initialisation.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.asks_fragment_qa_class, null);
        ButterKnife.bind(this, rootView);
        // initConfig must run before initView, because initView calls getDutySet and its callback
        // writes into filterConfig. initConfig also seeds the sort-icon tags that the reset
        // methods read.
        initConfig();
        initView();
        initEvent();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, which is longer than a single view
        // creation.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //选项改变
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    public void handleEvent(QAFilterChangeBus event) {
        // Filter changes aimed at other tabs are ignored. Only QA_COMMUNITY reloads this list from
        // page 1 with the new config.
        if (event.getTargetId() != QA_COMMUNITY) {
            return;
        }
        this.filterConfig = event.getFilterConfig();
        resetFlag();
        getList(false);
    }

    //问答列表改变通知（删除和点击）
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    public void handleEvent(QAChangeBus event) {
        int doubtId = event.getDoubtId();
        switch (event.getType()) {
            case QAChangeBus.DELETE_QUES: {  //删除
                // Emits every list entry whose doubtId matches, and each match is handled in
                // onNext.
                Observable.from(list).filter(new Func1<QADetailBean, Boolean>() {
                    @Override
                    public Boolean call(QADetailBean qaEntity) {
                        return qaEntity.getDoubtId() == doubtId;
                    }
                }).subscribe(new Observer<QADetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QADetailBean detailBean) {
                        int position = list.indexOf(detailBean);

                        // A match near the top is handled by a full reload. For example, position
                        // 5 with pageSize 10 reloads from page 1.
                        if (position <= pageSize) {
                            //该条数据在第一页，删除后需要刷新list
                            resetFlag();
                            getList(false);
                            return;
                        }
                        //减少了数据,直接取当前的游标获取list
                        int lastPageStartID = (position / pageSize) * pageSize;
                        int itemCount = list.size() - lastPageStartID;
                        for (int i = 0; i < itemCount; i++) {
                            // Removing from the end each time keeps the lower indices valid while
                            // the loop runs.
                            list.remove(list.size() - 1);
                        }
                        adapter.notifyItemRangeRemoved(lastPageStartID, itemCount);
                        //重新加载删除项所在的页
                        pageNo = position / pageSize + 1;
                        // The refetched page goes through the load-more branch of onGetList and is
                        // appended after the trimmed list.
                        getList(true);
                    }
                });
            }
            break;
            case QAChangeBus.UPDATE_ITEM: {  //数据改变
                // When the event carries a bean, the matching entry is replaced in place. Without
                // one, the item is refetched by its id.
                QADetailBean newQADetailBean = event.getQaDetailBean();
                Observable.from(list).filter(new Func1<QADetailBean, Boolean>() {
                    @Override
                    public Boolean call(QADetailBean qaEntity) {
                        if (newQADetailBean != null) {
                            return Objects.equals(qaEntity.getDoubtId(), newQADetailBean.getDoubtId());
                        } else {
                            return qaEntity.getDoubtId() == doubtId;
                        }
                    }
                }).subscribe(new Observer<QADetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QADetailBean detailBean) {
                        int position = list.indexOf(detailBean);
                        if (newQADetailBean != null) {
                            list.set(position, newQADetailBean);
                            adapter.notifyItemChanged(position);
                        } else {
                            // The presenter returns the result to onGetQADetail with this same
                            // position, which then replaces the entry.
                            presenter.getDetail(position, detailBean.getDoubtId());
                        }
                    }
                });
            }
            break;
        }
    }

    private void initConfig() {
        // Starting filter: range 20, orderType 31, and section and subject codes from preferences,
        // with null replaced by "". The other codes start empty.
        filterConfig = new QAFilterConfig.Builder().range(20).flagSolve("")
                .sectionCode(PreferencesUtils.getSectionCode(mContext) == null ? "" : PreferencesUtils.getSectionCode(mContext))
                .subjectCode(PreferencesUtils.getSubjectCode(mContext) == null ? "" : PreferencesUtils.getSubjectCode(mContext))
                .gradeCode("").classCode("").chapterCode("").keyWord("").orderType(31)
                .build();
        // Each tag remembers its button's last direction. When the user switches back to that
        // button, resetTimeSortStatus or resetReplySortStatus restores that direction.
        ivTimeSort.setTag(31);
        ivReplySort.setTag(41);
    }

    public static Fragment newInstance() {
        return new QAAreaFragment();
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        list = new ArrayList<>();
        adapter = new QAAdapter(list, 2);
        adapter.bindToRecyclerView(rcvQaClass);
        rcvQaClass.setLayoutManager(new WrapperLinearLayoutManager(mContext));
        rcvQaClass.setAdapter(adapter);
        presenter = new QAClassPresenter(mContext, this);
        // The reply arrives in onGetDutySet, which triggers the first list load.
        presenter.getDutySet();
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
                // pageNo is advanced before the request; on failure loadMoreFail rolls it back.
                pageNo++;
                getList(true);
            }
        }, rcvQaClass);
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
                QADetailBean qaDetailBean = (QADetailBean) adapter.getItem(position);
                MyAnswerActivity.start(getActivity(), qaDetailBean.getDoubtId() + "", "", "0", qaDetailBean);
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Only rewinds the cursor and re-hands the same list to the adapter. The contents are replaced
     * later, when onGetList(false) arrives.
     */
    private void resetFlag() {
        pageNo = 1;
        adapter.setNewData(list);
    }

    private void getList(boolean isLoadMore) {
        // The pull-to-refresh spinner is shown only for full reloads. Load more relies on the
        // adapter's own loading state.
        if (!isLoadMore) {
            swipeRefresh.setRefreshing(true);
        }
        presenter.getCommunityList(isLoadMore, filterConfig, pageNo, pageSize);
    }

    public void onFail() {
        swipeRefresh.setRefreshing(false);
    }

    public void onFail(String msg) {
        swipeRefresh.setRefreshing(false);
        shortToast(msg);
    }

    /**
     * Applies a page result. A full reload replaces the list contents, and load more appends.
     * Afterwards it refreshes the empty view, the load-more state and the question count.
     */
    public void onGetList(boolean isLoadMore, QAEntity qaEntity) {
        swipeRefresh.setRefreshing(false);
        if (qaEntity != null) {
            if (isLoadMore) {
                // An empty page ends load more and returns early, so the count label is not
                // updated on this path.
                if (qaEntity.getData().size() == 0) {
                    adapter.loadMoreEnd(false);
                    return;
                }
                // A page is dropped once the list already holds the reported total. For example,
                // with a total of 20 and 20 items loaded, a further page is not appended and load
                // more ends.
                if (list.size() >= qaEntity.getPage().getTotal()) {
                    adapter.loadMoreEnd(false);
                } else {
                    list.addAll(qaEntity.getData());
                    adapter.loadMoreComplete();
                }
            } else {
                // Cleared and refilled in place so that the adapter keeps the same list reference.
                list.clear();
                list.addAll(qaEntity.getData());
            }
        } else {
            // A null result empties the list, and the label then shows 0.
            list.clear();
        }
        // The empty view is set only when nothing is left to show.
        if (list.size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
            adapter.setEmptyView(view);
        }
        adapter.disableLoadMoreIfNotFullPage();
        adapter.notifyDataSetChanged();
        // The total is checked against null before use. Without a total, the label falls back to
        // 0.
        if (qaEntity != null && qaEntity.getPage() != null && qaEntity.getPage().getTotal() != null) {
            tvQaIndexNum.setText(qaEntity.getPage().getTotal() + "个问题");
        } else {
            tvQaIndexNum.setText("0个问题");
        }
    }

    /**
     * The position was captured when getDetail was requested, so it points at the entry that was
     * current at that time.
     */
    public void onGetQADetail(int position, QADetailBean bean) {
        list.set(position, bean);
        adapter.notifyItemChanged(position);
    }

    /**
     * Broadcasts the duty set, then rebuilds the section code, subject code and range. They start
     * from preferences and range 20. Only dutyStatus 30 replaces them with the model's codes and
     * range 30. Either way, the list is then reloaded from page 1.
     */
    public void onGetDutySet(DutySetEntity.DutySet model) {

        EventBus.getDefault().post(new AreaDutySetEvent(model));

        filterConfig.setSectionCode(PreferencesUtils.getSectionCode(mContext) == null ? "" : PreferencesUtils.getSectionCode(mContext));
        filterConfig.setSubjectCode(PreferencesUtils.getSubjectCode(mContext) == null ? "" : PreferencesUtils.getSubjectCode(mContext));
        filterConfig.setRange(20);
        if (model != null) {
            int dutyStatus = model.getDutyStatus();
            String sectionCode = model.getSectionCode();
            String subjectCode = model.getSubjectCode();
            if (dutyStatus == 30) {
                filterConfig.setSectionCode(sectionCode);
                filterConfig.setSubjectCode(subjectCode);
                filterConfig.setRange(30);
            }
        }
        resetFlag();
        getList(false);
    }

    /**
     * Reverses the pageNo++ made before the request, so the next load-more attempt asks for the
     * same page again.
     */
    public void loadMoreFail() {
        pageNo--;
        adapter.loadMoreFail();
    }

    @OnClick({R2.id.ll_time_sort, R2.id.ll_reply_sort})
    public void onViewClicked(View view) {
        // Both sort containers share this handler, and the view id decides which sort changes.
        if (view.getId() == R.id.ll_time_sort) {
            onTimeSortChange();
        } else if (view.getId() == R.id.ll_reply_sort) {
            onReplyCountChange();
        }
    }

    private void onTimeSortChange() {
        // If time order is already active (30 or 31), a tap flips between the two values. If reply
        // order is active (40 or 41), time order is restored from its tag and the reply button is
        // greyed. For example, with orderType 41 and time tag 30, the result is orderType 30.
        switch (filterConfig.getOrderType()) {
            case 30:
                filterConfig.setOrderType(31);
                ivTimeSort.setImageResource(R.drawable.asks_common_icon_sort_down_seleted);
                ivTimeSort.setTag(31);
                tvTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvReplySort.setTextColor(getResources().getColor(R.color.color_898989_document_2));
                ivReplySort.setImageResource(R.drawable.asks_common_icon_sort_up);
                break;
            case 31:
                filterConfig.setOrderType(30);
                ivTimeSort.setImageResource(R.drawable.asks_common_icon_sort_up_seleted);
                ivTimeSort.setTag(30);
                tvTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvReplySort.setTextColor(getResources().getColor(R.color.color_898989_document_2));
                ivReplySort.setImageResource(R.drawable.asks_common_icon_sort_down);
                break;
            case 40:
                resetTimeSortStatus();
                tvReplySort.setTextColor(getResources().getColor(R.color.color_898989_document_2));
                ivReplySort.setImageResource(R.drawable.asks_common_icon_sort_up);
                break;
            case 41:
                resetTimeSortStatus();
                tvReplySort.setTextColor(getResources().getColor(R.color.color_898989_document_2));
                ivReplySort.setImageResource(R.drawable.asks_common_icon_sort_down);
                break;
        }
        // Every sort change reloads from page 1.
        resetFlag();
        getList(false);
    }

    private void resetTimeSortStatus() {
        // The tag holds the last time direction. 31 keeps the down-selected icon, and any other
        // value selects 30.
        if ((int) ivTimeSort.getTag() == 31) {
            ivTimeSort.setImageResource(R.drawable.asks_common_icon_sort_down_seleted);
            filterConfig.setOrderType(31);
            ivTimeSort.setTag(31);
        } else {
            ivTimeSort.setImageResource(R.drawable.asks_common_icon_sort_up_seleted);
            filterConfig.setOrderType(30);
            ivTimeSort.setTag(30);
        }
        tvTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void onReplyCountChange() {
        // Mirrors onTimeSortChange. If reply order is active (40 or 41), a tap flips it. If time
        // order is active (30 or 31), reply order is restored from its tag and the time button is
        // greyed.
        switch (filterConfig.getOrderType()) {
            case 30:
                resetReplySortStatus();
                tvTimeSort.setTextColor(getResources().getColor(R.color.color_898989_document_2));
                ivTimeSort.setImageResource(R.drawable.asks_common_icon_sort_up);
                break;
            case 31:
                resetReplySortStatus();
                tvTimeSort.setTextColor(getResources().getColor(R.color.color_898989_document_2));
                ivTimeSort.setImageResource(R.drawable.asks_common_icon_sort_down);
                break;
            case 40:
                filterConfig.setOrderType(41);
                ivReplySort.setImageResource(R.drawable.asks_common_icon_sort_down_seleted);
                ivReplySort.setTag(41);
                break;
            case 41:
                filterConfig.setOrderType(40);
                ivReplySort.setImageResource(R.drawable.asks_common_icon_sort_up_seleted);
                ivReplySort.setTag(40);
                break;
        }
        resetFlag();
        getList(false);
    }

    private void resetReplySortStatus() {
        // The tag holds the last reply direction. 41 keeps the down-selected icon, and any other
        // value selects 40.
        if ((int) ivReplySort.getTag() == 41) {
            ivReplySort.setImageResource(R.drawable.asks_common_icon_sort_down_seleted);
            filterConfig.setOrderType(41);
            ivReplySort.setTag(41);
        } else {
            ivReplySort.setImageResource(R.drawable.asks_common_icon_sort_up_seleted);
            filterConfig.setOrderType(40);
            ivReplySort.setTag(40);
        }
        tvReplySort.setTextColor(getResources().getColor(R.color.colorPrimary));
    }
}
