/*
 * Logs in with account and password. onCreate fills the fields from preferences and then attaches
 * listeners. The login button checks for empty fields and asks LoginPresenter to log in; the
 * presenter reports back through the ILoginView methods. On success toMainActivity saves the
 * credentials and login flags and opens MainActivity. The area-account checkbox is saved as soon
 * as it changes, and a link switches to the e-card login instead.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.common.CommonConstant;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.presenter.LoginPresenter;
import com.pribetia.szteachermobile.view.interface4view.ILoginView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

/**
 * 登录Activity (account and password); on success the account is saved and the main tabs open.
 */
public class LoginActivity extends BaseActivity implements ILoginView {
    @BindView(R.id.et_login_username)
    EditText etUsername;
    @BindView(R.id.et_login_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_login_title)
    TextView tvTitle;
    @BindView(R.id.cb_isAreaAccount)
    CheckBox cbIsAreaAccount;
    @BindView(R.id.ll_isAreaAccount)
    LinearLayout llIsAreaAccount;
    @BindView(R.id.tv_change_to_ecard)
    TextView tvChangeToEcard;
    @BindView(R.id.v_etUserNameLine)
    View vUserNameLine;
    @BindView(R.id.v_etPasswordLine)
    View vPasswordLine;
    private LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        presenter = new LoginPresenter(this);
        // The saved values are restored before initEvent attaches listeners, so setting the
        // checkbox here does not trigger the preference write.
        setAccountMsg();
        initEvent();
    }

    private void initEvent() {
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The account is trimmed but the password is not (see getUserName and
                // getPassword), so "  " as an account counts as empty while a password of spaces
                // is allowed.
                if (TextUtils.isEmpty(getUserName()) || TextUtils.isEmpty(getPassword())) {
                    showToast("账号或密码不能为空");
                    return;
                }
                // The keyboard is hidden before the request so it does not cover the loading
                // dialog.
                hideSoftInput(view.getWindowToken());
                presenter.login(LoginActivity.this, true);
            }
        });
        cbIsAreaAccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Saved immediately on every change, not only when login succeeds.
                PreferencesUtils.setIsAreaAccount(LoginActivity.this, isChecked);
            }
        });
        tvChangeToEcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ECardLoginActivity.start(LoginActivity.this, 0, "", 0, "");
                // Finishing means Back from the e-card login does not return here.
                finish();
            }
        });
        // The line under the focused field is highlighted.
        etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                vUserNameLine.setSelected(hasFocus);
            }
        });
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                vPasswordLine.setSelected(hasFocus);
            }
        });
    }

    @Override
    public void showLoading() {
        showLoadingDialog("登录中");
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showFailedError() {
        ToastUtil.shortToast(this, "登录失败，请检查账号和密码");
    }

    @Override
    public void toMainActivity(User user) {
        // Reads the fields again at success time, so what is saved is what is on screen now.
        savetoSP(this, getUserName(), getPassword());
        // Records the area code, marks login type 0 and clears the last-e-card flag, so later
        // reads of these preferences reflect this kind of login.
        PreferencesUtils.setAreaCode(this, CommonConstant.AREA_CODE_SZS);
        PreferencesUtils.setLoginType(this, 0);
        PreferencesUtils.setisLastECardLogin(this, false);
        Intent intent = new Intent(this, MainActivity.class);
        // Passed as true to MainActivity under "is_update_dialog_showed".
        intent.putExtra("is_update_dialog_showed", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void showToast(String errorMsg) {
        ToastUtil.shortToast(this, errorMsg);
    }

    @Override
    public void setAccountMsg() {
        etUsername.setText(PreferencesUtils.getLoginAccount(this));
        etPassword.setText(PreferencesUtils.getPassword(this));
        cbIsAreaAccount.setChecked(PreferencesUtils.getIsAreaAccount(this));
    }

    @Override
    public void setBtnClickable(boolean isClickable) {
        // Only clickability changes; the button's look stays the same.
        btnLogin.setClickable(isClickable);
    }

    @Override
    public void savetoSP(Context context, String user_name, String user_password) {
        presenter.savetoSP(context, user_name, user_password);
    }

    @Override
    public String getUserName() {
        return etUsername.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return etPassword.getText().toString();
    }
}
