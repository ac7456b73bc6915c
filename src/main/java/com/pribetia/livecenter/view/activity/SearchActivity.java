/*
 * Runs a keyword search screen that shows a stored search history until a search is submitted,
 * then switches to a paged result list. The launching intent supplies the result item layout and
 * the search type (live or Q&A). The type chooses which saved history list is loaded and written
 * back, and getList sends a request only for the live type. Submitting from the keyboard or
 * tapping a history entry calls getList, which restarts at page 1. Scrolling to the end raises
 * pageNo, and the presenter answers through onGetLiveCenterList or loadMoreFail. EventBus
 * registration lasts from onCreate to onDestroy, and each QAChangeBus event re-runs the first-page
 * search.
 */
package com.pribetia.livecenter.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.entity.event.QAChangeBus;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.SearchHistoryAdapter;
import com.pribetia.livecenter.adapter.SearchResultAdapter;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.common.MyDividerItemDecoration;
import com.pribetia.livecenter.common.TopItemDecoration;
import com.pribetia.livecenter.net.interface4view.ISearchView;
import com.pribetia.livecenter.net.presenter.SearchPresenter;
import com.pribetia.livecenter.utils.DensityUtil;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity implements ISearchView {

    /**
     * Values for the SEARCH_TYPE extra; any other value, including the default 0 when the extra is
     * absent, loads and saves no history.
     */
    public static final int SEARCH_LIVE = 1;//直播
    public static final int QA = 2;//问答

    /**
     * Intent extra keys written by startActivity and read back in getIntentData.
     */
    public static final String SEARCH_TYPE = "live_type";
    public static final String ITEM_LAYOUT = "item_layout";


    /**
     * Number of items requested per page.
     */
    public static final int PAGE_SIZE = 20;

    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.rcv_search_history)
    RecyclerView rcvSearchHistory;
    @BindView(R.id.rcv_search_result)
    RecyclerView rcvSearchResult;
    @BindView(R.id.rl_res_search_clear_keyword)
    RelativeLayout rlResSearchClearKeyword;
    @BindView(R.id.ll_search_bar)
    LinearLayout llSearchBar;

    /**
     * Page index starting at 1; reset for each new search, raised before each load-more request,
     * and lowered again if that request fails.
     */
    private int pageNo = 1;

    /**
     * History in use order: a keyword that is searched again is moved to the end, so the newest
     * entry is always last and no keyword appears twice.
     */
    private List<String> historyList;
    /**
     * Raw list behind resultAdapter: replaced by a first-page response and appended to by
     * load-more responses.
     */
    private List resultList;
    private SearchHistoryAdapter historyAdapter;
    private SearchResultAdapter resultAdapter;
    private View historyFooterView;
    private SearchPresenter presenter;
    /**
     * Last non-empty text from the box or from a tapped history entry; emptying the box does not
     * clear it, so it can still hold the previous keyword.
     */
    private String keyWord;
    /**
     * Layout resource id from the ITEM_LAYOUT extra, 0 if absent, passed to the result adapter.
     */
    private int search_result_layout;
    private int searchType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_search);
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before initView, which builds the adapters and empty views from
        // search_result_layout and searchType.
        getIntentData();
        initView();
        initEvent();
    }

    private void getIntentData() {
        search_result_layout = getIntent().getIntExtra(ITEM_LAYOUT, 0);
        searchType = getIntent().getIntExtra(SEARCH_TYPE, 0);
    }

    private void initView() {
        StatusBarUtil.setPaddingSmart(this, llSearchBar);
        setKeyboardAutoHide(true);
        // Inflated once and set as the history footer; clicking it clears the whole history (see
        // initEvent).
        historyFooterView = LayoutInflater.from(mContext).inflate(R.layout.live_footer_serach, null);
        presenter = new SearchPresenter(this, this);
        historyList = new ArrayList<>();
        resultList = new ArrayList<>();
        resultAdapter = new SearchResultAdapter<>(search_result_layout, resultList, searchType);
        resultAdapter.bindToRecyclerView(rcvSearchResult);
        View empty = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        // For the live type, result items get a 6dp top gap and the empty view shows a no-live
        // message and image; other types keep the default empty view.
        if (searchType == SEARCH_LIVE) {
            rcvSearchResult.addItemDecoration(new TopItemDecoration(DensityUtil.dip2px(this, 6)));
            TextView emptyTextInfo = (TextView) empty.findViewById(R.id.tv_empty_info);
            emptyTextInfo.setText("没有符合条件的直播");
            ImageView ivEmpty = (ImageView) empty.findViewById(R.id.iv_empty_view);
            ivEmpty.setImageResource(R.drawable.imgno_video);
        }
        resultAdapter.setEmptyView(empty);
        rcvSearchResult.setAdapter(resultAdapter);
        rcvSearchResult.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new SearchHistoryAdapter(historyList);
        historyAdapter.bindToRecyclerView(rcvSearchHistory);
        historyAdapter.setFooterView(historyFooterView);
        View emptyHistory = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        if (searchType == SEARCH_LIVE) {
            TextView emptyTextInfo = (TextView) emptyHistory.findViewById(R.id.tv_empty_info);
            emptyTextInfo.setText("没有符合条件的直播");
            ImageView ivEmpty = (ImageView) emptyHistory.findViewById(R.id.iv_empty_view);
            ivEmpty.setImageResource(R.drawable.imgno_video);
        }
        historyAdapter.setEmptyView(emptyHistory);
        historyAdapter.setLoadMoreView(new CustomLoadMoreView());
        rcvSearchHistory.setAdapter(historyAdapter);
        rcvSearchHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rcvSearchHistory.addItemDecoration(new MyDividerItemDecoration(mContext, 0, R.drawable.live_shape_item_decoration));
        // Fills history from the store for this type; an unknown type leaves it empty, so the
        // history empty view shows.
        switch (searchType) {
            case SEARCH_LIVE://直播
                historyList.addAll(PreferencesUtils.getLiveSearchHistoryList(this));
                break;
            case QA://问答
                historyList.addAll(PreferencesUtils.getQASearchHistoryList(this));
                break;
        }
        // Needed because historyList was filled after the adapter was bound.
        historyAdapter.notifyDataSetChanged();

    }


    private void initEvent() {
        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request; loadMoreFail lowers it again, so a retry
                // asks for the same page.
                pageNo++;
                getList(true);
            }
        }, rcvSearchResult);
        //搜索框监听事件
        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text updates keyWord; an empty box brings back the history view
                // and keeps the old keyWord.
                if (s.length() > 0) {
                    keyWord = s.toString();
                    rlResSearchClearKeyword.setVisibility(View.VISIBLE);
                } else {
                    rlResSearchClearKeyword.setVisibility(View.GONE);
                    rcvSearchHistory.setVisibility(View.VISIBLE);
                    rcvSearchResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //搜索框点击搜索监听事件
        etSearchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every action returns true, so the default editor handling is always consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = etSearchKeyword.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim)) {
                        hideSoftInput(v.getWindowToken());
                        // getList searches keyWord.trim(), while history stores the trimmed text;
                        // typing " cat " both searches and records "cat".
                        getList(false);
                        // Moves a repeated keyword to the end; for example ["a","b"] plus "a"
                        // gives ["b","a"].
                        if (historyList.contains(trim)) {
                            historyList.remove(trim);
                            historyList.add(trim);
                        } else {
                            historyList.add(trim);
                        }
                        rcvSearchHistory.setVisibility(View.GONE);
                        rcvSearchResult.setVisibility(View.VISIBLE);
                        // History is saved after every submitted search.
                        switch (searchType) {
                            case SEARCH_LIVE:
                                PreferencesUtils.putLiveSearchHistoryList(SearchActivity.this, historyList);
                                break;
                            case QA:
                                PreferencesUtils.putQASearchHistoryList(SearchActivity.this, historyList);
                                break;
                        }

                    } else {
                        shortToast("请输入内容");
                        return true;
                    }
                }
                return true;
            }
        });
        historyFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the now-empty list to the store, so the cleared history stays cleared
                // after a restart.
                historyList.clear();
                historyAdapter.notifyDataSetChanged();
                switch (searchType) {
                    case SEARCH_LIVE:
                        PreferencesUtils.putLiveSearchHistoryList(SearchActivity.this, historyList);
                        break;
                    case QA:
                        PreferencesUtils.putQASearchHistoryList(SearchActivity.this, historyList);
                        break;
                }
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rcvSearchHistory.setVisibility(View.GONE);
                rcvSearchResult.setVisibility(View.VISIBLE);
                // setText fires onTextChanged, which sets keyWord to the same value; getList then
                // starts a first-page search.
                keyWord = adapter.getItem(position).toString();
                etSearchKeyword.setText(keyWord);
                hideSoftInput(etSearchKeyword.getWindowToken());
                getList(false);
            }
        });
        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.iv_search_remove) {
                    // position is used directly as an index into historyList, the list the adapter
                    // was built with.
                    historyList.remove(position);
                    historyAdapter.notifyDataSetChanged();
                    switch (searchType) {
                        case SEARCH_LIVE:
                            PreferencesUtils.putLiveSearchHistoryList(SearchActivity.this, historyList);
                            break;
                        case QA:
                            PreferencesUtils.putQASearchHistoryList(SearchActivity.this, historyList);
                            break;
                    }
                }
            }
        });
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the live type reacts to result clicks; the search screen is finished after
                // opening the album, so Back does not return to it.
                if (searchType == SEARCH_LIVE) {//直播
                    LiveAllEntity.DataBean item = (LiveAllEntity.DataBean) adapter.getItem(position);
                    if (item == null) {
                        shortToast("课程为空");
                        return;
                    } else if (item.getLiveCode() == null) {
                        shortToast("课程编码为空");
                        return;
                    }
                    Intent intent = new Intent(mContext, LiveCourseAlbumActivity.class);
                    intent.putExtra("live_code", item.getLiveCode());
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Starts the screen with the item layout id and search type that getIntentData reads.
     */
    public static void startActivity(Activity activity, int item_layout, int type) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(ITEM_LAYOUT, item_layout);
        intent.putExtra(SEARCH_TYPE, type);
        activity.startActivity(intent);
    }

    @OnClick({R.id.rl_res_search_clear_keyword, R.id.tv_search_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_res_search_clear_keyword) {
            // Setting empty text fires onTextChanged, which hides the clear button and shows the
            // history again.
            etSearchKeyword.setText("");
        } else if (id == R.id.tv_search_cancel) {
            finish();
        }
    }

    private void getList(boolean isLoadMore) {
        // A null, empty or whitespace-only keyWord sends nothing and shows a prompt; this also
        // applies to load-more.
        if (!TextUtils.isEmpty(keyWord) && !TextUtils.isEmpty(keyWord.trim())) {
            // A new search restarts at page 1; load-more keeps the pageNo already raised by the
            // listener.
            if (!isLoadMore) {
                resetFlag();
            }
            // Only the live type sends a request; for other types the result list is left
            // unchanged.
            if (searchType == SEARCH_LIVE) {//直播
                presenter.getLiveAlbumList(isLoadMore, keyWord.trim(), pageNo, PAGE_SIZE);
            }
        } else {
            shortToast("请输入内容");
        }
    }

    private void resetFlag() {
        pageNo = 1;
    }

    @Override
    public void onFail() {
        netErrorToast();
    }

    @Override
    public void onFail(String message) {
        shortToast(message);
    }

    @Override
    public void loadMoreFail() {
        // Undoes the raise made in onLoadMoreRequested.
        pageNo--;
        netErrorToast();
        resultAdapter.loadMoreFail();
    }

    @Override
    public void onGetLiveCenterList(boolean isLoadMore, LiveAllEntity liveAllEntity) {
        if (null != liveAllEntity) {
            if (isLoadMore) {
                // The size is checked before this page is added. With a total of 45 and pages of
                // 20, the list holds 45 after page 3, so the page-4 response ends loading without
                // adding anything.
                if (resultList.size() >= liveAllEntity.getPage().getTotal()) {
                    resultAdapter.loadMoreEnd(false);
                    return;
                } else {
                    resultList.addAll(liveAllEntity.getData());
                    resultAdapter.loadMoreComplete();
                }
            } else {
                resultList.clear();
                resultList.addAll(liveAllEntity.getData());
            }
        } else {
            // A null response clears all shown results.
            resultAdapter.removeAll();
        }
        resultAdapter.notifyDataSetChanged();
        // Runs after every first page and every appended page.
        resultAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and repeats the first-page search with the current keyWord, or shows
     * the prompt if it is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0, sticky = false)
    public void handleEvent(QAChangeBus qaChangeBus) {
        getList(false);
    }
}
