/*
 * Shows a published lesson: a title bar, a collapsible panel of lesson facts, and a WebView
 * running a local course detail page. onCreate reads a CourseEntity from the "course" extra, asks
 * the presenter for lesson info, and loads the page with the lesson id and the stored account as
 * the session parameter. The IPublishedCourseDetailView callbacks do the rest: setCourseInfo fills
 * the panel, onFail shows a toast, and setDocType and setTestInfo open resource detail screens.
 * Script on the page calls the JsInteraction bridge, whose goForward maps a numeric type to a
 * target screen.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.CourseEntity;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.presenter.PublishedCourseDetailPresenter;
import com.pribetia.szteachermobile.view.interface4view.IPublishedCourseDetailView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class PublishedCourseDetailActivity extends BaseActivity implements IPublishedCourseDetailView {

    public static final String LESSON_ID = "lesson_id";
    public static final String TEACHING_CLASS_CODE = "teaching_class_code";
    /**
     * Extras key under which case 5 of goForward passes this lesson's CourseEntity to the
     * discussion screen.
     */
    public static final String DISCUSS_ENTITY = "discuss_entity";
    /**
     * Built when the activity is constructed, with this activity as its view, so it already exists
     * when getIntentFrom calls getCourseInfo.
     */
    private PublishedCourseDetailPresenter presenter = new PublishedCourseDetailPresenter(this);
    public static final int DISCUSS = 5;
    private String resCode = null;
    private String resTypeL1 = null;
    /**
     * Created on the main thread while the activity is constructed, so Runnables posted to it from
     * the JavaScript bridge run on the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by getIntentFrom from the "course" extra. initView and goForward case 5 read it, so both
     * need getIntentFrom to have run first.
     */
    private CourseEntity entity;
    WebViewUtils mWebViewUtil;
    // ButterKnife -------------------------------------------------------------------------------
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_close_tip)
    RelativeLayout rlCloseTip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_publish)
    ObserveWebView mWebView;
    @BindView(R.id.ll_shadow)
    LinearLayout llShadow;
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
    //------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_published_course_detail);
        ButterKnife.bind(this);
        // Order matters. Views must be bound before listeners are attached and before
        // getIntentFrom writes the title. getIntentFrom must also set entity before initView
        // builds the page URL from its lesson id.
        initEvent();
        getIntentFrom();
        initView();
    }

    private void getIntentFrom() {
        // Precondition: the starting Intent carries a serializable CourseEntity under "course".
        // Without extras or that key, the lines below throw a NullPointerException.
        Bundle bundle = getIntent().getExtras();
        entity = (CourseEntity) bundle.getSerializable("course");
        tvTitle.setText(entity.getCourseTitle());
        // Only the request is started here; the panel text is set later, when setCourseInfo is
        // called.
        presenter.getCourseInfo(this, entity.getLessonId());
    }

    private void initEvent() {

        // The title toggles the lesson-info panel, and the panel's current visibility decides
        // which way.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llTip.getVisibility() == View.VISIBLE) {
                    closeTip();
                } else {
                    openTip();
                }
            }
        });
        // Leaving through the back button reports RESULT_CANCELED to a caller waiting for a
        // result.
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        rlCloseTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeTip();
            }
        });
        // Tapping the dimmed shadow behind the panel closes it, the same as the close button.
        llShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeTip();
            }
        });
    }

    public void goBack() {

    }

    private void initView() {
        // The WebView is configured and the bridge object is added before the page is loaded.
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // Example: lesson id 42 gives the prefix +
        // "/course/courseDetail.html?lessonId=42&_sessionid4pad_=" followed by the stored account.
        // Both values are appended without URL encoding.
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/course/courseDetail.html?lessonId=" + entity.getLessonId() + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    /* 给 H5 调用的 方法 */
    public class JsInteraction {
        /**
         * Opens DialogActivity with the page-supplied string stored under the "url" key.
         */
        @JavascriptInterface
        public void toTaskInfo(String title) {
            Intent intent = new Intent(PublishedCourseDetailActivity.this, DialogActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", title);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        /**
         * Navigation entry point for the page. Bridge calls may arrive off the UI thread, so the
         * work is posted to mHandler and runs on the main thread. Types 1 to 4 open
         * CourseResDetailActivity with the type as "res_type", 5 opens the discussion screen, 6
         * opens the online library, and any other type does nothing.
         */
        @JavascriptInterface
        public void goForward(final int type, final String url, final String title) {
            PublishedCourseDetailActivity.this.mHandler.post(new Runnable() {
                public void run() {
                    Intent intent;
                    Bundle bundle = new Bundle();
                    switch (type) {
                        // Type 1 passes only url and res_type; types 2 to 4 also pass the title.
                        case 1:
                            intent = new Intent(PublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        // Example: goForward(3, u, t) opens CourseResDetailActivity with url=u,
                        // res_type=3 and title=t.
                        case 2:
                            intent = new Intent(PublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            bundle.putString("title", title);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(PublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            bundle.putString("title", title);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case 4:
                            intent = new Intent(PublishedCourseDetailActivity.this, CourseResDetailActivity.class);
                            bundle.putString("url", url);
                            bundle.putInt("res_type", type);
                            bundle.putString("title", title);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case 5:
                            intent = new Intent(PublishedCourseDetailActivity.this, CourseDiscussActivity.class);
                            bundle.putString("url", url);
                            bundle.putSerializable(DISCUSS_ENTITY, entity);
                            // The discussion screen gets the page url, this lesson's CourseEntity
                            // and a fixed discuss flag of 1.
                            bundle.putInt("discuss", 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case 6:
                            intent = new Intent(PublishedCourseDetailActivity.this, OnlineLibraryActivity.class);
                            // Type 6 fills its own Bundle, so the library screen receives only the
                            // url.
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("url", url);
                            intent.putExtras(bundle1);
                            startActivity(intent);
                            break;
                    }
                }
            });

        }
    }

    /**
     * Fills the lesson-info panel. A null or empty book version or chapter shows a fixed
     * placeholder label instead of blank text.
     */
    @Override
    public void setCourseInfo(CourseInfoDetailEntity courseInfoDetailEntity) {
        tvCourseName.setText(courseInfoDetailEntity.getLessonName());
        tvTerm.setText(courseInfoDetailEntity.getTerm());
        tvSection.setText(courseInfoDetailEntity.getSection());
        tvGrade.setText(courseInfoDetailEntity.getGrade());
        tvSubject.setText(courseInfoDetailEntity.getSubject());
        if (courseInfoDetailEntity.getBookVersion() == null || courseInfoDetailEntity.getBookVersion().isEmpty()) {
            tvBookVersion.setText("不限");
        } else {
            tvBookVersion.setText(courseInfoDetailEntity.getBookVersion());
        }
        if (courseInfoDetailEntity.getBookChapter() == null || courseInfoDetailEntity.getBookChapter().isEmpty()) {
            tvBookChapter.setText("不限");
        } else {
            tvBookChapter.setText(courseInfoDetailEntity.getBookChapter());
        }

    }

    /**
     * Shows a short failure toast and leaves the panel text as it was.
     */
    @Override
    public void onFail() {
        ToastUtil.shortToast(this, "获取信息失败");
    }

    /**
     * Opens the PPT detail page for type 2, otherwise the document detail page.
     */
    @Override
    public void setDocType(int type, String title) {
        // Both target screens receive resCode, the given title as the resource name, and
        // whether_relevant set to true.
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", title);
        bundle.putBoolean("whether_relevant", true);
        Intent intent;
        if (type == 2) {
            intent = new Intent(this, PPTDetailActivity.class);
        } else {
            intent = new Intent(this, DocDetailActivity.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens TestDetailActivity with resCode and the title as the resource name. Unlike setDocType,
     * it sends no whether_relevant flag.
     */
    @Override
    public void setTestInfo(String title) {
        Intent intent;
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", title);
        intent = new Intent(this, TestDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * closeTip and openTip switch the panel and its shadow together and set the down arrow to the
     * opposite state, so through these two methods the arrow shows only while the panel is closed.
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
}
