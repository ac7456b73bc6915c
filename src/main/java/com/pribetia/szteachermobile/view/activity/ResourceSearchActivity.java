/*
 * Shows a keyword box with the saved search history, and returns the chosen keyword to the calling
 * activity as a result. initView loads the history from preferences and lists up to five of the
 * newest entries. initEvent wires the box, the right-hand button, taps on history rows and the
 * clear-history button. Every way of submitting ends in back2Search, which puts the keyword at the
 * end of the stored history, saves it, and finishes with RESULT_OK and the keyword under
 * RESULT_KEY. Cancelling finishes with RESULT_CANCELED and no data.
 */
package com.pribetia.szteachermobile.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.SearchHistoryListAdapter;
import com.pribetia.szteachermobile.common.L;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ResourceSearchActivity extends BaseActivity {
    public static final String MODULE_TYPE = "module";
    public static final String QA_CENTER = "qa_center";
    public static final String RESULT_KEY = "keyword";
    TextView mTvSearchCancel;
    RelativeLayout mRlSearchClearKeyword;
    EditText mEtKeyword;
    LinearLayout mLlClearHistoryBtn;
    ListView mListView;
    SearchHistoryListAdapter mAdapter;
    /**
     * Full history in oldest-to-newest order, as stored in preferences; the list view only ever
     * receives a reversed slice of it from initView.
     */
    List<String> mHistoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_res_search);
        // initView must run first, because the listeners set in initEvent dereference the views
        // and mHistoryList that it assigns.
        initView();
        initEvent();
    }

    private void initEvent() {
        mTvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same view acts as cancel or submit depending on its label, which
                // onTextChanged switches between "取消" and "搜索" as the box empties or fills.
                if(mTvSearchCancel.getText().toString().equals("取消")) {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }else{
                    back2Search();
                }
            }
        });
        mRlSearchClearKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtKeyword.setText("");
            }
        });
        mEtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                L.d(s.toString());
                // Any non-empty text, even spaces only, shows the clear button and switches to the
                // submit label; back2Search then rejects the all-space case with a toast.
                if (s.length() > 0) {
                    mRlSearchClearKeyword.setVisibility(View.VISIBLE);
                    mTvSearchCancel.setText("搜索");
                } else {
                    mRlSearchClearKeyword.setVisibility(View.GONE);
                    mTvSearchCancel.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action submits, but true is returned for every
                // action, so other editor actions are consumed as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    back2Search();
                }
                return true;
            }

        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String k = (String) parent.getAdapter().getItem(position);
                // The tapped entry is put into the box first, so back2Search reads it the same way
                // as typed text.
                mEtKeyword.setText(k);
                back2Search();
            }
        });
        mLlClearHistoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The in-memory list is emptied and then saved, so the cleared state also holds on
                // the next launch.
                mHistoryList.clear();
                PreferencesUtils.putSearchHistoryList(ResourceSearchActivity.this,mHistoryList);
                mAdapter.onDataChanged(mHistoryList);
                mLlClearHistoryBtn.setVisibility(View.GONE);
            }
        });
    }

    private void back2Search() {
        // The keyword is trimmed before every check and every use, so "  abc " is both stored and
        // returned as "abc".
        if (TextUtils.isEmpty(mEtKeyword.getText().toString().trim())) {
            shortToast("请输入搜索内容");
        } else {
            Intent intent = new Intent();
            Bundle b = new Bundle();
            b.putString(RESULT_KEY, mEtKeyword.getText().toString().trim());
            intent.putExtras(b);
            // A repeated keyword is moved to the end rather than added twice; for example, [a, b,
            // c] plus "a" becomes [b, c, a], so it is listed first next time.
            if (mHistoryList.contains(mEtKeyword.getText().toString().trim())) {
                mHistoryList.remove(mEtKeyword.getText().toString().trim());
                mHistoryList.add(mEtKeyword.getText().toString().trim());
            } else {
                mHistoryList.add(mEtKeyword.getText().toString().trim());
            }
            // History is saved before finish, so the returned keyword is already recorded when the
            // caller handles the result.
            PreferencesUtils.putSearchHistoryList(ResourceSearchActivity.this,mHistoryList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void initView() {
        mTvSearchCancel = (TextView) findViewById(R.id.tv_search_cancel);
        mRlSearchClearKeyword = (RelativeLayout) findViewById(R.id.rl_res_search_clear_keyword);
        mEtKeyword = (EditText) findViewById(R.id.et_res_search_keyword);
        mLlClearHistoryBtn = (LinearLayout) findViewById(R.id.ll_clear_history_button);
        mListView = (ListView) findViewById(R.id.lv_search_history_items);
        mHistoryList = PreferencesUtils.getSearchHistoryList(ResourceSearchActivity.this);
        // When the history is empty, the clear button's visibility is left as the layout sets it
        // and no adapter is attached.
        if (mHistoryList.size() > 0) {
            mLlClearHistoryBtn.setVisibility(View.VISIBLE);
            // show at most the five most recent entries, newest first
            List<String> showHistoryList = new ArrayList<>();
            int i = 1;
            // Walks back from the last item. For seven entries [a..g], i runs from 1 to 5 and
            // yields g, f, e, d, c. For three entries [a, b, c], the loop stops once size minus i
            // drops below zero, yielding c, b, a.
            while (mHistoryList.size() - i >= 0 && i < 6) {
                showHistoryList.add(mHistoryList.get(mHistoryList.size() - i));
                i++;
            }
            mAdapter = new SearchHistoryListAdapter(ResourceSearchActivity.this, showHistoryList);
            mListView.setAdapter(mAdapter);
        }
    }
}
