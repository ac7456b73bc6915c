/*
 * Shows a paged, sortable list of question entries for the class scope and keeps it in step with
 * changes made elsewhere. The view is built once and cached. initConfig seeds the filter, initView
 * wires the adapter and presenter and loads page 1, and initEvent hooks up refresh, load-more and
 * taps. Every load goes through getList to the presenter, which answers through onGetList, onFail
 * or loadMoreFail; these share the list, pageNo and filterConfig fields. EventBus events swap the
 * filter, drop a deleted entry or refresh a changed one, and the two sort rows toggle the filter's
 * order type before reloading from page 1.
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
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.bean.QAFilterChangeBus;
import com.pribetia.askquestions.entity.bean.QAFilterConfig;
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

/*
    班级答疑
 */
public class QAClassFragment extends BaseFragment {

    /**
     * Cached inflated layout. onCreateView hands it back on later calls, so the bindings, adapter
     * and loaded entries are kept.
     */
    private View rootView;


    @BindView(R2.id.rcv_qa_class)
    RecyclerView rcvQaClass;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_qa_index_num)
    TextView tvQaIndexNum;

    @BindView(R2.id.ll_reply_sort)
    LinearLayout llReplySort;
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

    private QAAdapter adapter;
    /**
     * The list handed to the adapter. Loads, deletes and updates edit it in place and then notify
     * the adapter.
     */
    private List<QADetailBean> list;
    /**
     * 1-based number of the last requested page. Load-more raises it before the request, and
     * loadMoreFail lowers it again.
     */
    private int pageNo = 1;
    /**
     * Sent with every request, and also used by the delete handler to work out which page an entry
     * sits on.
     */
    private int pageSize = 10;
    /**
     * Current query filter. Filter events replace it and the sort toggles change it in place, so
     * the next getList picks up either change.
     */
    private QAFilterConfig filterConfig;
    private QAClassPresenter presenter;

    public static final String QA_TYPE = "qa_type";
    /**
     * Filter events are acted on only when their target id equals this value, and it is also
     * passed to the adapter.
     */
    public static final int QA_CLASS = 1;
    public static final int QA_COMMUNITY = 2;
    public static final int QA_BEST = 3;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy keep both subscriber methods receiving
        // events for the fragment's whole life, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(QAFilterChangeBus event) {
        // Events aimed at other lists are ignored. A match replaces the whole filter and reloads
        // from page 1 with the spinner showing.
        if (event.getTargetId() == QA_CLASS) {
            filterConfig = event.getFilterConfig();
            resetFlag();
            getList(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(QAChangeBus event) {
        // Declared final so that the anonymous filter and observer can read it.
        final int doubtId = event.getDoubtId();
        switch (event.getType()) {
            case QAChangeBus.DELETE_QUES:
                // Each entry whose id matches is handled in onNext; if nothing matches, nothing
                // happens.
                Observable.from(list).filter(new Func1<QADetailBean, Boolean>() {
                    @Override
                    public Boolean call(QADetailBean item) {
                        return item.getDoubtId() == doubtId;
                    }
                }).subscribe(new Observer<QADetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(QADetailBean item) {
                        int index = list.indexOf(item);
                        // For index 0 to pageSize (0 to 10 with the default size), the whole list
                        // is reloaded from page 1 instead of being trimmed.
                        if (index <= pageSize) {
                            resetFlag();
                            getList(false);
                        } else {
                            // drop the item's page and everything after it, then reload from that page
                            int firstItem = index / pageSize * pageSize;
                            int count = list.size() - firstItem;
                            for (int i = 0; i < count; i++) {
                                // Removing from the end shrinks the tail without shifting the
                                // entries that stay.
                                list.remove(list.size() - 1);
                            }
                            // The adapter is told the tail rows are gone before the refetch
                            // appends to the list again.
                            adapter.notifyItemRangeRemoved(firstItem, count);
                            // With pageSize 10, index 23 and 30 entries loaded: firstItem is 20
                            // and count is 10, so entries 20–29 are removed. pageNo becomes 3, and
                            // the load-more request fetches that page again and appends it.
                            pageNo = index/pageSize + 1;
                            getList(true);
                        }
                    }
                });

                break;
            case QAChangeBus.UPDATE_ITEM:
                final QADetailBean newQADetailBean = event.getQaDetailBean();
                // When the event carries a new bean, entries are matched by its id using
                // Objects.equals; otherwise they are matched by the event's doubtId.
                Observable.from(list).filter(new Func1<QADetailBean, Boolean>() {
                    @Override
                    public Boolean call(QADetailBean qaDetailBean) {
                        if (newQADetailBean != null) {
                            return Objects.equals(qaDetailBean.getDoubtId(), newQADetailBean.getDoubtId());
                        } else {
                            return qaDetailBean.getDoubtId() == doubtId;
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
                    public void onNext(QADetailBean oldQADetailBean) {
                        int index = list.indexOf(oldQADetailBean);
                        // With a bean, the row is swapped at once. Without one, the presenter
                        // fetches the entry, and onGetQADetail later writes it back at this same
                        // index.
                        if (newQADetailBean != null) {
                            list.set(index, newQADetailBean);
                            adapter.notifyItemChanged(index);
                        } else {
                            presenter.getDetail(index, oldQADetailBean.getDoubtId());
                        }
                    }
                });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and initialises; later calls return the cached view, so
        // initConfig and the first load do not run again.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.asks_fragment_qa_class, null);
        // Binding has to come before initConfig and initView, because both use the bound views.
        ButterKnife.bind(this, rootView);
        initConfig();
        initView();
        initEvent();
        return rootView;
    }

    private void initConfig() {
        // Codes start blank except section and subject. Those come from preferences, with null
        // turned into an empty string. The order type starts at 31, which pairs with the selected
        // down icon for time sort, and the range is 30.
        filterConfig = new QAFilterConfig.Builder().flagSolve("")
                .sectionCode(PreferencesUtils.getSectionCode(mContext) == null ? "" : PreferencesUtils.getSectionCode(mContext))
                .subjectCode(PreferencesUtils.getSubjectCode(mContext) == null ? "" : PreferencesUtils.getSubjectCode(mContext))
                .gradeCode("")
                .classCode("")
                .chapterCode("")
                .keyWord("")
                .orderType(31)
                .range(30).build();

        // The icon tags remember each sort's last direction. The reset methods read them when the
        // user switches from one sort to the other.
        ivTimeSort.setTag(31);
        ivReplySort.setTag(41);
    }

    public static Fragment newInstance() {
        return new QAClassFragment();
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        list = new ArrayList<>();
        adapter = new QAAdapter(list, QA_CLASS);
        adapter.bindToRecyclerView(rcvQaClass);
        rcvQaClass.setLayoutManager(new WrapperLinearLayoutManager(mContext));
        rcvQaClass.setAdapter(adapter);
        // The presenter is created once the list and adapter exist, because its callbacks into
        // this fragment write to them.
        presenter = new QAClassPresenter(mContext, this);
        resetFlag();
        getList(false);
    }

    private void initEvent() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging restarts at page 1. The entries themselves are replaced only when the
                // result reaches onGetList.
                resetFlag();
                getList(false);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number advances before the request; loadMoreFail undoes this if the
                // page fails.
                pageNo++;
                getList(true);
            }
        }, rcvQaClass);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QADetailBean detail = (QADetailBean) adapter.getItem(position);
                // A row tap opens the detail screen for the entry's doubtId. A tap on a child view
                // instead opens MyAnswerActivity with that id as a string and the bean.
                QADetailNewActivity.start(mContext, detail.getDoubtId());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                QADetailBean detail = (QADetailBean) adapter.getItem(position);
                MyAnswerActivity.start(getActivity() ,detail.getDoubtId() + "","", "0", detail);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Sets paging back to page 1 and hands the same list back to the adapter. Clearing the entries
     * waits until onGetList receives the new page.
     */
    private void resetFlag() {
        pageNo = 1;
        adapter.setNewData(list);
    }

    /**
     * The spinner is shown only for full reloads; load-more progress is reported through the
     * adapter's load-more calls. Each request carries the current filter, page and size.
     */
    private void getList(boolean isLoadMore) {
        if (!isLoadMore) {
            swipeRefresh.setRefreshing(true);
        }
        presenter.getClassList(isLoadMore, filterConfig, pageNo, pageSize);
    }

    public void onFail() {
        // Both failure callbacks stop the spinner. This one shows a generic network-error toast,
        // and the other shows the given message.
        swipeRefresh.setRefreshing(false);
        netErrorToast();
    }

    public void onFail(String msg) {
        swipeRefresh.setRefreshing(false);
        shortToast(msg);
    }

    /**
     * For load-more, an empty page ends loading and returns at once, leaving the count label
     * unchanged. If the list already holds page.total entries, loading ends without adding;
     * otherwise the page is appended. A reload replaces the list, and a null result empties it.
     * Example: total 25, 20 entries held and page 3 returns 5, so 20 < 25 and all 5 are appended.
     */
    public void onGetList(boolean isLoadMore, QAEntity result) {
        swipeRefresh.setRefreshing(false);
        if (result != null) {
            if (isLoadMore) {
                if (result.getData().size() == 0) {
                    adapter.loadMoreEnd(false);
                    return;
                }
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
        // The label uses page.total from this response. If any part of it is missing, including a
        // null result, the label shows 0.
        if (result != null && result.getPage() != null && result.getPage().getTotal() != null) {
            tvQaIndexNum.setText(result.getPage().getTotal() + "个问题");
        } else {
            tvQaIndexNum.setText("0个问题");
        }
    }

    /**
     * Writes back a detail fetched for UPDATE_ITEM at the index recorded when it was requested.
     */
    public void onGetQADetail(int position, QADetailBean qaDetailBean) {
        list.set(position, qaDetailBean);
        adapter.notifyItemChanged(position);
    }

    public void loadMoreFail() {
        // Undoes the increment from onLoadMoreRequested, so a retry asks for the same page.
        pageNo--;
        adapter.loadMoreFail();
    }

    @OnClick({R2.id.ll_time_sort, R2.id.ll_reply_sort})
    public void onViewClicked(View view) {
        // Dispatches the two sort rows bound to this handler; any other view is ignored.
        int id = view.getId();
        if (id == R.id.ll_time_sort) {
            onTimeSortChange();
        } else if (id == R.id.ll_reply_sort) {
            onReplyCountChange();
        }
    }

    /*
        点击时间排序时
     */
    private void onTimeSortChange() {
        // While time sort is active, a tap flips it between 31 and 30. While reply sort (40 or 41)
        // is active, the tap restores the remembered time direction and greys the reply label.
        // Either way, the list reloads from page 1.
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
            // Reply sort was active, so the reply icon gets the unselected arrow matching 40 (up)
            // or 41 (down).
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
        resetFlag();
        getList(false);
    }


    /*
        重置时间排序
     */
    private void resetTimeSortStatus() {
        // The cast unboxes the tag set in initConfig, so initConfig must have run first. Tag 31
        // keeps 31 and any other value becomes 30. Example: after sorting by reply count, a tap on
        // time with tag 31 selects order 31 with the selected down icon.
        int tag = (int) ivTimeSort.getTag();
        if (tag == 31) {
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

    /*
        点击回复次数排序时
     */
    private void onReplyCountChange() {
        // Mirrors the time handler. While reply sort is active, a tap flips it between 41 and 40.
        // While time sort is active, the tap restores the remembered reply direction, greys the
        // time label and sets its unselected arrow to match 30 (up) or 31 (down).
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


    /*
            重置回复次数排序
         */
    private void resetReplySortStatus() {
        // Same rule as for time: tag 41 keeps 41, any other value becomes 40, and the reply label
        // is coloured as selected.
        int tag = (int) ivReplySort.getTag();
        if (tag == 41) {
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
