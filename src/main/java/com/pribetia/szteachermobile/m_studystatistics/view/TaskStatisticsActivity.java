/*
 * Shows a task statistics web page and lets that page open further screens through a JavaScript
 * bridge. One of three startActivity overloads supplies the URL, an optional title, and optionally
 * a course entity. resolveIntent reads the URL and entity back. goForward opens another instance
 * of this screen, getSelectStu opens a student's homework detail, and goHomeworkSta builds a local
 * homework-statistics URL from the page's JSON and the entity's teaching class name. Each time the
 * screen resumes, the page's localRefresh function is called.
 */
package com.pribetia.szteachermobile.m_studystatistics.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.view.activity.BaseWebViewActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPersonalInfoActivity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务数据统计界面
 */
public class TaskStatisticsActivity extends BaseWebViewActivity {
    private static final String EXTRA_KEY_URL = "url";
    /**
     * The course entity is only set by the three-argument NewCourseEntity overload of
     * startActivity; without it goHomeworkSta opens nothing.
     */
    private static final String EXTRA_KEY_COURSE_ENTITY = "course_entity";//为了获取teachingClassName

    private String mUrl = "";
    /**
     * Last non-empty title sent by the page through setTitle.
     */
    private String mTitle = "";

    private NewCourseEntity mCourseEntity;
    /**
     * Created on the thread that constructs the activity. goForward uses it to start the next
     * screen from that thread instead of the JavaScript bridge thread.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one and any return from a screen opened
        // by the page, so the page can reload its data.
        webView.loadUrl("javascript:localRefresh()");
    }

    @Override
    protected String getUrl() {
        return mUrl;
    }

    @Override
    protected void resolveIntent() {
        super.resolveIntent();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUrl = bundle.getString(EXTRA_KEY_URL, "");
            // The entity is null when the launching overload did not put one in, which is the case
            // for the URL-only and title overloads.
            mCourseEntity = (NewCourseEntity) bundle.getSerializable(EXTRA_KEY_COURSE_ENTITY);
        }
    }

    @Override
    protected void setInteraction(WebViewUtils manager) {
        super.setInteraction(manager);
        manager.addJsMethodObject(new JsInteraction());
    }

    public class JsInteraction {
        @JavascriptInterface
        public void goForward(int state, final String url) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    startActivity(TaskStatisticsActivity.this, url);
                }
            });
        }

        @JavascriptInterface
        public void setTitle(final String title) {
            // An empty or null title is ignored, so the current toolbar title stays.
            if (!TextUtils.isEmpty(title)) {
                mTitle = title;
                setToolbarTitle(title);
            }
        }

        @JavascriptInterface
        public void setContent(float index) {
        }

        @JavascriptInterface
        public void goToMyCollection(String obj) {
        }

        @JavascriptInterface
        public void gotoCurrentTip(String obj) {
        }

        @JavascriptInterface
        public void getSelectStu(String studentId, String studentCode, String publishId) {
            // The three identifiers from the page are passed unchanged as extras named studentId,
            // studentCode and publishId.
            Intent intent = new Intent(TaskStatisticsActivity.this, HomeworkPersonalInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("studentId", studentId);
            bundle.putString("studentCode", studentCode);
            bundle.putString("publishId", publishId);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        /**
         * Nothing opens unless testCode, type, publishId and a teaching class name are all
         * present. A missing testName makes getString throw; that is caught, so no screen is
         * opened. The class name and test name are URL-encoded into the URL.
         */
        @JavascriptInterface
        public void goHomeworkSta(final String obj) {
            try {
                JSONObject jsonObject = new JSONObject(obj);
                if (jsonObject.has("testCode") && jsonObject.has("type")
                        && jsonObject.has("publishId") && mCourseEntity != null && mCourseEntity.getTeachingClassName() != null) {
                    //这里是地址是用于本地web页面
                    String url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/statistics/homeworkStatistic.html?" +
                            "testCode=" + jsonObject.getString("testCode") +
                            "&className=" + Uri.encode(mCourseEntity.getTeachingClassName()) +
                            "&type=" + jsonObject.getString("type") +
                            "&publishId=" + jsonObject.getString("publishId") +
                            "&testName=" + Uri.encode(jsonObject.getString("testName")) +
                            "&_sessionid4pad_=" + PreferencesUtils.getAccount(TaskStatisticsActivity.this);
                    // This opens the new screen with the title overload, so it receives the class
                    // name as its title but no course entity. goHomeworkSta on that screen will
                    // therefore open nothing.
                    TaskStatisticsActivity.startActivity(TaskStatisticsActivity.this, url, mCourseEntity.getTeachingClassName());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Opens the screen with an empty title and no course entity. web_title and the URL extra end
     * up in the same extras because putExtras merges the bundle.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, TaskStatisticsActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("web_title", "");
        intent.putExtra(EXTRA_KEY_URL, url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as the URL-only overload, but web_title is set to the given title.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, TaskStatisticsActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("web_title", title);
        intent.putExtra(EXTRA_KEY_URL, url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The only overload that attaches a course entity. goHomeworkSta needs that entity for the
     * class name.
     */
    public static void startActivity(Context context, String url, NewCourseEntity msg) {
        Intent intent = new Intent(context, TaskStatisticsActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("web_title", "");
        intent.putExtra(EXTRA_KEY_URL, url);
        intent.putExtra(EXTRA_KEY_COURSE_ENTITY, msg);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
