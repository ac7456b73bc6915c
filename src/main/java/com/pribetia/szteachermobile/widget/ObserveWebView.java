/*
 * Wraps a WebView to report scroll-to-top and scroll-to-bottom to a listener and to control page
 * videos by network type. initWebViewType must be called first: it records the network type,
 * installs BZTWebViewClient, creates the Handler and registers a connectivity receiver. After each
 * page load the client counts video elements. On wifi it starts them all; on mobile data alone it
 * asks the page to show a data-usage confirmation. The receiver keeps currentNetworkType current:
 * switching to mobile data pauses video and prompts, and wifi hides the prompt. destroy
 * unregisters the receiver.
 */
package com.pribetia.szteachermobile.widget;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pribetia.szteachermobile.common.NetWorkChangeBroadcastReceiver;
import com.vincent.filepicker.Logger;

public class ObserveWebView extends WebView {

    /**
     * Content height in pixels (content height times scale) recorded at the last bottom hit.
     */
    private float mCurrContentHeight;

    private OnScrollToBottomListener scrollToBottomListener;

    /**
     * Checked in the mobile-data branch of the receiver; while false, a playing video triggers the
     * confirmation prompt.
     */
    private boolean isAllowUse4g = false;
    private Context mContext;

    /**
     * Created in initWebViewType; videoStopCause4g and videoContinueWithWifi post to it, and both
     * are reached only from the client or receiver that the same call installs.
     */
    private Handler handler;

    private boolean isVideo;

    /**
     * Unlike the other constructors this one leaves mContext unset until initWebViewType assigns
     * it.
     */
    public ObserveWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObserveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ObserveWebView(Context context) {
        super(context);
        this.mContext = context;
    }

    public OnScrollToBottomListener getScrollToBottomListener() {
        return scrollToBottomListener;
    }

    public void setScrollToBottomListener(OnScrollToBottomListener scrollToBottomListener) {
        this.scrollToBottomListener = scrollToBottomListener;
    }

    /**
     * 初始化webView,
     *
     * @param context
     * @param isVideo 是否为视频页面
     */
    public void initWebViewType(Context context, boolean isVideo) {
        this.isVideo = isVideo;
        // Unregistering must happen before mContext is replaced below, because the receiver has to
        // be removed from the same context it was registered on.
        if (netReceiver != null) {
            mContext.unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        this.mContext = context;
        // Seeds currentNetworkType so the first onPageFinished can choose a branch before any
        // broadcast arrives.
        currentNetworkType = NetWorkChangeBroadcastReceiver.initNetworkType(mContext);
        this.setWebViewClient(new BZTWebViewClient(this, context));
        handler = new Handler();
        // Each call unregisters any earlier receiver above before registering a new one, so only
        // one receiver is registered at a time.
        initReceiver();
    }

    public static class BZTWebViewClient extends WebViewClient {
        private ObserveWebView observeWebView;
        private Context mContext;

        public BZTWebViewClient(ObserveWebView observeWebView, Context mContext) {
            this.observeWebView = observeWebView;
            this.mContext = mContext;
        }

        /**
         * Returning false lets the WebView load every URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            // The script result arrives as a string holding the count, e.g. "2" for two video
            // elements, which is parsed below.
            view.evaluateJavascript("document.getElementsByTagName('video').length", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String value) {
                    // Posted to the view's queue so the state changes and loadUrl calls run on the
                    // UI thread after the callback returns.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            Logger.i("是否含有video", "" + value);
                            int videoNum = Integer.valueOf(value);
                            if (videoNum > 0) {
                                observeWebView.isVideo = true;
                                // Re-initialises on every finished page that has video, which
                                // replaces the earlier receiver each time.
                                observeWebView.initWebViewType(mContext, true);
                            } else {
                                observeWebView.isVideo = false;
                            }
                            if (observeWebView.isVideo) {
                                Logger.i("当前网络状态", "" + observeWebView.currentNetworkType);
                                // WIFI_4G plays every video element, ONLY_4G shows the prompt
                                // after a one-second delay, and NO_WIFI_4G or any other value does
                                // nothing.
                                switch (observeWebView.currentNetworkType) {
                                    case NetWorkChangeBroadcastReceiver.WIFI_4G:
                                        observeWebView.loadUrl("javascript:(function() { var videos = document.getElementsByTagName('video'); for(var i=0;i<videos.length;i++){videos[i].play();}})()");
                                        break;
                                    case NetWorkChangeBroadcastReceiver.ONLY_4G:
                                        observeWebView.videoStopCause4g();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                }
            });
            // Runs right away, before the script callback above delivers the count.
            super.onPageFinished(view, url);
        }
    }

    /**
     * Holds one of NetWorkChangeBroadcastReceiver's WIFI_4G, ONLY_4G or NO_WIFI_4G; written by
     * initWebViewType and the receiver, read in onPageFinished.
     */
    protected int currentNetworkType;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);
        if (t != oldt) {
            // Scaled to screen pixels so it is comparable with the scroll offset. Example: content
            // height 1000 at scale 2 gives 2000; with view height 800 and t = 1195, 800 + 1195 +
            // 10 = 2005 ≥ 2000, so the bottom callback fires.
            float contentHeight = getContentHeight() * getScale();
            int currentSum = (int) contentHeight;
            int i = t + getHeight();
            if (t > 0) {
                //也就是到底(要加上一个允许touch的距离,这里取值为10)
                if (currentSum <= getHeight() + t + 10) {
                    if (scrollToBottomListener != null) {
                        scrollToBottomListener.onScrollToBottom();
                    }
                    mCurrContentHeight = contentHeight;
                }
            }
        }
        // Checked outside the t != oldt test, so it fires on every scroll event that ends at
        // offset 0.
        if (t == 0) {
            if (scrollToBottomListener != null) {
                scrollToBottomListener.onScrollToTop();
            }
        }
    }

    private void videoStopCause4g() {
        Log.i(TAG, "显示流量提示: ");
        // Calls the page's isShowVideoConfirm(true) one second later through the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObserveWebView.this.loadUrl("javascript:isShowVideoConfirm(true)");
            }
        }, 1000);

    }

    private void videoContinueWithWifi() {
        // Hides the prompt through isShowVideoConfirm(false) without delay.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ObserveWebView.this.loadUrl("javascript:isShowVideoConfirm(false)");
            }
        });

    }

    @Override
    public void destroy() {
        // The receiver is unregistered whenever initWebViewType has registered one.
        if (netReceiver != null) {
            mContext.unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        // Passing true also removes the disk cache files, not just memory.
        super.clearCache(true);
        super.clearHistory();
        super.destroy();
    }

    private NetWorkChangeBroadcastReceiver netReceiver;

    /**
     * 网络监听
     */
    private void initReceiver() {
        // Each broadcast re-reads mobile and wifi state from ConnectivityManager rather than
        // reading the intent extras.
        netReceiver = new NetWorkChangeBroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobNetInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // wifiNetInfo may be null on devices without wifi, like mobNetInfo.
                boolean wifiConnected = wifiNetInfo != null && wifiNetInfo.isConnected();
                if (mobNetInfo != null && mobNetInfo.isConnected() || wifiConnected) {

                    // Wifi wins when both are connected, so the else branch is the mobile-only
                    // case.
                    if (wifiConnected) {
                        Log.i("网络变化", "onReceive: wifi");
                        ObserveWebView.this.currentNetworkType = NetWorkChangeBroadcastReceiver.WIFI_4G;
                        videoContinueWithWifi();
                    } else if (mobNetInfo != null && mobNetInfo.isConnected() && !wifiConnected) {
                        Log.i("网络变化", "onReceive: 4g");
                        // Asks whether the first video is paused; the page's _pauseVideo is then
                        // called whatever the answer.
                        evaluateJavascript("javascript:$(\"video\")[0].paused", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(final String value) {
                                ObserveWebView.this.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ObserveWebView.this.loadUrl("javascript:_pauseVideo()");
                                        Log.i("视频是否是暂停", "run: " + value);
                                        // The result is the JSON text of the value, so "false"
                                        // means the first video was playing; any other text counts
                                        // as not playing.
                                        boolean isPlaying = value.equals("false") ? true : false;
                                        if (!isAllowUse4g && isPlaying) {
                                            videoStopCause4g();
                                        }
                                    }
                                });
                            }
                        });
                        // Set before the script callback runs, so currentNetworkType is already
                        // ONLY_4G when the prompt logic executes.
                        ObserveWebView.this.currentNetworkType = NetWorkChangeBroadcastReceiver.ONLY_4G;
                    }

                } else {
                    Log.i("网络变化", "onReceive: 没网");
                    // With no connection only the stored type changes; playing videos are not
                    // touched.
                    ObserveWebView.this.currentNetworkType = NetWorkChangeBroadcastReceiver.NO_WIFI_4G;
                }
            }

        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(netReceiver, filter);
    }

    /**
     * Fed from onScrollChanged; either callback may fire many times in a row as scroll events
     * arrive.
     */
    public interface OnScrollToBottomListener {
        void onScrollToBottom();

        void onScrollToTop();
    }
}
