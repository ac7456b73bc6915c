/*
 * Builds the address of the teacher statistics page in the local web package from the stored
 * account, study year and term, and adds the grade and subject when start() was given them. The
 * page is shown in a web view that is destroyed with the screen.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 成绩统计: the teacher statistics page of the current study year and term, optionally narrowed to
 * one grade and subject.
 */
public class StatisticsActivity extends BaseActivity {
    private static final String EXTRA_GRADE_CODE = "grade_code";
    private static final String EXTRA_SUBJECT_CODE = "subject_code";
    private ObserveWebView mWebView;

    /**
     * Without extras, the page opens for the whole current year and term.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, StatisticsActivity.class));
    }

    public static void start(Context context, String gradeCode, String subjectCode) {
        Intent intent = new Intent(context, StatisticsActivity.class);
        intent.putExtra(EXTRA_GRADE_CODE, gradeCode);
        intent.putExtra(EXTRA_SUBJECT_CODE, subjectCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The web view is found by id here instead of being bound, and the field keeps it for
        // onDestroy.
        mWebView = (ObserveWebView) findViewById(R.id.wv_statistics);
        new WebViewUtils(this).initWebView(mWebView);
        String url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/statistics/teacherStatistic.html?_sessionid4pad_="
                + PreferencesUtils.getAccount(this)
                + "&studyYearCode=" + PreferencesUtils.getCurrentStudyYearCode(this)
                + "&termCode=" + PreferencesUtils.getCurrentTermCode(this);
        String gradeCode = getIntent().getStringExtra(EXTRA_GRADE_CODE);
        // Grade and subject are added as a pair, and only when a grade code was passed; for
        // example, start(context, "G7", "S1") appends &gradeCode=G7&subjectCode=S1 after the term
        // code.
        if (!TextUtils.isEmpty(gradeCode)) {
            url += "&gradeCode=" + gradeCode + "&subjectCode=" + getIntent().getStringExtra(EXTRA_SUBJECT_CODE);
        }
        mWebView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Destroys the page and its resources before the activity itself is torn down.
        mWebView.destroy();
        super.onDestroy();
    }
}
