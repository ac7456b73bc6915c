package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;

/**
 * 下线通知: the account signed in on another device. The only way on is to sign in again; every
 * other screen is closed.
 */
public class LogoutNoticeActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LogoutNoticeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_notice);
        // A touch outside the window does not close the notice.
        setFinishOnTouchOutside(false);
        findViewById(R.id.btn_logout_notice_relogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every other screen closes first, then login opens, then this notice finishes, so
                // only login remains.
                LoginUserMsgApplication.finishAllActivityExceptTargetActivity(LogoutNoticeActivity.class);
                LoginCenterActivity.start(LogoutNoticeActivity.this, 0, "", 0, "");
                finish();
            }
        });
    }

    /**
     * Back does not return to the signed-out screens.
     */
    @Override
    public void onBackPressed() {
    }
}
