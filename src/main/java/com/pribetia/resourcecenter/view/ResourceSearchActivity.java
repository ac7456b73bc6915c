/*
 * Search screen for resources: the user types a keyword, searches from the keyboard or by tapping
 * a saved history entry, and browses paged results. Keyword edits, history taps and load-more
 * scrolls all go through getList, which passes the trimmed keyword, page number and page size to
 * ResourceSearchPresenter. Results come back through onGetResourceSearchList, and failures come
 * back through onSearchFail or loadMoreFail. Search history is held in historyList and written
 * back through PreferencesUtils after every change. The history list and the result list share one
 * spot on screen, and only one of them is visible at a time.
 */
package com.pribetia.resourcecenter.view;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.ResourceListAdapter;
import com.pribetia.resourcecenter.adapter.ResourceSearchHistoryAdapter;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.common.MyDividerItemDecoration;
import com.pribetia.resourcecenter.common.PreferencesUtils;
import com.pribetia.resourcecenter.presenter.ResourceSearchPresenter;
import com.pribetia.resourcecenter.view.base.BaseActivity;
import com.pribetia.livecenter.common.BottomItemDecoration;
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.resourcecenter.view.interface4view.IResourceSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class ResourceSearchActivity extends BaseActivity implements IResourceSearchView, View.OnClickListener {
    /**
     * Number of items requested per page. It is also passed to the presenter on every call.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * One-based page index for the next request. getList resets it to 1 for a fresh search, and
     * load-more moves it up or down.
     */
    private int pageNo;
    EditText etSearchKeyword;
    TextView tvSearchCancel;
    RecyclerView rcvSearchHistory;
    RecyclerView rcvSearchResult;
    RelativeLayout rlResSearchClearKeyword;

    private ResourceSearchPresenter presenter;
    private ResourceSearchHistoryAdapter historyAdapter;
    private ResourceListAdapter resultAdapter;
    private List<String> historyList;
    private List<ResourceListEntity.ResourceEntity> resultList;
    /**
     * Footer placed under the history list. Tapping it clears the whole history.
     */
    private View historyFooterView;
    /**
     * Last non-empty text typed, tapped or restored from history. getList reads this field, not
     * the edit box. Clearing the box does not reset it.
     */
    private String keyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resourcecenter_activity_search);
        // Views must be bound before initView and initEvent, because both use these fields
        // straight away.
        bindView();
        getIntentData();
        initView();
        initEvent();
    }

    private void bindView() {
        etSearchKeyword = findViewById(R.id.et_search_keyword);
        tvSearchCancel = findViewById(R.id.tv_search_cancel);
        rcvSearchHistory = findViewById(R.id.rcv_search_history);
        rcvSearchResult = findViewById(R.id.rcv_search_result);
        rlResSearchClearKeyword = findViewById(R.id.rl_res_search_clear_keyword);
    }

    private void initView() {
        pageNo = 1;
        setKeyboardAutoHide(true);
        // Inflating with a null parent lets the adapter attach the footer later.
        historyFooterView = LayoutInflater.from(mContext).inflate(R.layout.resourcecenter_footer_serach, null);
        presenter = new ResourceSearchPresenter(this, this);
        historyList = new ArrayList<>();
        resultList = new ArrayList<>();
        // resultAdapter wraps resultList directly. Later changes to that list plus a notify call
        // update the screen.
        resultAdapter = new ResourceListAdapter(this, R.layout.resourcecenter_item_resource_list,resultList);
        resultAdapter.bindToRecyclerView(rcvSearchResult);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty_info);
        tvEmpty.setText("没有符合条件的资源");
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty_view);
        ivEmpty.setImageResource(R.drawable.img_noresource);
        resultAdapter.setEmptyView(emptyView);
        rcvSearchResult.addItemDecoration(new BottomItemDecoration(DensityUtil.dip2px( 8)));
        rcvSearchResult.setLayoutManager(new LinearLayoutManager(mContext));
        resultAdapter.setLoadMoreView(new CustomLoadMoreView());
        rcvSearchResult.setAdapter(resultAdapter);
        historyAdapter = new ResourceSearchHistoryAdapter(historyList);
        historyAdapter.bindToRecyclerView(rcvSearchHistory);
        historyAdapter.setFooterView(historyFooterView);
        // A second empty view is inflated rather than reusing the first, since a view can belong
        // to only one parent at a time.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        tvEmpty = emptyView.findViewById(R.id.tv_empty_info);
        tvEmpty.setText("没有符合条件的资源");
        ivEmpty = emptyView.findViewById(R.id.iv_empty_view);
        ivEmpty.setImageResource(R.drawable.img_noresource);
        historyAdapter.setEmptyView(emptyView);
        rcvSearchHistory.setAdapter(historyAdapter);
        rcvSearchHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rcvSearchHistory.addItemDecoration(new MyDividerItemDecoration(mContext, 0));
        // Saved history is loaded after the adapter is bound. The list is filled in place so the
        // adapter's reference stays valid, and then it is notified.
        historyList.addAll(PreferencesUtils.getResourceSearchHistoryList(mContext));
        historyAdapter.notifyDataSetChanged();
    }

    private void initEvent() {
        rlResSearchClearKeyword.setOnClickListener(this);
        tvSearchCancel.setOnClickListener(this);
        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request. A failed load-more lowers it again, so the
                // retry asks for the same page.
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
                // Non-empty text records keyWord and shows the clear button. Empty text falls back
                // to showing history, which also covers the clear button and a manual delete.
                if (s.length()>0){
                    keyWord = s.toString();
                    rlResSearchClearKeyword.setVisibility(View.VISIBLE);
                }else {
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
                // 搜索事件预处理
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // This local variable shadows the field. getList below searches with the field
                    // set by onTextChanged, while history stores this trimmed copy.
                    String keyWord = etSearchKeyword.getText().toString().trim();
                    if (TextUtils.isEmpty(keyWord)) {
                        shortToast("请输入内容");
                        return true;
                    }
                    hideSoftInput(v.getWindowToken());
                    getList(false);
                    // Removing and re-adding moves a repeated keyword to the end, so history holds
                    // each keyword once and in order of last use. For example, [a, b, c] after
                    // searching "a" becomes [b, c, a].
                    if (historyList.contains(keyWord)){
                        historyList.remove(keyWord);
                        historyList.add(keyWord);
                    }else{
                        historyList.add(keyWord);
                    }
                    rcvSearchHistory.setVisibility(View.GONE);
                    rcvSearchResult.setVisibility(View.VISIBLE);
                    // History is saved after each keyboard search, whether or not the request
                    // succeeds.
                    PreferencesUtils.putResourceSearchHistoryList(ResourceSearchActivity.this, historyList);
                }
                return true;
            }
        });
        historyFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is cleared in place so the adapter's reference stays valid. The empty
                // list is then saved.
                historyList.clear();
                historyAdapter.notifyDataSetChanged();
                PreferencesUtils.putResourceSearchHistoryList(ResourceSearchActivity.this, historyList);
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rcvSearchHistory.setVisibility(View.GONE);
                rcvSearchResult.setVisibility(View.VISIBLE);
                // keyWord is set before setText. setText then fires onTextChanged, which writes
                // the same value again. A history tap does not reorder or save the history.
                keyWord = adapter.getItem(position).toString();
                etSearchKeyword.setText(keyWord);
                hideSoftInput(etSearchKeyword.getWindowToken());
                getList(false);
            }
        });
        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_search_remove){
                    // No header is set on historyAdapter, so position indexes historyList
                    // directly. The footer sits after the data.
                    historyList.remove(position);
                    historyAdapter.notifyDataSetChanged();
                    PreferencesUtils.putResourceSearchHistoryList(ResourceSearchActivity.this, historyList);
                }
            }
        });
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleted items and items with status 10 or 30 each stop with a toast. Only the
                // remaining items open ResourceDetailActivity with their code and top-level type.
                ResourceListEntity.ResourceEntity item = (ResourceListEntity.ResourceEntity) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (item.getFlagDelete() != 0) {
                    Toast.makeText(ResourceSearchActivity.this, "该资源已被删除", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (item.getResStatus() == 10) {
                    shortToast("资源转码中,无法查看");
                    return;
                }

                if (item.getResStatus() == 30) {
                    shortToast("资源转码失败,请重新上传");
                    return;
                }

                int resTypeL1 = item.getResTypeL1();
                ResourceDetailActivity.start(ResourceSearchActivity.this, item.getResCode(),
                        resTypeL1);
            }
        });
    }

    private void getIntentData() {
    }

    /**
     * Static entry point, so callers need no knowledge of the Intent setup.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ResourceSearchActivity.class);
        activity.startActivity(intent);
    }

    private void getList(boolean isLoadMore) {
        // A null, empty or whitespace-only keyWord stops the request with a toast, and pageNo is
        // left unchanged.
        if (TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(keyWord.trim())) {
            shortToast("请输入内容");
            return;
        }
        if (!isLoadMore){
            // A fresh search always starts from page 1, whatever page load-more had reached.
            resetFlag();
        }
        presenter.getResourceSearchList(isLoadMore, keyWord.trim(), pageNo,PAGE_SIZE);

    }

    private void resetFlag() {
        pageNo=1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_res_search_clear_keyword) {
            // Clearing the text fires onTextChanged with empty input, which switches the view back
            // to history.
            etSearchKeyword.setText("");
        } else if (v.getId() == R.id.tv_search_cancel) {
            finish();
        }
    }

    @Override
    public void onSearchFail(String msg) {
        // An empty or null message fails silently.
        if (!TextUtils.isEmpty(msg)){
            shortToast(msg);
        }
    }

    @Override
    public void loadMoreFail() {
        netErrorToast();
        pageNo--;
        // This puts the adapter's load-more footer into its failed state, so the user can trigger
        // the same page again.
        resultAdapter.loadMoreFail();
    }

    @Override
    public void onGetResourceSearchList(boolean isLoadMore, ResourceListEntity data) {
        if (data != null) {
            if (isLoadMore){
                // The end is detected before adding, using the total count reported for the
                // search. With a total of 45: pages 1 and 2 give 40 items, page 3 is added (40 <
                // 45) to reach 45, and the page 4 response hits 45 >= 45. It then ends loading and
                // returns without adding or notifying.
                if (resultList.size()>=data.getPage().getTotal()){
                    resultAdapter.loadMoreEnd(false);
                    return;
                }
                resultList.addAll(data.getData());
                resultAdapter.loadMoreComplete();
            }else{
                // A fresh search turns load-more back on, in case an earlier search ended it, and
                // replaces the old results.
                resultAdapter.setEnableLoadMore(true);
                resultList.clear();
                resultList.addAll(data.getData());
            }
        } else {
            // A null response empties the results, so the empty view shows.
            resultList.clear();

        }
        resultAdapter.notifyDataSetChanged();
        // After each refresh, load-more is switched off when the items do not fill the screen, so
        // a short list does not keep requesting pages.
        resultAdapter.disableLoadMoreIfNotFullPage();
    }
}
