/*
 * Compound view that plays one recording with a play/pause button, elapsed and total time labels,
 * a seek bar and a delete button. Each public init overload picks a source: a JSON record's
 * recordSrc, a plain path, or an ObjectIdFile resolved to a content Uri. It then releases any
 * earlier MediaPlayer, creates a new one and starts asynchronous preparation, and the controls
 * come to life only once preparation finishes. Views registered on the default EventBus coordinate
 * through AudioPlaybackEvent: starting playback posts this view's pos, and every view with a
 * different pos pauses itself. Deletion is confirmed in a dialog and announced with a
 * DeleteAudioEvent, and only the JSON variant also hides the view.
 */
package com.pribetia.szteachermobile.m_homework.wiget;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.askquestions.entity.event.DeleteAudioEvent;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.eventbus.AudioPlaybackEvent;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.FileProviderUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Must be given a source through one of the init overloads before it can play anything.
 */
public class AudioView extends FrameLayout {

    @BindView(R.id.iv_voice_play)
    ImageView ivVoicePlay;

    @BindView(R.id.tv_voice_play_time)
    TextView tvVoicePlayTime;

    @BindView(R.id.tv_voice_total_time)
    TextView tvVoiceTotalTime;

    @BindView(R.id.sb_voice_progress)
    AppCompatSeekBar sbVoicePlayProgres;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.tv_shadow)
    TextView tvShadow;

    /**
     * Null until an init runs, which is why pause and onDetachedFromWindow check for null; each
     * init releases the previous instance before replacing it.
     */
    MediaPlayer player;

    /**
     * Mirrors the button icon and is set on start, pause and completion. The click handler decides
     * by asking the player instead.
     */
    boolean isPlaying = false;
    /**
     * False until onPrepared fires, and the play button ignores taps until then; it is only ever
     * set to true.
     */
    boolean canPlay = false;
    /**
     * Identifies this view in AudioPlaybackEvent, in the JSON variant's DeleteAudioEvent and in
     * listener callbacks. Views that share a pos do not pause each other.
     */
    int pos;
    OnPlayListener listener;

    public final static int TYPE_PLAY = 0;
    public final static int TYPE_PAUSE = 1;

    final View root;
    private Context mContext;
    /**
     * Once-a-second progress subscription, replaced on every start and unsubscribed on detach.
     */
    private Subscription ticker;

    public AudioView(@NonNull Context context) {
        this(context, null);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        EventBus.getDefault().register(this);
        root = LayoutInflater.from(context).inflate(R.layout.item_view_audio, this, true);
        ButterKnife.bind(this, root);
        mContext = context;

        ivVoicePlay.setImageResource(R.drawable.voice_btn_play);
    }

    /**
     * Stops the ticker and, only if audio is playing, stops and resets the player. A paused or
     * merely prepared player is left as it is.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ticker != null) {
            ticker.unsubscribe();
        }
        if (player != null && player.isPlaying()) {
            player.stop();
            player.reset();
        }
    }

    /**
     * Must run after player is assigned and before prepareAsync, so the prepared listener is in
     * place when preparation completes. All control wiring happens inside onPrepared, so before
     * that the seek bar has no listener from here.
     */
    private void init() {
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                // Duration is in milliseconds and also becomes the seek bar max, so progress
                // values are seekTo positions directly; for example, 65000 ms gives max 65000, and
                // a drag to 32500 seeks halfway.
                tvVoiceTotalTime.setText(CommonUtils.convertAudioTime(player.getDuration()));
                sbVoicePlayProgres.setMax(player.getDuration());
                canPlay = true;
                tvVoicePlayTime.setText("00:00");
                sbVoicePlayProgres.setProgress(0);
                player.seekTo(0);
                ivVoicePlay.setImageResource(R.drawable.voice_btn_play);
                // Toggles on the player's own state rather than isPlaying, so the choice stays
                // right after a completion or an outside pause.
                ivVoicePlay.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!canPlay) {
                            return;
                        }
                        if (player.isPlaying()) {
                            isPlaying = false;
                            ivVoicePlay.setImageResource(R.drawable.voice_btn_play);
                            if (player.isPlaying()) {
                                player.pause();
                            }
                        } else {
                            isPlaying = true;
                            if (listener != null) {
                                listener.notify(pos, true);
                            }
                            // Every other registered AudioView with a different pos pauses on this
                            // event. This view receives its own event too but ignores it because
                            // the pos matches.
                            EventBus.getDefault().post(new AudioPlaybackEvent(pos));
                            player.start();
                            ivVoicePlay.setImageResource(R.drawable.voice_btn_pause);

                            // Refresh the elapsed time and seek bar once a second while playing;
                            // each start replaces the previous ticker, so only one runs at once.
                            if (ticker != null) {
                                ticker.unsubscribe();
                            }
                            // interval emits at once and then every 1000 ms, off the main thread.
                            // The filters run there, and only the text and seek bar updates move
                            // to the main thread. While paused the ticker keeps running, but the
                            // isPlaying filter drops its ticks.
                            ticker = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                                    .filter(new Func1<Long, Boolean>() {
                                        @Override
                                        public Boolean call(Long aLong) {
                                            return player.isPlaying();
                                        }
                                    }).filter(new Func1<Long, Boolean>() {
                                @Override
                                public Boolean call(Long aLong) {
                                    // Drops ticks once the position reaches the duration, leaving
                                    // the end-of-track reset to the completion listener.
                                    return player.getCurrentPosition() < player.getDuration();
                                }
                            }).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<Long>() {
                                        @Override
                                        public void onCompleted() {
                                            player.seekTo(0);
                                            tvVoicePlayTime.setText("00:00");
                                            sbVoicePlayProgres.setProgress(0);
                                            isPlaying = false;
                                            ivVoicePlay.setImageResource(R.drawable.voice_btn_play);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(Long aLong) {
                                            tvVoicePlayTime.setText(CommonUtils.convertAudioTime(player.getCurrentPosition()));
                                            sbVoicePlayProgres.setProgress(player.getCurrentPosition());
                                        }
                                    });
                        }

                    }
                });

                // Seeks only on user drags. The ticker's setProgress calls report fromUser false,
                // so they never feed back into seekTo.
                sbVoicePlayProgres.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            player.seekTo(progress);
                            tvVoicePlayTime.setText(CommonUtils.convertAudioTime(player.getCurrentPosition()));
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });


            }
        });
    }

    /**
     * Does nothing when there is no player or nothing is playing. The ticker stays subscribed, and
     * its isPlaying filter stops the updates.
     */
    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            isPlaying = false;
            ivVoicePlay.setImageResource(R.drawable.voice_btn_play);
        }
    }

    /**
     * Delivered on the main thread, so pause can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPlaybackEvent(AudioPlaybackEvent event) {
        // Another audio view started playing
        if (event.position != pos) {
            pause();
        }
    }

    /**
     * Reads recordSrc, and getString throws JSONException when it is missing. The order is:
     * release the old player, create a new one, store listener and pos, run init() for the
     * prepared listener, then set the source and call prepareAsync.
     */
    public void init(final int pos, @NonNull JSONObject jsonObject,
                     final OnPlayListener listener) throws JSONException {
        if (this.player != null) {
            this.player.release();
        }
        this.player = new MediaPlayer();
        String path = jsonObject.getString("recordSrc");
        // A value starting with http, which includes https, is used as is. Otherwise it is
        // prefixed with the stored upload base; for example, "/files/a.amr" becomes that base
        // followed by "/files/a.amr".
        if (!path.startsWith("http")) {
            path = PreferencesUtils.getServerUrlUploaded(getContext(), "") + path;
        }
        this.listener = listener;
        this.pos = pos;
        init();
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(getContext()).title("您确定删除此条录音？")
                        .negativeText("取消").positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Hides the view first; the event then carries pos so the owner
                                // can drop the matching entry.
                                root.setVisibility(GONE);
                                if (player != null && player.isPlaying()) {
                                    player.stop();
                                    player.reset();
                                }
                                EventBus.getDefault().post(new DeleteAudioEvent(pos));

                            }
                        }).show();
            }
        });
        try {
            player.setDataSource(path);
            // Rewinds and resets the labels so the next tap starts from the beginning, and tells
            // the listener playback stopped.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.seekTo(0);
                    tvVoicePlayTime.setText("00:00");
                    sbVoicePlayProgres.setProgress(0);
                    isPlaying = false;
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    ivVoicePlay.setImageResource(R.drawable.voice_btn_play);
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    ToastUtil.shortToast(getContext(), "音频出错了");
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    return true;
                }
            });
            player.prepareAsync();

        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * An empty or null path shows the shadow overlay and returns before touching the player, so
     * any earlier player stays in place. canDelete false hides the close button. Deletion here
     * posts the path rather than pos, and the view stays visible.
     */
    public void init(final int pos, @NonNull final String path, boolean canDelete,
                     final OnPlayListener listener) {
        if (TextUtils.isEmpty(path)) {
            tvShadow.setVisibility(VISIBLE);
            return;
        }
        if (this.player != null) {
            this.player.release();
        }
        this.player = new MediaPlayer();
        this.listener = listener;
        this.pos = pos;
        init();

        if (!canDelete) {
            ivClose.setVisibility(GONE);
        }
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {



                new MaterialDialog.Builder(getContext()).title("您确定删除此条录音？")
                        .negativeText("取消").positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                if (player != null && player.isPlaying()) {
                                    player.stop();
                                    player.reset();
                                }
                                EventBus.getDefault().post(new DeleteAudioEvent(path));

                            }
                        }).show();
            }
        });
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.seekTo(0);
                    tvVoicePlayTime.setText("00:00");
                    sbVoicePlayProgres.setProgress(0);
                    isPlaying = false;
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    ivVoicePlay.setImageResource(R.drawable.voice_btn_play);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    ToastUtil.shortToast(getContext(), "音频出错了");
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    return true;
                }
            });
            player.prepareAsync();

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Plays a file handed to MediaPlayer as a content Uri from FileProviderUtils through the
     * context-aware setDataSource. Deletion posts the ObjectIdFile itself and leaves the view
     * visible.
     */
    public void init(final int pos, @NonNull final ObjectIdFile muliAudioUrl, final OnPlayListener listener) {
        if (this.player != null) {
            this.player.release();
        }
        this.player = new MediaPlayer();
        this.listener = listener;
        this.pos = pos;
        init();

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(getContext()).title("您确定删除此条录音？")
                        .negativeText("取消").positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                if (player != null && player.isPlaying()) {
                                    player.stop();
                                    player.reset();
                                }
                                EventBus.getDefault().post(new DeleteAudioEvent(muliAudioUrl));

                            }
                        }).show();
            }
        });
        try {
            player.setDataSource(mContext, FileProviderUtils.getUriForFile(mContext, muliAudioUrl));
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.seekTo(0);
                    tvVoicePlayTime.setText("00:00");
                    sbVoicePlayProgres.setProgress(0);
                    isPlaying = false;
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    ivVoicePlay.setImageResource(R.drawable.voice_btn_play);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    ToastUtil.shortToast(getContext(), "音频出错了");
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    return true;
                }
            });
            player.prepareAsync();

        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Receives (pos, true) when this view starts playing and (pos, false) on completion or error.
     * A pause from the button or from pause() sends nothing.
     */
    public interface OnPlayListener {
        void notify(int position, boolean isPlaying);
    }
}
