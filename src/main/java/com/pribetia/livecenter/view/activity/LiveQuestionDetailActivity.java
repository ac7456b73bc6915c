/*
 * Shows a web page for one item in an in-app web view, with a back button that closes the screen.
 * Callers launch it through start, which stores an address and a numeric id as intent extras.
 * onCreate reads them back in init, and initView appends a query parameter built from the id and
 * the saved user code before loading the page. The web view is destroyed in onDestroy.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class LiveQuestionDetailActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.ll_title_bar)
    LinearLayout llTitle;
    @BindView(R2.id.wv_report_student_detail)
    ObserveWebView mWebView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private WebViewUtils mWebUtils;
    private static final String URL = "url";
    private static final String ID = "id";
    private String url;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_question_detail);
        setStatusBarFontIconDark(true);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout. It must also come before init, which pads llTitle.
        ButterKnife.bind(this);
        init();
        initView();
    }

    private void init() {
        StatusBarUtil.setPaddingSmart(this, llTitle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey(URL)) {
                url = extras.getString(URL, "");
            }
            if (extras != null && extras.containsKey(ID)) {
                // The -1 fallback applies only when the key is present; with no id extra the field
                // stays 0.
                id = extras.getInt(ID, -1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }

    private void initView() {
        // For url A, id 7 and user code U9, the loaded address is A?sojumpparm=7__U9. The
        // parameter is joined with "?", so url is expected to carry no query string of its own.
        url = url + "?sojumpparm=" + id + "__" + PreferencesUtils.getUserCode(this);
        mWebUtils = new WebViewUtils(this);
        mWebUtils.initWebView(mWebView);
        mWebView.loadUrl(url);
    }

    public static void start(Context context, String url, int id) {
        Intent intent = new Intent(context, LiveQuestionDetailActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }


    @OnClick(R2.id.iv_back)
    public void onViewClicked(View view) {
        int i = view.getId();
        // The comparison uses the runtime R id, while the annotation above uses the R2 constant.
        if (i == R.id.iv_back) {
            finish();
        }
    }
}
