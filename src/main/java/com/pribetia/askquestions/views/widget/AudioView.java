/*
 * Plays one recorded clip with a play/pause button, a seek bar, elapsed and total time labels and
 * a close button. A caller must use one of the three public init overloads. Each replaces the
 * MediaPlayer, sets its source and its completion and error handling, and prepares it
 * asynchronously. The private init adds the prepared handler that finally enables the play button.
 * During playback an Rx interval refreshes the progress once a second. Close asks for
 * confirmation, stops playback and posts a DeleteAudioEvent on EventBus. An OnPlayListener hears
 * this view's position when playback starts, completes or fails.
 */
package com.pribetia.askquestions.views.widget;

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
import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.askquestions.entity.event.DeleteAudioEvent;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.FileProviderUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class AudioView extends FrameLayout {

    /**
     * Created anew by each init overload, which releases the previous one first; released and
     * cleared on detach.
     */
    MediaPlayer player;
    public static final int TYPE_PLAY = 0;
    public static final int TYPE_PAUSE = 1;
    boolean isPlaying = false;
    /**
     * Set once onPrepared has run; the click handler ignores taps while it is false.
     */
    boolean canPlay = false;
    /**
     * The one-second progress ticker; it is cancelled before a new one starts, on pause and on
     * detach.
     */
    Subscription progressSubscription;

    /**
     * inflate with attachToRoot true returns the parent passed in, so this is the AudioView
     * itself, and hiding it hides the whole widget.
     */
    final View root;

    @BindView(R2.id.iv_voice_play)
    ImageView ivVoicePlay;

    @BindView(R2.id.sb_voice_play_progres)
    AppCompatSeekBar sbVoicePlayProgres;

    @BindView(R2.id.tv_voice_play_time)
    TextView tvVoicePlayTime;

    @BindView(R2.id.tv_voice_total_time)
    TextView tvVoiceTotalTime;

    @BindView(R2.id.iv_close)
    ImageView ivClose;

    /**
     * Made visible in the String overload when no path is given or playback fails.
     */
    @BindView(R2.id.tv_shadow)
    TextView tvShadow;
    /**
     * Handed back to the listener and, in the JSON and String overloads, to DeleteAudioEvent.
     */
    int pos;
    private Context mContext;


    public AudioView(@NonNull Context context) {
        this(context, null);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        root = LayoutInflater.from(context).inflate(R.layout.asks_item_view_audio, this, true);
        // Binding must happen before the constructor touches ivVoicePlay.
        ButterKnife.bind(this, root);
        mContext = context;
        ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The ticker is cancelled first so that no later tick reads a player that is about to be
        // released.
        if (progressSubscription != null) progressSubscription.unsubscribe();
        // Playback is stopped and reset if it is still running when the view leaves the window,
        // and the player is released in any state.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
                player.reset();
            }
            player.release();
            player = null;
        }
    }

    /**
     * Registers the prepared handler. It reads the player field, so it must run after an init
     * overload has created the new MediaPlayer and before prepareAsync is called.
     */
    private void init() {
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // getDuration is in milliseconds, so the seek bar's range and progress are in
                // milliseconds too; a 65000 ms clip gives a max of 65000.
                tvVoiceTotalTime.setText(CommonUtils.convertAudioTime(mp.getDuration()));
                sbVoicePlayProgres.setMax(mp.getDuration());
                canPlay = true;
                tvVoicePlayTime.setText("00:00");
                sbVoicePlayProgres.setProgress(0);
                // Rewinds so the first press starts from position 0.
                player.seekTo(0);
                ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_play);
                // The play button only gets a handler here, after preparation, so taps before that
                // do nothing.
                ivVoicePlay.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (canPlay) {
                            // Pause branch: the icon flips back and the ticker is cancelled, which
                            // leaves the seek bar at the paused position.
                            if (player.isPlaying()) {
                                isPlaying = false;
                                ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_play);
                                if (player.isPlaying()) {
                                    player.pause();
                                }
                                if (progressSubscription != null) progressSubscription.unsubscribe();
                            } else {
                                // Start branch: the listener is told first, with this view's
                                // position and true, and then playback starts.
                                isPlaying = true;
                                if (listener != null) {
                                    listener.notify(pos, true);
                                }
                                player.start();
                                ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_pause);
                                // 播放中每秒刷新一次进度
                                if (progressSubscription != null) progressSubscription.unsubscribe();
                                // Emits at once and then every 1000 ms. The first filter drops
                                // ticks while paused, and the second drops them once the position
                                // reaches the duration. observeOn moves the UI updates to the main
                                // thread.
                                progressSubscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                                        .filter(new Func1<Long, Boolean>() {
                                            @Override
                                            public Boolean call(Long aLong) {
                                                return player.isPlaying();
                                            }
                                        })
                                        .filter(new Func1<Long, Boolean>() {
                                            @Override
                                            public Boolean call(Long aLong) {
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

                                                ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_play);
                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onNext(Long aLong) {
                                                // Both the label and the seek bar follow the
                                                // player's position in milliseconds.
                                                tvVoicePlayTime.setText(CommonUtils.convertAudioTime(player.getCurrentPosition()));
                                                sbVoicePlayProgres.setProgress(player.getCurrentPosition());
                                            }
                                        });
                            }
                        }
                    }
                });

                sbVoicePlayProgres.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The ticker's setProgress calls also land here, with fromUser false. Only
                        // user drags seek the player, so playback is not re-seeked on every tick.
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
     * Does nothing if the clip is not playing, and the listener is not notified.
     */
    public void pause() {
        if (player.isPlaying()) {
            player.pause();
            if (progressSubscription != null) progressSubscription.unsubscribe();
            isPlaying = false;
            ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_play);
        }
    }

    OnPlayListener listener;

    /**
     * notify receives this view's position and true when playback starts, or false when it
     * completes or fails.
     */
    public interface OnPlayListener {
        void notify(int index, boolean playing);
    }

    /**
     * Plays a local ObjectIdFile through a content URI from FileProviderUtils. Its delete posts
     * the file itself and leaves the view visible; the other two overloads hide the view and post
     * the position.
     */
    public void init(final int pos, @NonNull final ObjectIdFile audioFile, final OnPlayListener listener) {
        // Re-initialising releases the old player before replacing it.
        if (player != null) player.release();
        player = new MediaPlayer();
        this.listener = listener;
        this.pos = pos;
        init();
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(getContext())
                        .title("您确定删除此条录音？")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Stops and resets only while playing; a paused player is left as
                                // it is.
                                if (player != null) {
                                    if (player.isPlaying()) {
                                        player.stop();
                                        player.reset();
                                    }
                                }
                                EventBus.getDefault().post(new DeleteAudioEvent(audioFile));
                            }
                        }).show();
            }
        });
        // An IOException from setDataSource is only printed. prepareAsync is then skipped,
        // onPrepared never runs and the play button stays without a handler.
        try {
            player.setDataSource(getContext(), FileProviderUtils.getUriForFile(getContext(), audioFile));
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Rewinds and resets the UI. The ticker keeps running, but its isPlaying
                    // filter drops every tick until playback restarts.
                    mp.seekTo(0);
                    tvVoicePlayTime.setText("00:00");
                    sbVoicePlayProgres.setProgress(0);
                    isPlaying = false;
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_play);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    ToastUtil.shortToast(getContext(), "音频出错了");
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            // Returns immediately; the handler installed by the private init runs when preparation
            // finishes.
            player.prepareAsync();
        } catch (
                IOException e)

        {
            e.printStackTrace();
        }
    }

    /**
     * Plays the clip named by the "recordSrc" key. A missing key throws JSONException to the
     * caller after the new player is created but before any listener is set.
     */
    public void init(final int pos, @NonNull JSONObject object, final OnPlayListener listener) throws JSONException {
        if (player != null) player.release();
        player = new MediaPlayer();
        String audioFile = object.getString("recordSrc");
        // Anything not starting with "http" (which includes https) is treated as relative and
        // prefixed with the stored server URL, so "a/b.mp3" becomes that URL followed by
        // "a/b.mp3".
        if (!audioFile.startsWith("http")) {
            audioFile = PreferencesUtils.getServerUrlUploaded(getContext(), "") + audioFile;
        }
        this.listener = listener;
        this.pos = pos;
        init();
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(getContext())
                        .title("您确定删除此条录音？")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                root.setVisibility(GONE);
                                if (player != null) {
                                    if (player.isPlaying()) {
                                        player.stop();
                                        player.reset();
                                    }
                                }
                                EventBus.getDefault().post(new DeleteAudioEvent(pos));
                            }
                        }).show();
            }
        });
        try {
            // This setDataSource overload takes a file path or a URL.
            player.setDataSource(audioFile);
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
                    ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_play);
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
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a path or URL. With showClose false the close button is hidden, though its handler is
     * still attached.
     */
    public void init(final int pos, @NonNull String audioFile, boolean showClose, final OnPlayListener listener) {
        if (player != null) player.release();
        player = new MediaPlayer();
        this.listener = listener;
        this.pos = pos;
        if (!showClose) {
            ivClose.setVisibility(GONE);
        }
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(getContext())
                        .title("您确定删除此条录音？")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                root.setVisibility(GONE);
                                if (player != null) {
                                    if (player.isPlaying()) {
                                        player.stop();
                                        player.reset();
                                    }
                                }
                                EventBus.getDefault().post(new DeleteAudioEvent(pos));
                            }
                        }).show();
            }
        });
        // A null or empty path shows the shadow and returns before the private init and the data
        // source are set, so the play button never responds.
        if (TextUtils.isEmpty(audioFile)) {
            tvShadow.setVisibility(View.VISIBLE);
            return;
        }
        init();
        try {
            player.setDataSource(audioFile);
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
                    ivVoicePlay.setImageResource(R.drawable.asks_voice_btn_play);
                }
            });
            // Unlike the other overloads, an error here shows no toast; the shadow is shown
            // instead.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    tvShadow.setVisibility(View.VISIBLE);
                    return true;
                }
            });
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
