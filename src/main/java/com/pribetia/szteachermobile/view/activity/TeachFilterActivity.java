/*
 * Opens the filter page of the local web package preset with the codes of the current TeachConfig.
 * On confirm, it asks the page for its selection through JavaScript and returns it to the caller
 * as the activity result. Back returns RESULT_CANCELED with no data, so a caller started for a
 * result checks the code before reading RESULT_KEY.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.m_synccourse.view.TeachFragment;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 课程/作业筛选: the local filter page opened with the current TeachConfig (extra
 * TeachFragment.FILTER); confirming returns the page's selection, a TeachConfig as JSON, under
 * RESULT_KEY.
 */
public class TeachFilterActivity extends BaseActivity {
    /**
     * Key of the raw string from getSelect() in the result extras; the string is stored as
     * received and is not parsed here.
     */
    public static final String RESULT_KEY = "teach_filter";
    /**
     * true hides the term choice (published courses are not filtered by term).
     */
    public static final String HIDE_TERM = "hide_term";
    private ObserveWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teach_filter);
        Bundle bundle = getIntent().getExtras();
        // The extras must hold a TeachConfig under TeachFragment.FILTER, since every code in the
        // query below is read from it.
        TeachConfig config = (TeachConfig) bundle.getSerializable(TeachFragment.FILTER);
        // Defaults to false, which shows the term choice, when the caller leaves the flag out.
        boolean hideTerm = bundle.getBoolean(HIDE_TERM, false);
        findViewById(R.id.rl_teach_filter_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.rl_teach_filter_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelection();
            }
        });
        mWebView = (ObserveWebView) findViewById(R.id.wv_teach_filter);
        new WebViewUtils(this).initWebView(mWebView);
        // hideTerm goes into the query as 1 or 0, and each code passes through nonNull first.
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/course/filter.html?_sessionid4pad_=" + PreferencesUtils.getAccount(this)
                + "&termCode=" + nonNull(config.getTermCode())
                + "&sectionCode=" + nonNull(config.getSectionCode())
                + "&gradeCode=" + nonNull(config.getGradeCode())
                + "&subjectCode=" + nonNull(config.getSubjectCode())
                + "&teachingClassCode=" + nonNull(config.getTeachingClassCode())
                + "&hideTerm=" + (hideTerm ? 1 : 0));
    }

    private static String nonNull(String value) {
        // Keeps an unset code from being written into the address as the text null; for example, a
        // null grade code gives gradeCode= with an empty value.
        return value == null ? "" : value;
    }

    /**
     * The page's getSelect() answers the chosen filter as a JSON object.
     */
    private void returnSelection() {
        // WebView delivers the result to the callback on the UI thread, so setResult and finish
        // can run inside it. The result arrives only after the script has run, so the screen stays
        // open until then.
        mWebView.evaluateJavascript("getSelect()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(final String value) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString(RESULT_KEY, value);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
