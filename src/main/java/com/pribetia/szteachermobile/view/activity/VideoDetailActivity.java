/*
 * Shows a video page in a WebView and keeps screen orientation in step with the page's full-screen
 * state. onCreate reads the resource code, type and scan result from the intent. initView then
 * builds the page URL from them and loads it, with a loading animation until the page finishes.
 * The page calls back through JsInteraction to open the comment screen or to switch full screen.
 * The activity drives the page through javascript: URLs to pause, toggle full screen and pass back
 * the comment result. After each forced orientation, a delayed message arms an
 * OrientationEventListener that hands rotation back to the sensor once the device turns more than
 * 30 degrees.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StatusBarUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class VideoDetailActivity extends BaseActivity {
    private LVCircularJump lvCircularJump;// 加载进度

    private ObserveWebView mVideoWebView;
    private WebViewUtils mWebUtils;
    /**
     * Created on the main thread. WebView bridge methods run on a background thread, so
     * JsInteraction posts its UI work here.
     */
    private Handler mHandler = new Handler();

    private String mScanResult; //新的扫码结果。

    /**
     * Set by the fullScreen bridge and flipped in onConfigurationChanged. The back button and back
     * key read it to decide between leaving full screen and finishing.
     */
    private boolean mIsFullScreen;// 视频是否全屏

    public  final static String EXTRA_KEY_SCAN_RESULT ="scan_result";
    private ImageView mVideoBackBtn;
    private int mResTypeL1;
    private boolean mCanPlay;
    /**
     * A value of -2 means the next sensor reading becomes the baseline angle.
     */
    private int startRotation ;
    private LinearLayout llTitle;

    private OrientationEventListener mOrientationListener;

    public final static int PLAY_VIDEO_DELAY = 4000;

    private String mResCode;

    /**
     * Runs 2000 ms after a requested orientation. It re-arms the listener with a fresh baseline so
     * that only a turn after the lock counts.
     */
    Handler orientationHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            startRotation = -2;
            mOrientationListener.enable();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_detail);
        // The intent must be read before initView, because the URL is built from mResTypeL1,
        // mResCode and mScanResult.
        getResCodeFromIntent();
        initView();
        initEvent();
    }

    private void initEvent() {
        mVideoBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In full screen the back arrow only asks the page to toggle full screen. The
                // activity finishes only when not in full screen.
                if (mIsFullScreen){
                    mVideoWebView.loadUrl("javascript:_videoFullScreenChange()");
                }
                else {
                    finish();
                }
            }
        });
    }


    /**
     * Request code for ResCommentActivity, matched when its result returns to onActivityResult.
     */
    public final static int COMMENT = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This assumes a result with extras. A result without data is ignored.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        // The value is sent to the page as a quoted string argument: 5 becomes updateComment('5').
        int resComment = bundle.getInt("res_comment");
        mVideoWebView.loadUrl("javascript:updateComment('"+resComment+"')");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback in the page whenever the activity leaves the foreground.
        mVideoWebView.loadUrl("javascript:_pauseVideo()");
        mCanPlay = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCanPlay = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.exit(0);
    }

    //点击返回键，如果视频是全屏，退出全屏式设置为非全屏模式
    //如果视频是非全屏模式，直接销毁视频页；
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only in full screen. Otherwise default handling runs.
        if(keyCode == KeyEvent.KEYCODE_BACK&&mIsFullScreen){
            mVideoWebView.loadUrl("javascript:_videoFullScreenChange()");
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    private void initView() {
        // The listener is only created here. It stays disabled until orientationHandler enables it
        // after a fullScreen call.
        startListener();
        mWebUtils = new WebViewUtils(this);
        lvCircularJump = ((LVCircularJump) findViewById(R.id.lv_loading));
        mVideoWebView = (ObserveWebView) findViewById(R.id.wv_video_detail);
        mVideoBackBtn = findViewById(R.id.iv_video_back);
        llTitle =  findViewById(R.id.ll_title);
        StatusBarUtil.setPaddingSmart(this,llTitle);
        showLoadingBar();
        mWebUtils.initWebView(mVideoWebView);
        mWebUtils.addJsMethodObject(new JsInteraction());
        mVideoWebView.setWebViewClient(new ObserveWebView.BZTWebViewClient(mVideoWebView,this){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading animation stays up until the first page load finishes.
                hideLoadingBar();
            }
        });

        String url;

        // When resTypeL1 is 80, the player page is loaded with the scan result's query. Any other
        // value, including 0 when the extra is missing, loads the detail page with resTypeL1 and
        // resCode.
        if (mResTypeL1!=80){
            url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX +
                    "/resource/videoDetail.html?"
                    + "_sessionid4pad_="+
                    PreferencesUtils.getAccount(this)+"&resTypeL1=" + mResTypeL1 +"&resCode=" + mResCode;
            mVideoWebView.loadUrl(url);
        }else {
            // The ? is escaped because split takes a regex. For "x?a=1&b=2" the text "a=1&b=2" is
            // appended. With no ? nothing follows the trailing "&". With two ? marks only the text
            // between them is kept.
            String[] strings = mScanResult.split("\\?");
            url =LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX
                    + "/player/videoPlayer.html?"
                    + "_sessionid4pad_="+
                    PreferencesUtils.getAccount(this)+"&"+(strings.length > 1 ? strings[1]:"");
            mVideoWebView.loadUrl(url);
        }
    }




    private void getResCodeFromIntent() {
        Intent i = getIntent();
        Bundle bundle = i.getExtras();
        // Missing strings default to "", and a missing resTypeL1 reads as 0.
        mResCode = bundle.getString("res_code", "");
        mResTypeL1 = bundle.getInt("resTypeL1");
        mScanResult = bundle.getString(EXTRA_KEY_SCAN_RESULT,"");


    }

    public void showLoadingBar() {
        lvCircularJump.startAnim();
        lvCircularJump.setVisibility(View.VISIBLE);
    }

    public void hideLoadingBar() {
        lvCircularJump.stopAnim();
        lvCircularJump.setVisibility(View.GONE);
    }

    //横屏&竖屏切换。
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each branch toggles the page and flips the flag at once, so the other branch cannot fire
        // again for the same change. Portrait while in full screen leaves full screen.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && mVideoWebView!=null && mIsFullScreen){
           mVideoWebView.loadUrl("javascript:_videoFullScreenChange()");
            mIsFullScreen =!mIsFullScreen;
        }
        // Landscape while not in full screen makes the page enter full screen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && mVideoWebView!=null && !mIsFullScreen){
            mVideoWebView.loadUrl("javascript:_videoFullScreenChange()");
            mIsFullScreen = !mIsFullScreen;}
    }

    private final void startListener() {
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                // The first reading after orientationHandler resets the value to -2 becomes the
                // baseline.
                if (startRotation == -2){
                    startRotation = rotation;
                }
                // This is the shorter distance around the circle. Start 350 and now 10 gives 340,
                // then 360-340=20, which is under 30, so nothing happens. Start 0 and now 45 gives
                // 45, which exceeds 30.
                int absCurrentRotation = Math.abs(startRotation-rotation);
                if (absCurrentRotation>180){
                    absCurrentRotation = 360 - absCurrentRotation;
                }

                if (absCurrentRotation >30){
                    // Hands orientation back to the sensor and stops listening until the next
                    // fullScreen call arms it again.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    disable();
                }
            }
        };
    }

    /**
     * Entry points called from page script. Each one posts its work to mHandler instead of
     * touching views directly.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void goForward(final int type, final String url) {

            // url is final so that the posted task can use it. The video is paused before the
            // comment screen covers it.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mVideoWebView.loadUrl("javascript:_pauseVideo()");
                    Intent intent = new Intent(VideoDetailActivity.this, ResCommentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                    // The result returns through onActivityResult with request code COMMENT.
                    startActivityForResult(intent, COMMENT);
                }
            });

        }

        @JavascriptInterface
        public void fullScreen(boolean fullScreen) {
            if (fullScreen){
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                            // Forcing landscape locks rotation. The flag is set in this same task,
                            // so when the resulting configuration change arrives,
                            // onConfigurationChanged already sees full screen and does not toggle
                            // the page again.
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            mIsFullScreen = true;
                            orientationHandler.sendEmptyMessageDelayed(0,2000);
                    }
                });
            }else {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                            // Mirror of the landscape case: forcing portrait with the flag already
                            // cleared stops the portrait branch from toggling the page back.
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            mIsFullScreen = false;
                            orientationHandler.sendEmptyMessageDelayed(0,2000);
                    }
                });
            }

        }


    }

}
