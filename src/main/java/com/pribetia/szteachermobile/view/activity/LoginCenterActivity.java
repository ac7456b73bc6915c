/*
 * Runs the login screen, where one username and password form serves three tabs (0, 1 and 4 in
 * loginType) plus a WeChat login. A login click goes through doCommonLogin, which checks the
 * maintenance flag and the input, then reads the account's failure record from Room on a worker
 * thread. It either calls loginAction at once or only after a VerificationCodeDialog is confirmed,
 * and the presenter replies through the ILoginCenterView callbacks. The WeChat path arrives as a
 * WxAuthSuccessEvent, checks the bound-account list and only then calls wxLogin. loginType is the
 * shared state: the tab methods write it, and loginAction, onLoginSuccess and the forget-password
 * click read it.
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
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.common.CommonConstant;
import com.pribetia.szteachermobile.BuildConfig;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.eventbus.WxAuthSuccessEvent;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;
import com.pribetia.szteachermobile.presenter.SipLoginPresenter;
import com.pribetia.szteachermobile.presenter.SqLoginPresenter;
import com.pribetia.szteachermobile.room_db.AppDatabase;
import com.pribetia.szteachermobile.room_db.entity.LoginErrorRecord;
import com.pribetia.szteachermobile.view.dialog.VerificationCodeDialog;
import com.pribetia.szteachermobile.view.interface4view.ILoginCenterView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.wx.login.WxLoginNatObject;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginCenterActivity extends BaseActivity implements View.OnClickListener, ILoginCenterView {
    @BindView(R.id.tv_tab_sq)
    TextView tvTabSq;
    @BindView(R.id.indicator_sq)
    View indicatorSq;
    @BindView(R.id.tv_tab_sip)
    TextView tvTabSip;
    @BindView(R.id.indicator_sip)
    View indicatorSip;
    @BindView(R.id.tv_tab_other)
    TextView tvTabOther;
    @BindView(R.id.indicator_other)
    View indicatorOther;
    @BindView(R.id.et_login_center_username)
    EditText etUserName;
    @BindView(R.id.iv_username_clean)
    ImageView ivUsernameClean;
    @BindView(R.id.et_login_center_password)
    EditText etPassword;
    @BindView(R.id.iv_password_clean)
    ImageView ivPasswordClean;
    @BindView(R.id.iv_login_center_eye)
    ImageView ivEye;
    @BindView(R.id.tv_login_btn)
    TextView tvLoginBtn;
    @BindView(R.id.iv_login_center_wx)
    ImageView ivWx;
    @BindView(R.id.ll_login_center_wx)
    LinearLayout llWx;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;

    /**
     * Records which field was touched last, and so which clear icon may show while typing; init
     * sets it to true before any text is restored.
     */
    private boolean focusUsername;
    /**
     * True while the password shows as plain text; changePasswordStatus reads it and then flips
     * it.
     */
    private boolean showPassword;
    /**
     * 0, 1 or 4, set only by the three tab methods; it picks the presenter and area code in
     * loginAction and the stored area code in onLoginSuccess.
     */
    private int loginType;
    /**
     * Comes from the "isMaintaining" extra and defaults to 0. The value 1 blocks password login,
     * WeChat login and the forget-password link.
     */
    private Integer isMaintaining;
    private String maintainingMessage;
    /**
     * The prepare-maintenance pair is never acted on here; it is only passed on to MainActivity or
     * SipTempLoginActivity.
     */
    private Integer prepareMaintenance;
    private String prepareMessage;

    /**
     * Holds the union id from the latest WeChat auth event; init starts it empty.
     */
    private String wxUnionId;

    private SqLoginPresenter sqLoginPresenter;
    private SipLoginPresenter sipLoginPresenter;

    /**
     * Binding comes first because init and initView touch the views. Registering with EventBus
     * lets onWxAuthSuccess receive events. init must run before initView, because the setText
     * calls in initView fire the text watchers, and those read focusUsername and use the
     * presenters' host.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_center);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setStatusBarFontIconDark(true);
        init();
        initView();
        initEvent();
    }

    /**
     * Each time the screen is destroyed, the stored error count and login-available time go back
     * to zero, so a later isSQLoginAvailable check sees a countdown of zero or less.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PreferencesUtils.setLoginErrorCount(this, 0);
        PreferencesUtils.setLoginAvailableTime(this, 0L);
    }

    /**
     * Delivered on the main thread. A null event or an empty union id is ignored. The loading
     * dialog opened here stays up until onGetWxBindUserList, its fail handler or a later login
     * callback dismisses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxAuthSuccess(WxAuthSuccessEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getUnionId())) {
            wxUnionId = event.getUnionId();
            showLoadingDialog("微信登录验证中");
            sqLoginPresenter.getWxBindUserList(wxUnionId);
        }
    }

    /**
     * Reads the extras written by start under the same keys; a missing int extra reads as 0, so
     * maintenance is off unless 1 was passed.
     */
    private void init() {
        isMaintaining = getIntent().getIntExtra("isMaintaining", 0);
        maintainingMessage = getIntent().getStringExtra("maintainingMsg");
        prepareMaintenance = getIntent().getIntExtra("prepareMaintenance", 0);
        prepareMessage = getIntent().getStringExtra("prepareMaintenanceMsg");

        wxUnionId = "";
        focusUsername = true;
        showPassword = false;
        loginType = 0;

        sqLoginPresenter = new SqLoginPresenter(this, this);
        sipLoginPresenter = new SipLoginPresenter(this, this);
    }

    private void initView() {
        // The button starts disabled; only checkLoginBtnStatus enables it, once both fields are
        // non-empty.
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
                // The button state is refreshed first, so it always matches the text just edited,
                // even when the icon logic below changes nothing.
                checkLoginBtnStatus();
                if (TextUtils.isEmpty(s.toString())) {
                    ivUsernameClean.setVisibility(View.INVISIBLE);
                } else {
                    // A clear icon appears only for the field that was touched last, so both icons
                    // are never visible at once from typing.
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
        // Restoring the saved credentials fires both watchers. For example, a saved account and
        // password both non-empty enable the button at once, and only the username clear icon can
        // show, because focusUsername is still true.
        etUserName.setText(PreferencesUtils.getLoginAccount(this));
        etPassword.setText(PreferencesUtils.getPassword(this));
        etUserName.setSelection(etUserName.getText().toString().length());
        // The stored type 0 opens the first tab, 1 or 2 open the second tab (both give loginType
        // 1), and 4 opens the third. Any other value, such as the 3 written after a WeChat login,
        // runs no tab method, so loginType keeps the 0 set in init.
        if (PreferencesUtils.getLoginType(this) == 0) {
            toLoginSq();
        } else if (PreferencesUtils.getLoginType(this) == 1 || PreferencesUtils.getLoginType(this) == 2) {
            toLoginSip();
        } else if (PreferencesUtils.getLoginType(this) == 4) {
            toLoginOther();
        }
    }

    private void initEvent() {
        tvTabSq.setOnClickListener(this);
        tvTabSip.setOnClickListener(this);
        tvTabOther.setOnClickListener(this);
        tvLoginBtn.setOnClickListener(this);
        ivEye.setOnClickListener(this);
        ivUsernameClean.setOnClickListener(this);
        ivPasswordClean.setOnClickListener(this);
        ivWx.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        // The focus flag is updated on touch rather than on focus change. Returning false lets the
        // EditText still handle the touch, so the cursor and keyboard behave normally.
        etUserName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusUsername = true;
                resetCleanBtn();
                if (!TextUtils.isEmpty(etUserName.getText().toString())) {
                    ivUsernameClean.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
        etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                focusUsername = false;
                resetCleanBtn();
                if (!TextUtils.isEmpty(etPassword.getText().toString())) {
                    ivPasswordClean.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
    }

    /**
     * Raw text is checked without trimming, so a username of spaces enables the button;
     * validateUserInput rejects it later, when the button is clicked.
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
     * The selected tab gets dark 20sp text and a visible indicator, and the other two get grey
     * 16sp text. The typed credentials are kept when switching tabs.
     */
    private void toLoginSq() {
        loginType = 0;
        tvTabSq.setTextColor(getResources().getColor(R.color.color_333333_document_1));
        tvTabSq.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvTabSip.setTextColor(getResources().getColor(R.color.color_898989_document_2));
        tvTabSip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabOther.setTextColor(getResources().getColor(R.color.color_898989_document_2));
        tvTabOther.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        indicatorSq.setVisibility(View.VISIBLE);
        indicatorSip.setVisibility(View.INVISIBLE);
        indicatorOther.setVisibility(View.INVISIBLE);
        tvForgetPassword.setText("忘记密码");
    }

    /**
     * The link text changes to the temporary-account label, and onClick sends this tab's link to
     * SipTempLoginActivity instead of FindPasswordActivity.
     */
    private void toLoginSip() {
        loginType = 1;
        tvTabSip.setTextColor(getResources().getColor(R.color.color_333333_document_1));
        tvTabSip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvTabSq.setTextColor(getResources().getColor(R.color.color_898989_document_2));
        tvTabSq.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabOther.setTextColor(getResources().getColor(R.color.color_898989_document_2));
        tvTabOther.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        indicatorSip.setVisibility(View.VISIBLE);
        indicatorSq.setVisibility(View.INVISIBLE);
        indicatorOther.setVisibility(View.INVISIBLE);
        tvForgetPassword.setText("临时账号登录");
    }

    /**
     * Same styling and link text as the first tab, but loginType 4 makes loginAction send
     * AREA_CODE_OTHER.
     */
    private void toLoginOther() {
        loginType = 4;
        tvTabOther.setTextColor(getResources().getColor(R.color.color_333333_document_1));
        tvTabOther.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvTabSq.setTextColor(getResources().getColor(R.color.color_898989_document_2));
        tvTabSq.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabSip.setTextColor(getResources().getColor(R.color.color_898989_document_2));
        tvTabSip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        indicatorOther.setVisibility(View.VISIBLE);
        indicatorSq.setVisibility(View.INVISIBLE);
        indicatorSip.setVisibility(View.INVISIBLE);
        tvForgetPassword.setText("忘记密码");
    }

    /**
     * The maintenance check comes first and shows its own dialog. The failure-record query runs on
     * a new thread because Room refuses main-thread queries by default, and both outcomes hop back
     * with runOnUiThread before touching UI.
     */
    private void doCommonLogin() {
        if (isMaintaining()) {
            return;
        }
        if (!validateUserInput()) {
            shortToast("用户名和密码不能为空");
            return;
        }
        String userName = etUserName.getText().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The record is null for an account with no stored failures, which is treated the
                // same as a low count.
                LoginErrorRecord record = AppDatabase.getInstance(LoginCenterActivity.this).loginErrorRecordDao().getRecordByLoginAccount(userName);
                // after five recorded failures a verification code is required before logging in
                if (record == null || record.getCount() < 5) {
                    // For example, a count of 4 logs in directly, while a count of 5 or more shows
                    // the code dialog first.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loginAction();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Confirming the dialog goes on to loginAction. Dismissing it hides
                            // the soft keyboard after 200 ms, using llWx only for its window token
                            // and message queue.
                            VerificationCodeDialog dialog = new VerificationCodeDialog(LoginCenterActivity.this);
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    llWx.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideSoftInput(llWx.getWindowToken());
                                        }
                                    }, 200);
                                }
                            });
                            dialog.setOnConfirmListener(new VerificationCodeDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    loginAction();
                                }
                            });
                            dialog.show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * The fields are read again here rather than passed in, so edits made while the code dialog
     * was open are the ones sent. The username is trimmed but the password is sent exactly as
     * typed. Tabs 0 and 4 share sqLoginPresenter and differ only in area code, while tab 1 uses
     * sipLoginPresenter.
     */
    private void loginAction() {
        showLoadingDialog("正在验证登录信息");
        String userName = etUserName.getText().toString();
        String password = etPassword.getText().toString();
        if (loginType == 0) {
            sqLoginPresenter.login(userName.trim(), password, CommonConstant.AREA_CODE_SZS);
        } else if (loginType == 1) {
            sipLoginPresenter.doSipLogin(userName.trim(), password);
        } else if (loginType == 4) {
            sqLoginPresenter.login(userName.trim(), password, CommonConstant.AREA_CODE_OTHER);
        }
    }

    /**
     * The remaining wait is (stored time − now) / 1000, truncated to whole seconds. For example, a
     * stored time 12,500 ms ahead gives 12 and a toast, while a past time or 0 gives a value of
     * zero or less and returns true.
     */
    private boolean isSQLoginAvailable() {
        int countDown = (int) ((PreferencesUtils.getLoginAvailableTime(this) - System.currentTimeMillis()) / 1000);
        if (countDown > 0) {
            longToast(String.format(Locale.CHINA, "%d秒后才能登录", countDown));
            return false;
        }
        return true;
    }

    /**
     * A username of only spaces fails, but the password is not trimmed, so a password of spaces
     * passes.
     */
    private boolean validateUserInput() {
        String userName = etUserName.getText().toString();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userName.trim()) || TextUtils.isEmpty(password)) {
            return false;
        }
        return true;
    }

    /**
     * The icon and transformation are chosen from the current flag, and only then is the flag
     * flipped. HideReturnsTransformationMethod shows plain text, and PasswordTransformationMethod
     * masks it. The cursor is moved to the end again after the swap.
     */
    private void changePasswordStatus() {
        if (!showPassword) {
            ivEye.setImageResource(R.drawable.icon_eye_show);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivEye.setImageResource(R.drawable.icon_eye_hide);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etPassword.setSelection(etPassword.getText().toString().length());
        showPassword = !showPassword;
    }

    /**
     * Returns true and shows a dismiss-only dialog when the extra was 1, unless the
     * IGNORE_MAINTAINING build flag is set; every caller stops on true. The Integer field is
     * always assigned in init, so unboxing it here has a value.
     */
    private boolean isMaintaining() {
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
     * The extra keys here must match the ones init reads; the same four values are passed on
     * unchanged to SipTempLoginActivity.
     */
    public static void start(Context context, Integer isMaintaining, String maintainingMessage, Integer prepareMaintenance, String prepareMessage) {
        Intent intent = new Intent(context, LoginCenterActivity.class);
        intent.putExtra("prepareMaintenance", prepareMaintenance);
        intent.putExtra("prepareMaintenanceMsg", prepareMessage);
        intent.putExtra("isMaintaining", isMaintaining);
        intent.putExtra("maintainingMsg", maintainingMessage);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // All clickable views share this one listener, told apart by view id.
        switch (v.getId()) {
            case R.id.tv_tab_sq:
                toLoginSq();
                break;

            case R.id.tv_tab_sip:
                toLoginSip();
                break;

            case R.id.tv_tab_other:
                toLoginOther();
                break;

            case R.id.iv_username_clean:
                // Clearing a field goes through its text watcher, which disables the login button
                // and hides that clear icon.
                etUserName.setText("");
                break;

            case R.id.iv_password_clean:
                etPassword.setText("");
                break;

            case R.id.iv_login_center_eye:
                changePasswordStatus();
                break;

            case R.id.tv_login_btn:
                doCommonLogin();
                break;

            // The link does different things per tab: tabs 0 and 4 open password recovery, and tab
            // 1 opens temporary-account login with the maintenance extras passed along.
            case R.id.tv_forget_password:
                if (isMaintaining()) {
                    return;
                }
                if (loginType == 0 || loginType == 4) {
                    FindPasswordActivity.start(this);
                } else if (loginType == 1) {
                    SipTempLoginActivity.start(mContext, isMaintaining, maintainingMessage, prepareMaintenance, prepareMessage);
                }
                break;

            case R.id.iv_login_center_wx:
                if (isMaintaining()) {
                    return;
                }
                // The result does not come back here; a successful auth arrives later as a
                // WxAuthSuccessEvent handled by onWxAuthSuccess.
                WxLoginNatObject.getInstance(this).loginto();
                break;

            default:
                break;
        }
    }

    /**
     * The current tab is turned into a stored area code, and loginType is persisted so the next
     * initView opens the same tab. finish() removes this screen, so going back from MainActivity
     * does not return here.
     */
    @Override
    public void onLoginSuccess() {
        if (loginType == 0) {
            PreferencesUtils.setAreaCode(this, CommonConstant.AREA_CODE_SZS);
        } else if (loginType == 1) {
            PreferencesUtils.setAreaCode(this, CommonConstant.AREA_CODE_SIP);
        } else if (loginType == 4) {
            PreferencesUtils.setAreaCode(this, CommonConstant.AREA_CODE_OTHER);
        }
        PreferencesUtils.setLoginType(this, loginType);
        dismissLoadingDialog();
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        intent.putExtra("prepareMaintenance", prepareMaintenance);
        intent.putExtra("prepareMaintenanceMsg", prepareMessage);
        intent.putExtra("is_update_dialog_showed", true);
        startActivity(intent);
        finish();
    }

    /**
     * Stores type 3, which initView maps to no tab, and leaves the stored area code unchanged.
     */
    @Override
    public void onWxLoginSuccess() {
        PreferencesUtils.setLoginType(this, 3);
        dismissLoadingDialog();
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        intent.putExtra("prepareMaintenance", prepareMaintenance);
        intent.putExtra("prepareMaintenanceMsg", prepareMessage);
        intent.putExtra("is_update_dialog_showed", true);
        startActivity(intent);
        finish();
    }

    /**
     * A trimmed message containing the account-type-mismatch text only shows a toast. Otherwise
     * the failure record is read on a worker thread to choose how much help to show.
     */
    @Override
    public void onLoginFail(String msg) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            msg = msg.trim();
        }
        if (msg != null && msg.contains("账号类型不匹配")) {
            shortToast(msg);
            return;
        }
        final String userName = etUserName.getText().toString();
        final String finalMsg = msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                LoginErrorRecord record = AppDatabase.getInstance(LoginCenterActivity.this).loginErrorRecordDao().getRecordByLoginAccount(userName);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (record != null && record.getCount() > 0) {
                            int count = record.getCount();
                            String content = "";
                            // A count of 1 adds one hint about the region, and 2 or more adds a
                            // second hint about the initial password. A count of 0 or no record
                            // falls through to a plain toast, which is shown only for a non-empty
                            // message.
                            if (count == 1) {
                                content = finalMsg + "\n请确认区域是否选择正确";
                            } else if (count >= 2) {
                                content = finalMsg + "\n1、请确认区域是否选择正确\n2、初始密码为身份证号/护照号后六位（如护照号中包含\"(\"也算作一位）";
                            }
                            new MaterialDialog.Builder(LoginCenterActivity.this)
                                    .title("提示")
                                    .content(content)
                                    .positiveText("好")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        } else if (!TextUtils.isEmpty(finalMsg)) {
                            shortToast(finalMsg);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * A general failure only closes the loading dialog and shows any non-empty message; no failure
     * record is read.
     */
    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }

    @Override
    public void onGetWxBindUserList(String unionId, List<WxBindUserListEntity.WxBindDetail> data) {
        // A non-empty bound list goes on to wxLogin with the same union id and keeps the loading
        // dialog up. A null or empty list ends the flow with a prompt to bind an account first.
        if (data != null && data.size() > 0) {
            sqLoginPresenter.wxLogin(unionId);
        } else {
            dismissLoadingDialog();
            shortToast("该微信还未绑定任何账号，请先登录账号进行绑定！");
        }
    }

    @Override
    public void onGetWxBindUserListFail(String unionId, String msg) {
        dismissLoadingDialog();
        // A message that is empty or only spaces is replaced by the fixed fallback text, so the
        // user always sees a toast.
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(msg.trim())) {
            shortToast(msg);
        } else {
            shortToast("获取绑定用户列表失败");
        }
    }
}
