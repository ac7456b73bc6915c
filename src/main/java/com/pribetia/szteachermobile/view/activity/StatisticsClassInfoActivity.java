/*
 * Shows the statistics page of one teaching class from the local web package. The title and every
 * query value are read from the extras under the StatisticsFragment key names, so the caller must
 * fill that bundle with the same keys.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.view.fragment.StatisticsFragment;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 班级统计: the statistics page of one teaching class, with the keys StatisticsFragment puts.
 */
public class StatisticsClassInfoActivity extends BaseActivity {
    private ObserveWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics_class_info);
        // The extras bundle is required, because the title and all four class parameters come from
        // it.
        Bundle bundle = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_title)).setText(bundle.getString(StatisticsFragment.TEACHING_CLASS_NAME));
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebView = (ObserveWebView) findViewById(R.id.wv_statistics_class_info);
        new WebViewUtils(this).initWebView(mWebView);
        // The query carries the session account plus the year-term, teaching class, subject and
        // grade codes, each taken as the string stored under its StatisticsFragment key.
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/statistics/classStatistic.html?_sessionid4pad_="
                + PreferencesUtils.getAccount(this)
                + "&yearTermCode=" + bundle.getString(StatisticsFragment.YEAR_TERM_CODE)
                + "&teachingClassCode=" + bundle.getString(StatisticsFragment.TEACHING_CLASS_CODE)
                + "&subjectCode=" + bundle.getString(StatisticsFragment.SUBJECT_CODE)
                + "&gradeCode=" + bundle.getString(StatisticsFragment.GRADE_CODE));
    }

    @Override
    protected void onDestroy() {
        // Destroys the web view before the activity finishes tearing down.
        mWebView.destroy();
        super.onDestroy();
    }
}
