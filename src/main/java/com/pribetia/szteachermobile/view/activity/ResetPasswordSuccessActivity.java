/*
 * Confirms a finished password reset; its one button returns to the login screen and closes this
 * screen.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;

/**
 * 密码设置完成: the button returns to the login screen to sign in with the new password.
 */
public class ResetPasswordSuccessActivity extends BaseActivity {
    @BindView(R.id.btn_goto_index)
    Button btnGotoIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password_success);
        ButterKnife.bind(this);
        btnGotoIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ResetPasswordSuccessActivity.this, LoginCenterActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, a login screen already in the task has the
                // activities above it closed and receives this intent through onNewIntent instead
                // of being created again. If there is none, a new one starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }
}
