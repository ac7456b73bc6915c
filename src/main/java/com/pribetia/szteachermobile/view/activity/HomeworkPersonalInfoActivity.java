/*
 * Loads one student's homework detail page in a web view. The two extras and the signed-in account
 * are joined into the query string of the local statistics page. The back row closes the screen,
 * and the web view is destroyed with the activity.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 学生作业详情: one student's answers to a homework, from extras "studentId" (the exercise-student
 * id) and "studentCode".
 */
public class HomeworkPersonalInfoActivity extends BaseActivity {
    private ObserveWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_personal_info);
        // getExtras is read without a null check, so the activity must be started with extras. A
        // missing string extra is concatenated into the URL as the text "null".
        Bundle bundle = getIntent().getExtras();
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebView = (ObserveWebView) findViewById(R.id.wv_homework_personal_info);
        new WebViewUtils(this).initWebView(mWebView);
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/statistics/studentStatisticDetail.html?exerciseStudentId="
                + bundle.getString("studentId") + "&studentCode=" + bundle.getString("studentCode")
                + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
