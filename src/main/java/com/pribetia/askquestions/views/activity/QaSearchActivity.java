/*
 * Lets the user search questions by keyword on one screen that switches between a list of past
 * keywords and a paged list of results. A keyword comes from the keyboard's search action or a
 * tapped history row and is kept in keyWord. getList then passes it, with pageNo and PAGE_SIZE, to
 * SearchPresenter, which answers through the ISearchView callbacks onGetQaList, onFail and
 * loadMoreFail. History lives in historyList and is written back through PreferencesUtils after
 * each add, removal or clear, so it outlasts the screen. The result row layout and search type
 * arrive as Intent extras and must be read before initView builds the result adapter.
 */
package com.pribetia.askquestions.views.activity;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.SearchHistoryAdapter;
import com.pribetia.askquestions.adapter.SearchResultAdapter;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.event.QAChangeBus;
import com.pribetia.askquestions.presenter.SearchPresenter;
import com.pribetia.askquestions.views.iCallView.CustomLoadMoreView;
import com.pribetia.askquestions.views.iCallView.ISearchView;
import com.pribetia.askquestions.views.widget.MyDividerItemDecoration;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QaSearchActivity extends BaseActivity implements ISearchView {

    /**
     * Intent extra keys read in getIntentData; startActivity writes both, so callers get matching
     * keys by going through it.
     */
    public static final String ITEM_LAYOUT = "item_layout";
    public static final String SEARCH_TYPE = "live_type";
    /**
     * Number of results asked for per page; pageNo counts pages of this size.
     */
    public static final int PAGE_SIZE = 20;

    @BindView(R2.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R2.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R2.id.rcv_search_history)
    RecyclerView rcvSearchHistory;
    @BindView(R2.id.rcv_search_result)
    RecyclerView rcvSearchResult;
    @BindView(R2.id.rl_res_search_clear_keyword)
    RelativeLayout rlResSearchClearKeyword;

    private SearchPresenter presenter;
    /**
     * Layout resource id handed to SearchResultAdapter for each result row; it is 0 when the extra
     * is absent.
     */
    private int search_result_layout;
    /**
     * Passed unchanged to SearchResultAdapter; it is 0 when the extra is absent.
     */
    private int searchType;

    /**
     * Ordered oldest first, because a repeated search moves its keyword to the end rather than
     * adding it twice.
     */
    private List<String> historyList;
    /**
     * Raw list shared with resultAdapter, so changing it and then calling notifyDataSetChanged is
     * how results reach the screen.
     */
    private List resultList;

    private SearchHistoryAdapter historyAdapter;
    private SearchResultAdapter resultAdapter;
    private View historyFooterView;

    /**
     * One-based page index: set back to 1 for each new search and raised by one for each
     * load-more.
     */
    private int pageNo = 1;

    /**
     * Holds the last non-empty text of the search box or the chosen history entry; emptying the
     * box does not clear it.
     */
    private String keyWord;
    @BindView(R2.id.ll_search_bar)
    LinearLayout llSearchBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_search);
        // Binding must come before initView and initEvent, which use the bound views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Must run before initView, because the result adapter is built from search_result_layout
        // and searchType.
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
        // Inflated without a parent; it serves both as the history footer and as the clear-all
        // button wired in initEvent.
        historyFooterView = LayoutInflater.from(mContext).inflate(R.layout.asks_footer_serach, null);
        presenter = new SearchPresenter(this, this);

        historyList = new ArrayList<>();
        resultList = new ArrayList<>();

        //初始化搜索结果RecyclerView
        resultAdapter = new SearchResultAdapter(search_result_layout, resultList,searchType);
        // Binding the adapter to its RecyclerView lets it manage the empty view and load-more for
        // that list.
        resultAdapter.bindToRecyclerView(rcvSearchResult);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        // Shown whenever resultList is empty, including after a search with no matches.
        resultAdapter.setEmptyView(emptyView);
        rcvSearchResult.setAdapter(resultAdapter);
        rcvSearchResult.setLayoutManager(new LinearLayoutManager(mContext));

        //初始化搜索历史RecyclerView
        historyAdapter = new SearchHistoryAdapter(historyList);
        historyAdapter.bindToRecyclerView(rcvSearchHistory);
        historyAdapter.setFooterView(historyFooterView);
        View emptyView2 = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        historyAdapter.setEmptyView(emptyView2);
        historyAdapter.setLoadMoreView(new CustomLoadMoreView());
        rcvSearchHistory.setAdapter(historyAdapter);
        rcvSearchHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rcvSearchHistory.addItemDecoration(new MyDividerItemDecoration(mContext, 0, R.drawable.asks_shape_item_decoration));
        // Saved history is copied into the list that the adapter already holds, so notifying is
        // enough to show it.
        historyList.addAll(PreferencesUtils.getQASearchHistoryList(this));
        historyAdapter.notifyDataSetChanged();
    }

    private void initEvent() {
        // Called when the result list is scrolled to its end; rcvSearchResult is the list being
        // watched.
        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request. If the load fails loadMoreFail lowers it
                // again, so the next load-more asks for the same page.
                pageNo++;
                getList(true);
            }
        }, rcvSearchResult);

        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text in the box updates keyWord and shows the clear button. An empty box brings
                // back history and hides results, while keyWord keeps its old value.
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

        /**
         * 点击软键盘上的搜索按钮 ，进行搜索
         */
        etSearchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search, but the listener returns true for
                // every action, so all of them are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text is checked and stored in history; getList reads keyWord,
                    // set by the text watcher, and trims it itself.
                    String keyword = etSearchKeyword.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        shortToast("请输入内容");
                    } else {
                        hideSoftInput(v.getWindowToken());
                        getList(false);
                        // Moves a repeated keyword to the end; for example, history [a, b, c]
                        // searched with "a" becomes [b, c, a].
                        if (historyList.contains(keyword)) {
                            historyList.remove(keyword);
                            historyList.add(keyword);
                        } else {
                            historyList.add(keyword);
                        }
                        rcvSearchHistory.setVisibility(View.GONE);
                        rcvSearchResult.setVisibility(View.VISIBLE);
                        // Persisted right after the change so the saved history matches the list.
                        PreferencesUtils.putQASearchHistoryList(QaSearchActivity.this, historyList);
                    }
                }
                return true;
            }
        });

        /**
         * 点击清空搜索历史
         */
        historyFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears, redraws and persists in that order, so the saved list is empty as well.
                historyList.clear();
                historyAdapter.notifyDataSetChanged();
                PreferencesUtils.putQASearchHistoryList(QaSearchActivity.this, historyList);
            }
        });


        /**
         * 搜索历史记录
         */
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rcvSearchHistory.setVisibility(View.GONE);
                rcvSearchResult.setVisibility(View.VISIBLE);
                // keyWord is set before setText; the text watcher then sets the same value and
                // shows the clear button.
                keyWord = historyAdapter.getItem(position).toString();
                etSearchKeyword.setText(keyWord);
                hideSoftInput(etSearchKeyword.getWindowToken());
                // A history tap always starts a new search from page 1.
                getList(false);
            }
        });
        /**
         * 搜索历史记录子项点击
         */
        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the remove icon on a row deletes; the entry at that position is dropped and
                // the shortened list saved.
                if (view.getId() == R.id.iv_search_remove) {
                    historyList.remove(position);
                    historyAdapter.notifyDataSetChanged();
                    PreferencesUtils.putQASearchHistoryList(QaSearchActivity.this, historyList);
                }
            }
        });

        /**
         * 搜索结果页点击跳转
         */
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, so the detail screen
                // opens only for a real item.
                final QADetailBean item = (QADetailBean) adapter.getItem(position);
                if (item != null) {
                    QADetailNewActivity.start(mContext, item.getDoubtId().intValue());
                }
            }
        });
        /**
         * 搜索结果页子项点击记录
         */
        resultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_qa_answer) {
                    QADetailBean item = (QADetailBean) adapter.getItem(position);
                    // Opens the answer screen for this question's doubt id, passed as a string
                    // along with the item itself.
                    MyAnswerActivity.start(QaSearchActivity.this, item.getDoubtId() + "", "", "0", item);
                }
            }
        });
    }


    /**
     * Entry point that puts the result row layout and search type into the Intent read by
     * getIntentData.
     */
    public static void startActivity(Activity activity, int res, int searchType) {
        Intent intent = new Intent(activity, QaSearchActivity.class);
        intent.putExtra(ITEM_LAYOUT, res);
        intent.putExtra(SEARCH_TYPE, searchType);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the event bus stops delivering to a finished
        // screen.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R2.id.rl_res_search_clear_keyword, R2.id.tv_search_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Clearing the text fires onTextChanged, which swaps back to the history list.
        if (id == R.id.rl_res_search_clear_keyword) {
            /**
             * 点击x清空输入框
             */
            etSearchKeyword.setText("");
        } else if (id == R.id.tv_search_cancel) {
            finish();
        }
    }


    private void getList(boolean loadMore) {
        // A null, empty or blank keyword stops here with a toast and no request.
        if (TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(keyWord.trim())) {
            shortToast("请输入内容");
            return;
        }
        // A new search starts at page 1; load-more keeps the page already raised by the listener.
        if (!loadMore) {
            resetFlag();
        }
        // The loadMore flag is returned as more in onGetQaList, which decides between appending
        // and replacing.
        presenter.getQAList(loadMore, keyWord.trim(), pageNo, PAGE_SIZE);
    }

    @Override
    public void onGetQaList(boolean more, QAEntity entity) {
        // Null means no data, so results are cleared and the empty view shows.
        if (entity != null) {
            if (more) {
                // An empty page ends load-more and returns early, skipping the redraw below.
                if (entity.getData().size() == 0) {
                    resultAdapter.loadMoreEnd(false);
                    return;
                } else {
                    // Compares rows already shown with the server total before appending. With a
                    // total of 45: pages 1–3 bring 20, 20 and 5 rows, giving 45. A fourth page
                    // then meets 45 >= 45, load-more ends and that page's rows are dropped.
                    if (resultList.size() >= entity.getPage().getTotal()) {
                        resultAdapter.loadMoreEnd(false);
                    } else {
                        resultList.addAll(entity.getData());
                        resultAdapter.loadMoreComplete();
                    }
                }
            } else {
                // A first page replaces earlier results instead of appending.
                resultList.clear();
                resultList.addAll(entity.getData());
            }
        } else {
            resultList.clear();

        }
        // Turns load-more off when the rows shown do not fill the screen, so a short first page
        // cannot trigger paging.
        resultAdapter.disableLoadMoreIfNotFullPage();
        resultAdapter.notifyDataSetChanged();
    }

    /**
     * 重置标记
     */
    private void resetFlag() {
        // Called only by getList for a new search.
        pageNo = 1;
    }

    @Override
    public void onFail() {
        this.netErrorToast();
    }

    @Override
    public void onFail(String message) {
        shortToast(message);
    }

    @Override
    public void loadMoreFail() {
        pageNo--;
        netErrorToast();
        // Puts the adapter's load-more footer into its failed state.
        resultAdapter.loadMoreFail();
    }

    /**
     * Any QAChangeBus event reruns the current keyword from page 1 on the main thread; with no
     * keyword it only shows the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    public void handleEvent(QAChangeBus changedEvent) {
        getList(false);
    }
}
