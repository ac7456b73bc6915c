/*
 * Drives one form screen whose behaviour depends on the integer "type" extra: 1 binds a phone
 * number with an SMS code, 2 binds a mail address, 3 resets a password through a phone code, and 4
 * resets it through a mail address. initView relabels and hides views for the chosen type, and
 * initEvent wires the buttons to MobileBindingPresenter calls. The presenter reports back through
 * the IMobileBindingView callbacks below, which start the shared 60-second timer, re-enable
 * buttons or open the next screen. The shared state is the type field, the timer and the clickable
 * state of the two send controls.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.RegexUtils;
import com.pribetia.szteachermobile.presenter.MobileBindingPresenter;
import com.pribetia.szteachermobile.view.interface4view.IMobileBindingView;
import com.pribetia.utils.ToastUtil;

/**
 * 手机绑定
 */
public class MobileBindingActivity extends BaseActivity implements IMobileBindingView {

    @BindView(R.id.et_phoneNum)
    EditText etPhoneNum;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_binding_phone_num_title)
    TextView tvTitle;
    @BindView(R.id.tv_phoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.ll_get_verification_code)
    LinearLayout llGetVerificationCode;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_verification_code)
    RelativeLayout rlVerificationCode;
    /**
     * Built in initEvent, so onSuccess and onBindingMailSuccess depend on onCreate having run
     * first; on each tick and at finish it updates only the controls of the current type.
     */
    CountDownTimer timer;

    /**
     * Receives this activity as its view, so presenter results come back through the callback
     * methods of this class.
     */
    private MobileBindingPresenter presenter = new MobileBindingPresenter(this);
    private String phoneNum;
    /**
     * Set from the "change_phone" extra and only consulted for type 1, where it swaps the title.
     */
    private boolean isChangePhoneNum = false;
    /**
     * Selects the mode; 0 when the extra is absent, in which case no view is relabelled and the
     * complete button does nothing.
     */
    private int type = 0;
    /**
     * Extra keys shared with the screens opened from checkVerificationCodeSuccess and
     * sendMailSuccess.
     */
    public static final String ORG_CODE = "orgCode";
    public static final String USER_CODE = "userCode";
    public static final String MAIL_ADDRESS = "mailAddress";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_binding);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    private void initView() {
        Intent intent = getIntent();
        // Must be read before any listener fires, because every click handler and the timer switch
        // on it.
        type = intent.getIntExtra("type", 0);
        isChangePhoneNum = intent.getBooleanExtra("change_phone", false);
        switch (type) {
            case 1:
                if (isChangePhoneNum) {
                    tvTitle.setText("更换手机号");
                }
                phoneNum = intent.getStringExtra("phone_num");
                etPhoneNum.setText(phoneNum);
                break;
            // Mail binding needs no SMS code, so the code row and hint are hidden and the button
            // itself sends the mail.
            case 2:
                tvTitle.setText("邮箱绑定");
                btnComplete.setText("发送验证邮件");
                tvPhoneNum.setText("新邮箱");
                etPhoneNum.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
                rlVerificationCode.setVisibility(View.GONE);
                llHint.setVisibility(View.GONE);
                break;
            case 3:
                tvTitle.setText("重置密码");
                llHint.setVisibility(View.GONE);
                break;
            // Mail reset is like type 2 but only swaps the label and hint; its flow runs through
            // checkMail and sendMail.
            case 4:
                tvTitle.setText("重置密码");
                tvPhoneNum.setText("邮箱");
                etPhoneNum.setHint(R.string.str_mail_hint);
                etPhoneNum.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
                rlVerificationCode.setVisibility(View.GONE);
                llHint.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    private void initEvent() {
        llGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mobile format is checked before the type switch, so no request is made for
                // any type until the number matches RegexUtils.isMobileExact.
                if (!RegexUtils.isMobileExact(etPhoneNum.getText().toString())) {
                    ToastUtil.shortToast(MobileBindingActivity.this, "请输入正确的手机号");
                } else  {
                    switch (type) {
                        // Password reset first asks whether the number exists; the code is only
                        // requested later in phoneNumIsExist.
                        case 3:
                            presenter.checkIsPhoneNumExist(MobileBindingActivity.this,
                                    etPhoneNum.getText().toString());
                            break;
                        default:
                            // Disabled before the request so repeated taps cannot send twice;
                            // onFinish or either onFail re-enables it.
                            llGetVerificationCode.setClickable(false);
                            tvSendTime.setTextColor(getResources().getColor(R.color.col_res_grey));//设置时间文字颜色为灰色
                            presenter.getVerificationCode(MobileBindingActivity.this,
                                    etPhoneNum.getText().toString());
                            break;
                    }
                }
            }
        });
        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case 1:
                        // Binding needs both a valid mobile number and a non-empty code before the
                        // presenter is called.
                        if (!RegexUtils.isMobileExact(etPhoneNum.getText().toString())
                                || TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                            ToastUtil.shortToast(MobileBindingActivity.this, "请正确填写");
                        } else {
                            presenter.bindingMobile(MobileBindingActivity.this, etPhoneNum.getText().toString(), etVerificationCode.getText().toString());
                        }
                        break;
                    case 2:
                        if (!RegexUtils.isEmail(etPhoneNum.getText().toString())) {
                            ToastUtil.shortToast(MobileBindingActivity.this, "请正确填写邮箱");
                        } else {
                            // The button is greyed and disabled until the timer's onFinish or an
                            // onFail restores it, so one mail is sent per countdown.
                            btnComplete.setBackground(getResources().getDrawable(R.drawable.shape_button_light_gray));
                            presenter.bindingMail(MobileBindingActivity.this, etPhoneNum.getText().toString());
                            btnComplete.setClickable(false);
                        }
                        break;
                    case 3:
                        // Only the code is checked here; the number was already validated when the
                        // code was requested.
                        if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                            ToastUtil.shortToast(MobileBindingActivity.this, "请输入验证码");
                        } else {
                            presenter.checkVerificationCode(MobileBindingActivity.this, etPhoneNum.getText().toString(), etVerificationCode.getText().toString());
                        }
                        break;
                    case 4:
                        if (!RegexUtils.isEmail(etPhoneNum.getText().toString())) {
                            ToastUtil.shortToast(MobileBindingActivity.this, "请正确填写邮箱");
                        } else {
                            presenter.checkMail(MobileBindingActivity.this, etPhoneNum.getText().toString());
                        }
                        break;
                }
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        // Runs for 60000 ms with a tick every 1000 ms; integer division turns e.g. 42500 ms into
        // "42" in the label.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                switch (type) {
                    case 1:
                        tvSendTime.setText("已发送(" + millisUntilFinished / 1000 + ")");
                        break;
                    // For mail binding the countdown is shown on the complete button, since the
                    // code row is hidden in that mode.
                    case 2:
                        btnComplete.setText("已发送(" + millisUntilFinished / 1000 + ")");
                        break;
                    case 3:
                        tvSendTime.setText("已发送(" + millisUntilFinished / 1000 + ")");
                        break;
                }
            }

            @Override
            public void onFinish() {
                switch (type) {
                    case 1:
                        tvSendTime.setText("获取验证码");
                        tvSendTime.setTextColor(getResources().getColor(R.color.col_blue));
                        llGetVerificationCode.setClickable(true);
                        break;
                    // Restores the button background, text and clickability that the type 2 branch
                    // of btnComplete changed.
                    case 2:
                        btnComplete.setBackground(getResources().getDrawable(R.drawable.shape_login_button));
                        btnComplete.setText("重新发送");
                        btnComplete.setClickable(true);
                        break;
                    case 3:
                        tvSendTime.setText("获取验证码");
                        tvSendTime.setTextColor(getResources().getColor(R.color.col_blue));
                        llGetVerificationCode.setClickable(true);
                        break;
                }
            }
        };
    }

    /**
     * Starts the countdown after a code was sent; the send control stays disabled until onFinish.
     */
    @Override
    public void onSuccess() {
        timer.start();
    }

    @Override
    public void onFail() {
        // Undoes the disabling done before a request so the user can retry at once.
        ToastUtil.shortToast(this, "请求失败，请稍后再试");
        llGetVerificationCode.setClickable(true);
        btnComplete.setClickable(true);
        btnComplete.setBackground(getResources().getDrawable(R.drawable.shape_login_button));
    }

    /**
     * Same recovery as onFail() but shows the given message, skipping the toast when it is null or
     * empty.
     */
    @Override
    public void onFail(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.shortToast(this, message);
        }
        llGetVerificationCode.setClickable(true);
        btnComplete.setClickable(true);
        btnComplete.setBackground(getResources().getDrawable(R.drawable.shape_login_button));
    }

    @Override
    public void onBindingSuccess() {
        ToastUtil.shortToast(this, "绑定成功");
        goBack();
    }

    @Override
    public void onBindingMailSuccess() {
        // Starts the countdown that keeps the mail button disabled and shows the remaining seconds
        // on it.
        timer.start();
        ToastUtil.shortToast(this, "邮件发送成功");
    }

    @Override
    public void phoneNumIsExist() {
        // Repeats the disabling done for the other types before sending, since type 3 skipped it
        // while checking existence.
        llGetVerificationCode.setClickable(false);
        tvSendTime.setTextColor(getResources().getColor(R.color.col_res_grey));//设置时间文字颜色为灰色
        presenter.sendVerificationCode(this, etPhoneNum.getText().toString());
    }

    @Override
    public void phoneNumNotExist(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.shortToast(this, message);
        }
    }

    @Override
    public void checkVerificationCodeSuccess(String userCode, String orgCode) {
        // Passes the user and org codes returned by the check on to the reset screen under the
        // shared keys.
        Intent intent = new Intent(MobileBindingActivity.this, ResetPasswordActivity.class);
        intent.putExtra(USER_CODE, userCode);
        intent.putExtra(ORG_CODE, orgCode);
        startActivity(intent);
    }

    @Override
    public void checkMailSuccess() {
        // Second step of the mail reset: the address is only mailed after checkMail confirmed it.
        presenter.sendMail(this, etPhoneNum.getText().toString());
    }

    @Override
    public void sendMailSuccess() {
        Intent intent = new Intent(MobileBindingActivity.this, SendResetPswMailSuccessActivity.class);
        // Passes the entered address so the next screen can show where the mail went.
        intent.putExtra(MAIL_ADDRESS, etPhoneNum.getText().toString());
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same path as the back view, so both leave the screen the same way
        // for each type.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return true;
    }

    /**
     * Reset modes (3 and 4) just close; other modes set RESULT_OK and return to
     * AccountSafeActivity, whose FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance and
     * closes the activities above it.
     */
    private void goBack() {
        switch (type) {
            case 3:
                finish();
                break;
            case 4:
                finish();
                break;
            default:
                Intent intent = new Intent(this, AccountSafeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                setResult(RESULT_OK);
                startActivity(intent);
        }
    }
}
