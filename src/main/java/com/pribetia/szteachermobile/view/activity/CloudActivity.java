/*
 * Shows the cloud page from LOCAL_WEB_PAGE_PREFIX in a WebView and keeps a native title bar in
 * step with it. Native taps reach the page as javascript: URLs (muchCheck, isCheckAll,
 * cloudGoBack). The page calls back through JsInteraction to say whether back should close the
 * screen, whether it is scrolled to the top and how its checkboxes stand, and to open a detail
 * screen. flag, isOnTop and isSelectAll hold that shared state, and the multi-select label text
 * records whether the mode is on.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class CloudActivity extends BaseActivity {
    @BindView(R.id.wv_cloud)
    ObserveWebView mWebView;
    @BindView(R.id.tv_selectAll)
    TextView tvSelectAll;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_multiSelect)
    TextView tvMultiSelect;
    @BindView(R.id.ptr_cloud_web)
    PtrClassicFrameLayout ptrClassicFrameLayout;

    /**
     * True lets back close the screen. The page sets it through cloudBackLayer, and while it is
     * false back is forwarded to the page's cloudGoBack instead.
     */
    private boolean flag =true;
    /**
     * Written by the page through isScrollToTop; pull-to-refresh is allowed only while it is true.
     */
    private boolean isOnTop=true;
    /**
     * Tracks the page's select-all state. Every tap flips it along with an isCheckAll call, and
     * leaving multi-select while it is true sends one more isCheckAll first.
     */
    private boolean isSelectAll=false;
    /**
     * Created on the main thread in initView so that JsInteraction can post view changes back to
     * that thread.
     */
    private Handler handler;

    WebViewUtils mWebViewUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud);
        ButterKnife.bind(this);
        initEvent();
        initView();


    }

    private void initEvent() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag) {
                    finish();
                }
                else {
                    mWebView.loadUrl("javascript:cloudGoBack()");
                }
            }
        });

        tvMultiSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the mode state. "多选" (multi-select) means the mode is off, so
                // this tap turns it on and shows select-all in place of back; any other text means
                // the mode is on.
                if (tvMultiSelect.getText().equals("多选")){
                    mWebView.loadUrl("javascript:muchCheck()");
                    tvMultiSelect.setText("取消");
                    rlBack.setVisibility(View.GONE);
                    tvSelectAll.setVisibility(View.VISIBLE);
                }else {
                    if (isSelectAll){
                        mWebView.loadUrl("javascript:isCheckAll()");
                    }
                    isSelectAll =false;
                    // The same muchCheck call both enters and leaves the mode, so the label and
                    // the page can only stay in step if every path updates both.
                    mWebView.loadUrl("javascript:muchCheck()");
                    tvMultiSelect.setText("多选");
                    rlBack.setVisibility(View.VISIBLE);
                    tvSelectAll.setVisibility(View.GONE);
                }
            }
        });

        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !isSelectAll;
                mWebView.loadUrl("javascript:isCheckAll()");
            }
        });

        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                             View header) {
                //js控制下拉刷新的条件是否满足
                if (isOnTop) {
                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, mWebView, header);
                }
                return false;

            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Reloads the same address as initView, with the stored account as the session
                // parameter, and returns the title bar to normal mode.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX+"/cloud/index.html?_sessionid4pad_="+ PreferencesUtils.getAccount(CloudActivity.this));
                        isSelectAll =false;
                        tvMultiSelect.setText("多选");
                        rlBack.setVisibility(View.VISIBLE);
                        tvSelectAll.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    private void initView() {
        handler=new Handler();//handler子线程与主线程的通信

        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX+"/cloud/index.html?_sessionid4pad_="+PreferencesUtils.getAccount(this));
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the pull-to-refresh header once the reloaded page has finished.
                ptrClassicFrameLayout.refreshComplete();

            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves multi-select when the label shows "取消" (cancel); otherwise it acts
        // like the back area. It always returns true, so the default back handling never runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (tvMultiSelect.getText().equals("取消")){
                isSelectAll =false;
                mWebView.loadUrl("javascript:muchCheck()");
                tvMultiSelect.setText("多选");
                rlBack.setVisibility(View.VISIBLE);
                tvSelectAll.setVisibility(View.GONE);
            }else {
                if (flag) {
                    finish();
                }
                else {
                    mWebView.loadUrl("javascript:cloudGoBack()");
                }
            }


            return true;
        } else{
            return super.onKeyDown(keyCode, event);

        }
    }

    public static void start(Context context){
        Intent intent=new Intent(context,CloudActivity.class);
        context.startActivity(intent);
    }

    // 交互的对象类
    public class JsInteraction {
        /**
         * The page's JavaScript calls these methods on a WebView background thread. The two flag
         * setters only store values, while checkBox posts its view changes through handler.
         */
        @JavascriptInterface
        public void cloudBackLayer(boolean flag){
            CloudActivity.this.flag=flag;
        }

        @JavascriptInterface
        public void goForward (String type,String url){
            // Opens CloudDetailActivity with the url and type supplied by the page as string
            // extras.
            Intent intent = new Intent(CloudActivity.this, CloudDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("type", type);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        //是否处于顶部true:处于，false:不处于
        @JavascriptInterface
        public void isScrollToTop(boolean flag) {
            isOnTop=flag;
        }

        //根据布尔值更改复选框的状态
        @JavascriptInterface
        public void checkBox(boolean flag) {
            // Only false is acted on: it clears select-all and returns the bar to normal mode,
            // while true changes nothing.
            if(!flag){
                isSelectAll=flag;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        tvMultiSelect.setText("多选");
                        rlBack.setVisibility(View.VISIBLE);
                        tvSelectAll.setVisibility(View.GONE);
                    }
                });
            }

        }

    }
}
