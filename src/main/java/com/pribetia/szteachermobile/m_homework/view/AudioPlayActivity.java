/*
 * Shows a title bar and an audio player for one file. start() packs the path and title into the
 * intent, and onCreate reads them back and sets up the player only when a path is present. The
 * back arrow closes the screen.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.views.widget.AudioView;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.BaseActivity;

/**
 * Plays one audio file of a homework (extra PATH, a local path or URL), with TITLE as the page
 * title.
 */
public class AudioPlayActivity extends BaseActivity {
    /**
     * Intent extra keys; start writes both and onCreate reads both, so any other caller must use
     * these same constants.
     */
    public static final String PATH = "path";
    public static final String TITLE = "title";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.m_audio_view)
    AudioView mAudioView;

    public static void start(Context context, String path, String title) {
        Intent starter = new Intent(context, AudioPlayActivity.class);
        starter.putExtra(PATH, path);
        starter.putExtra(TITLE, title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_play);
        ButterKnife.bind(this);
        // A missing title extra gives null, which leaves the title view blank.
        tvTitle.setText(getIntent().getStringExtra(TITLE));
        String path = getIntent().getStringExtra(PATH);
        // With a null or empty path the player is never initialised, so the screen shows only the
        // title.
        if (!TextUtils.isEmpty(path)) {
            // The listener's notify is empty, so duration and completion reports change nothing on
            // this screen.
            mAudioView.init(0, path, false, new AudioView.OnPlayListener() {
                @Override
                public void notify(int duration, boolean isCompleted) {
                }
            });
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closing the activity is all the back arrow does; no result is returned.
        finish();
    }
}
