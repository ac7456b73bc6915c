/*
 * Shows a course discussion in a web view and lets the page and native code drive each other. With
 * type 1 (from class discussion) it loads a given URL and fills a drop-down of the lesson's
 * classes. After each page load, and on each class pick, it calls the page's changeClass with the
 * chosen class code. With type 2 (from a message) it builds a local page URL for one post and
 * disables the drop-down. The page calls JsInteraction.showInput to open the native input bar. The
 * submitted text is then passed to the JavaScript function the page named.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.CourseDiscussClassListAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkInsideListEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;

/**
 * 课程讨论界面
 */

public class CourseDiscussActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.wv_course_discuss)
    ObserveWebView mWebView;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.iv_xiala)
    ImageView ivDrawer;
    @BindView(R.id.ll_shadow)
    LinearLayout llShadow;
    @BindView(R.id.lv_class)
    ListView lvClass;
    @BindView(R.id.m_input_view)
    InputView mInputView;

    /**
     * The JsInteraction object is registered with this helper before it sets up mWebView.
     */
    WebViewUtils mWebViewUtil;
    private Handler mHandler = new Handler();
    private String url;
    private CourseDiscussClassListAdapter adapter;
    /**
     * Drop-down rows built from the lesson's published classes; only filled for type 1.
     */
    private ArrayList<HomeworkInsideListEntity> list = new ArrayList<>();
    private NewCourseEntity entity;
    private AllMsgInfoEntity allMsgInfoEntity;
    //type=1来自班级讨论 type=2来自消息
    private int type;
    private int lessonId;
    private String teachingClassCode;
    private int postId;
    /**
     * Name of the page's JavaScript function that receives submitted text; set by showInput from
     * the page.
     */
    private String webFunctionName;
    /**
     * Maximum input length requested by the page, applied when the input bar is shown.
     */
    private int maxInputLength;

    /**
     * setAdapter must run before getIntentFrom, since type 1 pushes the class list into the
     * adapter. initView must come after, because it switches on type and uses url and the ids read
     * there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_discuss);
        ButterKnife.bind(this);
        initEvent();
        setAdapter();
        getIntentFrom();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }

    /**
     * Extras must be present. If "discuss" is neither 1 nor 2, nothing is read and initView loads
     * no page.
     */
    private void getIntentFrom() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("discuss");
        switch (type) {
            case 1:
                entity = (NewCourseEntity) bundle.getSerializable("discuss_entity");
                url = bundle.getString("url");
                lessonId=entity.getLessonId();
                // The first published class is the initial selection. The lesson needs at least
                // one class, or get(0) throws.
                teachingClassCode=entity.getPublishedClassObject().get(0).getClassCode();
                tvClass.setText(entity.getPublishedClassObject().get(0).getClassName());
                // Each published class becomes one drop-down row, holding its code and display
                // name.
                for (int i = 0; i < entity.getPublishedClassObject().size(); i++) {
                    HomeworkInsideListEntity homeworkInsideListEntity = new HomeworkInsideListEntity();
                    homeworkInsideListEntity.setPublishedObjectCode(entity.getPublishedClassObject().get(i).getClassCode());
                    homeworkInsideListEntity.setPublishedObjectDesc(entity.getPublishedClassObject().get(i).getClassName());
                    list.add(homeworkInsideListEntity);
                }
                adapter.onDataChanged(list);
                break;
            case 2:
                // A message refers to a single class, so the drop-down arrow is hidden and the
                // class label stops responding to taps.
                setClassUnClickable();
                allMsgInfoEntity = (AllMsgInfoEntity) bundle.getSerializable("discuss_entity");
                teachingClassCode = allMsgInfoEntity.getTeachingClassCode();
                postId = allMsgInfoEntity.getId();
                lessonId = allMsgInfoEntity.getLessonId();
                tvClass.setText(allMsgInfoEntity.getClassName());
                break;
            default:
                break;
        }
    }

    private void setAdapter() {
        adapter = new CourseDiscussClassListAdapter(this, new ArrayList<HomeworkInsideListEntity>());
        lvClass.setAdapter(adapter);
    }

    private void initView() {
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        mWebViewUtil.initWebView(mWebView);
        switch (type) {
            case 1:
                mWebView.loadUrl(url);
                break;
            case 2:
                // For example, with teachingClassCode "C1", postId 5 and lessonId 9, the query
                // reads teachingClassCode=C1&postId=5&lessonId=9&_sessionid4pad_= followed by the
                // stored account.
                mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/" +
                        "course/bbsDetail.html?" +
                        "teachingClassCode=" + teachingClassCode +
                        "&postId=" + postId +
                        "&lessonId=" + lessonId +
                        "&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
                break;
            default:
                break;
        }
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (type ==1){
                    loadDiscuss();
                }
            }
        });
        mInputView.initInputBatWindow();
    }

    private void initEvent() {
        tvClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The class label toggles the drop-down; its list visibility is the open/closed
                // state.
                if (lvClass.getVisibility() == View.VISIBLE) {
                    hideDrawer();
                } else {
                    showDrawer();
                }
            }
        });
        // Tapping the shadow behind the drop-down only closes it.
        llShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lvClass.getVisibility() == View.VISIBLE) {
                    hideDrawer();
                }
            }
        });

        lvClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a row updates the label and current class code, highlights that row,
                // closes the drop-down and tells the page to switch class.
                HomeworkInsideListEntity homeworkInsideListEntity = (HomeworkInsideListEntity) adapterView.getAdapter().getItem(i);
                tvClass.setText(homeworkInsideListEntity.getPublishedObjectDesc());
                teachingClassCode=homeworkInsideListEntity.getPublishedObjectCode();
                adapter.setChosenPosition(i);
                adapter.notifyDataSetChanged();
                hideDrawer();
                loadDiscuss();
            }
        });

        mInputView.setCallBack(new InputView.OnInputCallBack() {
            @Override
            public void onInput(String s) {
                // The text sent is read from the input view, not from the callback argument.
                commitContent(webFunctionName, mInputView.getInput());
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void loadDiscuss() {
        // Calls the page's changeClass with the current class code wrapped in double quotes.
        mWebView.loadUrl("javascript:changeClass(\""+teachingClassCode+"\")");
    }


    private void showDrawer() {
        lvClass.setVisibility(View.VISIBLE);
        llShadow.setVisibility(View.VISIBLE);
        ivDrawer.setImageResource(R.drawable.icon_dropdown_arrow_selected);
    }

    private void hideDrawer() {
        lvClass.setVisibility(View.GONE);
        llShadow.setVisibility(View.GONE);
        ivDrawer.setImageResource(R.drawable.icon_dropdown_arrow);
    }

    private void setClassUnClickable() {
        ivDrawer.setVisibility(View.GONE);
        tvClass.setClickable(false);
    }

    /**
     * For example, content "reply" and text it's give javascript:reply('it\'s'). The input is then
     * cleared and hidden for the next request.
     */
    private void commitContent(String content, String webViewMsg) {
        mWebView.loadUrl("javascript:" + content + "('" + escapeJsString(webViewMsg) + "')");
        mInputView.clearContent();
        mInputView.setInputVisible(View.GONE);
    }

    // 转义后放入单引号 JS 字符串，避免用户输入破坏脚本
    private static String escapeJsString(String text) {
        if (text == null) {
            return null;
        }
        // Backslashes are doubled first, so backslashes added for quotes and line breaks are not
        // doubled again. For example, a'b followed by a newline becomes a\'b\n.
        return text.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    private void showInputBar() {
        // Applies the length the page passed to showInput before revealing the bar.
        mInputView.setContentMaxEms(maxInputLength);
        mInputView.setInputVisible(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the page only when request 1001 returns RESULT_OK; other results leave it as is.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            mWebView.reload();
        }
    }

    /**
     * Exposed to the page's JavaScript. Its methods are called off the UI thread, so view changes
     * are posted with runOnUiThread.
     */
    public class JsInteraction {
        //调用原生方法显示输入文本框
        @JavascriptInterface
        public void showInput(String s, int maxLength) {
            // These fields are written on the JavaScript thread before the UI work is posted.
            // commitContent later reads them on the UI thread.
            webFunctionName = s;
            maxInputLength = maxLength;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInputBar();
                }
            });
        }

        /**
         * 去投诉页面
         */
        @JavascriptInterface
        public void toReport(String sysCode, String functionCode, String businessCode, String msg) {
            // Started for a result, so a successful report reaches onActivityResult.
            ReportActivity.startForResult(CourseDiscussActivity.this, sysCode, functionCode, businessCode, msg);
        }
    }
}
