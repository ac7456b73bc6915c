package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.view.activity.StartActivity;
import com.pribetia.utils.PreferencesUtils;

/**
 * Opened from a live notice in the notification bar: shows the noticed live album, or, when the
 * app is not running or nobody is logged in, starts the app from its start page. It shows nothing
 * itself and finishes at once.
 */
public class LiveNoticeEntryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passed on as it is, even when the notice carried no code and this is null.
        String liveCode = getIntent().getStringExtra("live_code");
        Integer loginFlag = PreferencesUtils.getLoginFlag(this);
        // Any of no current activity, no stored login flag or a flag of 0 leads to StartActivity,
        // and then the live code is dropped.
        if (LoginUserMsgApplication.currentActivity() == null || loginFlag == null || loginFlag == 0) {
            startActivity(new Intent(this, StartActivity.class));
        } else {
            Intent intent = new Intent(this, LiveCourseAlbumActivity.class);
            intent.putExtra(LiveCourseAlbumActivity.LIVE_CODE, liveCode);
            startActivity(intent);
        }
        // Finishes in both branches, so this entry page never stays behind the page it opened.
        finish();
    }
}
