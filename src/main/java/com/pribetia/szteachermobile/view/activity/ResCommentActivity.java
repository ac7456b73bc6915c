/*
 * Hosts a comment page in a WebView and links it to native controls in both directions. The page
 * URL comes from the "url" extra. The page calls into JsInteraction to set the title, open
 * reports, reveal the write button and request the input dialog. Native code calls the page
 * functions comment(), _loadMore(), resizeInput() and getCount(). Dialog text is escaped and
 * passed to whichever page function name the last showInput call stored, and leaving by back key
 * or back button returns the page's comment count to the caller under RESULT_KEY.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.CommonInputDialog;
import com.pribetia.utils.DensityUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.regex.Pattern;

/**
 * 评论界面
 */

public class ResCommentActivity extends BaseActivity {
    /**
     * Result extra key for the comment count as an int; it is set only when getCount() yields a
     * parseable integer.
     */
    public static final String RESULT_KEY = "res_comment";
    /**
     * Matches a bare or dotted JavaScript identifier such as "submit" or "app.submit". Anything
     * with parentheses, quotes, spaces or semicolons, such as "alert(1);x", fails, so
     * commitContent never builds a call from it.
     */
    private static final Pattern JS_FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    private ObserveWebView mCommentWebView;
    private RelativeLayout mCommentBackBtn;
    private TextView mTvCommentTitle;
    private WebViewUtils mWebUtils;
    private String mUrl;
    private TextView mTvWriteComment;
    private CommonInputDialog commonInputDialog;
    /**
     * Page callback name stored by showInput and read by the dialog callback at input time. Each
     * showInput call replaces it, so the most recent request wins.
     */
    private String webFunctionName;
    private int maxInputLength;
    /**
     * Created during construction on the main thread, so its posts run on the main looper. The JS
     * bridge methods use it to move view work off the WebView's bridge thread.
     */
    private Handler mHandler = new Handler();
    private int currentKeyboardH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_res_comment);
        // Must run before initView, which loads mUrl into the WebView.
        getUrlFromIntent();
        initView();
        initEvent();
    }

    private void initEvent() {
        mCommentBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        mTvWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A javascript: URL runs comment() inside the current page rather than navigating
                // away.
                mCommentWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        mCommentWebView.loadUrl("javascript:comment()");
                    }
                });
            }
        });
    }

    private void goBack() {
        // Runs getCount() asynchronously, and the activity finishes only inside the callback. The
        // value arrives JSON-encoded: a page number 7 arrives as "7" and is returned as 7, while a
        // page string "7" arrives with its quotes and fails parsing.
        mCommentWebView.evaluateJavascript("getCount()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(final String value) {
                mCommentWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The page's getCount() result must be a plain integer string; anything
                        // else, including "null" when the function is absent, is returned as
                        // cancelled without a count.
                        try {
                            bundle.putInt(RESULT_KEY, Integer.parseInt(value));
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                        } catch (NumberFormatException e) {
                            setResult(RESULT_CANCELED);
                        }
                        finish();
                    }
                });

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView once the activity is destroyed; no bridge call or posted runnable may
        // use mCommentWebView afterwards.
        mCommentWebView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through goBack, so the activity closes only after the page
        // reports its count. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        mWebUtils = new WebViewUtils(this);
        mCommentWebView = findViewById(R.id.wv_res_comment);
        mCommentBackBtn = findViewById(R.id.rl_res_comment_back);
        // Displays the title text the page sends through setCommentTitle.
        mTvCommentTitle = findViewById(R.id.tv_res_comment_count);
        mTvWriteComment = findViewById(R.id.tv_res_write_comment);
        mWebUtils.initWebView(mCommentWebView);
        // Registers the object whose @JavascriptInterface methods the page may call; this happens
        // before loadUrl below, so the first load already has it.
        mWebUtils.addJsMethodObject(new JsInteraction());
        // Reaching the bottom asks the page for its next batch through _loadMore(). The top
        // callback posts an empty task.
        mCommentWebView.setScrollToBottomListener(new ObserveWebView.OnScrollToBottomListener() {
            @Override
            public void onScrollToBottom() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCommentWebView.loadUrl("javascript:_loadMore()");
                    }
                });
            }

            @Override
            public void onScrollToTop() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            }
        });
        mCommentWebView.loadUrl(mUrl);
        // Each keyboard show or hide is forwarded as resizeInput(shown, height), for example
        // "javascript:resizeInput(true,N)". N is the keyboard height converted by
        // DensityUtil.px2sp.
        mKeyboardListener = new OnSoftKeyboardStateChangedListener() {
            @Override
            public void OnSoftKeyboardStateChanged(final boolean isKeyBoardShow, final int keyboardHeight) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        int height = DensityUtil.px2sp(ResCommentActivity.this, keyboardHeight);
                        mCommentWebView.loadUrl("javascript:resizeInput(" + isKeyBoardShow + "," + height + ")");
                    }
                });
            }
        };
        addSoftKeyboardChangedListener(mKeyboardListener);
    }

    private void getUrlFromIntent() {
        Bundle extras = getIntent().getExtras();
        // An absent "url" extra becomes an empty string, which initView still passes to loadUrl.
        mUrl = extras.getString("url", "");
    }

    /**
     * Page JavaScript calls these methods on a WebView bridge thread, not the main thread. Each
     * method that touches views therefore hands its work to the main thread first.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void setCommentTitle(final String title) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Whitespace around the page-supplied title is trimmed before display.
                    mTvCommentTitle.setText(title.trim());
                }
            });
        }

        @JavascriptInterface
        public void toReport(String resultType, String resultId, String type, String noReadId) {
            // Opens ReportActivity directly from the bridge thread, passing the four page-supplied
            // values as given.
            ReportActivity.start(mContext, resultType, resultId, type, noReadId);
        }

        @JavascriptInterface
        public void showInput(String functionName, int max) {
            // Stores the callback name and limit before the dialog opens, so onInput calls the
            // function this request named.
            webFunctionName = functionName;
            maxInputLength = max;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInputDialog();
                }
            });
        }

        @JavascriptInterface
        public void flagComment(final boolean isShowComment) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // This only ever shows the write button; false leaves it as it is, so once
                    // shown it stays visible.
                    if (isShowComment) {
                        mTvWriteComment.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void showInputDialog() {
        // The dialog and its callback are created once and reused. The callback reads
        // webFunctionName when input arrives, not at creation, so later showInput calls still take
        // effect.
        if (commonInputDialog == null){
            commonInputDialog = new CommonInputDialog(this);
            commonInputDialog.setCallBack(new CommonInputDialog.OnInputCallBack() {
                @Override
                public void onInput(String content) {
                    commitContent(webFunctionName, content);
                }

                @Override
                public void onDismiss() {

                }
            });
        }
        commonInputDialog.show();
    }

    /**
     * Backslashes are escaped first; otherwise the backslashes added for quotes and line breaks
     * would be doubled again. Example: it's followed by a newline becomes it\'s\n, which stays
     * inside one single-quoted literal, and U+2028/U+2029 are escaped because they end a line in
     * JavaScript.
     */
    private void commitContent(String functionName, String content) {
        // 转义用户输入，避免破坏 JS 字符串字面量
        String safeContent = content == null ? null : content.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        // The page is called only when the stored name is a plain identifier path, producing e.g.
        // submit('text'). A null or non-matching name skips the call, yet the dialog is still
        // cleared and dismissed below.
        if (functionName != null && JS_FUNCTION_NAME.matcher(functionName).matches()) {
            mCommentWebView.evaluateJavascript(functionName + "('" + safeContent + "')", null);
        }
        commonInputDialog.clearContent();
        commonInputDialog.dismiss();
    }
}
