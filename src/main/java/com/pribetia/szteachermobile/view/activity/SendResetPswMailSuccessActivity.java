/*
 * Confirms that the reset mail went out and offers two actions: go back to the login screen, or
 * ask SendResetPswMailSuccessPresenter to send the mail again. The presenter reports back through
 * the ISendResetPswMailSuccessView methods, and each of them shows a short toast.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.presenter.SendResetPswMailSuccessPresenter;
import com.pribetia.szteachermobile.view.interface4view.ISendResetPswMailSuccessView;
import com.pribetia.utils.ToastUtil;

/**
 * 发送重置密码邮件成功: back to login, or send the mail again to the same address.
 */
public class SendResetPswMailSuccessActivity extends BaseActivity implements ISendResetPswMailSuccessView {
    @BindView(R.id.btn_goto_login)
    Button btnGotoLogin;
    @BindView(R.id.btn_resend_mail)
    Button btnResetMail;
    /**
     * Created in onCreate with this activity as its view, so its results come back to
     * sendMailSuccess and the onFail methods below.
     */
    private SendResetPswMailSuccessPresenter presenter;
    /**
     * The address the first mail went to, read once from the MAIL_ADDRESS extra and reused for
     * every resend.
     */
    private String mailAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_reset_psw_mail_success);
        ButterKnife.bind(this);
        presenter = new SendResetPswMailSuccessPresenter(this);
        mailAddress = getIntent().getStringExtra(MobileBindingActivity.MAIL_ADDRESS);
        btnGotoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the login screen still in the task, closing the reset screens above it.
                Intent intent = new Intent(SendResetPswMailSuccessActivity.this, LoginCenterActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        btnResetMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap sends a new request; the screen stays open either way, and only the
                // toast shows the outcome.
                presenter.sendMail(SendResetPswMailSuccessActivity.this, mailAddress);
            }
        });
    }

    @Override
    public void sendMailSuccess() {
        ToastUtil.shortToast(this, "邮件已重新发送");
    }

    @Override
    public void onFail() {
        // Used when the request fails without a message; the onFail(String) overload shows the
        // given message instead.
        ToastUtil.shortToast(this, "连接失败，请稍后再试");
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.shortToast(this, msg);
    }
}
