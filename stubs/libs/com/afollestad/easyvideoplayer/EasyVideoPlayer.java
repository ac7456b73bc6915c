// Stand-in for com.afollestad.easyvideoplayer.EasyVideoPlayer of EasyVideoPlayer (not served; host video player).
package com.afollestad.easyvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Video player view. The decoder is the host's and is not rebuilt: the view keeps the play state
 * and tells its callback of each change as the real player does. Setting a
 * source prepares it (a missing one is an error); a tap on the view plays or pauses, as the
 * real player's play button does.
 */
public class EasyVideoPlayer extends FrameLayout {
    private EasyVideoCallback callback;
    private boolean prepared;
    private boolean playing;

    public EasyVideoPlayer(Context context) {
        this(context, null);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing) {
                    pause();
                } else {
                    start();
                }
            }
        });
    }

    public void setCallback(EasyVideoCallback callback) {
        this.callback = callback;
    }

    public void setSource(Uri source) {
        playing = false;
        prepared = source != null && !source.toString().isEmpty();
        if (callback != null) {
            // Here both callbacks fire before setSource returns; the library prepares its
            // MediaPlayer asynchronously, so onPrepared comes later there.
            callback.onPreparing(this);
            if (prepared) {
                callback.onPrepared(this);
            } else {
                callback.onError(this, new IllegalArgumentException("No video source"));
            }
        }
    }

    public void start() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        if (callback != null) {
            callback.onStarted(this);
        }
    }

    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        if (callback != null) {
            callback.onPaused(this);
        }
    }

    /**
     * Stops playback; the source must be prepared again (setSource) to play.
     */
    public void stop() {
        playing = false;
        prepared = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
