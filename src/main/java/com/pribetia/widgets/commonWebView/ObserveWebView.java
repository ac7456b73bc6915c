/*
 * A WebView subclass that tracks the device's network state and prompts video pages about mobile
 * data, and can route page loads through a VasSonic session. Callers optionally run fasetOpen to
 * create the Sonic session, then initWebViewType to install the nested view and chrome clients, a
 * Handler and a connectivity receiver. The order matters because the clients copy the session when
 * they are built. When a page finishes, the view client counts its video elements and, on a
 * mobile-only connection, calls the page's isShowVideoConfirm script. The receiver updates
 * currentNetworkType on each connectivity broadcast and pauses video or removes the prompt to
 * match. Touch handling stops the grandparent view from taking gestures, and scroll callbacks
 * report the top or bottom to a listener.
 */
package com.pribetia.widgets.commonWebView;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.utils.NetWorkChangeBroadcastReceiver;
import com.pribetia.widgets.commonWebView.sonic.DefaultSonicRuntimeImpl;
import com.pribetia.widgets.commonWebView.sonic.MySonicSessionClientImpl;
import com.pribetia.widgets.commonWebView.sonic.SonicJavaScriptInterface;
import com.orhanobut.logger.Logger;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import java.net.URLEncoder;

public class ObserveWebView extends WebView {
    //定义视频的网络状态
    //0无网络 1wifi情况下 3：4g情况下
    protected int currentNetworkType;
    /**
     * Receiver currently registered for connectivity changes; null until initReceiver runs and
     * again after destroy.
     */
    private NetWorkChangeBroadcastReceiver netReceiver;
    /**
     * Context the current receiver was registered on, kept so unregistering uses that same context
     * even after mContext is reassigned.
     */
    private Context receiverContext;
    /**
     * True when the last finished page held at least one video element; written by the view client
     * and by initWebViewType.
     */
    private boolean isVideo;
    /**
     * Scaled content height in pixels, recorded at the last bottom-reached scroll event.
     */
    private float mCurrContentHeight;
    /**
     * Static, so every instance shares one context: each constructor and each initWebViewType call
     * overwrite it, and fasetOpen and initReceiver use whichever was set last.
     */
    private static Context mContext;

    private OnScrollToBottomListener scrollToBottomListener;
    /**
     * Shared by both client classes and by all instances, so a new error dialog first dismisses
     * any that is still open from another view.
     */
    protected static MaterialDialog sMaterialDialog;
    /**
     * Created in initWebViewType on the calling thread; both video prompt methods post to it, so
     * they need initWebViewType to have run first.
     */
    private Handler handler;
    protected SonicSession sonicSession;
    private MySonicSessionClientImpl sonicSessionClient;
    /**
     * Set to true only by fasetOpen.
     */
    private boolean isOpenSonic;

    /**
     * Starts false, so on mobile data a playing video triggers the delayed prompt unless this flag
     * becomes true.
     */
    private boolean isAllowUse4g = false;

    public boolean isOpenSonic() {
        return isOpenSonic;
    }

    public SonicSession getSonicSession() {
        return sonicSession;
    }

    public void setSonicSession(SonicSession sonicSession) {
        this.sonicSession = sonicSession;
    }

    public OnScrollToBottomListener getScrollToBottomListener() {
        return scrollToBottomListener;
    }

    public void setScrollToBottomListener(OnScrollToBottomListener scrollToBottomListener) {
        this.scrollToBottomListener = scrollToBottomListener;
    }

    public ObserveWebView(Context context) {
        super(context);
        this.mContext = context;
    }

    public ObserveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ObserveWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    /**
     * Creates the Sonic engine on first use, opens a session for prepareUrl and binds a new
     * session client. That client is exposed to page script as the sonic bridge, along with an
     * Intent carrying the load time. Throws UnknownError when the engine returns no session. Call
     * it before initWebViewType, because the clients built there copy sonicSession once, when they
     * are constructed.
     */
    public void fasetOpen(String prepareUrl) {
        isOpenSonic = true;
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new DefaultSonicRuntimeImpl(mContext), new SonicConfig.Builder().build());
        }

        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();

        // create sonic session and run sonic flow
        sonicSession = SonicEngine.getInstance().createSession(prepareUrl, sessionConfigBuilder.build());
        if (null == sonicSession) {
            throw new UnknownError("create session fail!");
        }
        sonicSession.bindClient(sonicSessionClient = new MySonicSessionClientImpl());

        this.getSettings().setJavaScriptEnabled(true);
        this.removeJavascriptInterface("searchBoxJavaBridge_");
        Intent intent = new Intent();
        intent.putExtra("loadUrlTime", System.currentTimeMillis());
        this.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClient, intent), "sonic");

        this.getSettings().setAllowContentAccess(true);
        this.getSettings().setDatabaseEnabled(true);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setAppCacheEnabled(true);
        this.getSettings().setSavePassword(false);
        this.getSettings().setSaveFormData(false);
        this.getSettings().setUseWideViewPort(true);
        this.getSettings().setLoadWithOverviewMode(true);

        // clientReady is reached last, after JavaScript, the bridge and the storage settings are
        // configured on this view.
        if (null != sonicSessionClient) {
            sonicSessionClient.bindWebView(this);
            sonicSessionClient.clientReady();
        }
    }

    /**
     * Call once the view is attached: it registers a broadcast receiver against the given context,
     * replacing any earlier one, and destroy unregisters it.
     */
    public void initWebViewType(Context context, boolean isVideo) {
        this.isVideo = isVideo;
        mContext = context;
        currentNetworkType = NetWorkChangeBroadcastReceiver.initNetworkType(mContext);
        this.setWebViewClient(new BZTWebViewClient(ObserveWebView.this, context));
        this.setWebChromeClient(new BZTWebChromeClient(this, context));
        handler = new Handler();
        initReceiver();
    }

    private boolean isScrollX = false;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With one finger, the grandparent may intercept only after a horizontal move has hit the
        // page edge, or once the gesture ends. With several fingers, as in a pinch, it may never
        // intercept. The view must have both a parent and a grandparent.
        if (MotionEventCompat.getPointerCount(ev) == 1) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isScrollX = false;
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // isScrollX comes from onOverScrolled: once horizontal scrolling is clamped at
                    // an edge, later moves let the grandparent take the swipe.
                    getParent().getParent().requestDisallowInterceptTouchEvent(!isScrollX);
                    break;
                default:
                    // Up, cancel and every other action hand interception back to the grandparent.
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        } else {
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedX is true when horizontal scrolling stopped at an edge; the next ACTION_DOWN
        // resets it.
        isScrollX = clampedX;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (t != oldt) {
            float contentHeight = getContentHeight() * getScale();
            float currentHeight = getHeight();
            // Bottom counts as reached when the scaled content height is at most the view height
            // plus the offset plus 10 px. With content 2000, height 800 and t 1195, the sum is
            // 2005, so it fires. At t 1180 the sum is 1990, so it does not. The t > 0 test leaves
            // offset 0 to the top report.
            if (t > 0 && (int) contentHeight <= (getHeight() + t + 10)) {
                if (scrollToBottomListener != null) {
                    scrollToBottomListener.onScrollToBottom();
                }
                mCurrContentHeight = contentHeight;
            }
        }
        // This sits outside the t != oldt check, so top is reported on every scroll callback at
        // offset 0, including horizontal-only scrolls.
        if (t == 0 && scrollToBottomListener != null) {
            scrollToBottomListener.onScrollToTop();
        }
    }

    /**
     * Either callback can fire repeatedly: bottom on each vertical step inside the 10 px slack,
     * top on each scroll event at offset 0.
     */
    public interface OnScrollToBottomListener {
        void onScrollToBottom();

        void onScrollToTop();
    }

    /**
     * Runs the video check when a page finishes and hands resource requests to the Sonic session
     * captured at construction.
     */
    public static class BZTWebViewClient extends WebViewClient {
        private Context mContext;
        private ObserveWebView observeWebView;
        private SonicSession sonicSession;

        public BZTWebViewClient(ObserveWebView observeWebView, Context context) {
            this.observeWebView = observeWebView;
            this.mContext = context;
            // Copied once, so a session that fasetOpen creates later reaches a client only when
            // initWebViewType builds a new one.
            sonicSession = observeWebView.sonicSession;
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            // The count arrives asynchronously as JSON text such as "2", so super and the Sonic
            // pageFinish below run before the callback does.
            view.evaluateJavascript("document.getElementsByTagName('video').length", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String value) {
                    // Moves the result back onto the view's thread before touching view state.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            Logger.i("是否含有video", value + "");
                            if (Integer.valueOf(value) > 0) {
                                observeWebView.isVideo = true;
                                // Re-running initWebViewType replaces both clients and the
                                // receiver on each video page load.
                                observeWebView.initWebViewType(mContext, true);
                            } else {
                                observeWebView.isVideo = false;
                            }
                            if (observeWebView.isVideo) {
                                Logger.i("当前网络状态", observeWebView.currentNetworkType + "");
                                // Only a mobile-only connection asks the page for the data prompt;
                                // Wi-Fi and no network leave the page as it is.
                                switch (observeWebView.currentNetworkType) {
                                    case NetWorkChangeBroadcastReceiver.NO_WIFI_4G:
                                        break;
                                    case NetWorkChangeBroadcastReceiver.WIFI_4G:
                                        break;
                                    case NetWorkChangeBroadcastReceiver.ONLY_4G:
                                        observeWebView.videoStopCause4g();
                                        break;
                                }
                            }
                        }

                    });
                }
            });

            super.onPageFinished(view, url);
            if (null != sonicSession) {
                sonicSession.getSessionClient().pageFinish(url);
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Lollipop and later pass a request object; both overloads end in the URL-based one.
            return shouldInterceptRequest(view, request.getUrl().toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // With no session, returning null lets the WebView fetch the resource itself;
            // otherwise Sonic supplies the response, and a null from Sonic has the same effect.
            if (null != sonicSession) {
                return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
            }
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // false makes the WebView load every navigation in place itself.
            return false;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            int code = errorResponse.getStatusCode();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        private void showCommonError() {
            // Shows the dialog on the UI thread only when the context is an Activity; any other
            // context shows nothing.
            if (mContext != null) {
                if (mContext instanceof Activity) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDialog();
                        }
                    });
                } else if (mContext instanceof FragmentActivity) {
                    ((FragmentActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDialog();
                        }
                    });
                }
            }
        }

        private void showDialog() {
            // Replaces the failed page with a blank one before the dialog appears.
            observeWebView.loadUrl("about:blank");
            // Dismissing the shared static dialog keeps an earlier error dialog from staying open
            // behind the new one.
            if (sMaterialDialog != null) {
                if (sMaterialDialog.isShowing()) {
                    sMaterialDialog.dismiss();
                }
            }
            sMaterialDialog = new MaterialDialog.Builder(mContext).title("错误").positiveText("确认")
                    .content("页面访问出错，运维人员正拼命赶赴现场...")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build();
            sMaterialDialog.show();
        }

    }

    /**
     * Chrome client holding the same view, context and session references as BZTWebViewClient; it
     * passes titles on to super and carries the same blank-page error dialog.
     */
    public static class BZTWebChromeClient extends WebChromeClient {


        private Context mContext;
        private ObserveWebView observeWebView;
        private SonicSession sonicSession;

        public BZTWebChromeClient(ObserveWebView observeWebView, Context context) {
            this.observeWebView = observeWebView;
            this.mContext = context;
            sonicSession = observeWebView.sonicSession;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }


        /**
         * Same rule as the view client: the dialog appears only for an Activity context, on its UI
         * thread.
         */
        private void showCommonError() {
            if (mContext != null) {
                if (mContext instanceof Activity) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDialog();
                        }
                    });
                } else if (mContext instanceof FragmentActivity) {
                    ((FragmentActivity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDialog();
                        }
                    });
                }
            }
        }

        private void showDialog() {
            observeWebView.loadUrl("about:blank");
            if (sMaterialDialog != null) {
                if (sMaterialDialog.isShowing()) {
                    sMaterialDialog.dismiss();
                }
            }
            sMaterialDialog = new MaterialDialog.Builder(mContext).title("错误").positiveText("确认")
                    .content("页面访问出错，运维人员正拼命赶赴现场...")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build();
            sMaterialDialog.show();
        }
    }

    /**
     * 4g情况下延迟显示是否使用流量的提示框
     */
    private void videoStopCause4g() {
        // Waits 1000 ms, then calls isShowVideoConfirm(true), which the page must define.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadUrl("javascript:isShowVideoConfirm(true)");
            }
        }, 1000);
    }

    /**
     * wifi情况下移除提示框
     */
    private void videoContinueWithWifi() {
        Logger.e("移除视频流量提示");
        // Posted with no delay, unlike the 1000 ms prompt in videoStopCause4g.
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadUrl("javascript:isShowVideoConfirm(false)");
            }
        });
    }


    /**
     * The receiver is unregistered from the context it was registered on, whenever one is
     * registered.
     */
    @Override
    public void destroy() {
        if (netReceiver != null) {
            receiverContext.unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        // Passing true also deletes the disk cache files, not just the in-memory cache.
        super.clearCache(true);
        super.clearHistory();
        super.destroy();
    }

    private void initReceiver() {
        // The previous receiver is unregistered from the context that registered it, so repeated
        // initWebViewType calls leave a single registration.
        if (netReceiver != null) {
            receiverContext.unregisterReceiver(netReceiver);
        }
        netReceiver = new NetWorkChangeBroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                //获取手机的连接服务管理器，这里是连接管理器类
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                //获取连接可用的服务
                NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // The Wi-Fi NetworkInfo, like the mobile one, is null on a device without that radio.
                boolean wifiConnected = wifi != null && wifi.isConnected();
                // Wi-Fi wins when both are connected: the type becomes WIFI_4G and the page prompt
                // is removed.
                if ((gprs != null && gprs.isConnected()) || wifiConnected) {
                    if (wifiConnected) {
                        Log.i("网络变化", "onReceive: wifi");
                        currentNetworkType = NetWorkChangeBroadcastReceiver.WIFI_4G;
                        videoContinueWithWifi();
                    } else if (gprs != null && gprs.isConnected() && !wifiConnected) {
                        Log.i("网络变化", "onReceive: 4g");
                        // Reads the first video's paused flag through jQuery on the page; the
                        // reply is the JSON text "false" only while that video is playing.
                        evaluateJavascript("javascript:$(\"video\")[0].paused", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(final String value) {
                                ObserveWebView.this.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The page's _pauseVideo is called in every case; the
                                        // delayed prompt follows only if the video was playing and
                                        // 4G use is not allowed.
                                        ObserveWebView.this.loadUrl("javascript:_pauseVideo()");
                                        Log.i("视频是否是暂停", "run: " + value);
                                        boolean isVideoStop = value.equals("false");
                                        if (!isAllowUse4g && isVideoStop) {
                                            videoStopCause4g();
                                        }
                                    }
                                });
                            }
                        });
                        // Set at once, before the asynchronous paused check returns.
                        currentNetworkType = NetWorkChangeBroadcastReceiver.ONLY_4G;
                    }

                } else {
                    //这边是断网情况
                    Log.i("网络变化", "onReceive: 没网");
                    currentNetworkType = NetWorkChangeBroadcastReceiver.NO_WIFI_4G;
                }
            }
        };
        //注册监听广播
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on this view's own context, so it stays live until replaced or destroy
        // unregisters it.
        receiverContext = mContext;
        receiverContext.registerReceiver(netReceiver, intentFilter);
    }

    /**
     * Passes textValue to the page function functionName as one single-quoted argument.
     * Backslashes are doubled first, so the backslashes added by later escapes are not doubled
     * again. Quotes, LF, CR, form feed and the two JavaScript line separators are then escaped,
     * and the result is URL-encoded with the platform default charset. Example: a'b becomes a\'b,
     * then a%5C%27b, giving javascript:fn('a%5C%27b'). functionName goes in unescaped, and
     * textValue must be non-null.
     */
    public void setContent(String functionName, String textValue) {
        String temp = textValue.replace("\\", "\\\\");
        temp = temp.replace("'", "\\'");
        temp = temp.replace("\n", "\\n");
        temp = temp.replace("\r", "\\r");
        temp = temp.replace("\f", "\\f");
        temp = temp.replace("\u2028", "\\u2028");
        temp = temp.replace("\u2029", "\\u2029");

        String encodeTmp = URLEncoder.encode(temp);
        this.loadUrl("javascript:" + functionName + "('" + encodeTmp + "')");
    }
}
