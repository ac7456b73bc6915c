/*
 * Shows the homework statistics web page for the class being marked. It takes the homework and a
 * HomeworkStatisticsEntity from the two ReadHomeworkActivity extras, uses the class name as the
 * title, and loads the same local statistics page used elsewhere. The query carries the homework
 * code, encoded class name, encoded title and saved account. The WebView is destroyed with the
 * Activity.
 */
package com.pribetia.szteachermobile.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.HomeworkStatisticsEntity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 本次作业统计: the homework statistics page of the class being marked (extras
 * ReadHomeworkActivity.STATISTICS, the homework, and STATISTICS1, carrying the class name).
 */
public class ThisHomeworkCountActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.wv_this_homework_count)
    ObserveWebView mWebView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_this_homework_count);
        ButterKnife.bind(this);
        // Both extras are required; a missing one throws before the page loads.
        Bundle bundle = getIntent().getExtras();
        HomeWorkEntity entity = (HomeWorkEntity) bundle.getSerializable(ReadHomeworkActivity.STATISTICS);
        HomeworkStatisticsEntity statistics = (HomeworkStatisticsEntity) bundle.getSerializable(ReadHomeworkActivity.STATISTICS1);
        String className = statistics.getClassName();
        // The screen title is the class name, not the homework title.
        tvTitle.setText(className);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        new WebViewUtils(this).initWebView(mWebView);
        // The class comes from the statistics object rather than the homework's class list, so the
        // page opens for the class being marked; the class name and title are encoded to keep the
        // query string intact.
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/statistics/homeworkStatistic.html?testCode="
                + entity.getHomeworkCode() + "&className=" + Uri.encode(className) + "&testName=" + Uri.encode(entity.getTitle())
                + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super releases it while the Activity is still valid.
        mWebView.destroy();
        super.onDestroy();
    }
}
