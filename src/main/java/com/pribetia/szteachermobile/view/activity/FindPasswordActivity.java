/*
 * Collects a phone number or email address and starts the matching password recovery path through
 * MobileBindingPresenter, which answers through the IMobileBindingView callbacks below. The next
 * button is enabled only while the trimmed input is non-empty. Pressing it checks the format, then
 * asks the presenter whether the phone number exists or the email is accepted. A known phone
 * number leads to sendVerificationCode and, on onSuccess, to FindPasswordByPhoneActivity with the
 * stored phoneMail. An accepted email leads to sendMail and a confirmation dialog.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.RegexUtils;
import com.pribetia.szteachermobile.presenter.MobileBindingPresenter;
import com.pribetia.szteachermobile.view.interface4view.IMobileBindingView;
import com.pribetia.utils.StatusBarUtil;
import com.pribetia.utils.ToastUtil;

public class FindPasswordActivity extends BaseActivity implements IMobileBindingView {
    @BindView(R.id.ll_find_password_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_find_password_phone_mail)
    EditText etPhoneMail;
    @BindView(R.id.tv_find_password_next_button)
    TextView tvNextButton;
    @BindView(R.id.iv_clean)
    ImageView ivClean;

    /**
     * Trimmed input last accepted by validateInputAndCheck, passed on in onSuccess; empty until a
     * check has been requested.
     */
    private String phoneMail;

    private MobileBindingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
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
        phoneMail = "";
        // The presenter takes this activity as its view and reports back only through the callback
        // methods of this class.
        presenter = new MobileBindingPresenter(this);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        StatusBarUtil.setPaddingSmart(this, llTitle);

        tvNextButton.setEnabled(false);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(v.getWindowToken());
                finish();
            }
        });

        etPhoneMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both states are recomputed on every edit, including the clear button's
                // setText(""), so the icon and the next button follow the current text.
                resetCleanBtnStatus();
                resetNextBtnStatus();
            }
        });

        tvNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateInputAndCheck();
            }
        });

        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPhoneMail.setText("");
            }
        });
    }

    /**
     * 重置清除按钮状态
     */
    private void resetCleanBtnStatus() {
        // Uses the untrimmed text, unlike resetNextBtnStatus: for input of two spaces the clear
        // icon shows while the next button stays disabled. INVISIBLE keeps the icon's layout
        // space.
        if (!TextUtils.isEmpty(etPhoneMail.getText().toString())) {
            ivClean.setVisibility(View.VISIBLE);
        } else {
            ivClean.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 重置下一步按钮状态
     */
    private void resetNextBtnStatus() {
        if (TextUtils.isEmpty(etPhoneMail.getText().toString().trim())) {
            tvNextButton.setEnabled(false);
            tvNextButton.setBackgroundResource(R.drawable.shape_login_button_forbidden);
        } else {
            tvNextButton.setEnabled(true);
            tvNextButton.setBackgroundResource(R.drawable.bg_login_button_enable);
        }
    }

    /**
     * Picks the request from the trimmed input: an exact mobile number goes to
     * checkIsPhoneNumExist, otherwise an email address goes to checkMail, and anything else only
     * shows a toast.
     */
    private void validateInputAndCheck() {
        String phoneMail = etPhoneMail.getText().toString().trim();

        if (TextUtils.isEmpty(phoneMail)) {
            shortToast("手机号或邮箱不能为空");
            return;
        }

        this.phoneMail = phoneMail;

        // The mobile test runs first, so input matching both patterns takes the phone path.
        if (RegexUtils.isMobileExact(phoneMail)) {
            presenter.checkIsPhoneNumExist(this, phoneMail);
        } else {
            if (RegexUtils.isEmail(phoneMail)) {
                presenter.checkMail(this, phoneMail);
            } else {
                shortToast("请输入正确的手机号或邮箱");
            }
        }
    }

    /**
     * 启动Activity
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FindPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess() {
        dismissLoadingDialog();

        FindPasswordByPhoneActivity.start(this, phoneMail);
        finish();
    }

    @Override
    public void onFail() {
        dismissLoadingDialog();

        ToastUtil.shortToast(this,"请求失败，请稍后再试");
    }

    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.shortToast(this,msg);
        }
    }

    @Override
    public void onBindingSuccess() {

    }

    @Override
    public void phoneNumIsExist() {
        presenter.sendVerificationCode(this, etPhoneMail.getText().toString().trim());
    }

    @Override
    public void phoneNumNotExist(String errorMsg) {
        dismissLoadingDialog();
        ToastUtil.shortToast(this,errorMsg);
    }

    @Override
    public void checkVerificationCodeSuccess(String userCode, String orgCode) {

    }

    @Override
    public void checkMailSuccess() {
        presenter.sendMail(this, etPhoneMail.getText().toString().trim());
    }

    @Override
    public void onBindingMailSuccess() {

    }

    @Override
    public void sendMailSuccess() {
        dismissLoadingDialog();
        // The activity stays open behind the dialog and finishes only when the positive button is
        // pressed.
        new MaterialDialog.Builder(this)
                .content("重置密码邮件已发送到您的邮箱，请收取邮件重置密码。")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                })
                .show();
    }
}
