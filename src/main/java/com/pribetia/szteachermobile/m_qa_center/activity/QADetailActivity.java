/*
 * Hosts a question-and-answer detail page in a WebView and links it to native dialogs, a comment
 * bar and network calls. On create it loads a local page built from the url extra plus the session
 * account. On every resume it asks the page to query its detail again. The page calls back through
 * JsInteraction: isAttendance fills the user and platform fields that choose between the schedule
 * calls and the baseUrl calls, while toComment and deleteOrEditAnswer store the ids that the send
 * button and the bottom menu read later. A successful reply makes the page query its answers
 * again, and a successful delete finishes the activity.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnevo.nshelper.webview.WebViewInitUtils;
import com.pribetia.askquestions.views.activity.BannerActivity;
import com.pribetia.askquestions.views.activity.ResPreviewActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.common.StringUtils;
import com.pribetia.szteachermobile.m_qa_center.common.CommonUtils;
import com.pribetia.szteachermobile.m_qa_center.model.AnswerQuestionBiz;
import com.pribetia.szteachermobile.m_qa_center.model.IAnswerQuestionBiz;
import com.pribetia.szteachermobile.m_qa_center.widget.BottomMenuListDialog;
import com.pribetia.szteachermobile.widget.ObserveWebView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QADetailActivity extends BaseAppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_qa_detail_title)
    TextView tvQaDetailTitle;
    @BindView(R.id.wv_qa_detail)
    ObserveWebView wvQaDetail;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_send_pop)
    TextView tvSend;
    @BindView(R.id.fl_body)
    FrameLayout flBody;


    /**
     * Question id, answer id and replied user code used by the send and delete actions. They are
     * filled by toComment or deleteOrEditAnswer, hold whatever the last page callback stored, and
     * stay null until one arrives.
     */
    private String doubtId;
    private String doubtAnswerId;
    private String repliedUserCode;
    /**
     * Keeps the helper that set up the WebView and registered JsInteraction as its script bridge.
     */
    private WebViewInitUtils mWebViewUtil;
    public final static int QA_DETAIL_CODE = 1;
    /**
     * answerId, comment and attachment are captured by deleteOrEditAnswer and handed to
     * ModifyAnswerActivity; an empty answerId hides the edit item.
     */
    private String answerId;
    private String comment;
    private String attachment;
    /**
     * Intent extra key for the page path, used by start, openWindow and initView.
     */
    public final static String URL = "url";
    /**
     * Sort codes the page passes to toSortAnswer; the same values 10 and 20 are sent back through
     * page.sortAnswerActive.
     */
    public final static int TIME = 10;
    public final static int GOOD = 20;

    /**
     * Set only by the page's isAttendance callback. While it stays false, its default, reply and
     * delete use the baseUrl calls; otherwise they use the schedule calls with the user and
     * platform fields below.
     */
    private boolean isAttendance;
    private boolean isLocalPlatform;
    private String userCode;
    private String userName;
    private String orgCode;
    private String orgName;
    private String userRole;
    private String userIp;
    private String platformCode;
    private String baseUrl;
    private String userInfoJson;
    /**
     * Built without a base url in initView and used only for the schedule calls; reply and
     * deleteAnswer each build their own instance from baseUrl.
     */
    private IAnswerQuestionBiz iAnswerQuestionBiz;

    /**
     * True only when the url names teacherAnswerDetail.html; it picks which page query
     * reFreshWebDate runs.
     */
    private boolean isCommentPage; //0 回复页面；1 评论页面
    /**
     * Created in onCreate on the main thread, so runnables posted to it by the keyboard listener
     * run there.
     */
    private Handler mHandler;
    /**
     * 软键盘监听事件
     */
    protected OnSoftKeyboardStateChangedListener mKeyboardListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qa_detail);
        ButterKnife.bind(this);
        mHandler = new Handler();
        initView();
        initEvent();
    }

    private void initEvent() {
        // Hides the comment bar and keyboard whenever the soft keyboard closes; a keyboard opening
        // changes nothing, because toComment is what opens the bar.
        mKeyboardListener = new OnSoftKeyboardStateChangedListener() {
            @Override
            public void OnSoftKeyboardStateChanged(final boolean isKeyBoardShow, int keyboardHeight) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isKeyBoardShow) {
                            updateEditTextBodyVisible(View.GONE);
                        }
                    }
                });
            }
        };
        addSoftKeyboardChangedListener(mKeyboardListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates; a reply made in MyAnswerActivity shows up because onResume queries the
        // page again.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after the page load starts, so
        // coming back from MyAnswerActivity, ModifyAnswerActivity or a nested detail screen
        // reloads the data.
        reFreshWebDate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Asks the page to pause playback through its _pauseVideo function before the activity
        // leaves the foreground.
        wvQaDetail.loadUrl("javascript:_pauseVideo()");
    }

    /**
     * 更新键盘
     */
    private void updateEditTextBodyVisible(int visibility) {
            llComment.setVisibility(visibility);
        // VISIBLE focuses the field and opens the keyboard, GONE closes the keyboard, and any
        // other value only changes the bar.
        if (View.VISIBLE == visibility) {
            etContent.requestFocus();
            CommonUtils.showSoftInput(etContent.getContext(), etContent);
        } else if (View.GONE == visibility) {
            CommonUtils.hideSoftInput(etContent.getContext(), etContent);
        }
    }

    private void initView() {
        iAnswerQuestionBiz = new AnswerQuestionBiz();
        String url = getIntent().getStringExtra(URL);
        Log.i(URL, ("qaurl: " + url));
        // The title is cleared only for the teacher answer page; other pages keep their layout
        // title until answerCount or getCommentNum sets a count.
        if (url != null && url.contains("teacherAnswerDetail.html")){  //只有教师答疑添加评价
            tvQaDetailTitle.setText("");
            isCommentPage = true;
        }
        mWebViewUtil = new WebViewInitUtils(this);
        mWebViewUtil.initWebView(wvQaDetail);
        // The bridge is registered before loadUrl so the page can call back from its first script.
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // The session account is joined with an ampersand, so the url extra carries its own query
        // string; for example teacherAnswerDetail.html?answerId=5 becomes
        // LOCAL_WEB_PAGE_PREFIX/questionCenter/teacherAnswerDetail.html?answerId=5&_sessionid4pad_=
        // followed by the account.
        wvQaDetail.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/questionCenter/" + url + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    /**
     * 刷新详情页面
     */
    private void reFreshWebDate() {
        if (isCommentPage){
            wvQaDetail.loadUrl("javascript:page.queryAnswerDetail()");
        } else {
            wvQaDetail.loadUrl("javascript:page.queryDoubtDetail()");
        }
    }

    /**显示删除回答和答案编辑
     *
     */
    private void showDeleteOrAnswerDialog() {
        BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder =
                new BottomMenuListDialog.BottomMenuBuilder();
        // The edit item appears only when the page supplied a non-empty answerId, while delete and
        // cancel always appear.
        if (StringUtils.isNotEmpty(answerId)) {
            bottomMenuBuilder.addItem("编辑回答", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAttendance){
                        // In attendance mode the stored user JSON goes along to the edit screen;
                        // otherwise it gets null.
                        ModifyAnswerActivity.start(QADetailActivity.this, answerId, comment, attachment, userInfoJson);
                    } else {
                        ModifyAnswerActivity.start(QADetailActivity.this, answerId, comment, attachment, null);
                    }
                }
            });
        }
        bottomMenuBuilder.addItem("删除回答", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is dismissed in every callback of both delete calls.
                showLoadingDialog();
                if (isAttendance) {
                    scheduleDeleteQuestion();
                } else {
                    deleteAnswer();
                }
            }
        });
        bottomMenuBuilder.addItem("取消", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bottomMenuBuilder.build().show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wvQaDetail.destroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_send_pop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_pop:
                // Blank input is rejected after trimming, but the 200 limit counts the untrimmed
                // text, spaces included.
                if (etContent.getText().toString().trim().equals("")) {
                    shortToast("请输入内容");
                } else if (etContent.getText().toString().length() > 200) {
                    shortToast("最多输入200字");
                } else {
                    if (!TextUtils.isEmpty(etContent.getText().toString())) {
                        showLoadingDialog();
                        // isAttendance picks the schedule reply with the user fields from the
                        // page; otherwise the baseUrl reply is used.
                        if (isAttendance) {
                            scheduleReply();
                        } else {
                            reply();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 回复
     */
    private void reply() {
        IAnswerQuestionBiz iAnswerQuestionBiz = new AnswerQuestionBiz(baseUrl);
        // Saves the text as a reply under doubtAnswerId with no attachment and anonymous flag 0.
        // On success the bar is hidden, the field is cleared and the page queries the answer
        // detail again.
        iAnswerQuestionBiz.saveAnswer(mContext, doubtId, doubtAnswerId, repliedUserCode, etContent.getText().toString(), null, "0", new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                dismissLoadingDialog();
                shortToast("回复成功");
                llComment.setVisibility(View.GONE);
                etContent.setText("");
                wvQaDetail.loadUrl("javascript:page.queryAnswerDetail()");
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                netErrorToast();
            }

            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
                shortToast(msg);
            }
        });
    }

    /**
     * 删除
     */
    private void deleteAnswer() {
        IAnswerQuestionBiz iAnswerQuestionBiz = new AnswerQuestionBiz(baseUrl);
        // Deletes the answer whose id deleteOrEditAnswer stored in doubtAnswerId, and success
        // closes the screen.
        iAnswerQuestionBiz.deleteAnswer(doubtAnswerId, new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                dismissLoadingDialog();
                shortToast("删除成功");
                finish();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                netErrorToast();
            }

            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
                shortToast(msg);
            }
        });

    }


    /**
     * 回复(k12)
     */
    private void scheduleReply() {
        // Same flow as reply, but it sends the user, org, role, ip and platform values taken from
        // the page rather than building a client from baseUrl.
        iAnswerQuestionBiz.scheduleReplay(doubtId, doubtAnswerId, repliedUserCode, etContent.getText().toString(), null, "0", userCode, userName, orgCode, orgName, userRole, userIp, platformCode, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                dismissLoadingDialog();
                shortToast("回复成功");
                llComment.setVisibility(View.GONE);
                etContent.setText("");
                wvQaDetail.loadUrl("javascript:page.queryAnswerDetail()");
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                netErrorToast();
            }

            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
                shortToast(msg);
            }
        });
    }

    /**
     * 删除(k12)
     */
    private void scheduleDeleteQuestion() {
        // Deletes by doubtAnswerId within platformCode, both stored from page callbacks.
        iAnswerQuestionBiz.scheduleDelete(doubtAnswerId, platformCode, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                dismissLoadingDialog();
                shortToast("删除成功");
                finish();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                netErrorToast();
            }

            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
                shortToast(msg);
            }
        });
    }

    /**
     * Methods here are called by the page's script on a thread that is not the main one, which is
     * why answerCount, getCommentNum and toComment hand their view changes to runOnUiThread.
     */
    public class JsInteraction {
        /**
         * 评论回复
         */
        @JavascriptInterface
        public void toReply(String json) {
            // Reads the reply target into locals and leaves the activity fields unchanged; any
            // missing key throws, and then nothing opens.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String doubtId = jsonObject.getString("doubtId");
                String doubtAnswerId = jsonObject.getString("doubtAnswerId");
                String repliedUserCode = jsonObject.getString("repliedUserCode");
                String platformCode = jsonObject.getString("platformCode");
                Intent intent = new Intent(QADetailActivity.this, MyAnswerActivity.class);
                intent.putExtra("doubt_id", doubtId);
                intent.putExtra("dpubt_answer_id", doubtAnswerId);
                intent.putExtra("replied_user_code", repliedUserCode);
                intent.putExtra("flag_anonymous", "0");
                // These extras are added only in attendance mode, with platform_code taken from
                // this JSON rather than from the stored field.
                if (isAttendance) {
                    intent.putExtra("isAttendance", true);
                    intent.putExtra("user_info", userInfoJson);
                    intent.putExtra("platform_code", platformCode);
                }
                startActivityForResult(intent, QA_DETAIL_CODE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 回答操作
         */
        @JavascriptInterface
        public void deleteOrEditAnswer(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Both doubtAnswerId and answerId take the page's answerId. Fields are assigned
                // one by one, so a missing later key leaves the earlier ones updated and shows no
                // dialog.
                doubtId = jsonObject.getString("doubtId");
                doubtAnswerId = jsonObject.getString("answerId");
                repliedUserCode = jsonObject.getString("repliedUserCode");
                answerId = jsonObject.getString("answerId");
                comment = jsonObject.getString("comment");
                attachment = jsonObject.getString("attachment");
                Log.e("answerId", "deleteOrEditAnswer: " + answerId);
                Log.e("comment", "deleteOrEditAnswer: " + comment);
                Log.e("attachment", "deleteOrEditAnswer: " + attachment);
                showDeleteOrAnswerDialog();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 评论
         */
        @JavascriptInterface
        public void toComment(String json) {
            Log.d("", "toComment: " + json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Stores the target and user fields that the send button reads later, then opens
                // the comment bar on the main thread; a missing key stops the method before the
                // bar opens.
                doubtId = jsonObject.getString("doubtId");
                doubtAnswerId = jsonObject.getString("answerId");
                repliedUserCode = jsonObject.getString("repliedUserCode");
                userCode = jsonObject.getString("userCode");
                userName = jsonObject.getString("userName");
                orgCode = jsonObject.getString("orgCode");
                orgName = jsonObject.getString("orgName");
                userRole = jsonObject.getString("userRole");
                userIp = jsonObject.getString("userIp");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateEditTextBodyVisible(View.VISIBLE);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**判断是否考勤
         * @param userInfo
         */
        @JavascriptInterface
        public void isAttendance(String userInfo) {
            Log.d("", "isAttendance: " + userInfo);
            try {
                // Assigned before parsing, so userInfoJson keeps the raw text even when a key
                // below is missing.
                userInfoJson = userInfo;
                JSONObject jsonObject = new JSONObject(userInfo);
                // platformCode comes from the host key. isAttendance is read after baseUrl, so a
                // missing baseUrl leaves the mode unchanged.
                isLocalPlatform = jsonObject.getBoolean("isLocal");
                platformCode = jsonObject.getString("host");
                baseUrl = jsonObject.getString("baseUrl");
                isAttendance = jsonObject.getBoolean("isAttendance");
                userCode = jsonObject.getString("userCode");
                userName = jsonObject.getString("userName");
                orgCode = jsonObject.getString("orgCode");
                orgName = jsonObject.getString("orgName");
                userRole = jsonObject.getString("userRole");
                userIp = jsonObject.getString("userIp");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**回答数量
         * @param count
         */
        @JavascriptInterface
        public void answerCount(final String count){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The count string is shown as given, followed by 条回复.
                    tvQaDetailTitle.setText(count + "条回复");
                }
            });
        }


        /**
         * 回答排序
         */
        @JavascriptInterface
        public void toSortAnswer(int sortType) {
            BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder =
                    new BottomMenuListDialog.BottomMenuBuilder();
            // The active sort item is drawn in colorPrimary: TIME highlights the time item, and
            // any other value, GOOD included, highlights the likes item.
            if (sortType == TIME) {
                bottomMenuBuilder.addItem("按时间排序",
                        getResources().getColor(R.color.colorPrimary), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                wvQaDetail.loadUrl("javascript:page.sortAnswerActive(10)");
                            }
                        }).addItem("按获赞排序", getResources().getColor(R.color.col_text_black), true,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                wvQaDetail.loadUrl("javascript:page.sortAnswerActive(20)");
                            }
                        });
            } else {
                bottomMenuBuilder.addItem("按时间排序", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wvQaDetail.loadUrl("javascript:page.sortAnswerActive(10)");
                    }
                }).addItem("按获赞排序", getResources().getColor(R.color.colorPrimary), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wvQaDetail.loadUrl("javascript:page.sortAnswerActive(20)");
                    }
                });
            }
            bottomMenuBuilder.addItem("取消", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            bottomMenuBuilder.build().show(getSupportFragmentManager());
        }

        /**
         * 资源详情
         * @param json
         */
        @JavascriptInterface
        public void openResWindow(String json){
            try {
                JSONObject jsonObject = new JSONObject(json);
                String url = jsonObject.getString("url");
                // A missing resTypeL1 becomes 0 and goes to the preview; only type 15 is refused
                // with a toast.
                int resTypeL1 = jsonObject.optInt("resTypeL1",0);
                if (resTypeL1 == 15){
                    shortToast("暂不支持播放此类型资源");
                } else {
                    ResPreviewActivity.start(mContext, url, resTypeL1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 打开图片详情
         * @param pics
         */
        @JavascriptInterface
        public void openImg(String pics) {
            ArrayList<String> list = new ArrayList<>();
            try {
                JSONObject param = new JSONObject(pics);
                int index = param.getInt("index");
                JSONArray array = param.getJSONArray("imgList");
                // Entries with an empty url are skipped, and index is passed to BannerActivity
                // unchanged.
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject imgObj = array.getJSONObject(i);
                        String url = imgObj.getString("url");
                        if (StringUtils.isNotEmpty(url)) {
                            list.add(url);
                        }
                    }
                    BannerActivity.start(QADetailActivity.this, list, index);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 打开新的webview
         */
        @JavascriptInterface
        public void openWindow(String url) {
            // Opens another instance of this activity for the given page path, so detail screens
            // stack and each one loads with its own session suffix.
            Intent intent = new Intent(QADetailActivity.this, QADetailActivity.class);
            intent.putExtra(URL, url);
            startActivity(intent);
        }

        /**
         * 回答数量
         */
        @JavascriptInterface
        public void getCommentNum(final String num) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Sets the title to the count followed by 条回答, while answerCount uses 条回复.
                    tvQaDetailTitle.setText(num + "条回答");
                }
            });
        }

    }

    /**
     * Entry point from other screens: it puts the page path under URL for initView.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, QADetailActivity.class);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }
}
