/*
 * Shows an event detail page inside a WebView. onCreate sets the layout and binds the views, and
 * only then pads the title bar for the status bar and configures and loads the page. The activity
 * can be closed by the back icon or by the page's script calling the bridge method jumpToLivePage.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StatusBarUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * Description    活动详情页，通过WebView加载页面
 */
public class LiveActivityDetailActivity extends BaseActivity {

    private WebViewUtils mWebUtils;
    @BindView(R.id.wv_report_student_detail)
    ObserveWebView mWebView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_title_bar)
    LinearLayout llTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.live_activity_activity_detail);
        setStatusBarFontIconDark(true);
        // Binding must happen before init and initView, because both use the bound views llTitle
        // and mWebView.
        ButterKnife.bind(this);

        init();
        initView();
    }

    private void init() {
        StatusBarUtil.setPaddingSmart(this, llTitle);
    }

    /**
     * js 调用的 java 方法所在的类的实体对象
     */
    private class MyJavascriptCallback {
        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void jumpToLivePage() {
            // Invoked from the page's JavaScript. It closes this activity the same way the back
            // icon does.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView once the activity is going away.
        mWebView.destroy();
    }

    private void initView() {
        // The URL is the stored server base (empty by default) plus a fixed path. The stored
        // account goes in the query parameter, followed by a trailing '#/' fragment route.
        String url = PreferencesUtils.getServerUrlBase(this,"")  + "/yunying/index.html?_sessionid4pad_="
                +PreferencesUtils.getAccount(this) +"#/";
        mWebUtils = new WebViewUtils(this);
        // The order is fixed here: the callback object is handed to the helper first, then the
        // helper sets up the WebView, then the URL is loaded.
        mWebUtils.addJsMethodObject(new MyJavascriptCallback());
        mWebUtils.initWebView(mWebView);
        //  加载url页面
        mWebView.loadUrl(url);

    }

    /**
     * Starts the page with no extras, because everything it needs comes from stored preferences.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LiveActivityDetailActivity.class);
        context.startActivity(intent);
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
