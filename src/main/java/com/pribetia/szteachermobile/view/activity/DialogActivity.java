package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * Task information of a lesson shown as a dialog over the lesson page: the page given as extra
 * "url", and a close button.
 */
public class DialogActivity extends BaseActivity {
    private ObserveWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // Closing only finishes this dialog screen; the lesson page under it stays as it was.
        findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebView = (ObserveWebView) findViewById(R.id.wv_dialog);
        new WebViewUtils(this).initWebView(mWebView);
        // The intent must carry extras, and "url" must be among them.
        mWebView.loadUrl(getIntent().getExtras().getString("url"));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy(), while the activity is still whole.
        mWebView.destroy();
        super.onDestroy();
    }
}
