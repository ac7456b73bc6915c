/*
 * Shows a resource filter page in a WebView and returns the user's selection to the caller.
 * onCreate reads section, grade, subject, base type, special types, filter type and org code from
 * the extras. initView then either restores saved WebView state or builds a local page URL from
 * those values. A click on mRlReset asks the page for getSelect() and returns the result as a
 * string under RESULT_KEY with RESULT_OK, while the back view returns RESULT_CANCELED with no
 * data.
 */
package com.pribetia.szteachermobile.view.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 资源分类筛选
 */

public class ResourceFilterActivity extends BaseActivity {

    RelativeLayout mRlBack;
    RelativeLayout mRlReset;
    ObserveWebView mWebView;
    WebViewUtils mWebViewUtil;

    public static final String EXTRA_DATA_SECTION_CODE = "sectionCode";
    public static final String EXTRA_DATA_GRADE_CODE = "gradeCode";
    public static final String EXTRA_DATA_SUBJECT_CODE = "subjectCode";
    public static final String EXTRA_DATA_BASE_TYPE = "base_type";
    public static final String EXTRA_DATA_SPECIAL_TYPE_L1 = "res_special_type_L1";
    public static final String EXTRA_DATA_SPECIAL_TYPE_L2 = "res_special_type_L2";
    public static final String EXTRAS_KEY_RES_KNOW_AND_TEXT_TYPE = "type";
    public static final String EXTRA_DATA_SPECIAL_ORG_CODE = "maker_org_code";
    /**
     * Result extra key; its value is the raw string that getSelect() produced.
     */
    public static String RESULT_KEY = "res_filter";
    private String mSectionCode;
    private String mGradeCode;
    private String mSubjectCode;
    /**
     * 0 loads filter.html and 1 loads special.html. -1 (extra absent) or any other value loads no
     * page.
     */
    private int mBaseType;
    private String mResSpecialTypeL1;
    private String mResSpecialTypeL2;
    /**
     * 1 adds know=1 and 2 adds text=1 to the filter.html URL. -1 (absent) or any other value gives
     * the plain URL.
     */
    private int resFilterType;
    private static LoginUserMsgApplication mApp = LoginUserMsgApplication.getInstance();
    /**
     * Kept from onCreate so initView can choose between restoring state and loading a fresh URL.
     */
    Bundle mSavedState;
    private String makerOrgCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
        setContentView(R.layout.activity_res_filter);
        getInfoFromIntent();
        initView();
        initEvent();
    }

    private void getInfoFromIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Absent string extras become empty URL parameters such as "sectionCode=", and absent ints
        // fall into the -1 branches.
        mSectionCode = bundle.getString(EXTRA_DATA_SECTION_CODE, "");
        mGradeCode = bundle.getString(EXTRA_DATA_GRADE_CODE, "");
        mSubjectCode = bundle.getString(EXTRA_DATA_SUBJECT_CODE, "");
        mBaseType = bundle.getInt(EXTRA_DATA_BASE_TYPE, -1);
        mResSpecialTypeL1 = bundle.getString(EXTRA_DATA_SPECIAL_TYPE_L1, "");
        mResSpecialTypeL2 = bundle.getString(EXTRA_DATA_SPECIAL_TYPE_L2, "");
        resFilterType = bundle.getInt(EXTRAS_KEY_RES_KNOW_AND_TEXT_TYPE, -1);
        makerOrgCode = bundle.getString(EXTRA_DATA_SPECIAL_ORG_CODE, "");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's history and state, so a recreated activity restores it in initView
        // instead of rebuilding the URL.
        mWebView.saveState(outState);

    }

    private void initEvent() {
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through back returns no selection.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        mRlReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    /**
     * evaluateJavascript exists from API 19 (KitKat), which this annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void goBack() {
        // Reads the page's selection asynchronously, and the activity finishes only inside the
        // callback. The value arrives JSON-encoded, so a string from the page keeps its quotes,
        // and an undefined result arrives as "null".
        mWebView.evaluateJavascript("getSelect()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(final String value) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString(RESULT_KEY, value);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

            }
        });
    }

    private void initView() {
        mRlBack = findViewById(R.id.rl_res_filter_back);
        mRlReset = findViewById(R.id.rl_res_filter_reset);
        mWebView = findViewById(R.id.wv_res_filter);
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        // With saved state, the page comes back as it was and no URL is built.
        if (mSavedState != null) {
            mWebView.restoreState(mSavedState);
        } else {
            // Example: type 2 with base type 0 loads
            // .../resource/filter.html?_sessionid4pad_=<account>&sectionCode=S&gradeCode=G&subjectCode=C&text=1.
            // Base type 1 loads the same special.html URL in every case.
            switch (resFilterType) {
                case 1:
                    if (mBaseType == 0) {
                        // The account read from preferences is sent as the _sessionid4pad_
                        // parameter.
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/filter.html?_sessionid4pad_=" + PreferencesUtils.getAccount(ResourceFilterActivity.this) + "&sectionCode=" + mSectionCode + "&gradeCode=" + mGradeCode + "&subjectCode=" + mSubjectCode + "&know=1");
                    } else if (mBaseType == 1) {
                        // special.html receives both special types, plus the maker org code as the
                        // school parameter.
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/special.html?_sessionid4pad_=" + PreferencesUtils.getAccount(ResourceFilterActivity.this) + "&resSpecialTypeL1=" + mResSpecialTypeL1 + "&resSpecialTypeL2=" + mResSpecialTypeL2 + "&school=" + makerOrgCode);
                    }
                    break;
                case 2:
                    if (mBaseType == 0) {
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/filter.html?_sessionid4pad_=" + PreferencesUtils.getAccount(ResourceFilterActivity.this) + "&sectionCode=" + mSectionCode + "&gradeCode=" + mGradeCode + "&subjectCode=" + mSubjectCode + "&text=1");
                    } else if (mBaseType == 1) {
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/special.html?_sessionid4pad_=" + PreferencesUtils.getAccount(ResourceFilterActivity.this) + "&resSpecialTypeL1=" + mResSpecialTypeL1 + "&resSpecialTypeL2=" + mResSpecialTypeL2 + "&school=" + makerOrgCode);
                    }
                    break;
                default:
                    if (mBaseType == 0) {
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/filter.html?_sessionid4pad_=" + PreferencesUtils.getAccount(ResourceFilterActivity.this) + "&sectionCode=" + mSectionCode + "&gradeCode=" + mGradeCode + "&subjectCode=" + mSubjectCode);
                    } else if (mBaseType == 1) {
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/special.html?_sessionid4pad_=" + PreferencesUtils.getAccount(ResourceFilterActivity.this) + "&resSpecialTypeL1=" + mResSpecialTypeL1 + "&resSpecialTypeL2=" + mResSpecialTypeL2 + "&school=" + makerOrgCode);
                    }
                    break;
            }
        }
    }
}
