/*
 * Shows a pre-class page of a live course in an ObserveWebView, loaded from the local web package.
 * The live code, course code, teacher flag and stored account go into the page's query string.
 * start() or open() puts the four values into the Intent, and onCreate reads them back, sets up
 * the title bar, shows the share button only to teachers and loads the page. A subclass can change
 * the layout, title, page path and share type through the four protected hooks, while the Intent
 * keys and the loading steps stay shared. The web view is destroyed together with the activity.
 */
package com.pribetia.livecenter.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.dialog.BaseLiveShareDialog;
import com.pribetia.livecenter.view.dialog.LiveShareDialog;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 课前导学: the pre-study page of a live course, from the local web package. A teacher of the
 * course (speaker or assistant) also gets a share button that shares the page with students.
 */
public class LivePreResourceActivity extends BaseActivity {

    /**
     * Intent extra keys: open() writes them and onCreate reads them, so both must use these same
     * constants.
     */
    private static final String LIVE_COURSE_CODE = "live_course_code";
    private static final String IS_TEACHER = "is_teacher";
    private static final String LIVE_CODE = "live_code";
    private static final String LIVE_COURSE_NAME = "live_course_name";

    private ObserveWebView mWebView;

    public static void start(Activity activity, String liveCourseCode, boolean isTeacher, String liveCode, String liveCourseName) {
        open(activity, LivePreResourceActivity.class, liveCourseCode, isTeacher, liveCode, liveCourseName);
    }

    /**
     * Package-private so that a subclass screen can be started with the same extras. The activity
     * passed in must be able to start another activity, because startActivity is called on it.
     */
    static void open(Activity activity, Class<? extends LivePreResourceActivity> screen, String liveCourseCode,
                     boolean isTeacher, String liveCode, String liveCourseName) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra(LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(IS_TEACHER, isTeacher);
        intent.putExtra(LIVE_CODE, liveCode);
        intent.putExtra(LIVE_COURSE_NAME, liveCourseName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        setStatusBarFontIconDark(true);
        // The cast needs ll_title_bar to be a LinearLayout in every layout that layout() returns,
        // including a subclass's; otherwise it throws.
        StatusBarUtil.setPaddingSmart(this, (LinearLayout) findViewById(R.id.ll_title_bar));

        final String liveCourseCode = getIntent().getStringExtra(LIVE_COURSE_CODE);
        final String liveCode = getIntent().getStringExtra(LIVE_CODE);
        final String liveCourseName = getIntent().getStringExtra(LIVE_COURSE_NAME);
        // A missing extra counts as not a teacher, which hides the share button and sends
        // isTeacher=0.
        boolean isTeacher = getIntent().getBooleanExtra(IS_TEACHER, false);

        ((TextView) findViewById(R.id.tv_title)).setText(pageTitle());
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View share = findViewById(R.id.iv_share);
        // GONE rather than INVISIBLE, so the button takes no room for students; a gone view gets
        // no taps even though its listener is set.
        share.setVisibility(isTeacher ? View.VISIBLE : View.GONE);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares with the values read from the Intent; shareType() lets a subclass choose
                // the dialog's type.
                new LiveShareDialog(LivePreResourceActivity.this, liveCode, liveCourseCode, liveCourseName,
                        shareType()).show();
            }
        });

        mWebView = (ObserveWebView) findViewById(R.id.wv_live_content);
        new WebViewUtils(this).initWebView(mWebView);
        // The teacher flag lets the page show the class's results instead of the student's form.
        String url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + page() + "?liveCode=" + liveCode
                + "&liveCourseCode=" + liveCourseCode + "&isTeacher=" + (isTeacher ? 1 : 0)
                + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this);
        // Example: with liveCode L1, liveCourseCode C2 and a teacher, the URL is the prefix, then
        // the page path, then ?liveCode=L1&liveCourseCode=C2&isTeacher=1&_sessionid4pad_= and the
        // stored account. The values are joined exactly as they are.
        mWebView.loadUrl(url);
    }

    /**
     * The layout must contain tv_title, iv_back, iv_share, ll_title_bar and wv_live_content,
     * because onCreate looks up each of them.
     */
    protected int layout() {
        return R.layout.live_activity_live_pre_resource;
    }

    protected String pageTitle() {
        return "课前导学";
    }

    /** The page of the local web package, opened with the live, the lesson and the teacher flag. */
    protected String page() {
        return "/live/beforeClass.html";
    }

    /**
     * The share type the dialog uses; on this screen it is the pre-study type.
     */
    protected int shareType() {
        return BaseLiveShareDialog.TYPE_PRE_STUDY;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mWebView is set in onCreate, so it is non-null here once onCreate has finished.
        mWebView.destroy();
    }
}
