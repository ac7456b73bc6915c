/*
 * Shows a replay page in a web view and links it to native UI. start packs the url, title and live
 * code into an Intent; onCreate binds the views, exposes a JsInteraction object to the page and
 * loads the url. The page calls showInput to open the native InputView, and the text the user
 * submits goes back through the JavaScript function the page named. The page calls fullScreen to
 * lock landscape or portrait and downloadDoc to open a document list. mIsFullScreen is shared by
 * those callbacks, the back key and onConfigurationChanged, and each forced rotation later arms a
 * listener that hands orientation back to the sensor.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.livecenter.view.activity.LiveDocListActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import org.json.JSONObject;

/**
 * 回放界面
 */
public class LiveReplayActivity extends BaseActivity {

    /**
     * Intent extra keys: start writes them and initView reads them back, so both sides must use
     * these same constants.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String LIVE_CODE = "live_code";

    @BindView(R.id.web_view_live_replay)
    ObserveWebView mWebView;
    @BindView(R.id.input_view_live_comment)
    InputView mInputView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Main-thread handler that JsInteraction uses to move view changes off the JavaScript bridge
     * thread; its pending posts are dropped in onDestroy.
     */
    private Handler mHandler = new Handler();
    private WebViewUtils mWebUtils;
    /**
     * Name of the page's JavaScript function, set by showInput; comment() calls it with the
     * entered text.
     */
    private String webFunctionName;
    /**
     * True while the video is in full-screen landscape; fullScreen checks it to ignore repeat
     * calls, and the back key checks it to decide whether to leave the screen.
     */
    private boolean mIsFullScreen;
    /**
     * Character limit the page passes to showInput, applied to the input bar in showInputBar.
     */
    private int maxInputLength;

    private OrientationEventListener mOrientationListener;
    /**
     * Angle the orientation listener measures against; -2 means no reading yet, so the next
     * reported angle becomes the baseline.
     */
    private int startRotation;

    private String liveCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_replay);

        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this);

        initView();
        initEvent();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Only creates the listener; it stays disabled until orientationHandler enables it after a
        // forced rotation.
        startListener();

        String url = getIntent().getStringExtra(URL);
        String title = getIntent().getStringExtra(TITLE);
        liveCode = getIntent().getStringExtra(LIVE_CODE);
        toolbarTitle.setText(title);

        mWebUtils = new WebViewUtils(this);
        mWebUtils.initWebView(mWebView);
        // The bridge object is added before loadUrl, so its methods are there when the page's
        // scripts run.
        mWebUtils.addJsMethodObject(new JsInteraction());
        mWebView.loadUrl(url);

        mInputView.initInputBatWindow();
    }

    private void initEvent() {
        // Submitting text runs comment(); dismissing the bar does nothing here.
        mInputView.setCallBack(new InputView.OnInputCallBack() {
            @Override
            public void onInput(String content) {
                comment(content);
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    public static void start(Context context, String url, String title,String liveCode) {
        Intent intent = new Intent(context, LiveReplayActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(LIVE_CODE, liveCode);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Sets the limit before showing, so the bar opens with the maximum from the latest showInput
     * call.
     */
    private void showInputBar() {
        mInputView.setContentMaxEms(maxInputLength);
        mInputView.setInputVisible(View.VISIBLE);
    }

    /**
     * 回复评论
     */
    private void comment(String content) {
        // JSONObject.quote wraps the text in double quotes and escapes quotes, backslashes and
        // control characters, so it stays one string argument; e.g. function reply with text say
        // "hi" gives javascript:reply("say \"hi\"").
        mWebView.loadUrl("javascript:" +
                webFunctionName + "(" + JSONObject.quote(content) + ")");
        // Clearing and hiding after sending means the next showInput starts with an empty bar.
        mInputView.clearContent();
        mInputView.setInputVisible(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Drops pending full-screen posts and the delayed listener enable before the web view is
        // destroyed, so neither runs after teardown.
        mHandler.removeCallbacksAndMessages(null);
        orientationHandler.removeCallbacksAndMessages(null);
        mOrientationListener.disable();
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen the back key is consumed and asks the page to toggle its video full
        // screen instead of closing the activity; the flag is not changed here.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                mIsFullScreen) {
            mWebView.loadUrl("javascript:_videoFullScreenChange()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT &&
                mWebView != null
                && mIsFullScreen) {
            mWebView.loadUrl("javascript:_videoFullScreenChange()");
            mIsFullScreen = false;
            toolbar.setVisibility(View.VISIBLE);
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                mWebView != null
                && !mIsFullScreen) {
            mWebView.loadUrl("javascript:_videoFullScreenChange()");
            mIsFullScreen = true;
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * 设备转动超过30度后，交还给传感器决定屏幕方向
     */
    private final void startListener() {
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (startRotation == -2) {
                    startRotation = rotation;
                }

                // Takes the shortest angular distance, wrapping across 0/360. For example,
                // baseline 350 and reading 10 give |350-10| = 340, then 360-340 = 20, which is
                // still under the threshold.
                int diffRotation = Math.abs(startRotation - rotation);
                if (diffRotation > 180) {
                    diffRotation = 360 - diffRotation;
                }

                // Past 30 degrees the locked orientation is released to the full sensor, and the
                // listener disables itself until orientationHandler enables it again.
                if (diffRotation > 30) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    disable();
                }
            }
        };
    }

    /**
     * Runs 2000 ms after each forced orientation. Resetting startRotation to -2 before enabling
     * makes the first reading after that point the new baseline, so turns are measured from where
     * the device is held then.
     */
    Handler orientationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            startRotation = -2;
            mOrientationListener.enable();
        }
    };

    /**
     * Methods the page's JavaScript can call; they run off the main thread, so any view work is
     * posted to it.
     */
    private class JsInteraction {
        @JavascriptInterface
        public void showInput(final String functionName, int maxInputLength) {
            // Stored before the UI post, so comment() later uses the name from the latest call.
            webFunctionName = functionName;
            LiveReplayActivity.this.maxInputLength = maxInputLength;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInputBar();
                }
            });
        }

        @JavascriptInterface
        public void fullScreen(boolean fullScreen) {
            // Returns early when already in the requested state, so repeated calls neither
            // re-request the orientation nor reschedule the listener.
            if (fullScreen) {
                if (mIsFullScreen) {
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        mIsFullScreen = true;
                        toolbar.setVisibility(View.GONE);
                        // Schedules orientationHandler to enable the sensor check after 2000 ms.
                        orientationHandler.sendEmptyMessageDelayed(0, 2000);
                    }
                });
            } else {
                if (!mIsFullScreen) {
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        mIsFullScreen = false;
                        toolbar.setVisibility(View.VISIBLE);
                        orientationHandler.sendEmptyMessageDelayed(0, 2000);
                    }
                });
            }
        }

        @JavascriptInterface
        public void downloadDoc(String docCode) {
            // Opens the document list with the page-supplied doc code and the live code this
            // screen received in its Intent.
            LiveDocListActivity.start(mContext, docCode, liveCode);
        }
    }
}
