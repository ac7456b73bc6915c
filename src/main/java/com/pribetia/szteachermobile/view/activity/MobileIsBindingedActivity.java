/*
 * Shows the phone number (type 1) or mail address (type 2) already bound to the account, in the
 * form returned by AccountUtils, and offers to change or remove it. Both buttons open
 * ChangePhoneNumEnterPswActivity with the same type, and removal also sets the UN_BUNDLING flag.
 * The type field read in initView decides the labels and which extras the buttons send.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.AccountUtils;

/**
 * 已绑定手机号界面
 */
public class MobileIsBindingedActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_phoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.btn_change_phoneNum)
    Button btnChangePhoneNum;
    @BindView(R.id.btn_unBundling)
    Button btnUnBundling;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    /**
     * Extra key that marks the request as a removal rather than a change.
     */
    public static final String UN_BUNDLING = "un_bundling";
    private String phoneNum = null;
    private String mailNum = null;
    /**
     * Stays 0 when the "type" extra is missing, in which case the labels keep their layout text
     * and neither button starts anything.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_isbindinged);
        ButterKnife.bind(this);
        // Listeners are set before initView reads the type, which works because each handler reads
        // type only when clicked.
        initEvent();
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        switch (type) {
            case 1:
                phoneNum = intent.getStringExtra("phone_num");
                phoneNum = AccountUtils.getEncryptMobileNumber(phoneNum);
                // A null or empty result is shown as an empty string instead of the text "null".
                phoneNum = TextUtils.isEmpty(phoneNum) ? "" : phoneNum;
                tvPhoneNum.setText("你的手机号: " + " " + phoneNum);
                break;
            case 2:
                mailNum = intent.getStringExtra("mail_num");
                // Mail mode swaps the title, hint, button text and image from their phone
                // defaults.
                mailNum = AccountUtils.getEncryptMailAddress(mailNum);
                mailNum = TextUtils.isEmpty(mailNum) ? "" : mailNum;
                tvPhoneNum.setText("你的邮箱号: " + " " + mailNum);
                tvTitle.setText("邮箱绑定");
                tvHint.setText("您的邮箱可以用于找回密码或者登录");
                btnChangePhoneNum.setText("更换邮箱号");
                ivImage.setImageResource(R.drawable.img_mail);
                break;
        }
    }

    private void initEvent() {
        btnChangePhoneNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen receives the same type value, so it knows whether a phone or
                // mail address is being changed.
                Intent intent = new Intent(MobileIsBindingedActivity.this, ChangePhoneNumEnterPswActivity.class);
                switch (type) {
                    case 1:
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("type", 2);
                        startActivity(intent);
                        break;
                }
            }
        });

        btnUnBundling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same target as the change button; only the UN_BUNDLING extra set to true tells
                // the next screen to remove the binding.
                Intent intent = new Intent(MobileIsBindingedActivity.this, ChangePhoneNumEnterPswActivity.class);
                switch (type) {
                    case 1:
                        intent.putExtra("type", 1);
                        intent.putExtra(UN_BUNDLING, true);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("type", 2);
                        intent.putExtra(UN_BUNDLING, true);
                        startActivity(intent);
                        break;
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

}
