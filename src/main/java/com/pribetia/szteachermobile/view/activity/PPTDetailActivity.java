/*
 * Shows a document detail page in a web view for the resource code passed in the launch extras,
 * and lets the page drive navigation and full-screen mode. onCreate reads the extras first, then
 * initView builds the views and loads the page, then initEvent wires the buttons. The page calls
 * JsInteraction, whose methods post through mHandler so activity and view work runs on the main
 * thread. Returning from the comment screen with RESULT_OK reruns initView, which reloads the
 * page.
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

public class PPTDetailActivity extends BaseActivity {
    private TextView mTvPptName;
    private RelativeLayout mRlBackBtn;
    private String mResCode;
    private String mResName;
    private ObserveWebView mPptWebView;
    private LinearLayout mLlTop;
    private WebViewUtils mWebUtils;
    /**
     * Created during field initialization on the main thread, so runnables posted from JavaScript
     * bridge calls run on the UI thread.
     */
    private Handler mHandler = new Handler();
    private ImageView mIvPptRelevant;
    /**
     * When true, the related-resource button keeps its layout visibility and the guide overlay is
     * never shown.
     */
    private boolean mIsRelevant;
    private RelativeLayout mRlNavigatorView;
    private ImageView mIvKnown;
    private boolean mIsFullScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppt_detail);
        getResCodeFromIntent();
        initView();
        initEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes only from goForward type 1 (the comment screen); initView reruns
        // the setup and loads the page again.
        if (requestCode==1&&resultCode==RESULT_OK){
            initView();
        }
    }

    private void initEvent() {
        mRlBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPTDetailActivity.this.finish();
            }
        });
        mIvPptRelevant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(PPTDetailActivity.this, RelevantResourceRecommendActivity.class);
                bundle.putInt("doc_type", 0);
                bundle.putString("res_code", mResCode);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mIvKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRlNavigatorView.setVisibility(View.GONE);
            }
        });
        // Swallows touches so the guide overlay blocks the page beneath it
        mRlNavigatorView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView when the activity goes away so it releases its page and resources.
        mPptWebView.destroy();
    }

    private void initView() {
        mWebUtils = new WebViewUtils(this);
        mPptWebView = findViewById(R.id.wv_ppt_detail);
        mRlBackBtn = findViewById(R.id.rl_ppt_detail_back);
        mTvPptName = findViewById(R.id.tv_ppt_detail_title);
        mRlNavigatorView = findViewById(R.id.rl_user_navigator);
        mIvKnown = findViewById(R.id.iv_navigator_known);
        // getResCodeFromIntent defaults the name to "", so with no name the title keeps its layout
        // text.
        if (mResName != null && !mResName.equals("")) {
            mTvPptName.setText(mResName.trim());
        }
        mIvPptRelevant = findViewById(R.id.iv_ppt_res_relevant);
        if (!mIsRelevant) {
            mIvPptRelevant.setVisibility(View.VISIBLE);
        }
        // The guide overlay appears once: the stored flag is set as soon as it is shown, so later
        // opens skip it.
        if (!PreferencesUtils.getRelevantViewFlag(this) && !mIsRelevant) {
            mRlNavigatorView.setVisibility(View.VISIBLE);
            PreferencesUtils.setRelevantViewFlag(this, true);
        }
        mLlTop = findViewById(R.id.ll_ppt_top);
        mWebUtils.initWebView(mPptWebView);
        // Registers the bridge before loadUrl so the page script can call goForward and
        // fullScreen.
        mWebUtils.addJsMethodObject(new JsInteraction());
        // The session account and resource code go into the query string as they are, without
        // encoding.
        mPptWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/docDetail.html" +
                "?_sessionid4pad_=" + PreferencesUtils.getAccount(this) +
                "&resTypeL1=20" + "&resCode=" + mResCode);
    }

    private void getResCodeFromIntent() {
        // Assumes the intent has extras; missing keys fall back to "" for strings and false for
        // the flag.
        Bundle bundle = getIntent().getExtras();
        mResCode = bundle.getString("res_code", "");
        mResName = bundle.getString("res_name", "");
        mIsRelevant = bundle.getBoolean("whether_relevant", false);
    }

    /**
     * Sets or clears the full-screen and no-limits window flags together and hides the top bar in
     * full screen, so the two branches undo each other.
     */
    private void triggerFullScreen(boolean isFullScreen) {
        if (isFullScreen) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // AND with the complement removes only the full-screen bit and leaves the other window
            // flags as they were.
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        mLlTop.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
    }

    public class JsInteraction {
        @JavascriptInterface
        public void goForward(final int type, final String url) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        case 0:
                            Intent intent = new Intent(PPTDetailActivity.this, ResourceInfoActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case 1:
                            Intent intent1 = new Intent(PPTDetailActivity.this, ResCommentActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("url", url);
                            intent1.putExtras(bundle1);
                            // Request code 1 matches the check in onActivityResult, which reloads
                            // this page on RESULT_OK.
                            startActivityForResult(intent1,1);
                            break;
                    }

                }
            });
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
