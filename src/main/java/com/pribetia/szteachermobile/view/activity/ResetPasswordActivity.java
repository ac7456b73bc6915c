/*
 * Collects a new password twice, validates it locally and asks ResetPswPresenter to reset it for
 * the userCode and orgCode the caller passed in. The presenter is built in the constructor with
 * this activity as its view. It reports back through the IResetPasswordView callbacks: success
 * opens ResetPasswordSuccessActivity, and failure shows a toast.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.presenter.ResetPswPresenter;
import com.pribetia.szteachermobile.view.interface4view.IResetPasswordView;
import com.pribetia.utils.ToastUtil;

/**
 * 重置密码Activity
 */

public class ResetPasswordActivity extends BaseActivity implements IResetPasswordView {
    /**
     * Filled by ButterKnife.bind in onCreate; these fields are null before that call.
     */
    @BindView(R.id.et_NewPsw)
    EditText etNewPsw;
    @BindView(R.id.et_makeSureNewPsw)
    EditText etMakeSureNewPsw;
    @BindView(R.id.btn_save_password)
    Button btnSavePsw;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    private ResetPswPresenter presenter;
    private String userCode;
    private String orgCode;

    /**
     * The presenter exists before onCreate and holds this activity as its view for the result
     * callbacks.
     */
    public ResetPasswordActivity() {
        presenter = new ResetPswPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view and a missing one fails the bind.
        ButterKnife.bind(this);
        getIntentFromActivity();
        initEvent();
    }

    private void getIntentFromActivity() {
        Intent intent = getIntent();
        // getStringExtra returns null for an absent extra, and that null is then sent to the
        // presenter.
        userCode = intent.getStringExtra("userCode");
        orgCode = intent.getStringExtra("orgCode");
    }

    private void initEvent() {
        btnSavePsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPswTrue()) {
                    // Sends the confirm field, which validation has just shown equals the
                    // new-password field.
                    presenter.resetPassword(ResetPasswordActivity.this, userCode, orgCode, etMakeSureNewPsw.getText().toString());
                }
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Checks in order and stops at the first failure with a toast. First, both fields must be 6 to
     * 20 characters inclusive, so 5 fails and 20 passes. Then neither field may contain a space,
     * and then both texts must be identical; only when all three pass does it return true.
     */
    private boolean isPswTrue() {
        if (etNewPsw.getText().length() <= 20 && etNewPsw.getText().length() >= 6 && etNewPsw.getText().length() <= 20 && etNewPsw.getText().length() >= 6 && etMakeSureNewPsw.getText().length() <= 20 && etMakeSureNewPsw.getText().length() >= 6) {
            if (etNewPsw.getText().toString().contains(" ") || etMakeSureNewPsw.getText().toString().contains(" ") || etNewPsw.getText().toString().contains(" ")) {
                ToastUtil.shortToast(this, "禁止输入空格");
                return false;
            } else {
                if (!etNewPsw.getText().toString().equals(etMakeSureNewPsw.getText().toString())) {
                    ToastUtil.shortToast(this, "两次密码不一致");
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            ToastUtil.shortToast(this, "密码只能为6-16位的字母、数字或符号！");
            return false;
        }
    }

    /**
     * 进入密码设置完成
     */
    @Override
    public void onResetSuccess() {
        // Opens the success screen without finishing this one.
        startActivity(new Intent(this, ResetPasswordSuccessActivity.class));
    }

    @Override
    public void onResetPasswordFail(String failReason) {
        // Shows the presenter-supplied reason unchanged.
        ToastUtil.shortToast(this, failReason);
    }

    @Override
    public void onResetPasswordFail() {
        // Overload without a reason; it shows a fixed connection-failed, try-later message.
        ToastUtil.shortToast(this, "连接失败，请稍后再试");

    }
}
