/*
 * Shows the statistics web page of a homework for the first class it was published to. It reads
 * the homework from the "check" extra, sets the title, and loads a local page whose query carries
 * the homework code, class name, title and saved account. The WebView is destroyed with the
 * Activity.
 */
package com.pribetia.szteachermobile.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 作业统计 (homework with subjective questions, extra "check"): the homework statistics page of its
 * first published class.
 */
public class HomeworkStatisticsActivity extends BaseActivity {
    private ObserveWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_statistics);
        // The extra is required; without extras this throws before anything is shown.
        HomeWorkEntity entity = (HomeWorkEntity) getIntent().getExtras().getSerializable("check");
        ((TextView) findViewById(R.id.tv_title)).setText(entity.getTitle());
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no class infos the class name is empty, so the page URL can still be built.
        String className = entity.getClassInfos() == null || entity.getClassInfos().isEmpty()
                ? "" : entity.getClassInfos().get(0).getClassName();
        mWebView = (ObserveWebView) findViewById(R.id.wv_homework_statistics);
        new WebViewUtils(this).initWebView(mWebView);
        // The class name and title are URL-encoded because they can contain spaces, "&" or
        // non-ASCII text that would otherwise break the query string; the homework code and
        // account are appended as they are.
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/statistics/homeworkStatistic.html?testCode="
                + entity.getHomeworkCode() + "&className=" + Uri.encode(className) + "&testName=" + Uri.encode(entity.getTitle())
                + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super releases its resources while the Activity is still
        // intact.
        mWebView.destroy();
        super.onDestroy();
    }
}
