/*
 * Full-screen web view for a cloud-disk file. It sets up the ObserveWebView through WebViewUtils
 * and loads the "url" extra, and the back icon closes the screen.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 云盘文件详情: opens the page the cloud disk passes (extras "url" and "type") full screen.
 */
public class CloudDetailActivity extends BaseActivity {
    @BindView(R.id.wv_cloud_detial)
    ObserveWebView mWebView;
    @BindView(R.id.lv_loading)
    LVCircularJump lvLoadingJump;
    @BindView(R.id.iv_video_back)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_detail);
        ButterKnife.bind(this);
        // The loading animation is hidden from the start, and nothing here shows it again.
        lvLoadingJump.setVisibility(View.GONE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        new WebViewUtils(this).initWebView(mWebView);
        // Only the url extra is read here. getExtras must not be null, so the intent has to carry
        // extras.
        mWebView.loadUrl(getIntent().getExtras().getString("url"));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy, while the screen still holds it.
        mWebView.destroy();
        super.onDestroy();
    }
}
