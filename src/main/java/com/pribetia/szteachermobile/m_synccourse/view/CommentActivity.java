/*
 * Shows a lesson's discussion page in a WebView and lets the user write comments natively, handing
 * the text to the page's script. The page URL comes from the "add_url" intent extra. setUpView
 * binds the views, builds a confirm/cancel comment dialog, opens the InputView bar when the
 * comment label is tapped, and routes InputView submit and dismiss back into the page. setUpData
 * configures the WebView through WebViewUtils and registers JsInteraction so page script can open
 * the input bar or start ReportActivity. Views bound in setUpView are used in setUpData, so
 * binding has to run first.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obnevo.nshelper.webview.WebViewInitUtils;
import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.ReportActivity;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * The Chinese title passed to setContentView reads as "collaborative discussion"; the false and 0
 * arguments go to BaseActivity unchanged.
 */
public class CommentActivity extends BaseActivity {
    @BindView(R.id.wv_surf)ObserveWebView mWebView;
    @BindView(R.id.lv_loading) LVCircularJump loading;
    @BindView(R.id.tv_comment)TextView tvComment;
    @BindView(R.id.m_input_view)InputView mInputView;
    /**
     * Holds the comment dialog configuration built in setUpView. The dialog inflates
     * R.layout.comment_view, whose et_comment field the button callbacks read.
     */
    MaterialDialog.Builder builder;
    WebViewUtils mWebViewUtils;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_comment,"协同讨论",false,0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
//构建评论框
        builder = new MaterialDialog.Builder(this).customView(R.layout.comment_view, false)
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
            // On confirm, the work is posted to the UI thread. It finds the dialog's et_comment
            // field, attaches a length watcher to it, and, if the text is not blank, sends that
            // text to the page.
            @Override
            public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final EditText text = dialog.getCustomView().findViewById(R.id.et_comment);
                        text.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Length is measured after trimming, so surrounding spaces do not
                                // count. The toast appears on every edit once 200 is reached, but
                                // input is not blocked here.
                                if (s.toString().trim().length()>=200){
                                    ToastUtil.shortToast(CommentActivity.this,"已达到最大200字数限制！");
                                }
                            }
                        });
                        if (text!=null){
                            //提交按钮
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // isEmpty covers null or zero-length text, and the trim check
                                    // also rejects whitespace-only input such as "   ".
                                    if (TextUtils.isEmpty(text.getText())||
                                            text.getText().toString().trim().equals("")){
                                        ToastUtil.shortToast(CommentActivity.this,"评论内容不能为空！");
                                    }else{
                                        // The text is escaped by CommonUtils.formatStringForJs
                                        // before being placed inside the _commentCommit(...) call.
                                        // The null callback discards the script's return value,
                                        // and the field is then cleared.
                                        mWebView.evaluateJavascript("javascript:window._commentCommit("+
                                                CommonUtils.formatStringForJs(text.getText())+")",null);
                                        text.setText("");
                                    }
                                }
                            });
                        }
                    }
                });
                    }
                }).negativeText("取消").onNegative(new MaterialDialog.SingleButtonCallback() {
            // Cancelling clears et_comment, so typed text is discarded rather than kept for the
            // next time the field is shown.
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                final EditText et = dialog.getCustomView().findViewById(R.id.et_comment);
                et.setText("");
            }
        });
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //延迟弹出输入框
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        showInputBar();
                    }
                }, 50);
            }
        });
        mInputView.setCallBack(new InputView.OnInputCallBack() {
            @Override
            public void onInput(String content) {
                // The content argument is ignored and the text is re-read from mInputView. An
                // empty comment id is passed.
                commitContent("",mInputView.getInput());
            }

            @Override
            public void onDismiss() {
                // Closing the input bar calls the page's _clearReply() script.
                cancelReply();
            }
        });
    }
//取消回复
    private void cancelReply(){
        // evaluateJavascript has to run on the UI thread. runOnUiThread runs the script at once if
        // the caller is already on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript("_clearReply()",null);
            }
        });
    }
//弹出输入框
    private void showInputBar(){
        // The 200 limit matches the dialog's 200-character warning. The bar is made visible only
        // after the limit is set.
        mInputView.setContentMaxEms(200);
        mInputView.setInputVisible(View.VISIBLE);
    }
//提交评论内容
    private void commitContent(String commentId,String inputContent){
        // The text goes to ObserveWebView.setContent together with the script function name
        // window._commentCommit. The bar is then emptied and hidden, so the next showInputBar
        // starts blank.
        mWebView.setContent("window._commentCommit", inputContent);
        mInputView.clearContent();
        mInputView.setInputVisible(View.GONE);
    }


    //主动呼出键盘
    private void showInputMethod(){
        // toggleSoftInput flips the keyboard between shown and hidden, with the HIDE_NOT_ALWAYS
        // flag.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }



    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // WebViewUtils sets up the WebView and registers JsInteraction as the object page script
        // calls into.
        mWebViewUtils = new WebViewUtils(this);
        mWebViewUtils.initWebView(mWebView);
        mWebViewUtils.addJsMethodObject(new JsInteraction());
        // Links to the app's own pages load in this same WebView; a link to another site opens in
        // the browser, away from the native bridge. Returning true marks the navigation as handled
        // here.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!WebViewInitUtils.isOwnPage(view, url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The spinner is shown for every page start, including links reopened in place at
                // shouldOverrideUrlLoading, and hidden again in onPageFinished.
                loading.setVisibility(View.VISIBLE);
                loading.startAnim();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading.stopAnim();
                loading.setVisibility(View.GONE);
            }
        });
        // getStringExtra returns null when the "add_url" extra is absent.
        mWebView.loadUrl(getIntent().getStringExtra("add_url"));
    }




//js交互
    public class JsInteraction{
        @JavascriptInterface
        public void showInput(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInputBar();
                }
            });
        }
        /**
         * The four strings from page script are passed unchanged to ReportActivity.start.
         */
        @JavascriptInterface
        public void toReport(String id,String tenantId,String title,String content){
            ReportActivity.start(mContext,id,tenantId,title,content);
        }
    }
}
