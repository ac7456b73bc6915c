/*
 * Shows a test inside a web view and bridges it to native screens. onCreate reads the resource
 * code, name and relevance flag from the launching intent, then builds the views and loads a local
 * test page. That page's query string carries the stored account, the test code and a fixed
 * resource type of 30. The page calls back through JsInteraction to open resource info, comment or
 * question-number screens, to hand over test info, and to toggle full screen; those calls are
 * posted to mHandler. A number returned by the question-number screen is sent back to the page as
 * a navigateToQuestion call.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class TestDetailActivity extends BaseActivity {
    private LinearLayout mLlTop;
    private RelativeLayout mRlNavigatorView;
    private ObserveWebView mTestWebView;
    private boolean mIsFullScreen;
    private boolean mIsRelevant;
    private WebViewUtils mWebUtils;
    private RelativeLayout mRlBackBtn;
    private TextView mTvTestName;
    private ImageView mIvTestRelevant;
    private ImageView mIvKnown;
    /**
     * Set by the page through setTestInfo and forwarded to the question-number screen; stays null
     * until the page has called setTestInfo.
     */
    private String mTestInfo;
    private String mResCode;
    private String mResName;
    private String hideBottom;
    /**
     * A Handler built with no arguments binds to the looper of the thread constructing the
     * activity, the main thread, so posted bridge work runs where views may be touched.
     */
    private Handler mHandler = new Handler();

    /**
     * Request code for TestSelectNumberActivity; the comment screen uses the literal 1, so the two
     * codes must stay distinct.
     */
    public static final int SELECT_NUMBER_REQUEST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_detail);
        // Must run before initView, which reads mResName, mResCode and mIsRelevant.
        getResCodeFromIntent();
        initView();
        initEvent();
    }

    private void initEvent() {
        mRlBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mIvTestRelevant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(TestDetailActivity.this, RelevantResourceRecommendActivity.class);
                // The recommendation screen receives doc_type 1 together with this test's code.
                bundle.putInt("doc_type", 1);
                bundle.putString("res_code", mResCode);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        mIvKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the one-time guide overlay that initView may have shown.
                mRlNavigatorView.setVisibility(View.GONE);
            }
        });

        mRlNavigatorView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch stops taps on the overlay from reaching the web view
                // underneath while the guide is visible.
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTestWebView.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_NUMBER_REQUEST_CODE && resultCode == RESULT_OK) {
            // Falls back to 0 when the extra is absent; a result of 5 runs
            // javascript:navigateToQuestion(5) in the page.
            int questionNum = data.getExtras().getInt(TestSelectNumberActivity.EXTRAS_KEY_QUESTION_NUMBER, 0);
            mTestWebView.loadUrl("javascript:navigateToQuestion(" + questionNum + ")");
        }
        // Request code 1 is the comment screen; on success the whole view setup runs again, which
        // creates a new WebViewUtils, registers a new bridge object and reloads the test page.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            initView();
        }

    }

    /**
     * Finds the views, applies the title and relevance UI, then configures the web view and loads
     * the page; it is also called after a successful comment, so each step must tolerate running
     * twice.
     */
    private void initView() {
        mWebUtils = new WebViewUtils(this);
        mTestWebView = (ObserveWebView) findViewById(R.id.wv_test_detail);
        mRlBackBtn = (RelativeLayout) findViewById(R.id.rl_test_detail_back);
        mTvTestName = (TextView) findViewById(R.id.tv_test_detail_title);
        mRlNavigatorView = (RelativeLayout) findViewById(R.id.rl_user_navigator);
        mIvKnown = (ImageView) findViewById(R.id.iv_navigator_known);
        if (!mResName.equals("") && mResName != null) {
            mTvTestName.setText(mResName.trim());
        }

        mIvTestRelevant = (ImageView) findViewById(R.id.iv_test_res_relevant);
        // The related-resources button is shown only when this test was not itself opened as a
        // related resource.
        if (!mIsRelevant) {
            mIvTestRelevant.setVisibility(View.VISIBLE);
        }
        // The guide overlay appears only once: the stored flag is set right after showing it, so
        // later openings skip it until that preference is cleared.
        if (!PreferencesUtils.getRelevantViewFlag(TestDetailActivity.this) && !mIsRelevant) {
            mRlNavigatorView.setVisibility(View.VISIBLE);
            PreferencesUtils.setRelevantViewFlag(TestDetailActivity.this, true);
        }

        mLlTop = (LinearLayout) findViewById(R.id.ll_test_top);
        mWebUtils.initWebView(mTestWebView);
        mWebUtils.addJsMethodObject(new JsInteraction());
        // With testCode T1 the URL ends in ...&resTypeL1=30&testCode=T1&hideBottom= with an empty
        // value, and the session id parameter is the stored account.
        mTestWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/testDetail.html" +
                "?_sessionid4pad_=" + PreferencesUtils.getAccount(TestDetailActivity.this) +
                "&resTypeL1=30" +
                "&testCode=" + mResCode +
                "&hideBottom=" + "");
    }

    private void getResCodeFromIntent() {
        Bundle bundle = getIntent().getExtras();
        // Missing extras default to empty strings and false, but getExtras() must return a bundle,
        // so the launcher has to supply one.
        mResCode = bundle.getString("res_code", "");
        mResName = bundle.getString("res_name", "");
        mIsRelevant = bundle.getBoolean("whether_relevant", false);
    }

    /**
     * Adds or removes both the fullscreen and no-limits window flags, then hides the top bar in
     * full screen and shows it otherwise; the parameter shadows the field of the same name.
     */
    private void triggerFullScreen(boolean mIsFullScreen) {
        if (mIsFullScreen) {
            WindowManager.LayoutParams param = getWindow().getAttributes();
            // OR sets the fullscreen bit; the else branch ANDs with its complement to clear it
            // while keeping all other flags.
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

    /**
     * The page calls these methods on a WebView background thread, so anything touching views or
     * starting activities is posted to mHandler.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void goForward(final int type, final String url) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);

                    // Type 0 opens resource info, 1 opens comments expecting a result with code 1,
                    // 2 opens question selection with the cached test info; any other value builds
                    // the bundle and does nothing.
                    switch (type) {
                        case 0:
                            Intent intent = new Intent(TestDetailActivity.this, ResourceInfoActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(TestDetailActivity.this, ResCommentActivity.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 1);
                            break;
                        case 2:
                            intent = new Intent(TestDetailActivity.this, TestSelectNumberActivity.class);
                            bundle.putString("test_info", mTestInfo);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, SELECT_NUMBER_REQUEST_CODE);
                            break;
                    }
                }
            });
        }

        @JavascriptInterface
        public void setTestInfo(String info) {
            // Stored directly without posting, since it only sets a field that goForward reads
            // later.
            mTestInfo = info;
        }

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
