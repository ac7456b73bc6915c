/*
 * start puts the path and title into the intent, and onCreate reads them back. It sets the title
 * and the back button, then passes a non-empty path to the AudioView's init.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.view.widget.AudioView;

/**
 * Plays one audio attachment named by the PATH extra, with the TITLE extra as the page title.
 */
public class AudioPlayActivity extends BaseActivity {

    public static final String PATH = "path";
    public static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_audio_play);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(TITLE));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String path = getIntent().getStringExtra(PATH);
        // With no path only the title and back button work.
        if (!TextUtils.isEmpty(path)) {
            ((AudioView) findViewById(R.id.m_audio_view)).init(0, path, false, new AudioView.OnPlayListener() {
                // The listener does nothing, so this page never reacts to the view's
                // notifications.
                @Override
                public void notify(int pos, boolean hasStart) {
                }
            });
        }
    }

    /**
     * Either extra may be null. A null title shows an empty title bar, and a null path skips the
     * player.
     */
    public static void start(Context context, String path, String title) {
        Intent starter = new Intent(context, AudioPlayActivity.class);
        starter.putExtra(PATH, path);
        starter.putExtra(TITLE, title);
        context.startActivity(starter);
    }
}
