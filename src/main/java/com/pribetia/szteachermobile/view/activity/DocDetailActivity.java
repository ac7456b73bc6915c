/*
 * Shows one document as a local web page and offers a way to related resources. onCreate reads the
 * resource code, name and relevant flag, then initView looks up the views and loads docDetail.html
 * with the session account and resource code, and initEvent attaches the listeners. initEvent must
 * follow initView because the views it uses are assigned only there. The page drives navigation
 * and full-screen mode through JsInteraction, and an OK result from the comment screen runs
 * initView again, which reloads the page.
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

/**
 * 文档详情
 */

public class DocDetailActivity extends BaseActivity {
    /**
     * Created on the UI thread together with the activity, so runnables posted from the script
     * bridge run on that thread.
     */
    private Handler mHandler = new Handler();
    private WebViewUtils mWebUtils;
    private RelativeLayout mRlBackBtn;//返回按钮
    private ImageView mIvDocRelevant;//关联学案按钮
    private RelativeLayout mRlNavigatorView;//新手引导的蒙板
    private ImageView mIvKnown;//知道了
    private TextView mTvDocName;//文档名称
    private ObserveWebView mDocWebView;//显示的webView
    private String mResCode;//资源Code
    private String mResName;//资源名称
    private LinearLayout mLlTop;
    /**
     * Set from the page's fullScreen call after triggerFullScreen has applied the change.
     */
    private boolean mIsFullScreen;//是否全屏显示
    private boolean mIsRelevant;//判断是否为关联学案文档

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doc_detail);
        getResCodeFromIntent();
        initView();
        initEvent();
    }

    /**
     * 事件监听
     */
    private void initEvent() {
        mRlBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mIvDocRelevant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(DocDetailActivity.this, RelevantResourceRecommendActivity.class);
                bundle.putInt("doc_type", 0);
                bundle.putString("res_code", mResCode);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mIvKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRlNavigatorView.setVisibility(View.GONE);
            }
        });
        // Returning true consumes every touch, so the content beneath stays unusable until the
        // known button hides the overlay.
        mRlNavigatorView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDocWebView.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the comment screen started from goForward; on OK the whole view setup
        // and page load run again.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            initView();
        }
    }

    private void initView() {
        //获取webView工具类的实例
        mWebUtils = new WebViewUtils(this);

        /*View声明部分*/
        mDocWebView = (ObserveWebView) findViewById(R.id.wv_doc_detail);
        mRlBackBtn = (RelativeLayout) findViewById(R.id.rl_doc_detail_back);
        mTvDocName = (TextView) findViewById(R.id.tv_doc_detail_title);
        mRlNavigatorView = (RelativeLayout) findViewById(R.id.rl_user_navigator);
        mIvKnown = (ImageView) findViewById(R.id.iv_navigator_known);
        //假如接收到了文档名称
        if (!mResName.equals("") && mResName != null) {
            mTvDocName.setText(mResName.trim());
        }
        //显示关联学案的按钮
        mIvDocRelevant = (ImageView) findViewById(R.id.iv_doc_res_relevant);
        // Shown only outside the related-resource flow; otherwise the button keeps its layout
        // visibility.
        if (!mIsRelevant) {
            mIvDocRelevant.setVisibility(View.VISIBLE);
        }
        //如果不为关联学案步骤跳过来的，并且，第一次进入此页，那么允许显示遮罩
        if (!PreferencesUtils.getRelevantViewFlag(this) && !mIsRelevant) {
            mRlNavigatorView.setVisibility(View.VISIBLE);
            //设置标记位为true
            PreferencesUtils.setRelevantViewFlag(this, true);
        }
        mLlTop = (LinearLayout) findViewById(R.id.ll_doc_top);

        mWebUtils.initWebView(mDocWebView);
        //为webView的JS添加交互型方法
        mWebUtils.addJsMethodObject(new JsInteraction());
        // With res code R1 this loads BASE + /resource/docDetail.html?_sessionid4pad_= followed by
        // the account, then &resTypeL1=20&resCode=R1.
        mDocWebView.loadUrl(BASE + "/resource/docDetail.html" + "?" + "_sessionid4pad_=" + PreferencesUtils.getAccount(this) +
                "&resTypeL1=" + 20 + "&resCode=" + mResCode);
    }

    private static final String BASE = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX;

    /**
     * 从Intent携带的数据中拿到ResCode资源的Code
     */
    private void getResCodeFromIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Missing keys default to an empty string or false, but getExtras itself must not return
        // null.
        mResCode = bundle.getString("res_code", "");
        mResName = bundle.getString("res_name", "");
        mIsRelevant = bundle.getBoolean("whether_relevant", false);
    }

    /**
     * js交互类
     */

    public class JsInteraction {
        @JavascriptInterface
        public void goForward(final int type, final String url) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Type 0 opens the detail screen, type 1 opens comments and waits for a
                    // result, and any other type does nothing.
                    switch (type) {
                        case 0:
                            //去详情页
                            Intent intent0 = new Intent(DocDetailActivity.this, ResourceInfoActivity.class);
                            Bundle bundle0 = new Bundle();
                            bundle0.putString("url", url);
                            intent0.putExtras(bundle0);
                            startActivity(intent0);
                            break;
                        case 1:
                            //去评论页
                            Intent intent1 = new Intent(DocDetailActivity.this, ResCommentActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("url", url);
                            intent1.putExtras(bundle1);
                            startActivityForResult(intent1, 1);
                            break;
                    }
                }
            });
        }

        @JavascriptInterface
        public void fullScreen(final boolean b) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Applies the window change first, then records the new state.
                    triggerFullScreen(b);
                    mIsFullScreen = b;
                }
            });
        }
    }

    /**
     * 全屏、取消全屏
     *
     * @param screen true 全屏  false 取消
     */
    private void triggerFullScreen(boolean screen) {
        // Changes to the copied attributes take effect only through setAttributes;
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds while in full
        // screen.
        if (screen) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // The top bar is hidden in full screen and shown again on exit.
        mLlTop.setVisibility(screen ? View.GONE : View.VISIBLE);
    }
}
