/*
 * Shows the about screen, filling the version label from PhoneMsgUtils.versionName and closing
 * when the back row is tapped.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.PhoneMsgUtils;

/**
 * 关于我们: the app and its version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((TextView) findViewById(R.id.tv_about_us_version)).setText(PhoneMsgUtils.versionName(this));
        // The back row only finishes this screen.
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
