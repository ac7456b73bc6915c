/*
 * Shows a homework-correcting web page in a WebView and connects it to native controls. initView
 * reads the publish id, read type and optional student code from the intent. It builds a local
 * page URL from them plus the stored account as session id, and registers JsInteraction so the
 * page can open the comment bar, set the title, toggle the next arrow, open a report or close the
 * screen. The native arrows and the comment bar call back into the page through javascript: URLs.
 * On destroy a reload event is posted so subscribers can refresh their lists.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.m_homework.bean.ReloadFileHomeworkSituationListEvent;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.view.activity.ReportActivity;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ReadFileHomeworkActivity extends BaseActivity {

    /**
     * Helper that sets up the WebView and registers the JavaScript bridge object on it.
     */
    private WebViewUtils mWebViewUtil;
    /**
     * Read mode from the intent, NEED_READ or HAVE_READ, or 0 if the extra is missing; it is sent
     * to the page as the type parameter.
     */
    private int type;
    private int publishId;
    /**
     * Null when the screen is started through the three-argument start, in which case studentCode
     * is left out of the page URL.
     */
    private String studentCode;
    /**
     * Stays at 1 and is only passed through as the orderType query parameter.
     */
    private int orderType = 1;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.m_file_homework_web_view)
    ObserveWebView mFileHomeworkWebView;
    @BindView(R.id.m_input_view)
    InputView mInputView;
    @BindView(R.id.iv_last)
    ImageView ivLast;
    @BindView(R.id.iv_next)
    ImageView ivNext;

    public final static String PUBLISH_ID = "publish_id";
    public final static String TYPE = "type";
    public final static String TITLE = "title";
    public final static String STUDENT_CODE = "student_code";

    /**
     * In HAVE_READ mode initView hides both the previous and next arrows.
     */
    public final static int NEED_READ = 1;
    public final static int HAVE_READ = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_file_homework);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // Posted before the activity tears down so that subscribers reload their file-homework
        // situation lists after this screen closes.
        EventBus.getDefault().post(new ReloadFileHomeworkSituationListEvent());
        super.onDestroy();
        mFileHomeworkWebView.destroy();
    }

    private void initEvent() {
        mInputView.setCallBack(new InputView.OnInputCallBack() {
            @Override
            public void onInput(String s) {
                commitContent(mInputView.getInput());
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    private void initView() {
        publishId = getIntent().getIntExtra(PUBLISH_ID, 0);
        type = getIntent().getIntExtra(TYPE, 0);

        //单个学生批阅
        studentCode = getIntent().getStringExtra(STUDENT_CODE);


        // Prepared here, but the bar stays hidden until the page calls comment().
        mInputView.initInputBatWindow();

        if (type == HAVE_READ) {

            ivNext.setVisibility(View.GONE);
            ivLast.setVisibility(View.GONE);
        }

        String account = PreferencesUtils.getAccount(this);

        String url;

        // Example: publishId 12, type 1 and no student code give
        // .../homework/correctUpload.html?publishId=12&orderType=1&type=1&_sessionid4pad_=
        // followed by the account; with a code, studentCode=... is inserted after publishId.
        if (studentCode == null) {
            url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/homework/correctUpload.html" + "?publishId=" + publishId + "&orderType=" + orderType + "&type=" + type + "&_sessionid4pad_=" + account;
        } else {
            url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/homework/correctUpload.html" + "?publishId=" + publishId + "&studentCode=" + studentCode + "&orderType=" + orderType + "&type=" + type + "&_sessionid4pad_=" + account;

        }

        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mFileHomeworkWebView);
        // Registered before loadUrl, because an added JavaScript interface only becomes visible to
        // pages loaded after it.
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        mFileHomeworkWebView.loadUrl(url);
    }

    @OnClick({R.id.iv_back, R.id.iv_last, R.id.iv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_last:
                // The page's page.lastStu and page.nextStu functions move between students; the
                // native arrows only invoke them.
                mFileHomeworkWebView.loadUrl("javascript:page.lastStu()");
                break;
            case R.id.iv_next:
                mFileHomeworkWebView.loadUrl("javascript:page.nextStu()");
                break;
        }
    }

    public static void start(Context context, int publishId, int type) {
        Intent intent = new Intent(context, ReadFileHomeworkActivity.class);
        intent.putExtra(PUBLISH_ID, publishId);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Variant for a single student, whose code is added to the page URL.
     */
    public static void start(Context context, int publishId, String studentCode, int type) {
        Intent intent = new Intent(context, ReadFileHomeworkActivity.class);
        intent.putExtra(PUBLISH_ID, publishId);
        intent.putExtra(TYPE, type);
        intent.putExtra(STUDENT_CODE, studentCode);
        context.startActivity(intent);
    }

    private void showInputBar() {
        mInputView.setContentMaxEms(200);
        mInputView.setInputVisible(View.VISIBLE);
    }

    private void commitContent(String content) {
        // quote the comment as a JS string literal so quotes in it cannot break out of the call
        mFileHomeworkWebView.loadUrl("javascript:page.submitComment(" + JSONObject.quote(content) + ")");
        // Cleared and hidden after sending, so the next comment() call from the page opens an
        // empty bar.
        mInputView.clearContent();
        mInputView.setInputVisible(View.GONE);
    }

    /**
     * Methods exposed to the page's JavaScript. Bridge calls arrive off the UI thread, so the
     * methods that touch views post their work with runOnUiThread.
     */
    public class JsInteraction {

        @JavascriptInterface
        public void comment() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInputBar();
                }
            });
        }

        @JavascriptInterface
        public void setTitle(final String title) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty title leaves the current title unchanged.
                    if (!TextUtils.isEmpty(title)) {
                        tvTitle.setText(title);
                    }
                }
            });
        }

        @JavascriptInterface
        public void toReport(String publishId, String studentTestId, String studentId, String kpId) {
            // The page passes all ids as strings, and they are forwarded unchanged to
            // ReportActivity.
            ReportActivity.start(ReadFileHomeworkActivity.this, publishId, studentTestId, studentId, kpId);
        }

        @JavascriptInterface
        public void disabledNext() {
            // These post to the UI thread, like comment() and setTitle().
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The arrow is hidden and disabled together, so it can be neither seen nor
                    // clicked until enableNext runs.
                    ivNext.setVisibility(View.GONE);
                    ivNext.setEnabled(false);
                }
            });
        }

        @JavascriptInterface
        public void enableNext() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This also brings the arrow back in HAVE_READ mode, where initView hid it.
                    ivNext.setVisibility(View.VISIBLE);
                    ivNext.setEnabled(true);
                }
            });
        }

        @JavascriptInterface
        public void upper() {
            // Lets the page close the screen, which then posts the reload event in onDestroy.
            finish();

        }
    }
}
