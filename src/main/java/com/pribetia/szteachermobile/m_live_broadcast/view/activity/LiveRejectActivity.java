/*
 * Lets a reviewer reject a live course under review by choosing one of three reasons and
 * submitting. The reason rows act as a single choice: each select method clears all three flags
 * and check boxes, sets one, toggles the free-text field and recolours the confirm button.
 * rejectLiveCourse builds the reason text and passes it with the course code to
 * LiveCheckPresenter. As ILiveCheckView, the activity receives the result, dismisses the loading
 * dialog and, on success, posts a list refresh event and closes. Opening and closing use the same
 * pair of animations.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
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
 * 否决直播课程
 */
public class LiveRejectActivity extends BaseActivity implements ILiveCheckView {

    /**
     * Extra key shared by start and init; if the extra is absent, liveCourseCode stays empty.
     */
    public static final String EXTRA_KEY_LIVE_COURSE_CODE = "live_course_code";

    @BindView(R.id.iv_live_reject_close)
    ImageView ivClose;
    @BindView(R.id.et_live_reject_other_reason)
    EditText etOtherReason;
    @BindView(R.id.cb_live_reject_incorrect_name)
    AppCompatCheckBox cbIncorrectName;
    @BindView(R.id.cb_live_reject_reupload_cover)
    AppCompatCheckBox cbReuploadCover;
    @BindView(R.id.cb_live_reject_other)
    AppCompatCheckBox cbOtherReason;
    @BindView(R.id.btn_live_reject_ok)
    Button btnOk;

    private String liveCourseCode;
    private LiveCheckPresenter liveCheckPresenter;
    /**
     * Selection flags that mirror the check boxes; each select method resets all three first, so
     * at most one is true at a time.
     */
    private boolean isIncorrectName;
    private boolean isReuploadCover;
    private boolean isOtherReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_reject);
        ButterKnife.bind(this);
        init();
        initView();
    }

    @Override
    public void finish() {
        super.finish();
        //实现activity关闭动画
        overridePendingTransition(R.anim.dialog_qa_in, R.anim.dialog_qa_out);
    }

    private void init() {
        liveCourseCode = "";
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_KEY_LIVE_COURSE_CODE)) {
            liveCourseCode = intent.getStringExtra(EXTRA_KEY_LIVE_COURSE_CODE);
        }
        // The presenter is given this activity, which implements ILiveCheckView for its result
        // callbacks.
        liveCheckPresenter = new LiveCheckPresenter(this);
    }

    private void initView() {
        etOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only warns once the text reaches 200 characters; this listener itself does not
                // shorten the text.
                if (s.length() >= 200) {
                    shortToast("输入的最大字数为200字！");
                }
            }
        });

        // The field starts disabled because no reason has been chosen yet.
        enableReasonEditText(false);
    }

    @OnClick({R.id.iv_live_reject_close, R.id.ll_live_reject_incorrect_name, R.id.ll_live_reject_reupload_cover,
            R.id.ll_live_reject_other, R.id.btn_live_reject_cancel, R.id.btn_live_reject_ok})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_live_reject_close:
                finish();
                break;
            case R.id.ll_live_reject_incorrect_name:
                selectIncorrectName();
                break;
            case R.id.ll_live_reject_reupload_cover:
                selectReuploadCover();
                break;
            case R.id.ll_live_reject_other:
                selectOtherReason();
                break;
            case R.id.btn_live_reject_cancel:
                finish();
                break;
            case R.id.btn_live_reject_ok:
                rejectLiveCourse();
                break;
            default:

                break;
        }
    }

    /**
     * 选择名称不正确
     */
    private void selectIncorrectName() {
        // Resetting first means picking one reason unchecks the others, which gives single-choice
        // behaviour with check boxes.
        resetAllCheckBox();
        enableReasonEditText(false);

        isIncorrectName = true;
        cbIncorrectName.setChecked(true);

        enableOkButton();
    }

    /**
     * 选择重新上传封面
     */
    private void selectReuploadCover() {
        resetAllCheckBox();
        enableReasonEditText(false);

        isReuploadCover = true;
        cbReuploadCover.setChecked(true);

        enableOkButton();
    }

    /**
     * 选择其他原因
     */
    private void selectOtherReason() {
        resetAllCheckBox();
        // Only the other-reason choice enables typing; switching to another choice clears and
        // disables the field.
        enableReasonEditText(true);

        isOtherReason = true;
        cbOtherReason.setChecked(true);

        enableOkButton();
    }

    /**
     * 重置全部选项checkBok
     */
    private void resetAllCheckBox() {
        isIncorrectName = false;
        isReuploadCover = false;
        isOtherReason = false;

        cbIncorrectName.setChecked(false);
        cbReuploadCover.setChecked(false);
        cbOtherReason.setChecked(false);
    }

    /**
     * 能够编辑原因
     */
    private void enableReasonEditText(boolean isEnable) {
        if (isEnable) {
            etOtherReason.setEnabled(true);
        } else {
            // Text is cleared before disabling, so returning to the other reason starts with an
            // empty field.
            etOtherReason.setText("");
            etOtherReason.setEnabled(false);
        }
    }

    /**
     * 激活确认按钮
     */
    private void enableOkButton() {
        // Changes colours only; the button stays clickable, and rejectLiveCourse ignores taps
        // while no reason is selected.
        btnOk.setBackgroundColor(getResources().getColor(R.color.color_0e9eee_main));
        btnOk.setTextColor(getResources().getColor(R.color.col_white));
    }

    /**
     * 驳回审核中的数据
     */
    private void rejectLiveCourse() {
        // Nothing has been chosen yet, so the tap does nothing.
        if (!isIncorrectName && !isReuploadCover && !isOtherReason) {
            return;
        }

        String reason = etOtherReason.getText().toString();

        if (TextUtils.isEmpty(reason)) {
            reason = "";
        }

        // The other reason needs typed text; for example, choosing it and leaving the field empty
        // shows a toast and sends nothing.
        if (isOtherReason && TextUtils.isEmpty(reason)) {
            shortToast("请先填写其他原因内容再提交");
            return;
        }

        // The dialog shown here is dismissed in onFail(String) or onCommonSuccess.
        showLoadingDialog("处理中，请稍后");

        // Fixed reasons replace the field text with a string resource; for the other reason, the
        // typed text, such as a short note, is sent as it is.
        if (isIncorrectName) {
            reason = getResources().getString(R.string.str_live_reject_reason_incorrect_name);
        } else if (isReuploadCover) {
            reason = getResources().getString(R.string.str_live_reject_reason_reupload_cover);
        }

        liveCheckPresenter.returnLiveCourseCheck(liveCourseCode, reason);
    }

    /**
     * 直播课程驳回
     *
     * @param activity       启动此Activity的栈顶Activity实例对象
     * @param liveCourseCode 驳回的直播课程编号
     */
    public static void start(Activity activity, @NonNull String liveCourseCode) {
        Intent intent = new Intent(activity, LiveRejectActivity.class);
        intent.putExtra(EXTRA_KEY_LIVE_COURSE_CODE, liveCourseCode);
        activity.startActivity(intent);
        //实现activity弹出效果
        activity.overridePendingTransition(R.anim.dialog_qa_in, R.anim.dialog_qa_out);
    }

    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }

    /**
     * Left empty, because this screen only submits a rejection.
     */
    @Override
    public void onGetLiveCourseCheckPage(boolean isRefreshSuccess, LiveCheckEntity liveCheckEntity) {
    }

    @Override
    public void onCommonSuccess(boolean isSuccess) {
        // Runs the same steps whatever isSuccess holds: it posts LiveCheckListRefreshEvent on the
        // default EventBus so that subscribers can reload, then closes.
        dismissLoadingDialog();
        EventBus.getDefault().post(new LiveCheckListRefreshEvent());
        finish();
    }

    @Override
    public void onFail(boolean isTrue, String msg) {
    }
}
