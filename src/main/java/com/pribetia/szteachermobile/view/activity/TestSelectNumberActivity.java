/*
 * Lets the user pick a question number in a web page and returns it to the caller. onCreate reads
 * a page URL and test info from the intent and loads the page. Once loading finishes, it passes
 * the test info into the page's getQuestionNumberJSON function. The back button asks the page for
 * getSelectNumber() and parses the reply as an integer. It then finishes with RESULT_OK and the
 * number under EXTRAS_KEY_QUESTION_NUMBER, or with RESULT_CANCELED when the reply is not a number.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.L;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class TestSelectNumberActivity extends BaseActivity {
    private LinearLayout mLlTop;
    private RelativeLayout mRlBackBtn;
    private ObserveWebView mSelectWebView;
    private boolean mIsFullScreen;
    private WebViewUtils mWebUtils;
    private Handler mHandler = new Handler();

    private String mTestInfo;
    private String mUrl;

    /**
     * The caller reads the chosen number under this key; TestDetailActivity uses this constant, so
     * renaming it here changes both ends.
     */
    public static final String EXTRAS_KEY_QUESTION_NUMBER = "question_num";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_select_number);
        getUrlFromIntent();
        initView();
        initEvent();
    }

    private void initEvent() {
        mRlBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the page's return value JSON-encoded: a JavaScript number
                // 7 arrives as 7, the string "7" arrives with its quotes, and undefined arrives as
                // null.
                mSelectWebView.evaluateJavascript("getSelectNumber()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(final String value) {
                        // Result handling is posted to the web view's thread before setting the
                        // result and finishing.
                        mSelectWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                // Stripping quotes and whitespace turns a quoted "12" into 12; a
                                // null, "null" or empty reply fails to parse and takes the cancel
                                // path.
                                String number = value == null ? "" : value.replace("\"", "").trim();
                                try {
                                    bundle.putInt(EXTRAS_KEY_QUESTION_NUMBER, Integer.valueOf(number));
                                } catch (NumberFormatException e) {
                                    // Any non-numeric reply ends the screen as cancelled, so the
                                    // caller's RESULT_OK check skips navigation.
                                    setResult(RESULT_CANCELED);
                                    finish();
                                    return;
                                }
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSelectWebView.destroy();
    }

    private void initView() {
        mWebUtils = new WebViewUtils(this);
        mSelectWebView = (ObserveWebView) findViewById(R.id.wv_test_select_number);
        mRlBackBtn = (RelativeLayout) findViewById(R.id.rl_test_select_number_back);
        mLlTop = (LinearLayout) findViewById(R.id.ll_test_select_number_top);
        mWebUtils.initWebView(mSelectWebView);
        mWebUtils.addJsMethodObject(new JsInteraction());
        // Any client set earlier on this web view is replaced, and the test info is injected after
        // every finished page load, including reloads.
        mSelectWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        L.d(mTestInfo);
                        // mTestInfo is inserted between single quotes as it is; test info {"n":3}
                        // runs javascript:getQuestionNumberJSON('{"n":3}').
                        final String url = "javascript:getQuestionNumberJSON('" + mTestInfo + "')";
                        mSelectWebView.loadUrl("javascript:getQuestionNumberJSON('" + mTestInfo + "')");
                    }
                });
            }
        });
        mSelectWebView.loadUrl(mUrl);
    }

    private void getUrlFromIntent() {
        Bundle bundle = getIntent().getExtras();
        // Missing extras default to empty strings, so an absent test_info sends '' to the page and
        // an absent url loads an empty address.
        mTestInfo = bundle.getString("test_info", "");
        mUrl = bundle.getString("url", "");
    }

    /**
     * Same window-flag toggle as in TestDetailActivity, here hiding this screen's own top bar in
     * full screen.
     */
    private void triggerFullScreen(boolean mIsFullScreen) {
        if (mIsFullScreen) {
            WindowManager.LayoutParams param = getWindow().getAttributes();
            param.flags = param.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(param);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams param = getWindow().getAttributes();
            param.flags = param.flags & (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(param);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        mLlTop.setVisibility(mIsFullScreen ? View.GONE : View.VISIBLE);
    }

    public class JsInteraction {
        /**
         * The page calls this on a WebView background thread, so the window change is posted to
         * mHandler to run on the main thread.
         */
        @JavascriptInterface
        public void fullScreen(final boolean isFullScreen) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    triggerFullScreen(isFullScreen);
                    mIsFullScreen = isFullScreen;
                }
            });
        }
    }
}
