/*
 * Shows the details of a lesson that has not been published yet. The header is filled with course
 * data that the presenter fetches, and a WebView loads the local course detail page for the same
 * lesson id. Publishing is a chain of presenter callbacks: check the lesson, fetch its resource
 * codes, check that they are complete (this step is skipped when there are none), then open
 * PublishCourseActivity for a result. A RESULT_OK from that screen reloads the page. Taps inside
 * the page reach JsInteraction, which opens a screen for each resource type, and tapping the title
 * toggles the tip panel.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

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
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.view.activity.CourseDiscussActivity;
import com.pribetia.szteachermobile.view.activity.CourseResDetailActivity;
import com.pribetia.szteachermobile.view.activity.DialogActivity;
import com.pribetia.szteachermobile.view.activity.DocDetailActivity;
import com.pribetia.szteachermobile.view.activity.OnlineLibraryActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.PublishCourseActivity;
import com.pribetia.szteachermobile.view.activity.TestDetailActivity;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseDetailView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;

/**
 * 功能:待发布备课详情
 */
public class UnPublishedCourseDetailActivity extends BaseActivity implements IUnPublishedCourseDetailView {
    /**
     * ButterKnife.bind in onCreate fills the view fields below, so they are null before that call;
     * each id must exist in the layout or binding throws.
     */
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
     * Created and used only in initView, to configure mWebView and attach JsInteraction.
     */
    WebViewUtils mWebViewUtil;
    /**
     * Bundle keys read by the launched screens: publish() uses LESSON_ID, TITLE and
     * HOMEWORK_RES_CODE, and JsInteraction uses URL, TITLE and RES_TYPE.
     */
    public static final String LESSON_ID = "lessonId";
    public static final String COURSE_ENTITY = "course_entity";
    public static final String TITLE = "title";
    public static final String DOC = "doc";
    public static final String VIDEO = "video";
    public static final String PPT = "ppt";
    public static final String EXAM = "exam";
    public static final String URL = "url";
    public static final String HOMEWORK_RES_CODE = "homeworkResCode";

    /**
     * Lesson taken from the "course" extra; its lesson id drives the page URL, every presenter
     * call and publishing, so it must be set before initView runs.
     */
    private NewCourseEntity entity;
    /**
     * Read with a default of true when the extra is absent; false hides the publish button.
     */
    private boolean hasPublish;
    public static final String RES_TYPE = "res_type";
    /**
     * Comma-joined resource codes built in setResType; stays null when the code list is empty, and
     * publish() passes it on in either case.
     */
    private String homeworkResCode = null;
    public static final String EXTRA_KEY_HAS_PUBLISH = "has_publish";

    /**
     * Type codes that the page passes to goForward; setDocType also compares against TYPE_PPT.
     */
    public static final int TYPE_VIDEO = 1;//视频
    public static final int TYPE_PPT = 2;//ppt
    public static final int TYPE_DOC = 3;//文档
    public static final int TYPE_EXAM = 4;//试卷
    public static final int DISCUSS = 5;//讨论
    public static final int TYPE_ONLINE_PIC = 6;//思维导图
    public static final  int TYPE_WHITEBOARD = 7;//转换白板

    /**
     * Built with this activity as its view, so the presenter's results come back through the
     * IUnPublishedCourseDetailView callbacks below.
     */
    private UnPublishedCourseDetailPresenter presenter = new UnPublishedCourseDetailPresenter(this);

    /**
     * Sent as "res_code" by setDocType and setTestInfo.
     */
    private String resCode = null;
    private String resTypeL1 = null;

    /**
     * Created with the activity on the main thread; goForward posts its work here because
     * JavaScript interface calls arrive on a WebView background thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Request code for PublishCourseActivity; onActivityResult does not compare it.
     */
    private final static int RESULT_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpublished_course_detail);
        ButterKnife.bind(this);
        // getIntentFrom has to come before initView, because loadUrl reads entity.
        initEvent();
        getIntentFrom();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK reloads the course page, for example after PublishCourseActivity returns;
        // other result codes leave the page as it is.
        if (resultCode == RESULT_OK){ //发布成功
            loadUrl();
        }
    }

    private void getIntentFrom() {
        // The launching intent must carry extras with a NewCourseEntity under "course"; otherwise
        // the lines below throw a NullPointerException.
        Bundle bundle = getIntent().getExtras();
        entity = (NewCourseEntity) bundle.getSerializable("course");
        hasPublish = bundle.getBoolean(EXTRA_KEY_HAS_PUBLISH, true);
        tvTitle.setText(entity.getLessonName());
        // The presenter answers through setCourseInfo or onFail.
        presenter.getCourseInfo(this, entity.getLessonId());
    }

    private void initEvent() {
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip panel's visibility decides the toggle direction, so the title acts as an
                // open/close switch.
                if (llTip.getVisibility() == View.VISIBLE){
                    closeTip();
                }else {
                    openTip();
                }
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        rlPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First publishing step: the presenter answers with checkLessonSuccess or
                // checkLessonFail.
                presenter.checkLesson(UnPublishedCourseDetailActivity.this, entity.getLessonId());
            }
        });

        rlCloseTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeTip();
            }
        });

        // Tapping the dimmed overlay closes the tip, like the close button does.
        llShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeTip();
            }
        });
    }

    private void initView() {
        // When has_publish is false the publish button is hidden, so the publishing chain cannot
        // start from this screen.
        if (!hasPublish) {
            rlPublish.setVisibility(View.GONE);
        } else {
            rlPublish.setVisibility(View.VISIBLE);
        }
        // The WebView is configured before the client is set and the page loaded.
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);

        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // Shows the loading animation from the start to the end of every page load, including
        // reloads triggered by onActivityResult.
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
        loadUrl();

    }

    /**
     * Lesson id and stored account go into the query string: lesson id 42 gives prefix +
     * "/course/courseDetail.html?lessonId=42&_sessionid4pad_=" + account.
     */
    private void loadUrl(){
        mWebView.loadUrl( LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/course/courseDetail.html?lessonId=" + entity.getLessonId() + "&_sessionid4pad_="
                + PreferencesUtils.getAccount(this));
    }

    /**
     * Result code 0 equals Activity.RESULT_CANCELED; both the back button and the hardware back
     * key end here.
     */
    public void goBack() {
        setResult(0);
        finish();
    }

    @Override
    public void setCourseInfo(CourseInfoDetailEntity entity) {
        tvCourseName.setText(entity.getLessonName());
        tvTerm.setText(entity.getTerm());
        tvSection.setText(entity.getSection());
        tvGrade.setText(entity.getGrade());
        tvSubject.setText(entity.getSubject());

        // A null or empty book version or chapter shows a fixed placeholder text instead of a
        // blank field.
        if (entity.getBookVersion() == null || entity.getBookVersion().equals("")) {
            tvBookVersion.setText("不限");
        } else {
            tvBookVersion.setText(entity.getBookVersion());
        }
        if (entity.getBookChapter() == null || entity.getBookChapter().equals("")) {
            tvBookChapter.setText("不限");
        } else {
            tvBookChapter.setText(entity.getBookChapter());
        }
    }

    @Override
    public void onFail() {
        ToastUtil.shortToast(this, "获取信息失败");
    }

    @Override
    public void setDocType(int type, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", name);
        bundle.putBoolean("whether_relevant", true);
        Intent intent = null;
        if (type == TYPE_PPT) {
            intent = new Intent(this, PPTDetailActivity.class);
        } else {
            intent = new Intent(this, DocDetailActivity.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setTestInfo(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", name);
        Intent intent = new Intent(this, TestDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void checkLessonSuccess() {
        presenter.getTypeRes(this, entity.getLessonId());
    }

    @Override
    public void checkLessonFail(String message) {
        showDialog(message);
    }

    @Override
    public void setResType(ArrayList<String> resType) {
        if (resType.size() == 0) {
            publish();
        } else {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < resType.size(); i++) {
                sb.append(resType.get(i));
                if (i < resType.size() - 1) {
                    sb.append(",");
                }
            }
            homeworkResCode = sb.toString();
            // Third step: the presenter answers with checkLessonCompleteSuccess or
            // checkLessonCompleteFail.
            presenter.checkLessonIsCompleted(this, sb.toString());
        }
    }

    @Override
    public void checkLessonCompleteSuccess() {
        publish();
    }

    @Override
    public void checkLessonCompleteFail(String message) {
        showDialog(message);
    }

    /**
     * Last step: opens PublishCourseActivity for a result with the lesson id, the current title
     * text and the joined codes, which may be null.
     */
    private void publish() {
        Intent intent = new Intent(this, PublishCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(LESSON_ID, entity.getLessonId());
        bundle.putString(TITLE, tvTitle.getText().toString());
        bundle.putString(HOMEWORK_RES_CODE, homeworkResCode);
        intent.putExtras(bundle);
        startActivityForResult(intent,RESULT_CODE);
    }

    public class JsInteraction {

        @JavascriptInterface
        public void goForward(final int type, final String url, final String title) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    switch (type) {
                        case TYPE_VIDEO:
                            Intent intent = new Intent(UnPublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString(URL, url);
                            bundle.putInt(RES_TYPE, type);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case TYPE_PPT:
                            Intent intent1 = new Intent(UnPublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString(URL, url);
                            bundle.putString(TITLE, title);
                            bundle.putInt(RES_TYPE, type);
                            intent1.putExtras(bundle);
                            startActivity(intent1);
                            break;
                        case TYPE_DOC:
                            Intent intent2 = new Intent(UnPublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString(URL, url);
                            bundle.putInt(RES_TYPE, type);
                            bundle.putString(TITLE, title);
                            intent2.putExtras(bundle);
                            startActivity(intent2);
                            break;
                        case TYPE_EXAM:
                            Intent intent3 = new Intent(UnPublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString(URL, url);
                            bundle.putInt(RES_TYPE, type);
                            bundle.putString(TITLE, title);
                            intent3.putExtras(bundle);
                            startActivity(intent3);
                            break;
                        case DISCUSS:
                            Intent intent4 = new Intent(UnPublishedCourseDetailActivity.this, CourseDiscussActivity.class);
                            bundle.putString(URL, url);
                            // Discussion also gets the whole lesson entity and a "discuss" flag of
                            // 1.
                            bundle.putSerializable("discuss_entity", entity);
                            bundle.putInt("discuss", 1);
                            intent4.putExtras(bundle);
                            startActivity(intent4);
                            break;

                        case TYPE_ONLINE_PIC:
                            Intent onlineIntent = null;
                            onlineIntent = new Intent(UnPublishedCourseDetailActivity.this, OnlineLibraryActivity.class);
                            //执行跳转功能
                            Bundle bundle1 = new Bundle();
                            bundle1.putString(URL,url);
                            onlineIntent.putExtras(bundle1);
                            startActivity(onlineIntent);
                            break;
                        case TYPE_WHITEBOARD://白板
                            Intent wbIntent = null;
                            wbIntent = new Intent(UnPublishedCourseDetailActivity.this, OnlineLibraryActivity.class);
                            //执行跳转功能
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(URL,url);
                            wbIntent.putExtras(bundle2);
                            startActivity(wbIntent);

                        default:
                            break;
                    }
                }
            });
        }

        @JavascriptInterface
        public void toTaskInfo(String url) {
            Intent taskInfo = new Intent(UnPublishedCourseDetailActivity.this, DialogActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            taskInfo.putExtras(bundle);
            startActivity(taskInfo);
        }
    }


    /**
     * closeTip and openTip are exact inverses: the down arrow is visible only while the panel and
     * overlay are hidden.
     */
    private void closeTip(){
        llTip.setVisibility(View.GONE);
        llShadow.setVisibility(View.GONE);
        ivDown.setVisibility(View.VISIBLE);
    }

    private void openTip(){
        llTip.setVisibility(View.VISIBLE);
        llShadow.setVisibility(View.VISIBLE);
        ivDown.setVisibility(View.GONE);
    }

    /**
     * Single-button dialog with the presenter's failure message; confirming only dismisses it,
     * leaving the user here to try publishing again.
     */
    private  void showDialog(String message){
        new MaterialDialog.Builder(this)
                .title("提示").positiveText("确认").content(message)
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
        if(keyCode == KeyEvent.KEYCODE_BACK){
            goBack();
        }
        return false;
    }

}
