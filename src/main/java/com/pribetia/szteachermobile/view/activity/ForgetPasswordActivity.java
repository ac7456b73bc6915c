/*
 * Lets the user pick how to recover a forgotten password. Each of the two option rows starts
 * MobileBindingActivity with a different integer "type" extra, and the back row closes the screen.
 * All three rows are injected by ButterKnife and get their listeners only in onCreate.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;

/**
 * 忘记密码: choose to reset by mobile phone (MobileBindingActivity type 3) or by mail (type 4).
 */
public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.rl_mobile_reset)
    RelativeLayout rlMobileReset;
    @BindView(R.id.rl_mail_reset)
    RelativeLayout rlMailReset;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set; before this call the three fields are still null.
        ButterKnife.bind(this);
        rlMobileReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toReset(3);
            }
        });
        rlMailReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toReset(4);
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
     * Starts MobileBindingActivity on top of this screen without finishing it, so back returns
     * here.
     */
    private void toReset(int type) {
        Intent intent = new Intent(this, MobileBindingActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
