/*
 * Resets a password by phone: takes the number from the launching Intent, sends and resends a
 * verification code, then checks the code and sets the new password. Two presenters report back
 * here: MobileBindingPresenter for the existence check, code sending and code check, and
 * ResetPswPresenter for the reset itself. The get-code button is driven by a 60-second
 * CountDownTimer together with the sendingCode flag, which decide when it may be pressed again.
 * The finish button runs checkVerificationCode; its success callback calls resetPassword, and
 * onResetSuccess closes the screen through back().
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.RegexUtils;
import com.pribetia.szteachermobile.presenter.MobileBindingPresenter;
import com.pribetia.szteachermobile.presenter.ResetPswPresenter;
import com.pribetia.szteachermobile.view.interface4view.IMobileBindingView;
import com.pribetia.szteachermobile.view.interface4view.IResetPasswordView;
import com.pribetia.utils.StatusBarUtil;
import com.pribetia.utils.ToastUtil;

public class FindPasswordByPhoneActivity extends BaseActivity implements IMobileBindingView,
        IResetPasswordView {
    /**
     * Shared by start() and init(); both must use the same key or the number is lost.
     */
    private static final String EXTRA_KEY_PHONE_NUMBER = "phone_number";

    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.tv_find_password_finish)
    TextView tvFinish;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.iv_password_eye)
    ImageView ivEye;
    @BindView(R.id.ll_find_password_phone_title)
    LinearLayout llTitle;

    /**
     * Counts 60 s in 1 s steps for the get-code button; back() sets it to null and nothing
     * recreates it.
     */
    private CountDownTimer timer;

    private String phoneNum;

    private MobileBindingPresenter presenter;
    private ResetPswPresenter resetPswPresenter;

    /**
     * True while the new password shows as plain text; starts true to match the transformation set
     * in init().
     */
    private boolean showPassword;

    /**
     * Set only while a code is being sent, so restoreGetCodeButton can tell a failed send from
     * other failures reported through the same onFail callbacks.
     */
    private boolean sendingCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password_phone);
        setStatusBarFontIconDark(true);
        ButterKnife.bind(this);

        init();

        initView();

        initEvent();
    }

    /**
     * 初始化数据
     */
    private void init() {
        presenter = new MobileBindingPresenter(this);
        resetPswPresenter = new ResetPswPresenter(this);

        phoneNum = "";
        showPassword = true;

        etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey(EXTRA_KEY_PHONE_NUMBER)) {
                    // phoneNum stays "" when the Intent carries no such extra.
                    phoneNum = extras.getString(EXTRA_KEY_PHONE_NUMBER, "");
                }
            }
        }

        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 59400 ms left shows "59s".
                tvGetVerifyCode.setText(millisUntilFinished/1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores the label, colour and clickability that initView and phoneNumIsExist
                // took away.
                tvGetVerifyCode.setText("获取验证码");
                tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_0e9eee_main));
                tvGetVerifyCode.setClickable(true);
            }
        };
    }

    /**
     * 初始化界面
     */
    private void initView() {
        StatusBarUtil.setPaddingSmart(this, llTitle);
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(phoneNum.trim())) {
            tvPhoneNumber.setText(phoneNum);
        }

        // Stays disabled until both fields have text; resetFinishBtnStatus takes over from the
        // first edit.
        tvFinish.setEnabled(false);

        // The countdown starts as soon as the screen opens, with the button greyed out and
        // unclickable until onFinish.
        tvGetVerifyCode.setClickable(false);
        tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_bdbdbd_document_3));
        timer.start();
    }

    /**
     * 初始化监听事件
     */
    private void initEvent() {
        tvGetVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The format check comes before any loading dialog, so a malformed number sends no
                // request.
                if (!RegexUtils.isMobileExact(phoneNum)) {
                    shortToast("手机号格式不正确");
                    return;
                }

                showLoadingDialog("正在获取验证码");
                // On success the presenter calls phoneNumIsExist, which then sends the code.
                presenter.checkIsPhoneNumExist(FindPasswordByPhoneActivity.this, phoneNum);

            }
        });

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up across the code check and the reset; the reset result
                // callbacks dismiss it.
                showLoadingDialog("正在重置密码");
                checkVerifyCode();
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                resetFinishBtnStatus();
            }
        });

        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                resetFinishBtnStatus();
            }
        });

        ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePasswordStatus();
            }
        });
    }

    /**
     * 切换密码显示状态
     */
    private void changePasswordStatus() {
        if (!showPassword) {
            ivEye.setImageResource(R.drawable.icon_eye_show);
            etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivEye.setImageResource(R.drawable.icon_eye_hide);
            etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        etNewPassword.setSelection(etNewPassword.getText().toString().length());

        showPassword = !showPassword;
    }

    /**
     * 重置完成按钮状态
     */
    private void resetFinishBtnStatus() {
        String verifyCode = etVerifyCode.getText().toString().trim();
        // Only the code is trimmed: a password of a single space still enables the finish button.
        String pwd = etNewPassword.getText().toString();

        if (TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(pwd)) {
            tvFinish.setEnabled(false);
            tvFinish.setBackgroundResource(R.drawable.shape_login_button_forbidden);
        } else {
            tvFinish.setEnabled(true);
            tvFinish.setBackgroundResource(R.drawable.bg_login_button_enable);
        }
    }

    /**
     * 校验验证码
     */
    private void checkVerifyCode() {
        presenter.checkVerificationCode(this, phoneNum, etVerifyCode.getText().toString().trim());
    }

    /**
     * 返回
     */
    private void back() {
        // Cancelling stops onTick from touching the button after finishing; the null check lets
        // back() run twice.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        finish();
    }

    /**
     * 启动Activity
     *
     * @param context 上下文
     * @param phoneNum 手机号
     */
    public static void start(Context context, String phoneNum) {
        Intent intent = new Intent(context, FindPasswordByPhoneActivity.class);
        intent.putExtra(EXTRA_KEY_PHONE_NUMBER, phoneNum);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess() {
        dismissLoadingDialog();
        // Cleared so that later failures, such as a failed code check, no longer re-enable the
        // button.
        sendingCode = false;
        // cancel() before start() restarts the countdown from 60 s even while one is running.
        timer.cancel();
        timer.start();
    }

    @Override
    public void onFail() {
        dismissLoadingDialog();
        restoreGetCodeButton();

        ToastUtil.shortToast(this,"请求失败，请稍后再试");
    }

    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        restoreGetCodeButton();
        ToastUtil.shortToast(this,msg);
    }

    private void restoreGetCodeButton() {
        // Only a failure during a code send re-enables the button; other failures leave a running
        // countdown alone.
        if (sendingCode) {
            sendingCode = false;
            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_0e9eee_main));
            tvGetVerifyCode.setClickable(true);
        }
    }

    @Override
    public void onBindingSuccess() {

    }

    @Override
    public void phoneNumIsExist() {
        // Greys the button for the duration of the send; onSuccess restarts the timer, or a
        // failure restores it through restoreGetCodeButton.
        tvGetVerifyCode.setClickable(false);
        tvGetVerifyCode.setTextColor(getResources().getColor(R.color.color_bdbdbd_document_3));

        sendingCode = true;
        presenter.sendVerificationCode(this, phoneNum);
    }

    @Override
    public void phoneNumNotExist(String errorMsg) {
        dismissLoadingDialog();
        ToastUtil.shortToast(this,errorMsg);
    }

    @Override
    public void checkVerificationCodeSuccess(String userCode, String orgCode) {
        // Uses the user and organisation codes passed to this callback, which the checked code
        // answered with.
        resetPswPresenter.resetPassword(this, userCode, orgCode, etNewPassword.getText().toString());
    }

    @Override
    public void checkMailSuccess() {

    }

    @Override
    public void onBindingMailSuccess() {

    }

    @Override
    public void sendMailSuccess() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key also goes through back(), so the timer is cancelled; returning
        // true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResetSuccess() {
        dismissLoadingDialog();
        shortToast("密码重置成功");

        // Closes the screen through back(), which also cancels the timer.
        back();
    }

    @Override
    public void onResetPasswordFail(String errMsg) {
        dismissLoadingDialog();
        // A null or empty message gives no toast.
        if (!TextUtils.isEmpty(errMsg)) {
            shortToast(errMsg);
        }
    }

    @Override
    public void onResetPasswordFail() {
        dismissLoadingDialog();
        shortToast("密码重置失败，请重试");
    }
}
