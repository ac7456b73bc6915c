package com.pribetia.askquestions.views.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pribetia.utils.PreferencesUtils;

/**
 * Opened from a Q&A notice in the notification bar ("doubt_id"): shows the question, or, when
 * nobody is logged in, starts the app from its launcher page. It shows nothing itself and
 * finishes at once.
 */
public class DoubtNoticeEntryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 when the notice carries no doubt_id; the value is passed on unchecked.
        int doubtId = getIntent().getIntExtra("doubt_id", 0);
        Integer loginFlag = PreferencesUtils.getLoginFlag(this);
        // A missing or zero login flag counts as logged out.
        if (loginFlag == null || loginFlag == 0) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // Null when the package has no launcher entry, and then nothing opens.
            if (intent != null) {
                startActivity(intent);
            }
        } else {
            QADetailNewActivity.start(this, doubtId);
        }
        // Runs in both branches, so this screen never stays on the back stack.
        finish();
    }
}
