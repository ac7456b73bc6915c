/*
 * Asks for the login password before the bound phone or mail is changed or unbound. The intent's
 * type, with 1 for phone as the default and 2 for mail, and the unbinding flag set the texts and
 * pick the presenter call the button makes. A correct password for a change moves on to the
 * binding screen. A successful unbind returns to the account security screen. The presenter
 * reports back through the IChangePhoneNumEnterPswView callbacks.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.presenter.ChangePhoneNumEnterPswPresenter;
import com.pribetia.szteachermobile.view.interface4view.IChangePhoneNumEnterPswView;
import com.pribetia.utils.ToastUtil;

/**
 * 输入密码: the login password is checked before the bound phone (type 1) or mail (type 2) is
 * changed, or unbound when MobileIsBindingedActivity.UN_BUNDLING is set.
 */
public class ChangePhoneNumEnterPswActivity extends BaseActivity implements IChangePhoneNumEnterPswView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.btn_next)
    Button btnNext;
    private ChangePhoneNumEnterPswPresenter presenter;
    private int type;
    private boolean isUnBundling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_num_enter_psw);
        ButterKnife.bind(this);
        presenter = new ChangePhoneNumEnterPswPresenter(this);
        // A missing type counts as the phone.
        type = getIntent().getIntExtra("type", 1);
        isUnBundling = getIntent().getBooleanExtra(MobileIsBindingedActivity.UN_BUNDLING, false);
        initView();
        initEvent();
    }

    private void initView() {
        // Any type other than 2 is treated as the phone.
        String target = type == 2 ? "邮箱" : "手机号";
        if (isUnBundling) {
            tvTitle.setText("解绑" + target);
            tvTip.setText("解绑" + target + "前需要验证您的登录密码");
            // Only unbinding renames the button; a change keeps the layout's label.
            btnNext.setText("解绑");
        } else {
            tvTitle.setText("更换" + target);
            tvTip.setText("更换" + target + "前需要验证您的登录密码");
        }
    }

    private void initEvent() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = etPsw.getText().toString();
                // An empty password stops here with a toast, and no request is sent.
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.shortToast(ChangePhoneNumEnterPswActivity.this, "请输入密码");
                    return;
                }
                // The keyboard is hidden through the clicked button's window token.
                hideSoftInput(view.getWindowToken());
                // A change only verifies the password first. An unbind sends the password with the
                // unbind request itself, so there is no separate check.
                if (!isUnBundling) {
                    presenter.checkPassword(ChangePhoneNumEnterPswActivity.this, password);
                } else if (type == 2) {
                    presenter.unBundlingMail(ChangePhoneNumEnterPswActivity.this, password);
                } else {
                    presenter.unBundlingPhone(ChangePhoneNumEnterPswActivity.this, password);
                }
            }
        });
    }

    @Override
    public void onFail() {
        // A failure without a message shows a connection-error text.
        ToastUtil.shortToast(this, "连接失败，请稍后再试");
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.shortToast(this, msg);
    }

    /**
     * The password is right: the new phone number or mail is entered on the binding screen.
     */
    @Override
    public void onCheckPasswordSuccess() {
        Intent intent = new Intent(this, MobileBindingActivity.class);
        intent.putExtra("type", type);
        // The type and a change_phone flag of true are passed on to the binding screen.
        intent.putExtra("change_phone", true);
        startActivity(intent);
        // Finishing here means back from the binding screen skips the password step.
        finish();
    }

    @Override
    public void onCheckPasswordFail(String msg) {
        ToastUtil.shortToast(this, msg);
    }

    /**
     * Back to the account page, closing the binding screens above it; it reloads the account info.
     */
    @Override
    public void unBundlingSuccess() {
        ToastUtil.shortToast(this, "解绑成功");
        Intent intent = new Intent(this, AccountSafeActivity.class);
        // CLEAR_TOP closes the screens above an AccountSafeActivity already in the task and brings
        // it to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
