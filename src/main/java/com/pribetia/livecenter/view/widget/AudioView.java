/*
 * Plays one audio clip in a row layout with a play/pause button, elapsed and total time labels, a
 * seek bar, a delete button and a shadow overlay. Three init overloads take a local file resolved
 * through a FileProvider, a JSON record whose source may be prefixed with a stored server URL, or
 * a plain path. Each overload replaces the MediaPlayer, attaches completion and error handlers and
 * starts asynchronous preparation. The button and seek bar get their listeners only in the
 * prepared callback. While playing, a main-thread Rx ticker copies the position to the label and
 * seek bar, and OnPlayListener hears by row position when playback starts or stops.
 */
package com.pribetia.livecenter.view.widget;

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
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.livecenter.event.DeleteAudioEvent;
import com.pribetia.livecenter.utils.CommonUtils;
import com.pribetia.szteachermobile.common.FileProviderUtils;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.ToastUtil;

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
    final public static int TYPE_PLAY = 0;
    final public static int TYPE_PAUSE = 1;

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
     * The inflated layout; it is this view itself, since inflate attaches to this and returns the
     * root, so hiding it on delete hides the whole widget.
     */
    final View root;

    /**
     * Replaced by each init overload after the previous one is released, and released and set to
     * null on detach.
     */
    MediaPlayer player;
    OnPlayListener listener;
    /**
     * Row index passed back to the listener; the JSON and path overloads also put it in the delete
     * event.
     */
    int pos;

    /**
     * Mirrors playback for the UI, but the tap handler decides from player.isPlaying() rather than
     * from this flag.
     */
    boolean isPlaying = false;
    /**
     * Set true only in the prepared callback; it gates the play button so a tap cannot start an
     * unprepared player.
     */
    boolean canPlay = false;
    private Context mContext;
    /**
     * Progress ticker for the current playback, kept so it can be replaced on the next start tap
     * or unsubscribed on detach.
     */
    private Subscription ticker;

    public AudioView(@NonNull Context context) {
        this(context, null);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioView(@NonNull Context mContext, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        // Attaching to this with true merges the layout's views into this FrameLayout, which is
        // why the bound fields can be found from root.
        root = LayoutInflater.from(mContext).inflate(R.layout.live_item_view_audio, this, true);
        // Fills the @BindView fields from root through AudioView_ViewBinding; each of those ids
        // must exist in the layout.
        ButterKnife.bind(this, root);
        this.mContext = mContext;
        ivVoicePlay.setImageResource(R.drawable.live_voice_btn_play);
    }

    /**
     * Playback is stopped when the view leaves the window, and the player is released in any
     * state, paused or prepared too.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unsubscribing first stops the ticker from polling the player after it is released below.
        if (ticker != null) {
            ticker.unsubscribe();
        }
        if(player!=null&&player.isPlaying()){
            player.stop();
            player.reset();
        }
        if(player!=null){
            player.release();
            // Nulled so a later init overload skips its release step for this player.
            player = null;
        }
    }

    /**
     * Installs the prepared callback, which sets up the duration, the play/pause tap handler and
     * the seek bar handler. Each init overload calls it before prepareAsync so the callback is in
     * place when preparation finishes.
     */
    private void init() {
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {

                // Duration is in milliseconds and becomes the seek bar maximum, so progress units
                // are milliseconds; a 65,000 ms clip gives max 65000.
                tvVoiceTotalTime.setText(CommonUtils.convertAudioTime(mp.getDuration()));
                sbVoicePlayProgres.setMax(mp.getDuration());
                canPlay = true;
                tvVoicePlayTime.setText("00:00");
                sbVoicePlayProgres.setProgress(0);
                // Rewinds and resets the controls so a freshly prepared clip shows as stopped at
                // zero.
                player.seekTo(0);
                ivVoicePlay.setImageResource(R.drawable.live_voice_btn_play);
                // Set here instead of in the constructor, so the button responds only after
                // preparation; a new prepare installs a new listener in place of the old one.
                ivVoicePlay.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (canPlay) {
                            // Pausing leaves the ticker subscribed; its isPlaying filter stops the
                            // updates until playback resumes.
                            if (player.isPlaying()) {
                                isPlaying = false;
                                ivVoicePlay.setImageResource(R.drawable.live_voice_btn_play);
                                if (player.isPlaying()) {
                                    player.pause();
                                }
                            } else {
                                isPlaying = true;
                                if (listener != null) {
                                    // Reports the start with this row's pos before playback
                                    // begins.
                                    listener.notify(pos, true);
                                }
                                player.start();
                                ivVoicePlay.setImageResource(R.drawable.live_voice_btn_pause);
                                // Ticks every second starting immediately, but only while the
                                // player is playing and before its end. Each start tap replaces
                                // the previous subscription, so only one ticker runs at once.
                                if (ticker != null) {
                                    ticker.unsubscribe();
                                }
                                // The two filters run on the interval's scheduler and query the
                                // player there; observeOn then moves onNext to the main thread,
                                // where the views may be touched.
                                ticker = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                                        .filter(new Func1<Long, Boolean>() {
                                            @Override
                                            public Boolean call(Long aLong) {
                                                return player.isPlaying();
                                            }
                                        })
                                        .filter(new Func1<Long, Boolean>() {
                                            @Override
                                            public Boolean call(Long aLong) {
                                                // Drops ticks at or past the end, so the label never
                                                // shows a position beyond the duration.
                                                return player.getCurrentPosition() < player.getDuration();
                                            }
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<Long>() {
                                            @Override
                                            public void onCompleted() {
                                                player.seekTo(0);
                                                tvVoicePlayTime.setText("00:00");
                                                sbVoicePlayProgres.setProgress(0);
                                                isPlaying = false;
                                                ivVoicePlay.setImageResource(R.drawable.live_voice_btn_play);
                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onNext(Long aLong) {
                                                // Label and bar both use the same millisecond
                                                // position; at 12,345 ms the bar progress becomes
                                                // 12345.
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
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                        // The flag is true only for user drags, so the ticker's programmatic
                        // setProgress calls do not seek and cannot feed back into the player.
                        if (b) {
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
     * Lets a host stop this row from outside. It acts only while the player is playing, does not
     * notify the listener, and leaves the ticker, which its isPlaying filter then silences.
     */
    public void pause() {
        if (player.isPlaying()) {
            player.pause();
            isPlaying = false;
            ivVoicePlay.setImageResource(R.drawable.live_voice_btn_play);
        }
    }

    /**
     * Binds a local file: the content Uri comes from FileProviderUtils, and a confirmed delete
     * posts the file object itself.
     */
    public void init(final int pos, @NonNull final ObjectIdFile audioFile, OnPlayListener listener) {
        // The old player is released before replacement, so rebinding this view leaves only one
        // player holding media resources.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        this.listener = listener;
        this.pos = pos;
        // Must run before prepareAsync below so the prepared callback is registered when
        // preparation completes.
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
                                // Stop and reset happen only if audio is playing. The delete event
                                // is posted either way, and in this variant the view stays
                                // visible.
                                if(player != null&& player.isPlaying()) {
                                    player.stop();
                                    player.reset();
                                }
                                EventBus.getDefault().post(new DeleteAudioEvent(audioFile));
                            }
                        })
                        .show();
            }
        });

        try {
            player.setDataSource(getContext(), FileProviderUtils.getUriForFile(getContext(), audioFile));
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    player.seekTo(0);
                    tvVoicePlayTime.setText("00:00");
                    sbVoicePlayProgres.setProgress(0);
                    isPlaying = false;
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    ivVoicePlay.setImageResource(R.drawable.live_voice_btn_play);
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
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * getString throws JSONException when recordSrc is missing, before any listener or field is
     * set.
     */
    public void init(final int pos, @NonNull final JSONObject json, OnPlayListener listener) throws JSONException {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        String temp = json.getString("recordSrc");
        // Relative sources get the stored server URL in front: "/rec/a.mp3" becomes that URL plus
        // "/rec/a.mp3". Anything starting with "http", including https, is used as is.
        if(!temp.startsWith("http")){
            String serverIp = PreferencesUtils.getServerUrlUploaded(getContext(), "");
            temp = serverIp + temp;
        }
        final String path = temp;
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
                                // The row is hidden at once on confirm, before the player is
                                // stopped and the event is posted.
                                root.setVisibility(GONE);
                                if (player != null && player.isPlaying()) {
                                    player.stop();
                                    player.reset();
                                }
                                // Identifies the deleted item by row position instead of by file
                                // object.
                                EventBus.getDefault().post(new DeleteAudioEvent(pos));
                            }
                        })
                        .show();
            }
        });

        try {
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    player.seekTo(0);
                    tvVoicePlayTime.setText("00:00");
                    sbVoicePlayProgres.setProgress(0);
                    isPlaying = false;
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    ivVoicePlay.setImageResource(R.drawable.live_voice_btn_play);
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
     * Binds a path or URL; closable decides whether the delete button is shown.
     */
    public void init(final int pos, @NonNull final String path, boolean closable, OnPlayListener listener) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        this.listener = listener;
        this.pos = pos;
        // Only visibility changes; the delete click handler below is still attached.
        if(!closable) {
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
                                if (player != null && player.isPlaying()) {
                                    player.stop();
                                    player.reset();
                                }
                                EventBus.getDefault().post(new DeleteAudioEvent(pos));
                            }
                        })
                        .show();
            }
        });
        // A null or empty path shows the shadow overlay and returns before init(), so the new
        // player is never prepared and the play button stays unwired.
        if(TextUtils.isEmpty(path)) {
            tvShadow.setVisibility(VISIBLE);
            return;
        }

        init();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    player.seekTo(0);
                    tvVoicePlayTime.setText("00:00");
                    sbVoicePlayProgres.setProgress(0);
                    isPlaying = false;
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    ivVoicePlay.setImageResource(R.drawable.live_voice_btn_play);
                }
            });
            // Unlike the other overloads, an error here shows the shadow overlay instead of a
            // toast.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (listener != null) {
                        listener.notify(pos, false);
                    }
                    tvShadow.setVisibility(VISIBLE);
                    return true;
                }
            });
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * hasStart is true when a tap starts playback, and false on completion or on a player error.
     */
    public interface OnPlayListener {
        void notify(int pos, boolean hasStart);
    }


}
