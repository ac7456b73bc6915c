/*
 * Shows an unpublished lesson: a WebView renders the lesson's course page, a collapsible panel
 * shows its course information, and a publish button starts a checked publishing flow. onCreate
 * binds views, wires listeners, reads the lesson from the intent and asks the presenter for course
 * information, then sets up and loads the WebView. The presenter answers through the
 * IUnPublishedCourseDetailView callbacks. Publishing chains checkLesson, getTypeRes and, when
 * resource codes exist, checkLessonIsCompleted before PublishCourseActivity opens for a result.
 * JavaScript in the page calls JsInteraction to open resource, discussion and task screens.
 */
package com.pribetia.szteachermobile.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.presenter.UnPublishedCourseDetailPresenter;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseDetailView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;

/**
 * 未发布课程详情
 */

public class UnPublishedCourseDetailActivity extends BaseActivity implements IUnPublishedCourseDetailView{

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.rl_close_tip)
    RelativeLayout rlCloseTip;

    @BindView(R.id.rl_publish)
    RelativeLayout rlPublish;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.wv_publish)
    ObserveWebView mWebView;
    WebViewUtils mWebViewUtil;

    @BindView(R.id.ll_shadow)
    LinearLayout llShadow;

    @BindView(R.id.lv_loading)
    LVCircularJump mlvCircularJump;

    @BindView(R.id.ll_tip)
    LinearLayout llTip;

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;

    @BindView(R.id.tv_section)
    TextView tvSection;

    @BindView(R.id.tv_term)
    TextView tvTerm;

    @BindView(R.id.tv_grade)
    TextView tvGrade;

    @BindView(R.id.tv_subject)
    TextView tvSubject;

    @BindView(R.id.tv_book_version)
    TextView tvBookVersion;

    @BindView(R.id.tv_book_chapter)
    TextView tvBookChapter;

    @BindView(R.id.iv_down)
    ImageView ivDown;

    /**
     * Comma-joined resource codes from setResType, passed on to PublishCourseActivity; when the
     * list is empty it keeps its earlier value.
     */
    private String homeworkResCode = null;

    /**
     * The presenter is created with this activity as its view and calls back into the interface
     * methods below.
     */
    private UnPublishedCourseDetailPresenter presenter = new UnPublishedCourseDetailPresenter(this);

    /**
     * Used as the request code for PublishCourseActivity; onActivityResult does not check it.
     */
    private static final int RESULT_CODE = 1;

    private String resCode = null;

    /**
     * Created with the activity on the main thread, so runnables posted from JavaScript calls run
     * on the UI thread.
     */
    private Handler mHandler = new Handler();

    public static final String LESSON_ID = "lessonId";
    public static final String TITLE = "title";
    public static final String HOMEWORK_RES_CODE = "homeworkResCode";
    public static final String RES_TYPE = "res_type";

    public static final String URL = "url";
    public static final String COURSE_ENTITY = "course_entity";
    public static final String EXTRA_KEY_HAS_PUBLISH = "has_publish";

    public static final String VIDEO = "video";
    public static final String PPT = "ppt";
    public static final String DOC = "doc";
    public static final String EXAM = "exam";

    /***1-视频,2-ppt 3-doc 4-exam(试卷)*/
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_PPT = 2;
    public static final int TYPE_DOC = 3;
    public static final int TYPE_EXAM = 4;
    /**
     * Values 5 to 7 are also codes that the page passes to goForward, alongside the resource types
     * above.
     */
    public static final int DISCUSS = 5;
    public static final int TYPE_ONLINE_PIC = 6;
    public static final int TYPE_WHITEBOARD = 7;

    private String resTypeL1 = null;

    /**
     * Decides whether the publish button is shown; it defaults to true when the intent lacks the
     * extra.
     */
    private boolean hasPublish;

    private NewCourseEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before listeners are set, and getIntentFrom must
        // fill entity and hasPublish before initView reads them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpublished_course_detail);
        ButterKnife.bind(this);
        initEvent();
        getIntentFrom();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request finishing with RESULT_OK, such as a successful publish, reloads the course
        // page.
        if (resultCode == Activity.RESULT_OK) loadUrl();
    }

    private void getIntentFrom(){
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras with a serialized lesson under "course"; otherwise the
        // following calls fail.
        entity = (NewCourseEntity) bundle.getSerializable("course");
        hasPublish = bundle.getBoolean(EXTRA_KEY_HAS_PUBLISH, true);
        tvTitle.setText(entity.getLessonName());
        // The course information arrives later through setCourseInfo or onFail.
        presenter.getCourseInfo(this, entity.getLessonId());
    }

    /**
     * 事件处理
     */
    private void initEvent(){
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title acts as a toggle: the panel's current visibility decides whether it
                // opens or closes.
                if (llTip.getVisibility() == View.VISIBLE) {
                    closeTip();
                }else {
                    openTip();
                }
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        rlPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the publish chain: checkLessonSuccess or checkLessonFail follows.
                presenter.checkLesson(UnPublishedCourseDetailActivity.this, entity.getLessonId());
            }
        });

        rlCloseTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeTip();
            }
        });

        llShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeTip();
            }
        });
    }

    /**
     * 初始化
     */
    private void initView(){
        if (!hasPublish){
            rlPublish.setVisibility(View.GONE);
        }else {
            rlPublish.setVisibility(View.VISIBLE);
        }
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // Shows the loading animation while a page loads and hides it when loading ends.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mlvCircularJump.startAnim();
                mlvCircularJump.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mlvCircularJump.stopAnim();
                mlvCircularJump.setVisibility(View.GONE);
            }
        });
        // Loaded last, so the client above already handles the first page's start and finish.
        loadUrl();
    }

    private void loadUrl(){
        // For lesson id 42 this loads the local prefix followed by
        // "/course/courseDetail.html?lessonId=42&_sessionid4pad_=" and the stored account.
        mWebView.loadUrl(
                LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/course/courseDetail.html?lessonId=" +
                        entity.getLessonId() +"&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    /**
     * 内部接口
     */
    public class JsInteraction {
        /**
         * Called by the page's JavaScript off the UI thread, so the work is posted to mHandler;
         * types outside 1 to 7 do nothing.
         */
        @JavascriptInterface
        public void goForward(final int type, final String url, final String title){
            mHandler.post(new Runnable(){
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    switch (type){
                        case TYPE_VIDEO:
                            // Types 1 to 4 all open CourseResDetailActivity with the URL and type;
                            // only video omits the title.
                            Intent videoIntent = new Intent(UnPublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString(URL, url);
                            bundle.putInt(RES_TYPE, type);
                            videoIntent.putExtras(bundle);
                            startActivity(videoIntent);
                            break;
                        case TYPE_PPT:
                            Intent pptIntent = new Intent(UnPublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString(URL, url);
                            bundle.putString(TITLE, title);
                            bundle.putInt(RES_TYPE, type);
                            pptIntent.putExtras(bundle);
                            startActivity(pptIntent);
                            break;
                        case TYPE_DOC:
                            Intent docIntent = new Intent(UnPublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString(URL, url);
                            bundle.putInt(RES_TYPE, type);
                            bundle.putString(TITLE, title);
                            docIntent.putExtras(bundle);
                            startActivity(docIntent);
                            break;
                        case TYPE_EXAM:
                            Intent testIntent = new Intent(UnPublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString(URL, url);
                            bundle.putInt(RES_TYPE, type);
                            bundle.putString(TITLE, title);
                            testIntent.putExtras(bundle);
                            startActivity(testIntent);
                            break;
                        case DISCUSS:
                            Intent discussIntent = new Intent(UnPublishedCourseDetailActivity.this, CourseDiscussActivity.class);
                            // The literal "url" key equals the URL constant; the lesson entity and
                            // a discuss flag of 1 go along with it.
                            bundle.putString("url", url);
                            bundle.putSerializable("discuss_entity", entity);
                            bundle.putInt("discuss", 1);
                            discussIntent.putExtras(bundle);
                            startActivity(discussIntent);
                            break;
                        // Online pictures and whiteboard open the same screen with a fresh bundle
                        // that holds only the URL.
                        case TYPE_ONLINE_PIC:
                            Intent pictureIntent = new Intent(UnPublishedCourseDetailActivity.this, OnlineLibraryActivity.class);
                            Bundle pictureBundle = new Bundle();
                            pictureBundle.putString(URL, url);
                            pictureIntent.putExtras(pictureBundle);
                            startActivity(pictureIntent);
                            break;
                        case TYPE_WHITEBOARD:
                            Intent
                                    whiteboardIntent = new Intent(UnPublishedCourseDetailActivity.this, OnlineLibraryActivity.class);
                            Bundle whiteboardBundle = new Bundle();
                            whiteboardBundle.putString(URL, url);
                            whiteboardIntent.putExtras(whiteboardBundle);
                            startActivity(whiteboardIntent);
                            break;
                    }
                }
            });
        }

        @JavascriptInterface
        public void toTaskInfo(final String url){
            // Unlike goForward, this starts DialogActivity directly, without posting to mHandler.
            Intent intent = new Intent(UnPublishedCourseDetailActivity.this, DialogActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(URL, url);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public void goBack(){
        // Reports RESULT_CANCELED to the caller before closing.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void setCourseInfo(CourseInfoDetailEntity entity) {
        tvCourseName.setText(entity.getLessonName());
        tvTerm.setText(entity.getTerm());
        tvSection.setText(entity.getSection());
        tvGrade.setText(entity.getGrade());
        tvSubject.setText(entity.getSubject());
        // A null or empty book version or chapter shows the fallback text instead of a blank
        // field.
        if (entity.getBookVersion() != null && !entity.getBookVersion().equals(""))
            tvBookVersion.setText(entity.getBookVersion());
        else
            tvBookVersion.setText("不限");
        if (entity.getBookChapter() != null && !entity.getBookChapter().equals(""))
            tvBookChapter.setText(entity.getBookChapter());
        else
            tvBookChapter.setText("不限");
    }

    @Override
    public void onFail() {
        ToastUtil.shortToast(UnPublishedCourseDetailActivity.this, "获取信息失败");
    }

    @Override
    public void setDocType(int type, String name) {
        Bundle bundle = new Bundle();
        Intent intent;
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", name);
        bundle.putBoolean("whether_relevant", true);
        // Only type 2 opens the PPT screen; every other type opens the document screen.
        if (type == 2) {
            intent = new Intent(UnPublishedCourseDetailActivity.this, PPTDetailActivity.class);
        }else {
            intent = new Intent(UnPublishedCourseDetailActivity.this, DocDetailActivity.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setTestInfo(String name) {
        Bundle bundle = new Bundle();
        Intent intent;
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", name);
        intent = new Intent(UnPublishedCourseDetailActivity.this, TestDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void checkLessonSuccess() {
        // When the lesson check passes, the presenter fetches its resource types, which arrive in
        // setResType.
        presenter.getTypeRes(this, entity.getLessonId());
    }

    @Override
    public void checkLessonFail(String msg) {
        showDialog(msg);
    }

    @Override
    public void setResType(ArrayList<String> resTypeList) {
        // An empty list publishes at once; otherwise the codes are joined, so ["a","b","c"]
        // becomes "a,b,c", and the lesson must pass the completion check first.
        if (resTypeList.size() == 0) {
            publish();
        }else {
            StringBuffer sb = new StringBuffer();
            // The comma is added only between items, so there is none at the end.
            for (int i = 0;i < resTypeList.size(); i++) {
                sb.append(resTypeList.get(i));
                if (i < resTypeList.size() - 1) {
                    sb.append(",");
                }
            }
            homeworkResCode = sb.toString();
            presenter.checkLessonIsCompleted(this, sb.toString());
        }
    }

    @Override
    public void checkLessonCompleteSuccess() {
        // The completion check passed, so publishing proceeds with the stored homeworkResCode.
        publish();
    }

    @Override
    public void checkLessonCompleteFail(String str) {
        showDialog(str);
    }

    private void publish() {
        Intent intent = new Intent(this, PublishCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(LESSON_ID, entity.getLessonId());
        // The title is the lesson name that getIntentFrom placed in the title view.
        bundle.putString(TITLE, tvTitle.getText().toString());
        bundle.putString(HOMEWORK_RES_CODE, homeworkResCode);
        intent.putExtras(bundle);
        // The result comes back through onActivityResult, which reloads the page on RESULT_OK.
        startActivityForResult(intent, RESULT_CODE);
    }

    /**
     * The panel and its shadow always change together, while the down arrow takes the opposite
     * visibility.
     */
    private void closeTip() {
        llTip.setVisibility(View.GONE);
        llShadow.setVisibility(View.GONE);
        ivDown.setVisibility(View.VISIBLE);
    }

    private void openTip() {
        llTip.setVisibility(View.VISIBLE);
        llShadow.setVisibility(View.VISIBLE);
        ivDown.setVisibility(View.GONE);
    }

    private void showDialog(String msg) {
        // Shows the failure message in a dialog with a single confirm button that only dismisses
        // it.
        new MaterialDialog.Builder(this)
                .title("提示")
                .positiveText("确认")
                .content(msg)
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back ends the screen through goBack so the caller gets RESULT_CANCELED.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        // Every key returns false without calling the superclass handler, so only the back key has
        // any effect here.
        return false;
    }
}
