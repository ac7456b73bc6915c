package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 作业预览: the homework's questions on the local test page. Extras "res_code" (the test code) and
 * "res_name" (the title), as for the resource test detail.
 */
public class HomeworkPreviewActivity extends BaseActivity {
    private ObserveWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_preview);
        Bundle bundle = getIntent().getExtras();
        // Both extras default to empty text, so the trim below never meets null.
        String resCode = bundle.getString("res_code", "");
        String resName = bundle.getString("res_name", "");
        ((TextView) findViewById(R.id.tv_title)).setText(resName.trim());
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebView = (ObserveWebView) findViewById(R.id.wv_homework_preview);
        new WebViewUtils(this).initWebView(mWebView);
        // The resource bottom bar (comment, collect) does not apply to a homework, so it is hidden.
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/testDetail.html"
                + "?_sessionid4pad_=" + PreferencesUtils.getAccount(this)
                + "&resTypeL1=30"
                + "&testCode=" + resCode
                + "&hideBottom=1");
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy(), while the activity is still whole.
        mWebView.destroy();
        super.onDestroy();
    }
}
