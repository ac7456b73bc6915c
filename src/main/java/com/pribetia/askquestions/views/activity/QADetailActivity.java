/*
 * Hosts a question-and-answer page in a WebView and lets the page drive native actions through the
 * inner JsInteraction class: reporting counts, opening images, resources and links, starting
 * replies, and asking for comment or answer edits and deletes. Those page calls store the ids and
 * user details they receive in this activity's fields. The comment panel's send button, the bottom
 * menus and the network methods later read those same fields. isAttendance from the page chooses
 * the schedule* requests over the plain ones. isEdieComment picks edit over reply, and
 * isDeleteComment picks refresh over close. Native results go back to the page as javascript: URLs
 * that call page functions.
 */
package com.pribetia.askquestions.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.entity.bean.Attachments;
import com.pribetia.askquestions.entity.biz.AnswerQuestionBiz;
import com.pribetia.askquestions.entity.biz.IAnswerQuestionBiz;
import com.pribetia.askquestions.listern.ConfirmListener;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.bean.CommonEntity;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StringUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;
import com.vincent.filepicker.filter.entity.LocalMedia;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QADetailActivity extends BaseAppCompatActivity {
    @BindView(R2.id.flBody)
    FrameLayout flBody;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_qa_detail_title)
    TextView tvQaDetailTitle;
    @BindView(R2.id.wv_qa_detail)
    ObserveWebView wvQaDetail;
    @BindView(R2.id.ll_comment)
    LinearLayout llComment;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_send_pop)
    TextView tvSend;
    /**
     * Configures the WebView and registers the JsInteraction bridge in initView.
     */
    private WebViewUtils mWebViewUtil;
    /**
     * Created on the main thread in onCreate, so runnables posted to it from the keyboard listener
     * run on the UI thread.
     */
    private Handler mHandler;
    /**
     * doubtId, doubtAnswerId and repliedUserCode hold the target of the pending reply, edit or
     * delete; each toComment, deleteOrEditAnswer or deleteOrEditComment call overwrites them, so
     * the latest call from the page wins.
     */
    private String doubtId;
    private String doubtAnswerId;
    private String repliedUserCode;
    /**
     * userCode through userIp are sent with schedule* requests; both toComment and isAttendance
     * write them, and whichever ran last supplies the values.
     */
    private String userCode;
    private String userName;
    private String orgCode;
    private String orgName;
    private String userRole;
    private String userIp;
    /**
     * Set by the page through JsInteraction.hideEdit and not reset in this class; once true, the
     * answer menu leaves out its edit item for the rest of this activity.
     */
    private boolean hideEdit = false;
    /**
     * Filled from the same "answerId" key as doubtAnswerId; comment updates send answerId while
     * deletes send doubtAnswerId.
     */
    private String answerId;
    /**
     * Text used to prefill the input when a comment is edited.
     */
    private String comment;
    private String attachment;
    /**
     * When true, the send button updates the existing comment instead of posting a reply; every
     * update outcome sets it back to false.
     */
    private boolean isEdieComment;
    /**
     * When true, a successful delete refreshes the page instead of closing the activity; every
     * delete outcome clears it.
     */
    private boolean isDeleteComment;
    /**
     * Read and cleared in onResume: while true, the next resume skips its page refresh once.
     */
    private boolean isEditChapterClicked;
    /**
     * From the page's isAttendance call; selects the schedule* requests, which carry user and
     * platform details, over the plain ones.
     */
    private boolean isAttendance;
    private boolean isLocalPlatform;
    /**
     * Taken from the page's "host" key; passed to schedule* requests and to MyAnswerActivity.
     */
    private String platformCode;
    /**
     * Passed to AnswerQuestionBiz in reply and deleteAnswer; it stays null until the page calls
     * isAttendance.
     */
    private String baseUrl;
    /**
     * Raw JSON from isAttendance, stored before parsing so it is kept even if a later key is
     * missing; forwarded to MyAnswerActivity for attendance replies.
     */
    private String userInfoJson;

    private IAnswerQuestionBiz iAnswerQuestionBiz;

    /**
     * Launches this activity for a page path relative to the question center; initView builds the
     * full address from it.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, QADetailActivity.class);
        starter.putExtra(URL, url);
        context.startActivity(starter);
    }

    /**
     * Key of the page path extra, also used as the log tag in initView.
     */
    public static final String URL = "url";
    /**
     * Extra key under which a chapter-picking activity returns the chosen chapter id to
     * onActivityResult.
     */
    public static final String CHAPTER_RESULT = "chapter_result";
    /**
     * Request code for MyAnswerActivity started by toReply; onActivityResult acts only on
     * QA_CHANGE_CHAPTER_CODE.
     */
    public static final int QA_DETAIL_CODE = 1;
    public static final int QA_CHANGE_CHAPTER_CODE = 2;
    protected OnSoftKeyboardStateChangedListener mKeyboardListener;
    /**
     * Set in initView when the page path contains teacherAnswerDetail.html; picks
     * queryAnswerDetail over queryDoubtDetail when the page is refreshed.
     */
    private boolean isCommentPage;//是否评论区

    /**
     * Sort modes the page passes to toSortAnswer; the menu items send the same values, 10 and 20,
     * back to page.sortAnswerActive.
     */
    public static final int GOOD = 20, TIME = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_qa_detail);
        // Binding must come before initView and initEvent because both use the bound views.
        ButterKnife.bind(this);
        // The handler has to exist before initEvent registers the listener that posts to it.
        mHandler = new Handler();
        initView();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView after the base class has finished its own teardown.
        wvQaDetail.destroy();
    }

    private void initEvent() {
        // Only the hide event is acted on: when the keyboard closes, the comment panel closes with
        // it, while showing the keyboard changes nothing here.
        mKeyboardListener = new OnSoftKeyboardStateChangedListener() {
            @Override
            public void OnSoftKeyboardStateChanged(final boolean isKeyBoardShow, int keyBoardHeight) {
                // Posting through mHandler moves the visibility change onto the main thread,
                // whatever thread reports the keyboard change.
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
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful chapter change is handled; the chosen id is spliced into a javascript:
        // call inside single quotes, e.g. id 42 becomes page.updateChapter('42').
        if (requestCode == QA_CHANGE_CHAPTER_CODE && resultCode == RESULT_OK) {
            String chapterId = data.getStringExtra(CHAPTER_RESULT);
            wvQaDetail.loadUrl("javascript:page.updateChapter('" + chapterId + "')", null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Asks the page to pause any playing video while the activity is not in front.
        wvQaDetail.loadUrl("javascript:_pauseVideo()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the page data through reFreshWebDate, which also picks up changes
        // made in activities started from here, unless isEditChapterClicked asks to skip one
        // refresh.
        if (!isEditChapterClicked)
            reFreshWebDate();
        else
            isEditChapterClicked = false;
    }

    /**
     * Shows or hides the comment panel and keeps the soft keyboard in step: VISIBLE focuses the
     * input and opens the keyboard after 300 ms, GONE closes it, and any other value only changes
     * visibility.
     */
    private void updateEditTextBodyVisible(int visibility) {
        llComment.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            etContent.requestFocus();
            // The delay gives the panel that just became visible time to be laid out and focused
            // before the keyboard is requested.
            etContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showSoftInput(etContent.getContext(), etContent);
                }
            }, 300);
        } else if (View.GONE == visibility) {
            CommonUtils.hideSoftInput(etContent.getContext(), etContent);
        }
    }

    private void initView() {
        iAnswerQuestionBiz = new AnswerQuestionBiz(this);
        String url = getIntent().getStringExtra(URL);
        Log.i(URL, "qaurl: " + url);
        //详情评论页面
        if (url != null && url.contains("teacherAnswerDetail.html")) {
            tvQaDetailTitle.setText("");
            isCommentPage = true;
        }
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(wvQaDetail);
        // Registered before the first loadUrl, so the bridge is in place when the page starts
        // running.
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // The path is expected to carry its own query string, since the session id is appended
        // with '&': e.g. "doubtDetail.html?id=7" becomes prefix +
        // "/questionCenter/doubtDetail.html?id=7&_sessionid4pad_=" + account.
        String qaUrl = onGetPrefixUrl() + "/questionCenter/" + url + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this);
        wvQaDetail.loadUrl(qaUrl);
    }

    /**
     * Reloads the data inside the already open page through a page function instead of reloading
     * the whole URL.
     */
    private void reFreshWebDate() {
        if (isCommentPage) {
            wvQaDetail.loadUrl("javascript:page.queryAnswerDetail()");
        } else {
            wvQaDetail.loadUrl("javascript:page.queryDoubtDetail()");
        }
    }

    /**
     * Runs the listener only when the positive button is pressed; the negative button just closes
     * the dialog.
     */
    private void showConfirmDeleteDialog(final ConfirmListener listener) {
        new MaterialDialog.Builder(this)
                .content("确认删除？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        listener.callBack();
                    }
                })
                .show();
    }

    /**
     * Bottom menu for an answer, built from the fields deleteOrEditAnswer has just set.
     */
    private void showDeleteOrAnswerDialog() {
        BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        // The edit item appears only while the page has not called hideEdit and an answer id is
        // known.
        if (!hideEdit && StringUtil.isNotEmpty(answerId)) {
            bottomMenuBuilder.addItem("编辑回答", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAttendance){
                    }else{
                    }
                }
            });
        }
        // isDeleteComment is not set here; every delete outcome resets it to false, so after any
        // earlier delete has finished, a successful answer delete closes the activity.
        bottomMenuBuilder.addItem("删除回答", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDeleteDialog(new ConfirmListener() {
                    @Override
                    public void callBack() {
                        showLoadingDialog();
                        // Attendance pages delete through scheduleDelete with the platform code;
                        // others use a biz bound to baseUrl.
                        if (isAttendance) {
                            scheduleDeleteQuestion();
                        } else {
                            deleteAnswer();
                        }
                    }
                });
            }
        });
        bottomMenuBuilder.addItem("取消", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * Bottom menu for a comment; its items set the mode flags before the panel opens or the
     * request starts, so the send button and delete callbacks take the matching branch.
     */
    private void showDeleteOrEditDialog() {
        BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        if (StringUtil.isNotEmpty(answerId)) {
            bottomMenuBuilder.addItem("编辑评论", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switches to edit mode and prefills the input with the stored comment, cursor
                    // at its end, so the next send updates rather than replies.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isEdieComment = true;
                            isDeleteComment = false;
                            updateEditTextBodyVisible(View.VISIBLE);
                            etContent.setText(comment);
                            etContent.setSelection(etContent.getText().length());
                        }
                    });
                }
            });
        }
        bottomMenuBuilder.addItem("删除评论", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDeleteDialog(new ConfirmListener() {
                    @Override
                    public void callBack() {
                        showLoadingDialog();
                        // Marking this as a comment delete makes a successful delete refresh the
                        // page instead of closing the activity.
                        isDeleteComment = true;
                        isEdieComment = false;
                        if (isAttendance) {
                            scheduleDeleteQuestion();
                        } else {
                            deleteAnswer();
                        }
                    }
                });
            }
        });
        bottomMenuBuilder.addItem("取消", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    public class JsInteraction {
        @JavascriptInterface
        public void hideEdit(){
            hideEdit = true;
        }

        @JavascriptInterface
        public void editChapter(String challengeCode){

        }

        /**
         * Shows the count as the page sends it, e.g. "3" gives 3条回答 ("3 answers"); the text is not
         * checked as a number.
         */
        @JavascriptInterface
        public void getCommentNum(final String num) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvQaDetailTitle.setText(num + "条回答");
                }
            });
        }

        /**
         * Forwards the page's report target unchanged to ReportActivity.
         */
        @JavascriptInterface
        public void toReport(String type, String targetId, String targetUserCode, String targetUserName) {
            ReportActivity.start(mContext, type, targetId, targetUserCode, targetUserName);
        }

        /**
         * Expects {"index": n, "imgList": [{"url": ...}, ...]}; entries with an empty url are left
         * out of the preview list, and n is passed on as the start position.
         */
        @JavascriptInterface
        public void openImg(String imgEntity) {
            ArrayList<LocalMedia> imgList = new ArrayList<>();
            // A malformed object or a missing key ends parsing with a printed stack trace, and no
            // preview opens.
            try {
                JSONObject json = new JSONObject(imgEntity);
                int index = json.getInt("index");
                JSONArray array = json.getJSONArray("imgList");
                if (array != null) {
                    for (int i=0; i<array.length(); i++) {
                        JSONObject json1 = array.getJSONObject(i);
                        String url = json1.getString("url");
                        if (StringUtil.isNotEmpty(url)) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(url);
                            imgList.add(localMedia);
                        }
                    }
                    PicturePreviewActivity.startActivity(QADetailActivity.this, imgList, index, false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Opens the given page path in a new instance of this activity, so each nested page gets
         * its own stack entry and WebView.
         */
        @JavascriptInterface
        public void openWindow(String url) {
            Intent intent = new Intent(QADetailActivity.this, QADetailActivity.class);
            intent.putExtra(URL, url);
            startActivity(intent);
        }

        /**
         * Replies from here are written in MyAnswerActivity rather than the inline panel; the ids
         * go along as extras, with the anonymous flag fixed to "0".
         */
        @JavascriptInterface
        public void toReply(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String doubtId = jsonObject.getString("doubtId");
                String doubtAnswerId = jsonObject.getString("doubtAnswerId");
                String repliedUserCode = jsonObject.getString("repliedUserCode");
                String platformCode = jsonObject.getString("platformCode");
                Intent intent = new Intent(QADetailActivity.this, MyAnswerActivity.class);
                intent.putExtra("doubt_id", doubtId);
                intent.putExtra("dpubt_answer_id", doubtAnswerId);
                intent.putExtra("replied_user_code", repliedUserCode);
                intent.putExtra("flag_anonymous", "0");
                // Attendance replies also carry the raw user info and the platform code.
                if (isAttendance) {
                    intent.putExtra("isAttendance", true);
                    intent.putExtra("user_info", userInfoJson);
                    intent.putExtra("platform_code", platformCode);
                }
                // Started for a result with QA_DETAIL_CODE; on return, onResume refreshes the
                // page.
                startActivityForResult(intent, QA_DETAIL_CODE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * The mode passed as type is drawn in colorPrimary: TIME (10) highlights the time item,
         * and any other value, GOOD (20) included, highlights the likes item. Each item calls
         * page.sortAnswerActive with 10 or 20 whatever the current mode is.
         */
        @JavascriptInterface
        public void toSortAnswer(int type) {
            BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder = new BottomMenuListDialog.BottomMenuBuilder();
            if (type == TIME) {
                bottomMenuBuilder.addItem("按时间排序", getResources().getColor(R.color.colorPrimary), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wvQaDetail.loadUrl("javascript:page.sortAnswerActive(10)");
                    }
                })
                        .addItem("按获赞排序", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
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
                })
                        .addItem("按获赞排序", getResources().getColor(R.color.colorPrimary), true, new View.OnClickListener() {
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
                    })
                    .build()
                    .show(getSupportFragmentManager());
        }

        /**
         * Both doubtAnswerId and answerId come from the same "answerId" key. getString throws on
         * any missing key, so fields read before that key are already overwritten while the menu
         * is not shown.
         */
        @JavascriptInterface
        public void deleteOrEditAnswer(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                doubtId = jsonObject.getString("doubtId");
                doubtAnswerId = jsonObject.getString("answerId");
                repliedUserCode = jsonObject.getString("repliedUserCode");
                answerId = jsonObject.getString("answerId");
                comment = jsonObject.getString("comment");
                attachment = jsonObject.getString("attachment");
                showDeleteOrAnswerDialog();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Same parsing as deleteOrEditAnswer, but opens the comment menu, whose items also set
         * isEdieComment and isDeleteComment.
         */
        @JavascriptInterface
        public void deleteOrEditComment(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                doubtId = jsonObject.getString("doubtId");
                doubtAnswerId = jsonObject.getString("answerId");
                repliedUserCode = jsonObject.getString("repliedUserCode");
                answerId = jsonObject.getString("answerId");
                comment = jsonObject.getString("comment");
                attachment = jsonObject.getString("attachment");
                showDeleteOrEditDialog();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Stores the reply target and the replying user's details, then opens an empty comment
         * panel in reply mode; the send button later reads these fields.
         */
        @JavascriptInterface
        public void toComment(String data) {
            Log.d("", "toComment: " + data);
            try {
                JSONObject json = new JSONObject(data);
                doubtId = json.getString("doubtId");
                doubtAnswerId = json.getString("answerId");
                repliedUserCode = json.getString("repliedUserCode");
                userCode = json.getString("userCode");
                userName = json.getString("userName");
                orgCode = json.getString("orgCode");
                orgName = json.getString("orgName");
                userRole = json.getString("userRole");
                userIp = json.getString("userIp");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both flags are cleared so a send after this posts a new reply even if an
                        // edit or delete was started before.
                        isEdieComment = false;
                        isDeleteComment = false;
                        etContent.setText(null);
                        updateEditTextBodyVisible(View.VISIBLE);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Sent by the page to describe the platform and current user. "host" becomes platformCode,
         * and the isAttendance flag decides which request family every later send and delete uses.
         */
        @JavascriptInterface
        public void isAttendance(String json) {
            Log.d("", "isAttendance: " + json);
            try {
                userInfoJson = json;
                JSONObject jsonObject = new JSONObject(json);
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

        /**
         * Comment pages show their replies in the title, e.g. "4" gives 4条回复 ("4 replies").
         */
        @JavascriptInterface
        public void answerCount(final String num) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvQaDetailTitle.setText(num + "条回复");
                }
            });
        }

        /**
         * resTypeL1 defaults to 0 when absent, which falls through to ResPreviewActivity; 15 only
         * shows a not-supported toast, and 90 opens the url in CommonAgentWebViewActivity.
         */
        @JavascriptInterface
        public void openResWindow(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);

                String resUrl = jsonObject.getString("url");
                int ResTypeL1 = jsonObject.optInt("resTypeL1",0);
                if (ResTypeL1 == 15) {
                    shortToast("暂不支持播放此类型资源");
                }else if (ResTypeL1 == 90) {
                    CommonAgentWebViewActivity.startActivity((Activity) mContext, resUrl);
                } else {
                    ResPreviewActivity.start(mContext, resUrl, ResTypeL1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Passes the page's url straight to CommonAgentWebViewActivity.
         */
        @JavascriptInterface
        public void openOutsideLink(String data){
            CommonAgentWebViewActivity.startActivity((Activity) mContext, data);
        }
    }

    /**
     * Saves the edited text for answerId, with a new Attachments object's JSON and "0", through
     * the biz created in initView. Success reloads the page data, and every outcome leaves edit
     * mode so the next send is a reply.
     */
    private void updateComment() {
        iAnswerQuestionBiz.updateAnswer(answerId, etContent.getText().toString(),
                new Attachments().toJson(), "0", new OnCommonRetrofitListener<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity commonEntity) {
                        dismissLoadingDialog();
                        shortToast("编辑评论成功！");
                        reFreshWebDate();
                        isEdieComment = false;
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                        shortToast("编辑评论失败！");
                        isEdieComment = false;
                    }

                    @Override
                    public void onFail(String error) {
                        dismissLoadingDialog();
                        shortToast(error);
                        isEdieComment = false;
                    }
                });
    }

    /**
     * Attendance variant of updateComment; it also sends userCode, userIp and platformCode from
     * the page.
     */
    private void scheduleUpdateComment() {
        iAnswerQuestionBiz.scheduleUpdate(answerId, etContent.getText().toString(),
                new Attachments().toJson(), userCode, userIp, platformCode, new OnCommonRetrofitListener<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity commonEntity) {
                        dismissLoadingDialog();
                        shortToast("编辑评论成功！");
                        reFreshWebDate();
                        isEdieComment = false;
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                        shortToast("编辑评论失败！");
                        isEdieComment = false;
                    }

                    @Override
                    public void onFail(String error) {
                        dismissLoadingDialog();
                        shortToast(error);
                        isEdieComment = false;
                    }
                });
    }

    /**
     * Posts the input text as a reply to doubtAnswerId under doubtId through a biz bound to
     * baseUrl. On success the panel hides, the input clears and queryAnswerDetail reloads the
     * replies; failures keep the text so it can be sent again.
     */
    private void reply() {
        new AnswerQuestionBiz(mContext, baseUrl).saveAnswer(doubtId, doubtAnswerId, etContent.getText().toString(),
                null, "0", new OnCommonRetrofitListener<CommonEntity>() {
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
                    public void onFail(String error) {
                        dismissLoadingDialog();
                        shortToast(error);
                    }
                });
    }

    /**
     * Deletes by doubtAnswerId, which holds the target for both answers and comments. After
     * success, a comment delete refreshes the page and stays, while an answer delete closes the
     * activity.
     */
    private void deleteAnswer() {
        new AnswerQuestionBiz(mContext, baseUrl).deleteAnswer(doubtAnswerId,
                new OnCommonRetrofitListener<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity commonEntity) {
                        dismissLoadingDialog();
                        shortToast("删除成功");
                        if (isDeleteComment){
                            reFreshWebDate();
                            isDeleteComment = false;
                        }else{
                            finish();
                        }
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                        netErrorToast();
                        // Failures clear the flag too, so a stale comment delete cannot later turn
                        // an answer delete into a refresh.
                        isDeleteComment = false;
                    }

                    @Override
                    public void onFail(String error) {
                        dismissLoadingDialog();
                        shortToast(error);
                        isDeleteComment = false;
                    }
                });
    }

    /**
     * Attendance variant of reply; it also sends repliedUserCode and the user and platform fields
     * set by toComment or isAttendance.
     */
    private void scheduleReply() {
        iAnswerQuestionBiz.scheduleReplay(doubtId, doubtAnswerId, repliedUserCode,
                etContent.getText().toString(), null, "0", userCode, userName, orgCode,
                orgName, userRole, userIp, platformCode, new OnCommonRetrofitListener() {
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
                    public void onFail(String error) {
                        dismissLoadingDialog();
                        shortToast(error);
                    }
                });
    }

    /**
     * Attendance delete for both answers and comments, keyed by doubtAnswerId and platformCode;
     * the flag is cleared after either outcome.
     */
    private void scheduleDeleteQuestion() {
        iAnswerQuestionBiz.scheduleDelete(doubtAnswerId, platformCode,
                new OnCommonRetrofitListener() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissLoadingDialog();
                        shortToast("删除成功");
                        if (isDeleteComment){
                            reFreshWebDate();
                        }else{
                            finish();
                        }
                        isDeleteComment = false;
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                        netErrorToast();
                        isDeleteComment = false;
                    }

                    @Override
                    public void onFail(String error) {
                        dismissLoadingDialog();
                        shortToast(error);
                        isDeleteComment = false;
                    }
                });
    }

    /**
     * Send is validated before anything is shown: blank or whitespace-only text is refused, and so
     * is text over 200 characters, counted before trimming (200 passes, 201 fails).
     */
    @OnClick({R2.id.iv_back, R2.id.tv_send_pop})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_send_pop) {
            if (etContent.getText().toString().trim().equals("")) {
                shortToast("请输入内容");
                return;
            }
            if (etContent.getText().toString().length() > 200) {
                shortToast("最多输入200字");
                return;
            }
            if (!TextUtils.isEmpty(etContent.getText().toString())){
                showLoadingDialog();
                // The chosen request's callbacks dismiss the loading dialog. isEdieComment picks
                // update over reply, and isAttendance picks the schedule* request, which gives
                // four paths.
                if (isEdieComment){
                    if (isAttendance){
                        scheduleUpdateComment();
                    }else{
                        updateComment();
                    }
                }else {
                    if (isAttendance) {
                        scheduleReply();
                    } else {
                        reply();
                    }
                }
            }
        }
    }
}
