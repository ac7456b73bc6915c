/*
 * Shows one course resource in a web view and lets the teacher comment on it. onCreate binds the
 * views, attaches listeners, reads the intent extras, then sets up the web view and loads the url.
 * This order matters because loadUrl switches on the type read from the extras. Comments pass into
 * the page: text from the input bar or the dialog goes to the page's _commentCommit script. The
 * page calls back through JsInteraction to open the input bar or the report screen, and the
 * res_type value chooses both the layout and the screen orientation.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.m_synccourse.view.CommentActivity;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class CourseResDetailActivity extends BaseActivity {
    /**
     * Prefix for the locally served web pages; the comment screen's url is built on it.
     */
    private static final String BASE = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX;

    @BindView(R.id.wv_detail)
    ObserveWebView mWebView;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.iv_video_back)
    ImageView ivBack;

    @BindView(R.id.iv_xietongtaolun)
    ImageView ivXieTong;

    @BindView(R.id.ll_comment)
    LinearLayout llComment;

    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.lv_loading)
    LVCircularJump loading;

    @BindView(R.id.m_input_view)
    InputView mInputView;

    /**
     * Helper that prepares mWebView and registers the JsInteraction bridge in initView.
     */
    WebViewUtils mWebViewUtil;
    private String url = null;
    /**
     * Resource kind from the res_type extra; 1 selects the comment-bar layout, and loadUrl loads a
     * page only for 1, 2, 3, 4 and 7.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_res_detail);
        // Binding must come before initEvent and getIntentFrom, which both use the bound views.
        ButterKnife.bind(this);
        initEvent();
        getIntentFrom();
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the web view once the activity itself is torn down.
        mWebView.destroy();
    }

    /**
     * getExtras must return a bundle, since it is used without a check. Type 1 hides the title bar
     * and shows the comment bar; every other type shows the title text and the discussion icon
     * instead.
     */
    private void getIntentFrom() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        url = bundle.getString("url");
        type = bundle.getInt("res_type");
        if (type != 1) {
            llTitle.setVisibility(View.VISIBLE);
            ivXieTong.setVisibility(View.VISIBLE);
            String title = bundle.getString("title");
            tvTitle.setText(title);
            llComment.setVisibility(View.GONE);
        } else {
            llTitle.setVisibility(View.GONE);
            llComment.setVisibility(View.VISIBLE);
        }
        //成果页应用    隐藏悬浮图标
        boolean ComeFromAchievement = bundle.getBoolean("come_from_achievement", false);
        boolean hide_fab = bundle.getBoolean("hide_fab", false);
        boolean come_from_whiteboard = bundle.getBoolean("come_from_whiteboard", false);
        boolean hide_comment = bundle.getBoolean("hide_comment", false);
        // Runs after the type branch, so any one of the four flags hides the comment bar and the
        // discussion icon, even for type 1.
        if (ComeFromAchievement || hide_fab || come_from_whiteboard || hide_comment) {
            llComment.setVisibility(View.GONE);
            ivXieTong.setVisibility(View.GONE);
        }


    }

    private void initEvent() {
        /**
         * 退出
         */
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * 评论条
         */
        ivXieTong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Asks the page for its comment query through commentUrl(); the callback receives
                // the script result as a JSON-encoded string.
                mWebView.evaluateJavascript("javascript:commentUrl()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Intent intent = new Intent(CourseResDetailActivity.this, CommentActivity.class);
                        // Strips the JSON quotes: a result of "?id=5" becomes ?id=5, giving BASE +
                        // /syncCourse/comment.html?id=5&_sessionid4pad_= followed by the account.
                        if (value != null && value.startsWith("\"") && value.endsWith("\"")) {
                            value = value.substring(1, value.length() - 1);
                        }

                        String url=BASE + "/syncCourse/comment.html" +
                                value + "&_sessionid4pad_="+ PreferencesUtils.getAccount(CourseResDetailActivity.this);
                        intent.putExtra("add_url",url );
                        // CommentActivity opens only when the page returned a value, although the
                        // url is built either way.
                        if (value!=null){
                            startActivity(intent);
                            Log.e("跳转地址","onReceiveValue: "+value);
                        }
                    }
                });

            }
        });
        // The input bar appears 50 ms after the tap, through a Handler tied to the main thread's
        // looper.
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 评论--选弹出评论框
                 */
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        showInputBar();
                    }
                },50);
            }
        });
        /**
         * inputView的实现和接口
         */
        mInputView.setCallBack(new InputView.OnInputCallBack() {
            @Override
            public void onInput(String content) {
                // The submitted text is read back from the view itself, and the reply target stays
                // empty on every submit.
                String replyTo = "";
                commitContent(replyTo, mInputView.getInput());
            }

            @Override
            public void onDismiss() {
                // Closing the bar without sending tells the page to drop any pending reply target.
                cancelReply();
            }
        });
    }

    private void cancelReply() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread because the web view is driven from there; the script's
                // result is not needed.
                mWebView.evaluateJavascript("_clearReply()", null);
            }
        });
    }

    private void showInputBar() {
        // Limits the bar to 200 before showing it, matching the 200-character limit of the dialog
        // below.
        mInputView.setContentMaxEms(200);
        mInputView.setInputVisible(View.VISIBLE);
    }

    private void commitContent(String onWho, String comment) {
        // CommonUtils.formatStringForJs turns the comment into a script argument, so
        // _commentCommit receives it as a single value.
        mWebView.evaluateJavascript("javascript:window._commentCommit(" +
                CommonUtils.formatStringForJs(comment) + ")", null);

        // 清除输入框内容
        mInputView.clearContent();
        // 提交一次后隐藏输入框
        mInputView.setInputVisible(View.GONE);
    }

    private void showInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 初始化view
     */
    private void initView() {
        // The helper, bridge and client are all in place before loadUrl, so the first page start
        // already shows the spinner.
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);

        mWebViewUtil.addJsMethodObject(new JsInteraction());
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The spinner is visible from each page start until that page finishes.
        mWebView.setWebViewClient(new ObserveWebView.BZTWebViewClient(mWebView, mContext) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loading.startAnim();
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading.stopAnim();
                loading.setVisibility(View.GONE);
            }
        });
        loadUrl();
        // Builds a dialog with a comment field but does not show it here; the builder is kept in
        // the field below.
        builder = new MaterialDialog.Builder(this)
                .customView(R.layout.comment_view, false)
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final EditText text = (EditText) dialog.getCustomView().findViewById(R.id.et_comment);
                                // Caps the input at 200 characters; the watcher below shows a
                                // toast once the text reaches that length.
                                text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
                                text.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (s.length() >= 200) {
                                            ToastUtil.shortToast(CourseResDetailActivity.this,"已达到最大200字数限制！");
                                        }
                                    }
                                });
                                if (text != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Empty or whitespace-only text only shows a toast;
                                            // any other text goes to the page's _commentCommit and
                                            // the field is cleared.
                                            if (TextUtils.isEmpty(text.getText()) || text.getText().toString().trim().equals("")) {
                                                ToastUtil.shortToast(CourseResDetailActivity.this, "评论内容不能为空！");
                                            } else {
                                                mWebView.evaluateJavascript("javascript:window._commentCommit(" + CommonUtils.formatStringForJs(text.getText()) + ")", null);
                                                text.setText("");
                                            }
                                        }
                                    });
                                }
                            }
                        });

                    }
                })
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancel discards whatever was typed.
                        EditText editText = (EditText) dialog.getCustomView().findViewById(R.id.et_comment);
                        editText.setText("");
                    }
                });
    }

    private void loadUrl() {
        // Portrait for types 1, 3, 4 and 7, landscape for type 2; any other type loads nothing.
        switch (type) {
            case 7:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mWebView.loadUrl(url);
                break;
            case 1:
                // Type 1 alone gets the web view's video setup and the separate back icon, which
                // also finishes the activity.
                mWebView.initWebViewType(mContext, true);//视频
                ivBack.setVisibility(View.VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mWebView.loadUrl(url);
                break;
            case 2:
                //文档
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mWebView.loadUrl(url);
                break;
            case 3:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mWebView.loadUrl(url);
                break;
            case 4:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mWebView.loadUrl(url);
                break;
        }
    }

    MaterialDialog.Builder builder;

    /**
     * The page calls these methods through the bridge on a WebView background thread, so UI work
     * is moved to the UI thread.
     */
    public class JsInteraction {
        /**
         * 底部webView点击事件
         */
        @JavascriptInterface
        public void showInput() {//展示input输入框
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInputBar();
                }
            });
        }

        @JavascriptInterface
        public void toReport(String curr_id, String odd_id, String curr_name, String getCommentUrl) {
            // Opens the report screen with the four values exactly as the page passed them.
            ReportActivity.start(mContext, curr_id, odd_id, curr_name, getCommentUrl);
        }
    }
}
