/*
 * Shows one student's correction details in a WebView. resolveDataFromIntent reads the student
 * test id. setUpData sets up the WebView, registers a bridge the page can use to open a report,
 * and loads a local statistics page whose URL carries that id and the stored account as session
 * id. start packs the id into the intent.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.view.activity.ReportActivity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 描述： 个人订正详情界面
 */
public class ReviseHomeworkActivity extends BaseActivity {

    @BindView(R.id.ov_revise_homework)
    ObserveWebView ovReviseHomework;

    /**
     * Key shared by start and resolveDataFromIntent; both must use it for the id to arrive.
     */
    private static final String EXTRA_STUDENT_TEST_ID = "student_test_id";
    WebViewUtils initUtils;
    String studentTestId;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_revise_homework, "个人订正详情", false, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        initUtils = new WebViewUtils(this);
        initUtils.initWebView(ovReviseHomework);
        // Registered before loadPage so the loaded page can reach toReport.
        initUtils.addJsMethodObject(new JsInteraction());
        loadPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ovReviseHomework.destroy();
    }

    @Override
    public void resolveDataFromIntent() {
        super.resolveDataFromIntent();
        // Defaults to an empty string when the key is absent, and the URL then carries an empty
        // studentTestId.
        studentTestId = getIntent().getExtras().getString(EXTRA_STUDENT_TEST_ID, "");
    }

    private void loadPage() {
        ovReviseHomework.loadUrl(getUrl());
    }

    private String getUrl() {
        String account = PreferencesUtils.getAccount(this);
        // Example: id 42 gives
        // .../homework/correctHomeworkStatistic.html?studentTestId=42&_sessionid4pad_= followed by
        // the account.
        return LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/homework/correctHomeworkStatistic.html" + "?studentTestId=" + studentTestId + "&_sessionid4pad_=" + account;
    }

    public static void start(Context context, String studentTestId) {
        Intent intent = new Intent(context, ReviseHomeworkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STUDENT_TEST_ID, studentTestId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public class JsInteraction {

        /**
         * Called from the page, which passes all ids as strings; they are forwarded to
         * ReportActivity.
         */
        @JavascriptInterface
        public void toReport(String publishId, String studentTestId, String studentId, String kpId) {
            ReportActivity.start(ReviseHomeworkActivity.this, publishId, studentTestId, studentId, kpId);
        }
    }
}
