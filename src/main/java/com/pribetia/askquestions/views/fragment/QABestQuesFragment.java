/*
 * Shows a paged, pull-to-refresh list of questions and hands all loading to a QABestPresenter,
 * which reports back through onGetList, onGetQADetail, onFail and loadMoreFail. Paging state is
 * pageNo plus the shared list, which the adapter renders directly, so every change to list has to
 * be followed by an adapter notify. Swipe refresh, the two sort headers, EventBus filter changes
 * and list-update events each trigger a full reload through resetFlag followed by getList(false).
 * Load-more instead increments pageNo and calls getList(true). The tags on ivTimeSort and
 * ivReplySort remember each header's last direction, so switching back to a header restores it.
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
import com.pribetia.askquestions.adapter.QABestAdapter;
import com.pribetia.askquestions.common.utils.WrapperLinearLayoutManager;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.bean.QAFilterChangeBus;
import com.pribetia.askquestions.entity.bean.QAFilterConfig;
import com.pribetia.askquestions.entity.event.QAChangeBus;
import com.pribetia.askquestions.presenter.QABestPresenter;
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
    优秀问答列表
 */
public class QABestQuesFragment extends BaseFragment {

    /**
     * Argument key read by initView; QA_BEST is the target id a filter-change event must carry to
     * reach this fragment.
     */
    public static final String QA_TYPE = "qa_type";
    public static final int QA_CLASS = 1; //课堂问答
    public static final int QA_COMMUNITY = 2; //社区问答
    public static final int QA_BEST = 3; //优秀问答

    @BindView(R.id.tv_qa_index_num)
    TextView tvQaIndexNum;
    @BindView(R.id.iv_time_sort)
    ImageView ivTimeSort;
    @BindView(R.id.tv_time_sort)
    TextView tvTimeSort;
    @BindView(R.id.ll_time_sort)
    LinearLayout llTimeSort;
    @BindView(R.id.iv_reply_sort)
    ImageView ivReplySort;
    @BindView(R.id.tv_reply_sort)
    TextView tvReplySort;
    @BindView(R.id.ll_reply_sort)
    LinearLayout llReplySort;
    @BindView(R.id.rcv_qa_class)
    RecyclerView rcvQaClass;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Kept across onCreateView calls so the inflated layout, bindings and loaded list are reused
     * rather than rebuilt.
     */
    private View rootView;
    private QABestPresenter presenter;
    /**
     * 1-based page sent to the presenter: load-more increments it, resetFlag sets it back to 1,
     * and loadMoreFail decrements it so a failed page is requested again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Query sent with every request; filter events replace it whole and the sort handlers change
     * it in place through setOrderType.
     */
    private QAFilterConfig filterConfig;

    private QABestAdapter adapter;
    /**
     * Same instance the adapter renders; onGetList clears or appends to it and the event handlers
     * edit it in place.
     */
    private List<QADetailBean> list;
    private int qaType = 0; //问答类型

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the cached view means initConfig, initView and initEvent run at most once per
        // fragment instance.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.asks_fragment_qa_class, null);
        ButterKnife.bind(this, rootView);
        // Order matters: initConfig sets the tags the sort handlers cast to int, and initView
        // creates the adapter and presenter that initEvent attaches listeners to.
        initConfig();
        initView();
        initEvent();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; both handleEvent overloads are delivered on the
        // main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0, sticky = false)
    public void handleEvent(QAFilterChangeBus event) {
        //重新获取
        if (event.getTargetId() == QA_BEST) {
            filterConfig = event.getFilterConfig();
            resetFlag();
            getList(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0, sticky = false)
    public void handleEvent(QAChangeBus qaChangeBus) {
        // Used to find the question for DELETE_QUES, and for UPDATE_ITEM when the event carries no
        // bean.
        int doubtId = qaChangeBus.getDoubtId();
        switch (qaChangeBus.getType()) {
            case QAChangeBus.UPDATE_BEST_LIST:
                resetFlag();
                getList(false);
                break;
            case QAChangeBus.DELETE_QUES:
                // reload from the page that contained the removed question
                Observable.from(list)
                        .filter(new Func1<QADetailBean, Boolean>() {
                            @Override
                            public Boolean call(QADetailBean qaDetailBean) {
                                // Every entry whose id matches reaches onNext; if nothing matches,
                                // the list is left as it is.
                                return qaDetailBean.getDoubtId() == doubtId;
                            }
                        }).subscribe(new Observer<QADetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QADetailBean qaDetailBean) {
                        int index = list.indexOf(qaDetailBean);
                        // Matches at index 0 through pageSize, inclusive, reload everything from
                        // page 1.
                        if (index <= pageSize) {
                            resetFlag();
                            getList(false);
                        } else {
                            // Integer division rounds down to the start of the page: with pageSize
                            // 10 and index 23, startIndex is 20, every entry from 20 to the end is
                            // dropped, and pageNo becomes 3, so getList(true) appends that page
                            // again.
                            int startIndex = index / pageSize * pageSize;
                            int delNum = list.size() - startIndex;
                            for(int i = 0;i<delNum;i++){
                                // Removing from the tail keeps the remaining indices valid while
                                // the loop runs.
                                list.remove(list.size()-1);
                            }
                            adapter.notifyItemRangeRemoved(startIndex,delNum);
                            pageNo = index / pageSize + 1;
                            getList(true);
                        }
                    }
                });
                break;
            case QAChangeBus.UPDATE_ITEM:
                // When the event carries the new bean, it is swapped in directly; otherwise the
                // presenter fetches the entry again and onGetQADetail writes it back.
                QADetailBean newQADetailBean = qaChangeBus.getQaDetailBean();
                Observable.from(list)
                        .filter(new Func1<QADetailBean, Boolean>() {
                            @Override
                            public Boolean call(QADetailBean qaDetailBean) {
                                if (newQADetailBean != null) {
                                    // Objects.equals compares the ids by value, whether or not
                                    // they are boxed.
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
                    public void onNext(QADetailBean qaDetailBean) {
                        int index = list.indexOf(qaDetailBean);
                        if (newQADetailBean != null) {
                            list.set(index, newQADetailBean);
                            adapter.notifyItemChanged(index);
                        } else {
                            // The index travels with the request so that onGetQADetail can set the
                            // result at that position.
                            presenter.getDetail(index, qaDetailBean.getDoubtId());
                        }
                    }
                });
                break;
        }
    }

    private void initConfig() {
        // Starting query: section and subject come from saved preferences, with null mapped to an
        // empty string; the other filters are empty, orderType is 31 and range is 30.
        filterConfig = new QAFilterConfig.Builder()
                .flagSolve("")
                .sectionCode(PreferencesUtils.getSectionCode(mContext) == null ? "" : PreferencesUtils.getSectionCode(mContext))
                .subjectCode(PreferencesUtils.getSubjectCode(mContext) == null ? "" : PreferencesUtils.getSubjectCode(mContext))
                .gradeCode("")
                .classCode("")
                .chapterCode("")
                .keyWord("")
                .orderType(31)
                .range(30)
                .build();

        // The tags hold each header's last direction for resetTimeSortStatus and
        // resetReplySortStatus; they must be set before the first click, because casting a null
        // tag to int there would throw.
        ivTimeSort.setTag(31);
        ivReplySort.setTag(41);
    }

    /**
     * Stores the type under QA_TYPE in the arguments, where initView reads it.
     */
    public static Fragment newInstance(int type) {
        QABestQuesFragment fragment = new QABestQuesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(QA_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        qaType = getArguments().getInt(QA_TYPE);
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        list = new ArrayList<>();

        // The adapter holds this same list instance, so later edits to list appear after a notify
        // call.
        adapter = new QABestAdapter(list, qaType);
        adapter.bindToRecyclerView(rcvQaClass);
        rcvQaClass.setLayoutManager(new WrapperLinearLayoutManager(mContext));
        rcvQaClass.setAdapter(adapter);

        presenter = new QABestPresenter(mContext, this);
        // First load: page 1 with the starting filterConfig.
        resetFlag();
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
                // Advances the page before the request; loadMoreFail rolls it back if the request
                // fails.
                pageNo++;
                getList(true);
            }
        }, rcvQaClass);

        //item点击监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QADetailBean bean = (QADetailBean) adapter.getItem(position);

                //跳转问题详情
                QADetailNewActivity.start(mContext, bean.getDoubtId());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                QADetailBean item = (QADetailBean) adapter.getItem(position);
                // Opens MyAnswerActivity for the tapped question, passing its id as a string,
                // fixed extra arguments and the bean itself.
                MyAnswerActivity.start(getActivity(), item.getDoubtId() + "", "", "0", item);
            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Only resets paging; setNewData receives the list the adapter already holds, and the contents
     * are replaced when onGetList receives page 1.
     */
    private void resetFlag() {
        pageNo = 1;
        adapter.setNewData(list);
    }

    /**
     * The refresh spinner is shown only for page-1 loads, since load-more uses the adapter's
     * footer. The presenter answers through onGetList, onFail or loadMoreFail.
     */
    private void getList(boolean isLoadMore) {
        if (!isLoadMore) {
            swipeRefresh.setRefreshing(true);
        }
        presenter.getBestList(isLoadMore, filterConfig, pageNo, pageSize);
    }


    public void onFail() {
        swipeRefresh.setRefreshing(false);
    }

    public void onFail(String msg) {
        swipeRefresh.setRefreshing(false);
        shortToast(msg);
    }

    /**
     * A refresh replaces the contents of list, and a null result empties it. A load-more appends
     * the page unless it is empty or list already holds at least the page total; in that case the
     * adapter ends load-more. Afterwards it shows the empty view if nothing is left, lets the
     * adapter turn off load-more when the list does not fill the screen, redraws, and updates the
     * count header.
     */
    public void onGetList(boolean isLoadMore, QAEntity qaEntity) {
        swipeRefresh.setRefreshing(false);

        if (qaEntity != null) {
            if (isLoadMore) {
                //加载更多，判断有没有数据
                if (qaEntity.getData().size() == 0) {
                    //停止更新
                    adapter.loadMoreEnd(false);

                } else {
                    // With a total of 25 and 30 entries already in list, the new page is dropped
                    // and loading ends; with 20 entries, the page is appended.
                    if(list.size()>=qaEntity.getPage().getTotal())
                        adapter.loadMoreEnd(false);
                    else {
                        list.addAll(qaEntity.getData());
                        adapter.loadMoreComplete();
                    }
                }
            } else {
                list.clear();
                list.addAll(qaEntity.getData());
            }
        } else {
            list.clear();
        }

        if (list.size() == 0) {
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
            adapter.setEmptyView(emptyView);
        }
        adapter.disableLoadMoreIfNotFullPage();
        adapter.notifyDataSetChanged();
        // The header shows the server total rather than list.size(), and falls back to 0 when the
        // page info or total is missing.
        if (qaEntity != null && qaEntity.getPage() != null && qaEntity.getPage().getTotal() != null) {
            tvQaIndexNum.setText(qaEntity.getPage().getTotal() + "个问题");
        } else {
            tvQaIndexNum.setText("0个问题");
        }
    }


    /**
     * Writes back the result of presenter.getDetail from the UPDATE_ITEM path at the index that
     * was sent with the request.
     */
    public void onGetQADetail(int index, QADetailBean bean) {
        list.set(index, bean);
        adapter.notifyItemChanged(index);
    }

    /**
     * Undoes the increment from onLoadMoreRequested so the next attempt asks for the same page.
     */
    public void loadMoreFail() {
        pageNo--;
        adapter.loadMoreFail();
    }

    /**
     * Both headers share this handler; each branch sets orderType and then reloads page 1.
     */
    @OnClick({R.id.ll_time_sort, R.id.ll_reply_sort})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_time_sort) {
            onTimeSortChange();
        } else if (id == R.id.ll_reply_sort) {
            onReplyCountChange();
        }
    }

    //关于时间的筛选
    private void onTimeSortChange() {
        // Time orders are 30 and 31: tapping while one of them is active toggles between them,
        // while tapping during 40 or 41 restores the time direction saved in ivTimeSort's tag.
        // Each case greys out the reply header. Any other orderType, such as one set by a filter
        // event, changes nothing here but still reloads.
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

        resetFlag();
        getList(false);
    }

    /**
     * Tag 31 selects the down icon and orderType 31; any other tag value selects the up icon and
     * orderType 30.
     */
    private void resetTimeSortStatus() {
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


    //关于回复数量的筛选
    private void onReplyCountChange() {
        // Counterpart of onTimeSortChange for 40 and 41: it toggles between them when a reply
        // order is active, otherwise it restores the reply direction from ivReplySort's tag and
        // greys out the time header.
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

    /**
     * Tag 41 selects the down icon and orderType 41; any other tag value selects the up icon and
     * orderType 40.
     */
    private void resetReplySortStatus() {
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
