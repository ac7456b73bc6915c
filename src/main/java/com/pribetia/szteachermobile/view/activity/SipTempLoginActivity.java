/*
 * Runs a username-and-password login screen. Maintenance flags come from the launching intent, and
 * the saved account and password are filled in at start. The login button is enabled only while
 * both fields are non-empty, and the credentials go to SqLoginPresenter. Before each login, a
 * background lookup of the account's failure record decides whether a verification code dialog
 * must be confirmed first. Results come back through the ILoginCenterView callbacks. The
 * focusUsername flag is set by the touch listeners and read by the text watchers to decide which
 * clear icon is shown.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.common.CommonConstant;
import com.pribetia.szteachermobile.BuildConfig;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;
import com.pribetia.szteachermobile.presenter.SqLoginPresenter;
import com.pribetia.szteachermobile.room_db.AppDatabase;
import com.pribetia.szteachermobile.room_db.entity.LoginErrorRecord;
import com.pribetia.szteachermobile.view.dialog.VerificationCodeDialog;
import com.pribetia.szteachermobile.view.interface4view.ILoginCenterView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StatusBarUtil;

import java.util.List;

public class SipTempLoginActivity extends BaseActivity implements View.OnClickListener, ILoginCenterView {
    @BindView(R.id.tv_login_btn)
    TextView tvLoginBtn;
    @BindView(R.id.et_username)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_username_clean)
    ImageView ivUsernameClean;
    @BindView(R.id.iv_password_clean)
    ImageView ivPasswordClean;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * True while the password is shown as plain text; changePasswordStatus reads the old value and
     * then flips it.
     */
    private boolean showPassword;
    /**
     * True after the username field was last touched, false after the password field. It starts
     * true so the prefilled username can show its clear icon while the password's stays hidden.
     */
    private boolean focusUsername;
    private SqLoginPresenter sqLoginPresenter;
    /**
     * Only the value 1 counts as maintenance, checked in isMaintaining(); the two prepare fields
     * below are only passed on to MainActivity after a successful login.
     */
    private Integer isMaintaining;
    private String maintainingMessage;
    private Integer prepareMaintenance;
    private String prepareMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_temp_sip);
        // Binding must happen before initView and initEvent, which use the annotated view fields.
        ButterKnife.bind(this);
        setStatusBarFontIconDark(true);
        // init must run before initView, because the setText calls at the end of initView fire the
        // watchers, which read focusUsername.
        init();
        initView();
        initEvent();
    }

    private void init() {
        // A missing extra defaults to 0, so a launch without extras is treated as not under
        // maintenance.
        isMaintaining = getIntent().getIntExtra("isMaintaining", 0);
        maintainingMessage = getIntent().getStringExtra("maintainingMsg");
        prepareMaintenance = getIntent().getIntExtra("prepareMaintenance", 0);
        prepareMessage = getIntent().getStringExtra("prepareMaintenanceMsg");

        focusUsername = true;
        showPassword = false;

        sqLoginPresenter = new SqLoginPresenter(this, this);
    }

    private void initView() {
        StatusBarUtil.setPaddingSmart(this, llTitle);

        // Starts disabled and is re-evaluated by the watchers after every edit, including the
        // prefill below.
        tvLoginBtn.setEnabled(false);
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginBtnStatus();

                // The clear icon appears only when the field has text and is the one marked as
                // focused; for example, typing into the password field while focusUsername is true
                // leaves the password icon hidden.
                if (TextUtils.isEmpty(s.toString())) {
                    ivUsernameClean.setVisibility(View.INVISIBLE);
                } else {
                    ivUsernameClean.setVisibility(focusUsername ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginBtnStatus();

                if (TextUtils.isEmpty(s.toString())) {
                    ivPasswordClean.setVisibility(View.INVISIBLE);
                } else {
                    ivPasswordClean.setVisibility(!focusUsername ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });

        // The watchers must already be registered here so that stored credentials immediately
        // enable the button and set the clear icons.
        etUserName.setText(PreferencesUtils.getLoginAccount(this));
        etPassword.setText(PreferencesUtils.getPassword(this));
        etUserName.setSelection(etUserName.getText().toString().length());
    }

    private void initEvent() {
        tvLoginBtn.setOnClickListener(this);
        ivEye.setOnClickListener(this);
        ivUsernameClean.setOnClickListener(this);
        ivPasswordClean.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        rlBack.setOnClickListener(this);

        // Hides both clear icons, then shows this field's icon if it has text. Returning false
        // lets the EditText still handle the touch for focus and cursor placement.
        etUserName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusUsername = true;
                resetCleanBtn();
                if (!TextUtils.isEmpty(etUserName.getText().toString()))
                    ivUsernameClean.setVisibility(View.VISIBLE);
                return false;
            }
        });
        etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusUsername = false;
                resetCleanBtn();
                if (!TextUtils.isEmpty(etPassword.getText().toString()))
                    ivPasswordClean.setVisibility(View.VISIBLE);
                return false;
            }
        });
    }

    /**
     * Unlike validateUserInput, this does not trim, so a whitespace-only username still enables
     * the button.
     */
    private void checkLoginBtnStatus() {
        String userName = etUserName.getText().toString();
        String password = etPassword.getText().toString();
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            tvLoginBtn.setBackgroundResource(R.drawable.bg_login_button_enable);
            tvLoginBtn.setEnabled(true);
        } else {
            tvLoginBtn.setBackgroundResource(R.drawable.shape_login_button_forbidden);
            tvLoginBtn.setEnabled(false);
        }
    }

    private void resetCleanBtn() {
        ivUsernameClean.setVisibility(View.INVISIBLE);
        ivPasswordClean.setVisibility(View.INVISIBLE);
    }

    /**
     * Login flow: maintenance check, input check, failure-count lookup on a worker thread, then
     * loginAction on the UI thread, either directly or after the verification dialog is confirmed.
     */
    private void doCommonLogin() {
        if(isMaintaining()) return;

        // Catches a username of only spaces, such as "   ", which the enabled button allows
        // through.
        if (!validateUserInput()) {
            shortToast("用户名和密码不能为空");
            return;
        }

        // The username is read on the UI thread before the worker starts, and is captured as final
        // for the inner class.
        final String userName = etUserName.getText().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginErrorRecord record = AppDatabase.getInstance(SipTempLoginActivity.this).loginErrorRecordDao().getRecordByLoginAccount(userName);
                // Five or more recorded failures require the verification dialog; for example, a
                // count of 4 or no record at all goes straight to loginAction.
                if(record != null && record.getCount() >= 5) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            VerificationCodeDialog dialog = new VerificationCodeDialog(SipTempLoginActivity.this);
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // The keyboard is hidden 200 ms after the dialog closes, using
                                    // the title view's window token.
                                    llTitle.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideSoftInput(llTitle.getWindowToken());
                                        }
                                    }, 200);
                                }
                            });
                            // Login proceeds only on confirm; dismissing the dialog in any other
                            // way ends the attempt.
                            dialog.setOnConfirmListener(new VerificationCodeDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    loginAction();
                                }
                            });
                            dialog.show();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loginAction();
                        }
                    });
                }
            }
        }).start();
    }

    private void loginAction() {
        // This loading dialog is dismissed in onLoginSuccess, onLoginFail or onFail.
        showLoadingDialog("正在验证登录信息");
        String userName = etUserName.getText().toString();
        String password = etPassword.getText().toString();
        // The username is trimmed but the password is sent exactly as typed.
        sqLoginPresenter.login(userName.trim(), password, 12);
    }

    private boolean validateUserInput() {
        String userName = etUserName.getText().toString();
        String password = etPassword.getText().toString();
        // Returns false for an empty username, a whitespace-only username or an empty password.
        return !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userName.trim()) && !TextUtils.isEmpty(password);
    }

    private void changePasswordStatus() {
        // Branches on the old value: when hidden, it switches to plain text with the open-eye
        // icon; otherwise it masks again.
        if (!showPassword) {
            ivEye.setImageResource(R.drawable.icon_eye_show);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivEye.setImageResource(R.drawable.icon_eye_hide);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the password after the transformation change.
        etPassword.setSelection(etPassword.getText().toString().length());
        showPassword = !showPassword;
    }

    //判断系统是否在维护中
    private boolean isMaintaining() {
        // Blocks only when the flag is 1 and the build does not set IGNORE_MAINTAINING. It then
        // shows the maintenance message and returns true so that callers abort; any other value
        // returns false without a dialog.
        if (isMaintaining == 1 && !BuildConfig.IGNORE_MAINTAINING) {
            new MaterialDialog.Builder(this)
                    .title("系统维护中")
                    .content(maintainingMessage)
                    .positiveText("确认")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

            return true;
        }
        return false;
    }

    /**
     * The extra keys must match those read in init() for the maintenance flags and messages to
     * arrive.
     */
    public static void start(Context context, Integer isMaintaining, String maintainingMsg, Integer prepareMaintenance, String prepareMsg) {
        Intent intent = new Intent(context, SipTempLoginActivity.class);
        intent.putExtra("prepareMaintenance", prepareMaintenance);
        intent.putExtra("prepareMaintenanceMsg", prepareMsg);
        intent.putExtra("isMaintaining", isMaintaining);
        intent.putExtra("maintainingMsg", maintainingMsg);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_username_clean:
                etUserName.setText("");
                break;
            case R.id.iv_password_clean:
                etPassword.setText("");
                break;
            case R.id.tv_login_btn:
                doCommonLogin();
                break;
            case R.id.tv_forget_password:
                // Password recovery is blocked during maintenance in the same way as login.
                if(isMaintaining()) return;

                //忘记密码
                FindPasswordActivity.start(this);
                break;
            case R.id.iv_eye:
                changePasswordStatus();
                break;
        }
    }

    @Override
    public void onLoginSuccess() {
        // The area code and login type are stored before navigating, so later screens can read
        // them from preferences.
        PreferencesUtils.setAreaCode(this, CommonConstant.AREA_CODE_SIP);
        PreferencesUtils.setLoginType(this, 2);

        dismissLoadingDialog();
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        intent.putExtra("prepareMaintenance", prepareMaintenance);
        intent.putExtra("prepareMaintenanceMsg", prepareMessage);
        intent.putExtra("is_update_dialog_showed", true);
        startActivity(intent);

        // Closes LoginCenterActivity through the application helper, then this screen, once
        // MainActivity has been started.
        LoginUserMsgApplication.finishActivity(LoginCenterActivity.class);
        finish();
    }

    @Override
    public void onGetWxBindUserList(String respCode, List<WxBindUserListEntity.WxBindDetail> wxBindDetailList) {

    }

    @Override
    public void onGetWxBindUserListFail(String respCode, String msg) {

    }

    @Override
    public void onWxLoginSuccess() {

    }

    /**
     * Picks the message by the account's failure count: 1 adds a hint to check the selected area,
     * and 2 or more adds that hint plus one about the initial password. With no record or a count
     * of 0, only finalMsg is toasted, and only if it is non-empty.
     */
    @Override
    public void onLoginFail(final String finalMsg) {
        dismissLoadingDialog();

        final String userName = etUserName.getText().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The record is read on a worker thread and the dialog or toast is posted back to
                // the UI thread.
                final LoginErrorRecord record = AppDatabase.getInstance(SipTempLoginActivity.this).loginErrorRecordDao().getRecordByLoginAccount(userName);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (record != null && record.getCount() > 0) {
                            String dialogContent = "";
                            if (record.getCount() == 1) {
                                dialogContent = finalMsg + "\n请确认区域是否选择正确";
                            } else if (record.getCount() >= 2) {
                                dialogContent = finalMsg + "\n1、请确认区域是否选择正确\n2、初始密码为身份证号/护照号后六位（如护照号中包含\"(\"也算作一位）";
                            }

                            new MaterialDialog.Builder(SipTempLoginActivity.this)
                                    .title("提示")
                                    .content(dialogContent)
                                    .positiveText("好")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        } else {
                            if (!TextUtils.isEmpty(finalMsg)) {
                                shortToast(finalMsg);
                            }
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Generic failure: closes the loading dialog and shows the message as a toast without checking
     * the failure record.
     */
    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }

}
