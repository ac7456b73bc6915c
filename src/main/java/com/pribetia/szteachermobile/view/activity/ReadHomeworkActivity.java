/*
 * Lets a teacher correct one homework assignment, class by class, in a WebView running a local
 * correction page. onCreate reads a HomeWorkEntity from the "read" extra and an optional
 * publish_id, builds a drawer list of the assignment's classes whose status is not 10, picks the
 * current class, and loads the page for it. Choosing another class comes back through
 * reloadHomework, which swaps the class and reloads the page. The page opens a native input bar
 * through showInput, and the entered text is sent back to a page function named by that call.
 * Soft-keyboard changes are forwarded to the page's resizeInput.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.HomeworkReadClassListAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.HomeworkStatisticsEntity;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkInsideListEntity;
import com.pribetia.szteachermobile.view.interface4view.IReadHomeworkView;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;

public class ReadHomeworkActivity extends BaseActivity implements IReadHomeworkView {

    public static final String STUDENT_ID = "student_id";
    public static final String QUESTION_CODE = "question_code";
    public static final int COLLECTION = 1;
    public static final String MY_COLLECTION = "my_collection";
    public static final String TEST_NAME = "test_name";
    /**
     * STATISTICS and STATISTICS1 are the extras keys for the homework entity and for the page's
     * statistics sent to ThisHomeworkCountActivity.
     */
    public static final String STATISTICS = "statistics";
    public static final String STATISTICS1 = "statistics1";

    /**
     * Created on the main thread when the activity is constructed, so keyboard callbacks posted to
     * it run on the UI thread.
     */
    private Handler mHandler = new Handler();
    private HomeworkReadClassListAdapter adapter;

    @BindView(R.id.ll_shadow)
    LinearLayout llShadow;
    @BindView(R.id.ll_class)
    LinearLayout llClass;
    @BindView(R.id.iv_down)
    ImageView ivArrow;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_statistics)
    RelativeLayout rlStatistics;
    @BindView(R.id.wv_read)
    ObserveWebView mWebView;
    @BindView(R.id.m_input_view)
    InputView mInputView;

    WebViewUtils mWebViewUtil;
    private String url;
    private int position;
    private HomeWorkEntity entity;
    /**
     * teachingClassCode and publishId identify the class being corrected. loadUrl reads both, and
     * they are set only in getIntentFrom and reloadHomework.
     */
    private String teachingClassCode;
    private int publishId;
    /**
     * The drawer's classes, in the entity's order minus the filtered ones. Its indices are the
     * positions passed to adapter.setClass.
     */
    private ArrayList<HomeworkInsideListEntity> list = new ArrayList<>();
    private HomeworkInsideListEntity homeworkInsideListEntity;
    /**
     * The page function name and the length limit from the last showInput call. They are read when
     * the input bar is shown and when text is submitted.
     */
    private String webFunctionName;
    private int maxInputLength;
    protected OnSoftKeyboardStateChangedListener mKeyboardListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_homework);
        ButterKnife.bind(this);
        // Order matters. The adapter must exist before getIntentFrom feeds it the class list, and
        // getIntentFrom must set entity, publishId and teachingClassCode before initView loads the
        // page URL from them.
        initEvent();
        setAdapter();
        getIntentFrom();
        initView();
    }


    private void initView() {
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        loadUrl();
        mInputView.initInputBatWindow();
    }

    private void setAdapter() {
        // The adapter starts empty; getIntentFrom later supplies the real list through
        // onDataChanged.
        adapter = new HomeworkReadClassListAdapter(this, this, new ArrayList<HomeworkInsideListEntity>());
    }

    private void initEvent() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title toggles the class drawer, and the drawer's current visibility decides
                // which way.
                if (llClass.getVisibility() == View.VISIBLE) {
                    hideDrawer();
                } else {
                    showDrawer();
                }
            }
        });
        llShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llClass.getVisibility() == View.VISIBLE) {
                    hideDrawer();
                }
            }
        });
        rlStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Statistics are read from the page's getQuestionInfo() result as JSON; if the
                // page returns "null", Gson gives null and nothing is opened.
                mWebView.evaluateJavascript("getQuestionInfo()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String result) {
                        HomeworkStatisticsEntity entity1 = new Gson().fromJson(result, HomeworkStatisticsEntity.class);
                        if (entity1 == null) {
                            return;
                        }
                        // The class name is taken from the title, which holds the selected class.
                        // Here entity is the activity's HomeWorkEntity, not entity1.
                        entity1.setClassName(tvTitle.getText().toString());
                        Intent intent = new Intent(ReadHomeworkActivity.this, ThisHomeworkCountActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(STATISTICS, entity);
                        bundle.putSerializable(STATISTICS1, entity1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        });

        mInputView.setCallBack(new InputView.OnInputCallBack() {
            @Override
            public void onInput(String input) {
                // The callback's argument is not used. The text is read from the view and handed
                // to the page function last named by showInput.
                commitContent(webFunctionName, mInputView.getInput());
            }

            @Override
            public void onDismiss() {
                // do nothing
            }
        });

        mKeyboardListener = new OnSoftKeyboardStateChangedListener() {
            @Override
            public void OnSoftKeyboardStateChanged(final boolean isKeyBoardShow, final int keyboardHeight) {
                // Example: the keyboard shown at height 600 runs javascript:resizeInput(true,600)
                // on the page.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.loadUrl("javascript:resizeInput(" + isKeyBoardShow + "," + keyboardHeight + ")");
                    }
                });

            }
        };
        addSoftKeyboardChangedListener(mKeyboardListener);
    }

    private void getIntentFrom() {
        Intent intent = getIntent();
        // Precondition: the Intent carries a serializable HomeWorkEntity under "read". publish_id
        // defaults to 0 when absent.
        entity = (HomeWorkEntity) intent.getExtras().getSerializable("read");
        publishId = intent.getIntExtra("publish_id", 0);

        for (int i = 0; i < entity.getClassInfos().size(); i++) {
            // Classes with status 10 are left out of the drawer and cannot be selected.
            if (entity.getClassInfos().get(i).getStatus() != 10) {
                homeworkInsideListEntity = new HomeworkInsideListEntity();
                homeworkInsideListEntity.setTeachingClass(entity.getClassInfos().get(i).getClassName());
                homeworkInsideListEntity.setHomeworkId(entity.getHomeworkId());
                homeworkInsideListEntity.setPublishedObjectCode(entity.getClassInfos().get(i).getPublishedObjectCode());
                homeworkInsideListEntity.setPublishId(entity.getClassInfos().get(i).getPublishId());
                list.add(homeworkInsideListEntity);
            }
        }
        int pos = 0;
        // Finds the row for the requested publishId. The loop does not stop at a match, so with
        // duplicate ids the last match wins. Example: publish ids [7, 9] with publishId 9 select
        // row 1, so pos becomes 1 and the title shows that class. With no match, the class code
        // and title are not set and pos stays 0.
        for (int i = 0; i < list.size(); i++) {
            if (publishId == list.get(i).getPublishId()) {
                teachingClassCode = list.get(i).getPublishedObjectCode();
                tvTitle.setText(list.get(i).getTeachingClass());
                pos = i;
            }
        }
        // With no publish_id extra, publishId is 0 and the first class is chosen. Nothing is
        // chosen if every class was filtered out, because the list is empty.
        if (publishId == 0 && !list.isEmpty() && list.get(0).getPublishedObjectCode() != null) {
            teachingClassCode = list.get(0).getPublishedObjectCode();
            publishId = list.get(0).getPublishId();
            tvTitle.setText(list.get(0).getTeachingClass());
        }

        adapter.onDataChanged(list);
        // Rows are added only while the drawer is empty, so running this again would not duplicate
        // them. Each row is a fresh view from the adapter.
        if (llClass.getChildCount() == 0) {
            for (int i = 0; i < adapter.getCount(); i++) {
                llClass.addView(adapter.getView(i, null, null));
            }

        }
        adapter.setLinearLayoutList(llClass);
        adapter.setClass(pos);
    }

    @Override
    public void reloadHomework(String teachingClassCode, int publishId, String className, int position) {
        this.teachingClassCode = teachingClassCode;
        this.publishId = publishId;
        tvTitle.setText(className);
        loadUrl();
        hideDrawer();
        adapter.setClass(position);
    }

    /**
     * Example: homework id 12, publishId 34 and class code C1 give
     * .../homework/correct.html?testId=12&publishId=34&correctType=0&teachingClassCode=C1&testCode=
     * followed by the homework code and the session parameter. The values are not URL-encoded.
     */
    private void loadUrl() {
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/homework/correct.html?testId=" + entity.getHomeworkId() + "&publishId=" + publishId + "&correctType=0&teachingClassCode=" + teachingClassCode + "&testCode=" + entity.getHomeworkCode() + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    /**
     * hideDrawer and showDrawer switch the drawer and its shadow together, and swap the arrow
     * between its normal and selected images.
     */
    private void hideDrawer() {
        llClass.setVisibility(View.GONE);
        llShadow.setVisibility(View.GONE);
        ivArrow.setImageResource(R.drawable.icon_dropdown_arrow);
    }

    private void showDrawer() {
        llClass.setVisibility(View.VISIBLE);
        llShadow.setVisibility(View.VISIBLE);
        ivArrow.setImageResource(R.drawable.icon_dropdown_arrow_selected);
    }

    /**
     * Both the back button and the system back key finish with RESULT_OK.
     */
    private void goBack() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Returns false for every key, including back after goBack has already finished the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 这几行是为了系统返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return false;
    }

    public class JsInteraction {
        /**
         * Opens ReportActivity with the four page-supplied values passed through unchanged.
         */
        @JavascriptInterface
        public void toReport(String studentId, String questionCode, String questionType, String defaultValue) {
            ReportActivity.start(mContext, studentId, questionCode, questionType, defaultValue);
        }

        /**
         * Bridge calls may arrive off the UI thread, so the two fields are stored at once and the
         * view change is posted with runOnUiThread. The contentMinEms value becomes the input's
         * max ems in showInputBar.
         */
        @JavascriptInterface//js调用会执行这个方法
        public void showInput(final String callFunction, final int contentMinEms) {
            webFunctionName = callFunction;
            maxInputLength = contentMinEms;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInputBar();
                }
            });
        }
    }

    private void showInputBar() {
        mInputView.setContentMaxEms(maxInputLength);
        mInputView.setInputVisible(View.VISIBLE);
    }


    /**
     * Sends the text by evaluating a call to the named page function, then clears and hides the
     * bar. Example: callFunction saveNote with input a"b runs javascript:saveNote("a\"b").
     */
    private void commitContent(String callFunction, String input) {
        // The input is passed as a quoted JS string literal so quotes in it cannot break the script
        mWebView.loadUrl("javascript:" + callFunction + "(" + JSONObject.quote(input) + ")");
        mInputView.clearContent();
        mInputView.setInputVisible(View.GONE);
    }
}
