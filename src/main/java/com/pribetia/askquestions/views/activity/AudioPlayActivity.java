/*
 * Shows a title and plays one audio file, taking both the path and the title from the launching
 * intent, which start builds. The back icon closes the screen.
 */
package com.pribetia.askquestions.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.views.widget.AudioView;

import java.io.File;

public class AudioPlayActivity extends BaseActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.m_audio_view)
    AudioView mAudioView;


    public static final String PATH = "path";
    public static final String TITLE = "title";
    public static final String FILE = "file";
    private String path;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_audio_play);
        // Fields annotated with BindView stay null until this call, so initView must come after
        // it.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText(getIntent().getStringExtra(TITLE));
        path = getIntent().getStringExtra(PATH);
        // With no path the audio view is left uninitialised and nothing plays; the title is still
        // set, possibly to null.
        if (!TextUtils.isEmpty(path)) {
            // The playback listener ignores the duration and completion notifications it receives.
            mAudioView.init(0,path, false, new AudioView.OnPlayListener() {
                @Override
                public void notify(int duration, boolean isCompleted) {

                }
            });
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Only the PATH and TITLE extras are filled here, and the given context is used to launch the
     * activity.
     */
    public static void start(Context context, String path, String title) {
        Intent starter = new Intent(context, AudioPlayActivity.class);
        starter.putExtra(PATH, path);
        starter.putExtra(TITLE, title);
        context.startActivity(starter);
    }

}
