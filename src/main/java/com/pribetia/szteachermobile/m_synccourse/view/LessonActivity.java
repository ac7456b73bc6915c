/*
 * Shows one course lesson as a local web page inside a WebView and links that page to native
 * screens. setUpContentView reads the serialized course and the "hide_fab" flag from the Intent,
 * and setUpData sets up the floating buttons, the session query suffix, the WebViewClient and the
 * JavaScript bridge before loading the page. Publishing runs as a chain of presenter callbacks:
 * checkLesson, checkLessonSuccess, getTypeRes, setResType, optionally checkLessonIsCompleted, then
 * publish, which opens the publish screen for a result. A RESULT_OK result reloads the page, and
 * page scripts call JsInteraction to open resource, discussion or library screens.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.base_widget.fab.FabTagLayout;
import com.pribetia.base_widget.fab.FloatingActionButtonPlus;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.presenter.UnPublishedCourseDetailPresenter;
import com.pribetia.szteachermobile.view.activity.CommonWebViewActivity;
import com.pribetia.szteachermobile.view.activity.CourseDiscussActivity;
import com.pribetia.szteachermobile.view.activity.CourseResDetailActivity;
import com.pribetia.szteachermobile.view.activity.DocDetailActivity;
import com.pribetia.szteachermobile.view.activity.OnlineLibraryActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.PublishCourseActivity;
import com.pribetia.szteachermobile.view.activity.TestDetailActivity;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseDetailView;
import com.pribetia.szteachermobile.widget.BottomMenu;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.MenuItem;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 课程详情
 */
public class LessonActivity extends BaseActivity implements IUnPublishedCourseDetailView {
    /**
     * Both paths end with "=", so getUrl appends the numeric id straight after them; PATH takes a
     * lesson id and PUBLISHED_PATH takes a snapshot id.
     */
    private static final String PATH = "/syncCourse/courseDetail.html?lessonId=";
    public  static final String PUBLISHED_PATH = "/syncCourse/lessonPreview.html?snapshotId=";
    /**
     * Extra keys shared with the screens this activity starts; URL_ADD carries the full comment
     * page URL to CommentActivity.
     */
    public static final String URL_ADD = "add_url";
    public static final String LESSON_ID = "lessonId";
    public static final String HOMEWORK_RES_CODE = "homeworkResCode";
    public static final String TITLE = "title";
    public static final String COME_FROM_WHITEBOARD = "come_from_whiteboard";
    public static final String HIDE_COMMENT = "hide_comment";
    /**
     * Request code for the publish screen; onActivityResult does not compare it, so any child
     * result of RESULT_OK triggers a reload.
     */
    private static final int RESULT_CODE = 1;

    /**
     * Root of the bundled pages; isLocalPage uses it to decide which links stay inside this
     * WebView.
     */
    private static final String BASE = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX;
    @BindView(R.id.web_surf)
    ObserveWebView mWebView;
    @BindView(R.id.FabPlus)
    FloatingActionButtonPlus mFloatingMore;
    @BindView(R.id.fab_single_btn)
    FloatingActionButtonPlus mFloatingSingle;
    @BindView(R.id.lv_loading)
    LVCircularJump loading;
    @BindView(R.id.toolbar_more)
    ImageView ivMore;
    /**
     * Session query suffix built in setUpData before the first loadUrl; getUrl appends it to every
     * page URL, so it must be set before any load.
     */
    private String end;
    NewCourseEntity entity;
    /**
     * Taken from the "hide_fab" extra; it selects the snapshot page over the editable lesson page
     * and is forwarded to every child screen.
     */
    private boolean isPublished;
    private boolean hasPublish;
    WebViewUtils mWebViewUtil;
    /**
     * Comma-joined homework resource codes from setResType; it stays null when the lesson has none
     * and is passed to the publish screen either way.
     */
    private String homeworkResCode = null;
    private UnPublishedCourseDetailPresenter presenter = new UnPublishedCourseDetailPresenter(this);
    private String resCode = null;
    /**
     * Created while the activity is constructed on the main thread, so work posted from the
     * JavaScript bridge runs on the UI thread.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void setUpContentView() {
        // The "course" extra is required, because the title and every later URL and intent read
        // from this entity.
        entity = (NewCourseEntity) getIntent().getSerializableExtra("course");
        isPublished = getIntent().getBooleanExtra("hide_fab",false);
        setContentView(R.layout.activity_lesson, entity.getLessonName(), true,0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onNavigationBtnClicked() {
        // Sets result code 0 (RESULT_CANCELED) before closing, so the caller sees a cancel rather
        // than whatever result was set earlier.
        setResult(0);
        super.onNavigationBtnClicked();
    }

    @Override
    public void onBackPressed() {
        setResult(0);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        // Releases the WebView before the base class tears down the activity.
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        Log.e("协同备课","setUpData: "+entity.getFlagTeamLesson());
        // Only a lesson whose team flag is 1 keeps the multi-item button with the discussion
        // entry; any other value shows the single button, which offers only publishing.
        if (entity.getFlagTeamLesson()!=1) {
            mFloatingMore.setVisibility(View.GONE);
            mFloatingSingle.setVisibility(View.VISIBLE);
        }
        //如果是已发布的 或者来自待我解答的 直接隐藏fab
        if (getIntent().getBooleanExtra("hide_fab",false)||getIntent().getBooleanExtra("come_from_answer_trouble",false)){
            // This check runs after the team-flag check, so published lessons or lessons opened
            // from the answer list hide both buttons whatever the flag.
            mFloatingMore.setVisibility(View.GONE);
            mFloatingSingle.setVisibility(View.GONE);
        }
        // For an account value "abc" the suffix is "&_sessionid4pad_=abc", which is appended to
        // the page URL.
        end = "&_sessionid4pad_=" + PreferencesUtils.getAccount(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        // The bridge object is registered before loadUrl, so page scripts can call goForward from
        // the first load on.
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loading.startAnim();
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading.stopAnim();
                loading.setVisibility(View.GONE);
                //课程详情页加载完毕之后再加上fab监听事件和点击事件
                mFloatingMore.setOnItemClickListener(new FloatingActionButtonPlus.OnItemClickListener() {
                    @Override
                    public void onItemClick(FabTagLayout tagView, int position) {
                        switch (tagView.getTagText()){
                            case "协同讨论":
                                // evaluateJavascript hands back the script result JSON-encoded, so
                                // a returned string arrives wrapped in double quotes, and the
                                // quotes are stripped first; "\"?id=5\"" becomes "?id=5".
                                mWebView.evaluateJavascript("javascript:syncCourseCommentUrl()", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        if (value != null && value.startsWith("\"")
                                                && value.endsWith("\"")) {
                                            value  = value.substring(1, value.length() - 1);
                                        }
                                        Intent intent = new Intent(LessonActivity.this, CommentActivity.class);
                                        // The value is appended directly after the page name, so
                                        // the script must return a query string starting with "?";
                                        // with "?id=5" the URL is BASE +
                                        // "/syncCourse/comment.html?id=5", followed by the session
                                        // suffix.
                                        String url = BASE + "/syncCourse/comment.html" + value;
                                        intent.putExtra(URL_ADD, url+"&_sessionid4pad_=" + PreferencesUtils.getAccount(LessonActivity.this));
                                        if (value != null) {
                                            LessonActivity.this.startActivity(intent);
                                            Log.e("跳转地址", "onReceiveValue: "+url );
                                        }
                                    }
                                });
                                break;
                            case "发布":
                                // Starts the publish chain; the presenter answers through
                                // checkLessonSuccess or checkLessonFail.
                                presenter.checkLesson(LessonActivity.this,entity.getLessonId());
                                break;
                        }
                    }
                });

                mFloatingSingle.setOnItemClickListener(new FloatingActionButtonPlus.OnItemClickListener() {
                    @Override
                    public void onItemClick(FabTagLayout tagView, int position) {
                        // Objects.equals treats a null tag text as no match instead of throwing.
                        if (Objects.equals(tagView.getTagText(), "发布")) {
                            presenter.checkLesson(LessonActivity.this,entity.getLessonId());
                        }
                    }
                });
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Bundled pages load in place, and any other URL opens in CommonWebViewActivity;
                // returning true stops the WebView from also loading it itself.
                if (isLocalPage(url)) {
                    mWebView.loadUrl(url);
                } else {
                    CommonWebViewActivity.startActivity(LessonActivity.this, url);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("错误", "onReceivedError: "+errorCode );
            }
        });
        loadUrl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The publish screen is the only screen started for a result here, so a successful publish
        // reloads the lesson page to show its new state.
        if (resultCode == RESULT_OK) {
            loadUrl();
        }
    }

    private static boolean isLocalPage(String url) {
        // Normalizes the prefix to end in "/", so with a root ending "pages" a URL under "pages2/"
        // is not treated as local.
        String prefix = BASE.endsWith("/") ? BASE : BASE + "/";
        return url != null && url.startsWith(prefix);
    }

    /**
     * For lesson 12 on an unpublished lesson the result is BASE +
     * "/syncCourse/courseDetail.html?lessonId=12" + end.
     */
    private String getUrl(String base, int id) {
        if (isPublished) {
            return base + PUBLISHED_PATH + id + end;
        }
        return base + PATH + id + end;
    }

    private void loadUrl() {
        // A published lesson is shown by its snapshot id, and an unpublished one by its lesson id.
        String url = isPublished ? getUrl(BASE, entity.getSnapshotId()) : getUrl(BASE, entity.getLessonId());
        mWebView.loadUrl(url);
    }

    @Override
    protected void setMoreOnClick(View view) {
        super.setMoreOnClick(view);
        // Positions 0 to 3 follow the order in which the four items are added, and each target
        // screen receives the course entity and the published flag.
        new BottomMenu(this).addMenuItems(new MenuItem("基本信息"))
                .addMenuItems(new MenuItem("讨论")).addMenuItems(new MenuItem("学习提示")).addMenuItems(new MenuItem("成果收获"))
                .setOnItemClickListener(new BottomMenu.OnItemClickListener() {
                    @Override
                    public void onItemClick(TextView textView, int position) {
                        switch (position) {
                            case 0:
                                //基本信息
                                BasicInfoAppActivity.startActivity(LessonActivity.this, entity, isPublished);
                                break;
                            case 1:
                                //讨论
                                DiscussActivity.startActivity(LessonActivity.this, entity, isPublished);
                                break;
                            case 2:
                                //学习提示
                                TipActivity.startActivity(LessonActivity.this, entity, isPublished);
                                break;
                            case 3:
                                //成果收获
                                AchievementActivity.startActivity(LessonActivity.this, entity, isPublished);
                                break;
                        }
                    }
                }).show();
    }


    @Override
    public void setCourseInfo(CourseInfoDetailEntity courseInfoDetailEntity) {

    }


    @Override
    public void onFail() {
        ToastUtil.shortToast(LessonActivity.this, "获取信息失败");
    }

    @Override
    public void setDocType(int channelType, String resName) {
        // A channel type of 2 opens the PPT screen, and any other value opens the document screen,
        // with the same bundle.
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", resName);
        bundle.putBoolean("whether_relevant", true);
        Intent intent = null;
        if (channelType == 2)
            intent = new Intent(LessonActivity.this, PPTDetailActivity.class);
        else intent = new Intent(LessonActivity.this, DocDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setTestInfo(String resName) {
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", resName);
        Intent intent = new Intent(LessonActivity.this, TestDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void checkLessonSuccess() {
        // The lesson check passed, so the next step fetches the lesson's homework resource codes;
        // the answer arrives in setResType.
        presenter.getTypeRes(this,entity.getLessonId());
    }

    @Override
    public void checkLessonFail(String message) {
        showDialog(message);
    }

    @Override
    public void setResType(ArrayList<String> resCodeList) {
        // With no homework resources the lesson is published directly and homeworkResCode keeps
        // its previous value.
        if (resCodeList.size()==0){
            publish();
        } else {
            // Joins the codes with commas and no trailing separator, so ["a","b","c"] becomes
            // "a,b,c"; the same string is stored for publish and sent to the completion check.
            StringBuffer sb = new StringBuffer();
            for (int i =0 ;i<resCodeList.size();i++) {
                sb.append(resCodeList.get(i));
                if (i<resCodeList.size()-1){
                    sb.append(",");
                }
            }
            homeworkResCode = sb.toString();
            presenter.checkLessonIsCompleted(this,sb.toString());
        }
    }

    @Override
    public void checkLessonCompleteSuccess() {
        // All homework resources passed the completion check, so the chain ends by opening the
        // publish screen.
        publish();
    }

    @Override
    public void checkLessonCompleteFail(String message) {
        showDialog(message);
    }

    /**
     * One-button notice used by both failing checks; it only dismisses and does not retry.
     */
    private void showDialog(String message) {
        new MaterialDialog.Builder(this)
                .title("提示")
                .positiveText("确认")
                .content(message)
                .positiveColorRes(R.color.col_blue)
                .widgetColorRes(R.color.col_item_touch)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Starts the publish screen for a result with RESULT_CODE, so a RESULT_OK return reloads the
     * page through onActivityResult.
     */
    private void publish() {
        Bundle bundle = new Bundle();
        bundle.putInt(LESSON_ID,entity.getLessonId());
        bundle.putString(TITLE,entity.getLessonName());
        bundle.putString(HOMEWORK_RES_CODE,homeworkResCode);
        Intent intent = new Intent(LessonActivity.this,PublishCourseActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,RESULT_CODE);
    }

    /**
     * Methods marked with JavascriptInterface are called by page scripts on a WebView background
     * thread rather than the UI thread.
     */
    public class JsInteraction{

        /**
         * type picks the target: 1 to 4 and 7 open CourseResDetailActivity, 5 opens the discussion
         * screen, 6 opens the online library, and any other value does nothing.
         */
        @JavascriptInterface
        public void goForward(final int type, final String url, final String docName) {
            // Posts to the main-thread handler, because starting activities and reading view
            // visibility belong on the UI thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    switch (type){
                        //testcode 做题
                        case 1:
                            // This variable is scoped to the whole switch, so the later cases
                            // reuse it; each assigns it before use.
                            Intent intent = null;
                            intent = new Intent(LessonActivity.this, CourseResDetailActivity.class);
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            // HIDE_COMMENT is true when the single button is visible, which
                            // happens only for a lesson whose team flag is not 1 and that is not
                            // hidden by the extras.
                            bundle.putBoolean(HIDE_COMMENT,mFloatingSingle.getVisibility()==View.VISIBLE);
                            bundle.putBoolean("hide_fab", isPublished);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        //prscode 文档
                        case 2:
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            bundle.putString("title", docName);
                            bundle.putBoolean("hide_fab", isPublished);
                            bundle.putBoolean(HIDE_COMMENT,mFloatingSingle.getVisibility()==View.VISIBLE);
                            intent = new Intent(LessonActivity.this, CourseResDetailActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        //office ppt
                        case 3:
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            bundle.putString("title", docName);
                            bundle.putBoolean("hide_fab", isPublished);
                            bundle.putBoolean(HIDE_COMMENT,mFloatingSingle.getVisibility()==View.VISIBLE);
                            intent = new Intent(LessonActivity.this, CourseResDetailActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        //媒体（包括视频 该字段为4的时候只做视频播放）
                        case 4:
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            bundle.putString("title", docName);
                            bundle.putBoolean("hide_fab", isPublished);
                            bundle.putBoolean(HIDE_COMMENT,mFloatingSingle.getVisibility()==View.VISIBLE);
                            intent = new Intent(LessonActivity.this, CourseResDetailActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        //协同讨论
                        case 5:
                            // Uses its own bundle, passing the whole course entity and a discuss
                            // marker of 1 instead of a resource type.
                            Bundle bundle1 = new Bundle();
                            intent = new Intent(LessonActivity.this, CourseDiscussActivity.class);
                            bundle1.putString("url", url);
                            bundle1.putSerializable("discuss_entity",entity);
                            bundle1.putBoolean("hide_fab", isPublished);
                            bundle1.putBoolean(HIDE_COMMENT,mFloatingSingle.getVisibility()==View.VISIBLE);
                            bundle1.putInt("discuss",1);
                            intent.putExtras(bundle1);
                            startActivity(intent);
                            break;
                        //online
                        case 6:
                            // The library screen receives only the URL, without the published or
                            // comment flags.
                            intent = new Intent(LessonActivity.this, OnlineLibraryActivity.class);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("url", url);
                            intent.putExtras(bundle2);
                            startActivity(intent);
                            break;
                        //7 为白板做简单的处理，跟上面的case处理方式一样
                        case 7:
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            bundle.putString("title", docName);
                            bundle.putBoolean("hide_fab", isPublished);
                            bundle.putBoolean(HIDE_COMMENT,mFloatingSingle.getVisibility()==View.VISIBLE);
                            // The same extras as cases 2 to 4, plus a marker telling the resource
                            // screen that it was opened from the whiteboard.
                            bundle.putBoolean(COME_FROM_WHITEBOARD,true);
                            intent = new Intent(LessonActivity.this, CourseResDetailActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                    }

                }
            });
        }

        @JavascriptInterface
        public void openOutsideLink(String url){
            // Opens the URL directly from the bridge call, without posting to mHandler.
            CommonWebViewActivity.startActivity(((Activity)mContext),url);
        }
    }
}
