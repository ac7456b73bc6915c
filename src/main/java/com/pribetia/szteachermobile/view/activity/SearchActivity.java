/*
 * Screen that lets the user search, shows saved history while the box is empty and paged results
 * after a search, and sends each query through SearchPresenter. The caller chooses the result row
 * layout and the search type through startActivity's extras. Only SEARCH_LIVE loads history, sends
 * queries or opens a result; with another type the lists stay empty. Searches start from the
 * keyboard's search action or a history tap. keyWord, pageNo and resultList are shared between the
 * event handlers, getList and the ISearchView callbacks the presenter invokes.
 */
package com.pribetia.szteachermobile.view.activity;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.SearchHistoryAdapter;
import com.pribetia.szteachermobile.adapter.SearchResultAdapter;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveCourseAlbumActivity;
import com.pribetia.szteachermobile.presenter.SearchPresenter;
import com.pribetia.szteachermobile.view.interface4view.ISearchView;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 各模块搜索返回公共页面
 */
public class SearchActivity extends BaseActivity implements ISearchView {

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
    /**
     * Defaults to 0 when the extra is absent; it is handed unchanged to SearchResultAdapter.
     */
    private int search_result_layout;//搜索结果列表布局
    private SearchHistoryAdapter historyAdapter;
    private SearchResultAdapter resultAdapter;
    private View historyFooterView;
    /**
     * 1-based result page: reset to 1 by each new search, advanced before a load-more request and
     * stepped back if that request fails.
     */
    private int pageNo = 1;
    private SearchPresenter presenter;
    public final static int SEARCH_LIVE = 1;  //直播搜索
    /**
     * Intent extra keys, written by startActivity and read by getIntentData.
     */
    public final static String ITEM_LAYOUT = "item_layout";
    public final static String SEARCH_TYPE = "live_type";
    private List<String> historyList;
    /**
     * Raw List because its element type depends on searchType; for SEARCH_LIVE it holds
     * LiveAllEntity.DataBean, which the result click handler casts to, and resetFlag hands this
     * same list back to the adapter.
     */
    private List resultList;
    /**
     * Set from every non-empty text change and never cleared when the box is emptied. The search
     * action checks a trimmed local copy, but getList sends this field, which holds the untrimmed
     * text.
     */
    private String keyWord;
    private int searchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come before initView and initEvent, which use the bound views.
        ButterKnife.bind(this);
        // Extras are read before initView because the result adapter is built from the layout and
        // the type.
        getIntentData();
        initView();
        initEvent();
    }

    //获取传入的搜索结果布局和搜索类型
    private void getIntentData() {
        search_result_layout = getIntent().getIntExtra(ITEM_LAYOUT, 0);
        searchType = getIntent().getIntExtra(SEARCH_TYPE, 0);
    }

    private void initView() {
        // This footer is the clear-history control; its click listener is set in initEvent.
        historyFooterView = LayoutInflater.from(mContext).inflate(R.layout.footer_serach, null);
        presenter = new SearchPresenter(this);
        historyList = new ArrayList<>();
        resultList = new ArrayList<>();
        //搜索结果列表
        resultAdapter = new SearchResultAdapter<>(search_result_layout, resultList, searchType);
        resultAdapter.bindToRecyclerView(rcvSearchResult);
        resultAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.commom_empty_view, null));
        rcvSearchResult.setAdapter(resultAdapter);
        rcvSearchResult.setLayoutManager(new LinearLayoutManager(mContext));
        rcvSearchResult.addItemDecoration(new MyDividerItemDecoration(mContext, 0));
        //历史记录列表
        historyAdapter = new SearchHistoryAdapter(historyList);
        historyAdapter.bindToRecyclerView(rcvSearchHistory);
        historyAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.commom_empty_view
                , null));
        historyAdapter.setFooterView(historyFooterView);
        rcvSearchHistory.setAdapter(historyAdapter);
        rcvSearchHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rcvSearchHistory.addItemDecoration(new MyDividerItemDecoration(mContext, 0));
        // History is loaded only for SEARCH_LIVE; any other type starts with an empty list.
        switch (searchType) {
            case SEARCH_LIVE:
                historyList.addAll(PreferencesUtils.getLiveSearchHistoryList());
                historyAdapter.notifyDataSetChanged();
                break;
        }
    }


    private void initEvent() {
        // The page number is advanced before the request and is rolled back in loadMoreFail, so a
        // retry asks for the same page.
        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getList(true);
            }
        }, rcvSearchResult);
        //输入框监听
        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box goes back to the history view but keeps keyWord and the old
                // results. A non-empty box only shows the clear button; the lists switch only once
                // a search runs.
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
        etSearchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action sends a query, and whitespace-only input is ignored.
                // The handler returns true for every action, consuming it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = etSearchKeyword.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyWord)) {
                        hideSoftInput(v.getWindowToken());
                        // The request is sent before the history is updated; its result arrives
                        // later through onGetLiveCenterList or a failure callback.
                        getList(false);
                        // A repeated keyword is moved to the end instead of being added twice:
                        // with history [a, b] and keyword a, the list becomes [b, a].
                        if (historyList.contains(keyWord)) {
                            historyList.remove(keyWord);
                            historyList.add(keyWord);
                        } else {
                            historyList.add(keyWord);
                        }
                        rcvSearchHistory.setVisibility(View.GONE);
                        rcvSearchResult.setVisibility(View.VISIBLE);
                        switch (searchType) {
                            case SEARCH_LIVE:
                                // Writing the whole list after each change keeps the stored
                                // history equal to what is shown.
                                PreferencesUtils.putLiveSearchHistoryList(historyList);
                                break;
                        }
                    }
                }
                return true;
            }
        });
        //清空搜索历史
        historyFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historyList.clear();
                historyAdapter.notifyDataSetChanged();
                // Clearing writes the live history whatever searchType is.
                PreferencesUtils.putLiveSearchHistoryList(historyList);
            }
        });
        //历史记录列表的item点击事件
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rcvSearchHistory.setVisibility(View.GONE);
                rcvSearchResult.setVisibility(View.VISIBLE);
                // A history tap searches without adding or moving the keyword in the history list.
                keyWord = adapter.getItem(position).toString();
                etSearchKeyword.setText(keyWord);
                hideSoftInput(etSearchKeyword.getWindowToken());
                getList(false);

            }
        });
        //历史记录列表的item子view点击事件
        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_search_remove:
                        // The int position selects remove(int), so the entry is deleted by index,
                        // not by value.
                        historyList.remove(position);
                        historyAdapter.notifyDataSetChanged();
                        PreferencesUtils.putLiveSearchHistoryList(historyList);
                        break;
                }
            }
        });
        //搜索结果列表的item点击事件
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (searchType) {
                    case SEARCH_LIVE:
                        // For SEARCH_LIVE the result rows are LiveAllEntity.DataBean, so the cast
                        // holds; a row without a live code shows a toast instead of opening the
                        // album.
                        LiveAllEntity.DataBean dataBean = (LiveAllEntity.DataBean) adapter.getItem(position);
                        if (dataBean.getLiveCode() != null) {
                            Intent intent = new Intent(mContext, LiveCourseAlbumActivity.class);
                            intent.putExtra("live_code", dataBean.getLiveCode());
                            startActivity(intent);
                            // The search screen closes after opening the album, so going back does
                            // not return to it.
                            finish();
                        } else {
                            shortToast("课程编码为空");
                        }
                        break;
                }
            }
        });
    }

    /**
     * layout becomes the result row layout; searchType selects the behaviour, and only SEARCH_LIVE
     * (1) loads history or sends queries.
     */
    public static void startActivity(Activity context, int layout, int searchType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(ITEM_LAYOUT, layout);
        intent.putExtra(SEARCH_TYPE, searchType);
        context.startActivity(intent);
    }

    @OnClick({R.id.rl_res_search_clear_keyword, R.id.tv_search_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_res_search_clear_keyword:
                // Emptying the text runs onTextChanged, which hides this button and brings back
                // the history list.
                etSearchKeyword.setText("");
                break;
            case R.id.tv_search_cancel:
                finish();
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getList(boolean isLoadMore) {
        switch (searchType) {
            case SEARCH_LIVE:
                // Both new searches and load-more requests pass through this check; with an empty
                // keyWord no request is sent.
                if (TextUtils.isEmpty(keyWord)) {
                    shortToast("请输入内容");
                    return;
                }
                // Only a new search resets paging; a load-more keeps the pageNo that the load-more
                // listener advanced.
                if (!isLoadMore) {
                    resetFlag();
                }
                // Arguments in order: live status 0, empty section, subject and grade codes, the
                // keyword, the current page, 10 rows per page, and begin-time order 1.
                presenter.getLiveCenterList(isLoadMore, 0, "", "", "", keyWord, pageNo, 10, 1);
                break;
        }
    }

    /**
     * 重置分页
     */
    private void resetFlag() {
        pageNo = 1;
        // Hands the same resultList back to the adapter as its data for the new search.
        resultAdapter.setNewData(resultList);
    }

    @Override
    public void onFail() {
        // Reached only for a first-page failure; the presenter sends load-more failures to
        // loadMoreFail.
        netErrorToast();
    }

    @Override
    public void onFail(String msg) {
        shortToast(msg);
    }

    @Override
    public void loadMoreFail() {
        // Undoes the increment made before the request, so the next load-more asks for the same
        // page: a failed page 3 leaves pageNo at 2, and retrying sends 3 again.
        pageNo--;
        netErrorToast();
        resultAdapter.loadMoreFail();
    }

    @Override
    public void onGetLiveCenterList(boolean isLoadMore, LiveAllEntity entity) {
        // A null entity empties the adapter's rows, whichever kind of request it answers.
        if (entity != null) {
            if (isLoadMore) {
                // The page is added first, then the row count (without header, footer or
                // load-more rows) is compared with the server total. With a total of 25 and 20
                // rows shown, the last 5 are added and loading ends.
                resultList.addAll(entity.getData());
                if (resultList.size() >= entity.getPage().getTotal()) {
                    resultAdapter.loadMoreEnd(false);
                } else {
                    resultAdapter.loadMoreComplete();
                }
            } else {
                // A new search replaces the rows instead of appending to them.
                resultList.clear();
                resultList.addAll(entity.getData());
            }
        } else {
            resultAdapter.removeAll();
        }
        resultAdapter.notifyDataSetChanged();
        // After every update, load-more is turned off when the rows do not fill the screen, so a
        // short first page does not trigger a request for page 2.
        resultAdapter.disableLoadMoreIfNotFullPage();
    }
}
