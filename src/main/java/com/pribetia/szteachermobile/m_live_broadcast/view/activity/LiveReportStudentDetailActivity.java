/*
 * Shows one student's live-course report in a web view. start puts a course code and a user code
 * into an Intent. initView reads them back, defaulting each to an empty string, and builds a local
 * page url that carries the saved account as a session parameter and both codes in the hash route,
 * then loads it. The title bar is padded for the status bar, and the back icon finishes the
 * activity.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StatusBarUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class LiveReportStudentDetailActivity extends BaseActivity {

    /**
     * These keys are private, so other classes pass the codes through start rather than by these
     * names.
     */
    private static final String LIVE_COURSE_CODE = "live_course_code";
    private static final String USER_CODE = "user_code";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.wv_report_student_detail)
    ObserveWebView mWebView;
    @BindView(R.id.ll_title_bar)
    LinearLayout llTitle;
    private WebViewUtils mWebUtils;
    private String liveCourseCode;
    private String userCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_report_student_detail);
        setStatusBarFontIconDark(true);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }


    private void initView() {
        StatusBarUtil.setPaddingSmart(this, llTitle);
        // Both codes start empty, so a missing intent, bundle or key still yields a url, e.g.
        // ...liveCourseCode=&userCode=.
        liveCourseCode = "";
        userCode = "";
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The default of "" is returned both when the key has no string value and when it was
            // stored as null.
            if (bundle != null && bundle.containsKey(LiveReportStudentDetailActivity.LIVE_COURSE_CODE)) {
                liveCourseCode = bundle.getString(LiveReportStudentDetailActivity.LIVE_COURSE_CODE, "");
            }
            if (bundle != null && bundle.containsKey(LiveReportStudentDetailActivity.USER_CODE)) {
                userCode = bundle.getString(LiveReportStudentDetailActivity.USER_CODE, "");
            }
        }

        mWebUtils = new WebViewUtils(this);
        mWebUtils.initWebView(mWebView);
        // The session value goes before the '#', and the report route and codes go after it; e.g.
        // course C1 and user U2 end the url with #/live/report?liveCourseCode=C1&userCode=U2.
        String url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/pagesV2/common.html" + "?_sessionid4pad_=" + PreferencesUtils.getAccount(this) +
                "#/live/report?liveCourseCode=" + liveCourseCode + "&userCode=" + userCode;
        mWebView.loadUrl(url);
    }

    public static void start(Context context, String liveCourseCode, String userCode) {
        Intent intent = new Intent(context, LiveReportStudentDetailActivity.class);
        intent.putExtra(LiveReportStudentDetailActivity.LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(LiveReportStudentDetailActivity.USER_CODE, userCode);
        context.startActivity(intent);
    }

    /**
     * Only the back icon is wired to this method, so other ids do nothing.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
