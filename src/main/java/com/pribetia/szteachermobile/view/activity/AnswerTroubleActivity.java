/*
 * Shows one student question to the teacher and lets them send a single reply. The incoming
 * message entity is read from the intent, which fills the ids used by three presenter requests:
 * course info, the chat thread and the lesson snapshot. The presenter answers through the
 * IAnswerTroubleView callbacks, which fill the question and answer views and store the snapshot
 * and class list. Sending needs both isSendable (set by the text watcher) and isAnswerable
 * (cleared once an answer exists). After a reply, hideBottomBar locks the input and reloads the
 * thread so the answer shows.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseClassListInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseSnapshotIdEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgChatEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.m_synccourse.view.LessonActivity;
import com.pribetia.szteachermobile.presenter.AnswerTroublePresenter;
import com.pribetia.szteachermobile.view.interface4view.IAnswerTroubleView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 功能: 回复问题页面
 */
public class AnswerTroubleActivity extends BaseActivity implements IAnswerTroubleView {
    public static final String COME_FROM_ANSWER_TROUBLE = "come_from_answer_trouble";

    @BindView(R.id.iv_trouble_from)
    ImageView ivTroubleFrom;
    @BindView(R.id.rl_trouble_state)
    RelativeLayout rlTroubleState;
    @BindView(R.id.rl_answerQes_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_trouble_from)
    RelativeLayout rlTroubleFrom;
    @BindView(R.id.ll_trouble_fromCourse)
    LinearLayout llFromCourse;
    @BindView(R.id.ll_answerQues_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_answerQue_name)
    TextView tvName;//发送人姓名
    @BindView(R.id.tv_answerQue_send)
    TextView tvSend;//发送信息
    @BindView(R.id.et_answer_question)
    EditText etAnswerQues;//回复问题的内容框
    @BindView(R.id.tv_from)
    TextView tvFrom;//来自课程

    @BindView(R.id.tv_student_time)
    TextView tvStudentTime;//学生提问时间
    @BindView(R.id.tv_teacher_time)
    TextView tvTeacherTime;//老师回答时间
    @BindView(R.id.tv_student_content)
    TextView tvStudentContent;//学生提问内容
    @BindView(R.id.tv_teacher_content)
    TextView tvTeacherContent;//老师回复内容
    @BindView(R.id.iv_student_head)
    ImageView ivStudentHead;//学生头像
    @BindView(R.id.iv_teacher_head)
    ImageView ivTeacherHead;//老师头像

    /**
     * True while the course-source panel llFromCourse is expanded; flipped by the rlTroubleFrom
     * click handler together with its icon.
     */
    private boolean isShow = false;
    private boolean isSendable = false;//是否可发送
    /**
     * Reset to true at the start of each setContent and set false when the thread already holds a
     * teacher answer or after hideBottomBar, which blocks further sends.
     */
    private boolean isAnswerable = true;//是否可回复（是否有答案）
    private String answerContent;
    /**
     * Message id from the intent; used both to load the chat thread and as the target of the
     * reply.
     */
    private int id;
    /**
     * Fixed at 1 in getMsgEntityFromIntent and passed unchanged with each reply.
     */
    private int type;
    private String teachingClassCode;
    private int lessonId;
    private String lessonName;
    private ArrayList<CourseClassListInfoEntity> courseClassList = new ArrayList<>();//所有班级列表
    private AnswerTroublePresenter presenter = new AnswerTroublePresenter(this);
    private AllMsgInfoEntity mMsgTroubleEntity;
    /**
     * Stays null until onGetSnapshotIdEntity arrives, so the course link must tolerate its
     * absence.
     */
    private CourseSnapshotIdEntity.DataBean snapshotIdEntity;
    /**
     * Copied from the last chat payload in setContent and sent back with the reply.
     */
    private int sysVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_trouble);
        // Binding must happen before initEvent, because the listeners are attached to the bound
        // view fields.
        ButterKnife.bind(this);
        initEvent();
        // Runs after initEvent so the watcher and click handlers are ready before any presenter
        // callback updates the views.
        getMsgEntityFromIntent();
    }

    private void initEvent() {
        rlTroubleFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {
                    isShow = false;
                    ivTroubleFrom.setImageResource(R.drawable.icon_xianshitimu);
                    hideTroubleFrom();
                } else {
                    isShow = true;
                    ivTroubleFrom.setImageResource(R.drawable.icon_dianjitimu);
                    showTroubleFrom();
                }
            }
        });
        llFromCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built only from fields filled earlier; lessonName stays null until setCourseInfo
                // has run.
                NewCourseEntity newCourseEntity = new NewCourseEntity();
                newCourseEntity.setLessonId(lessonId);
                newCourseEntity.setLessonName(lessonName);
                newCourseEntity.setTeachingClassCode(teachingClassCode);
                newCourseEntity.setTeachingClassName(mMsgTroubleEntity.getClassName());
                // Snapshot id and team-lesson flag are added only if the snapshot request has
                // already returned.
                if (snapshotIdEntity != null) {
                    newCourseEntity.setSnapshotId(snapshotIdEntity.getSnapshotId());
                    newCourseEntity.setFlagTeamLesson(snapshotIdEntity.getFlagTeamLesson());
                }
                Intent intent = new Intent(AnswerTroubleActivity.this, LessonActivity.class);
                intent.putExtra("course", newCourseEntity);
                intent.putExtra("has_publish", false);
                intent.putExtra("hide_fab", true);
                startActivity(intent);
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        etAnswerQues.addTextChangedListener(watcher);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSendable becomes true after the first qualifying text edit; isAnswerable is
                // false once an answer exists.
                if (!isSendable || !isAnswerable) {
                    return;
                }
                // Trimmed, so input made only of spaces counts as empty and is rejected below.
                answerContent = etAnswerQues.getText().toString().trim();
                if (answerContent == null || answerContent.equals("")) {
                    ToastUtil.shortToast(AnswerTroubleActivity.this, "不能发送空白消息");
                    return;
                }
                // Allows at most 199 characters: 199 passes, 200 is refused with a toast.
                if (answerContent.length() > 199) {
                    ToastUtil.shortToast(AnswerTroubleActivity.this, "发送内容不能超过200字");
                    return;
                }
                presenter.isReply(AnswerTroubleActivity.this, id, answerContent, type,sysVer);
            }
        });
    }

    public void showTroubleFrom() {
        llFromCourse.setVisibility(View.VISIBLE);
    }

    public void hideTroubleFrom() {
        llFromCourse.setVisibility(View.GONE);
    }

    /**
     * Always reports RESULT_OK to the caller, whether or not a reply was sent.
     */
    public void back() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void hideBottomBar() {
        // Builds a timestamp string for the current time that the rest of the method does not
        // read.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd- HH:mm:ss ");
        String csyTime = format.format(new Date(System.currentTimeMillis()));
        isAnswerable = false;
        etAnswerQues.setText("");
        llBottom.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // Refetches the thread; the resulting setContent call fills the teacher answer views if
        // the thread now holds an answer.
        getChatMsg();
    }

    @Override
    public void onGetClassList(ArrayList<CourseClassListInfoEntity> classList) {
        dismissLoadingDialog();
        this.courseClassList = classList;
    }

    @Override
    public void onGetSnapshotIdEntity(CourseSnapshotIdEntity.DataBean snapshotIdEntity) {
        this.snapshotIdEntity = snapshotIdEntity;
    }

    @Override
    public void onFail() {
        // Hides the soft keyboard before showing the generic connection-failure toast.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
         if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
         }
            ToastUtil.shortToast(this,"连接失败。");
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.shortToast(this, msg);
    }

    @Override
    public void setCourseInfo(CourseInfoDetailEntity courseInfoEntity) {
        tvFrom.setText("来自：" + courseInfoEntity.getLessonName());
        lessonName = courseInfoEntity.getLessonName();
    }

    @Override
    public void setContent(MyMsgChatEntity.DataBean newInfo) {
        // Saved so the next isReply call sends back the version received with this thread.
        sysVer = newInfo.getSysVer();
        String sh =null;
        String th =null;
        // Avatar paths containing "http" are used as-is; anything else is prefixed with the
        // uploaded-server base from preferences, e.g. "/img/a.png" becomes base + "/img/a.png". A
        // null path leaves the URL null.
        if (newInfo.getStudentAvatarsImg() != null) {
                if (newInfo.getStudentAvatarsImg().contains("http")) {
                    sh = newInfo.getStudentAvatarsImg();
                } else {
                    sh = PreferencesUtils.getServerUrlUploaded(this,"") + newInfo.getStudentAvatarsImg();
                }
        }
        if (newInfo.getTeacherAvatarsImg() != null) {
            if (newInfo.getTeacherAvatarsImg().contains("http")) {
                th = newInfo.getTeacherAvatarsImg();
            } else {
                th = PreferencesUtils.getServerUrlUploaded(this,"") + newInfo.getTeacherAvatarsImg();
            }
        }

        // Assumed answerable until the answer check below proves otherwise.
        isAnswerable = true;
        tvStudentTime.setText(newInfo.getSubmitTime());
        tvStudentContent.setText(newInfo.getContent());
        new BztImageLoader.Builder(AnswerTroubleActivity.this)
                .disableCache()
                .useCircleCrop()
                .placeHolder(R.drawable.common_img_student)
                .error(R.drawable.common_img_student)
                .into(ivStudentHead).build().load(sh);
        // An empty or null answer leaves the bottom input bar as it is so the teacher can reply.
        if (newInfo.getAnswerContent() == null || newInfo.getAnswerContent().equals("")) {
            //老师未回复
        } else {
            // An existing answer closes the thread: input hidden, teacher avatar, time and text
            // shown.
            isAnswerable = false;
            llBottom.setVisibility(View.GONE);
            ivTeacherHead.setVisibility(View.VISIBLE);
            tvTeacherContent.setVisibility(View.VISIBLE);
            tvTeacherTime.setText(newInfo.getAnswerTime());
            tvTeacherContent.setText(newInfo.getAnswerContent());
            new BztImageLoader.Builder(AnswerTroubleActivity.this)
                    .useCircleCrop().disableCache()
                    .placeHolder(R.drawable.common_img_teacher).error(R.drawable.common_img_teacher)
                    .into(ivTeacherHead).build().load(th);
        }
    }

    public void getMsgEntityFromIntent() {
        // Requires a Serializable "trouble_msg" extra; the fields set here must be in place before
        // getChatMsg reads id, lessonId and teachingClassCode.
        mMsgTroubleEntity = (AllMsgInfoEntity) getIntent().getExtras().getSerializable("trouble_msg");
        tvName.setText(mMsgTroubleEntity.getUserName());
        id = mMsgTroubleEntity.getId();
        type = 1;
        lessonId = mMsgTroubleEntity.getLessonId();
        teachingClassCode = mMsgTroubleEntity.getTeachingClassCode();
        // Starts three independent presenter requests; their callbacks can arrive in any order.
        presenter.getCourseInfo(AnswerTroubleActivity.this, mMsgTroubleEntity.getLessonId());
        getChatMsg();
        presenter.getLessonSnapshot(mMsgTroubleEntity.getClassLessonId(), mMsgTroubleEntity.getUserCode());
    }

    private void getChatMsg() {
        presenter.getChatMsg(AnswerTroubleActivity.this, id, lessonId, teachingClassCode);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Matches an edit that removes one character at position 0 and inserts nothing, such
            // as deleting the last remaining character; the button then turns white with black
            // text.
            if (start == 0 && before == 1 && count == 0) {
                tvSend.setBackgroundResource(R.color.col_white);
                tvSend.setTextColor(Color.BLACK);
            } else {
                // Any other edit turns the button blue with white text and sets isSendable; blank
                // text is still rejected by the send handler.
                tvSend.setBackgroundResource(R.color.col_blue);
                tvSend.setTextColor(Color.WHITE);
                isSendable = true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Resets the button colours only when the input field reference is null.
            if (etAnswerQues == null) {
                tvSend.setBackgroundResource(R.color.col_white);
                tvSend.setTextColor(Color.BLACK);
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes through back(), so the caller gets RESULT_OK; the method returns false for
        // every key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                break;
        }
        return false;
    }
}
