/*
 * Shows a web page for a live course inside a web view. A caller opens it through start, which
 * puts the course code into the intent. onCreate sets the layout and binds views, then initView
 * reads the code back, prepares the web view with WebViewUtils and loads a local page whose query
 * carries the code and the stored account. The back button closes the screen, and onDestroy
 * destroys the web view.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class LivePreResourceTargetActivity extends BaseActivity {

    @BindView(R.id.iv_live_pre_resource_target_back)
    ImageView ivBack;
    @BindView(R.id.wv_live_pre_resource_target)
    ObserveWebView mWebView;
    private WebViewUtils mWebUtils;
    /**
     * Intent extra key written by start and read by initView; both must use this same constant.
     */
    private static final String LIVE_COURSE_CODE = "live_course_code";
    private static final String RES_CODE = "res_code";

    private String liveCourseCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_pre_resource_target);
        setStatusBarFontIconDark(true);
        // Binding must follow setContentView so the ids exist, and initView must follow binding
        // because it uses mWebView.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }

    private void initView() {
        // Empty by default, so a missing intent, missing extras or a missing key still give a
        // loadable URL with an empty code.
        liveCourseCode = "";
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey(LIVE_COURSE_CODE)) {
                    liveCourseCode = extras.getString(LIVE_COURSE_CODE, "");
                }
            }
        }

        mWebUtils = new WebViewUtils(this);
        mWebUtils.initWebView(mWebView);

        // For a code of C1 the page becomes beforeClassRT.html?liveCourseCode=C1&_sessionid4pad_=
        // followed by the account read from preferences, appended to the local page prefix.
        String url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/live/beforeClassRT.html?liveCourseCode="
                + liveCourseCode + "&_sessionid4pad_=" + PreferencesUtils.getAccount(mContext);

        mWebView.loadUrl(url);

    }

    public static void start(Context context, String liveCourseCode) {
        Intent intent = new Intent(context, LivePreResourceTargetActivity.class);
        intent.putExtra(LIVE_COURSE_CODE, liveCourseCode);
        context.startActivity(intent);

    }

    @OnClick({R.id.iv_live_pre_resource_target_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_live_pre_resource_target_back:
                finish();
                break;
        }
    }

}
