/*
 * Shows a resource page in a WebView and lets the page drive the native screen through a
 * JavaScript bridge: it sets the title, opens an image gallery, opens nested previews and switches
 * full screen. Full screen is state shared by the page and the activity. The bridge, the back key
 * and configuration changes each flip mIsFullScreen, the title bar visibility or the requested
 * orientation, and call back into page functions to keep both sides in step. For video resources,
 * each bridge-driven orientation switch schedules a delayed message that arms an orientation
 * listener, which hands rotation back to the sensor once the device is physically turned.
 */
package com.pribetia.askquestions.views.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.entity.bean.ResTypeBean;
import com.pribetia.utils.StringUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResPreviewActivity extends BaseActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_res_preview_title)
    TextView tvResPreviewTitle;
    @BindView(R2.id.wv_res_preview)
    ObserveWebView wvResPreview;
    @BindView(R2.id.ll_title)
    RelativeLayout rlTitle;
    /**
     * Created only once a preview URL is present; it sets up the WebView and registers the bridge
     * object.
     */
    private WebViewUtils mWebViewUtil;
    /**
     * True while the page is in full screen; it is read on the bridge thread and written on the UI
     * thread.
     */
    private boolean mIsFullScreen = false;

    public static final String RES_PREVIEW_URL = "res_preview_url";
    public static final String RES_TYPE_L1 = "res_type_l1";
    /**
     * Resource type from the launching intent, 0 when absent; only ResTypeBean.VIDEO gets the
     * orientation listener and the video toggle call on back.
     */
    private int resTypeL1;
    /**
     * Baseline angle for the orientation listener; -2 marks it as not yet captured, so the next
     * sensor reading becomes the baseline.
     */
    private int startRotation;
    private OrientationEventListener mOrientationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_res_preview);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // A pending message must not enable the orientation listener after the screen is gone.
        orientationHandler.removeCallbacksAndMessages(null);
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        super.onDestroy();
        wvResPreview.destroy();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back leaves full screen through the page instead of closing; videos use
        // the toggle function and documents use the explicit exit function.
        if (mIsFullScreen) {
            if (resTypeL1 == ResTypeBean.VIDEO) {
                wvResPreview.loadUrl("javascript:_videoFullScreenChange()");
            } else {
                wvResPreview.loadUrl("javascript:_docExitFullScreen()");
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs 2000 ms after the bridge forces an orientation. It clears the baseline and arms the
     * listener, so a later physical turn of more than 30 degrees from the first angle read
     * releases the lock.
     */
    Handler orientationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            startRotation = -2;
            // the listener only exists for video resources
            if (mOrientationListener != null) {
                mOrientationListener.enable();
            }
        }
    };

    private void initView() {
        String resPreviewUrl = getIntent().getStringExtra(RES_PREVIEW_URL);
        resTypeL1 = getIntent().getIntExtra(RES_TYPE_L1, 0);
        // The listener is created before the URL check, so a video launch without a URL still
        // builds it; onDestroy disables it.
        if (resTypeL1 == ResTypeBean.VIDEO) {
            startListener();
        }
        // Without a URL there is nothing to show, so the screen closes right away.
        if (resPreviewUrl == null) {
            shortToast("获取信息失败");
            finish();
            return;
        }
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(wvResPreview);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        wvResPreview.initWebViewType(mContext, true);
        // Links starting with http (including https) load as given; anything else is treated as a
        // path under the app's prefix URL, so "a/b.html" becomes prefix + "/a/b.html".
        if (resPreviewUrl.startsWith("http")) {
            wvResPreview.loadUrl(resPreviewUrl);
        } else {
            wvResPreview.loadUrl(onGetPrefixUrl() + "/" + resPreviewUrl);
        }
    }

    @OnClick(R2.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Handles a rotation delivered to this activity. Turning to portrait while in full screen
        // tells the page to toggle out and shows the title bar; turning to landscape while not in
        // full screen toggles in and hides it. The flag checks keep each branch from firing twice
        // for one state.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && null != wvResPreview && mIsFullScreen) {
            wvResPreview.loadUrl("javascript:_videoFullScreenChange()");
            mIsFullScreen = false;
            rlTitle.setVisibility(View.VISIBLE);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && null != wvResPreview && !mIsFullScreen) {
            wvResPreview.loadUrl("javascript:_videoFullScreenChange()");
            mIsFullScreen = true;
            rlTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化横竖屏监听
     */
    private final void startListener() {
        // Compares each reading with the baseline on the 0 to 359 degree circle. With baseline
        // 350, a reading of 15 gives |350-15| = 335, folded to 360-335 = 25, which stays under the
        // threshold. A reading of 30 gives 40, which releases the lock to full sensor. The
        // listener then disables itself until the next bridge-driven switch re-arms it.
        mOrientationListener = new OrientationEventListener(this) {

            @Override
            public void onOrientationChanged(int rotation) {
                if (startRotation == -2) {
                    startRotation = rotation;
                }
                int rotationDiff = Math.abs(startRotation - rotation);
                if (rotationDiff > 180) {
                    rotationDiff = 360 - rotationDiff;
                }
                if (rotationDiff > 30) {
                    ResPreviewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    this.disable();
                }
            }
        };
    }

    /**
     * 打开资源预览页
     * @param context
     * @param resPreviewUrl 预览的链接
     */
    public static void start(Context context, String resPreviewUrl, int resType) {
        // Puts the URL and resource type into the extras that initView reads back.
        Intent intent = new Intent(context, ResPreviewActivity.class);
        intent.putExtra(RES_PREVIEW_URL, resPreviewUrl);
        intent.putExtra(RES_TYPE_L1, resType);
        context.startActivity(intent);
    }

    /**
     * Bridge registered with the WebView. Page JavaScript calls its methods on a WebView thread,
     * so all view work is posted to the UI thread.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void resName(final String title) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvResPreviewTitle.setText(title);
                }
            });
        }

        /**
         * Expects JSON like {"index":2,"imgList":[{"url":"..."}]}. Entries with empty URLs are
         * dropped and the rest open in BannerActivity at the given index; malformed JSON is logged
         * and nothing opens.
         */
        @JavascriptInterface
        public void openImg(String imgUrlListStr) {
            ArrayList<String> imgUrlList = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(imgUrlListStr);
                int index = jsonObject.getInt("index");
                JSONArray imgList = jsonObject.getJSONArray("imgList");
                if (imgList == null) {
                    return;
                }
                for (int i = 0; i < imgList.length(); i++) {
                    JSONObject imgObj = imgList.getJSONObject(i);
                    String url = imgObj.getString("url");
                    if (StringUtil.isNotEmpty(url)) {
                        imgUrlList.add(url);
                    }
                }
                BannerActivity.start(ResPreviewActivity.this, imgUrlList, index);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * true requests full screen and false requests normal view; a request that matches the
         * current state does nothing. Each switch locks the orientation, updates the title bar and
         * schedules the message that re-arms the orientation listener.
         */
        @JavascriptInterface
        public void fullScreen(boolean bo) {
            if (bo) {
                if (!mIsFullScreen) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ResPreviewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            mIsFullScreen = true;
                            rlTitle.setVisibility(View.GONE);
                            orientationHandler.sendEmptyMessageDelayed(0, 2000);
                        }
                    });
                }
            } else {
                if (mIsFullScreen) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ResPreviewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            mIsFullScreen = false;
                            rlTitle.setVisibility(View.VISIBLE);
                            orientationHandler.sendEmptyMessageDelayed(0, 2000);
                        }
                    });
                }
            }
        }

        /**
         * Reads the "url" field and opens it in a new preview with type 0; malformed JSON is
         * logged and ignored.
         */
        @JavascriptInterface
        public void openResWindow(String resUrlStr) {
            try {
                JSONObject resUrlObj = new JSONObject(resUrlStr);
                String resPreviewUrl = resUrlObj.getString("url");
                ResPreviewActivity.start(mContext, resPreviewUrl, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
