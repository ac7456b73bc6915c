/*
 * Approval screen for a live course. It reads the course code from the launching intent, lets the
 * reviewer type an optional comment, and on confirm asks LiveCheckPresenter to pass the course
 * check. The presenter answers through the ILiveCheckView callbacks. On success a list-refresh
 * event is posted on EventBus and the screen closes; on failure the loading dialog is hidden and
 * any message is shown. Opening and closing use the same pair of transition animations.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckEntity;
import com.pribetia.szteachermobile.m_index.presenter.LiveCheckPresenter;
import com.pribetia.szteachermobile.m_index.view.interface4view.ILiveCheckView;
import com.pribetia.szteachermobile.m_live_broadcast.bean.event.LiveCheckListRefreshEvent;
import com.pribetia.szteachermobile.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 课程审核页面
 */
public class LiveAdoptActivity extends BaseActivity implements ILiveCheckView {

    @BindView(R.id.iv_live_adopt_close)
    ImageView ivClose;
    @BindView(R.id.et_live_adopt_comment)
    EditText etComment;

    /**
     * Intent key for the course code. start() writes it and init() reads it.
     */
    public static final String EXTRA_KEY_LIVE_COURSE_CODE = "live_course_code";

    private LiveCheckPresenter liveCheckPresenter;
    private String liveCourseCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_adopt);
        ButterKnife.bind(this);

        init();
        initView();
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is applied after super.finish(), which covers every close path: the close
        // icon, cancel, and a successful pass.
        overridePendingTransition(R.anim.dialog_qa_in, R.anim.dialog_qa_out);
    }

    private void init() {
        // Defaults to empty when there is no intent or no extra. getStringExtra can still yield
        // null if the extra was put with a null value.
        liveCourseCode = "";
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(EXTRA_KEY_LIVE_COURSE_CODE)) {
                liveCourseCode = intent.getStringExtra(EXTRA_KEY_LIVE_COURSE_CODE);
            }
        }
        // 初始化审核Presenter
        liveCheckPresenter = new LiveCheckPresenter(this);
    }

    private void initView() {
        // 监听输入框的长度
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only warns; nothing here trims the text. The toast repeats on every change while
                // the length stays at 200 or more, and stops once it drops to 199.
                if (s.length() >= 200) {
                    shortToast("输入的最大字数为200字！");
                }
            }
        });
    }

    @OnClick({R.id.iv_live_adopt_close, R.id.btn_live_adopt_cancel, R.id.btn_live_adopt_ok})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_live_adopt_close:
                finish();
                break;
            case R.id.btn_live_adopt_cancel:
                finish();
                break;
            case R.id.btn_live_adopt_ok:
                adoptLiveCourse();
                break;
        }
    }

    private void adoptLiveCourse() {
        // The dialog shown here is closed in onCommonSuccess or in onFail(String).
        showLoadingDialog("处理中，请稍后");
        String commentText = etComment.getText().toString();
        // The comment is optional, and an empty box is sent as an empty string.
        if (TextUtils.isEmpty(commentText)) {
            commentText = "";
        }
        // The outcome comes back through the ILiveCheckView callbacks below.
        liveCheckPresenter.passLiveCourseCheck(liveCourseCode, commentText);
    }


    @Override
    public void onFail(boolean isSuccess, String msg) {

    }

    @Override
    public void onCommonSuccess(boolean isSuccess) {
        // Hides the dialog, then posts LiveCheckListRefreshEvent so subscribers can reload the
        // review list, then closes. The isSuccess argument is not consulted.
        dismissLoadingDialog();
        // 发送直播审核列表刷新事件
        EventBus.getDefault()
                .post(new LiveCheckListRefreshEvent());
        finish();
    }

    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }

    @Override
    public void onGetLiveCourseCheckPage(boolean isSuccess, LiveCheckEntity liveCheckEntity) {

    }

    /**
     * 打开LiveAdoptActivity
     * @param activity 上下文
     * @param liveCourseCode 直播课编号，这里没有空判断
     */
    public static void start(Activity activity, @NonNull String liveCourseCode) {
        Intent intent = new Intent(activity, LiveAdoptActivity.class);
        intent.putExtra(EXTRA_KEY_LIVE_COURSE_CODE, liveCourseCode);
        activity.startActivity(intent);
        // Uses the same animations as finish(). It has to follow startActivity to affect this
        // transition.
        activity.overridePendingTransition(R.anim.dialog_qa_in, R.anim.dialog_qa_out);
    }
}
