// Stand-in for com.kk.taurus.playerbase.widget.BaseVideoView of PlayerBase (not served; host video player).
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;

/**
 * Video view with covers. The decoder is the host's and is not rebuilt: the view keeps the
 * player state (idle, data source set, started, paused, stopped, ended) and fires the player
 * events each change brings, to its listener and its covers, as the real view does.
 * A data source without an address is an error, shown by the covers.
 */
public class BaseVideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_END = 7;
    public static final int STATE_ERROR = -1;

    /** Error event code for a data source that cannot be played. */
    public static final int ERROR_EVENT_DATA_PROVIDER_ERROR = -88000;

    private int state = STATE_IDLE;
    private DataSource dataSource;
    private OnPlayerEventListener onPlayerEventListener;
    private OnVideoViewEventHandler eventHandler;
    private ReceiverGroup receiverGroup;

    public BaseVideoView(Context context) {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        this.onPlayerEventListener = listener;
    }

    public void setEventHandler(OnVideoViewEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Lays the group's covers over the video and sends their requests to the event handler.
     */
    public void setReceiverGroup(ReceiverGroup group) {
        if (receiverGroup != null) {
            for (BaseCover cover : receiverGroup.getReceivers()) {
                removeView(cover.getView());
            }
            receiverGroup.setOnReceiverEventListener(null);
        }
        receiverGroup = group;
        if (group == null) {
            return;
        }
        for (BaseCover cover : group.getReceivers()) {
            addView(cover.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        group.setOnReceiverEventListener(new ReceiverGroup.OnReceiverEventListener() {
            @Override
            public void onReceiverEvent(int eventCode, Bundle bundle) {
                if (eventHandler != null) {
                    eventHandler.onAssistHandle(BaseVideoView.this, eventCode, bundle);
                }
            }
        });
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        state = STATE_INITIALIZED;
        firePlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void start() {
        if (dataSource == null || state == STATE_END) {
            return;
        }
        if (TextUtils.isEmpty(dataSource.getData())) {
            state = STATE_ERROR;
            if (receiverGroup != null) {
                for (BaseCover cover : receiverGroup.getReceivers()) {
                    cover.onErrorEvent(ERROR_EVENT_DATA_PROVIDER_ERROR, null);
                }
            }
            return;
        }
        state = STATE_STARTED;
        firePlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_START);
    }

    public void pause() {
        if (state == STATE_STARTED) {
            state = STATE_PAUSED;
            firePlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            state = STATE_STARTED;
            firePlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_RESUME);
        }
    }

    public void stop() {
        if (state == STATE_STARTED || state == STATE_PAUSED) {
            state = STATE_STOPPED;
            firePlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_STOP);
        }
    }

    /**
     * Releases the player; the view plays nothing after this.
     */
    public void stopPlayback() {
        state = STATE_END;
        firePlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY);
    }

    public boolean isInPlaybackState() {
        return state == STATE_STARTED || state == STATE_PAUSED;
    }

    /**
     * The speed is the host decoder's; with no decoder here it changes nothing.
     */
    public void setSpeed(float speed) {
    }

    private void firePlayerEvent(int eventCode) {
        if (receiverGroup != null) {
            for (BaseCover cover : receiverGroup.getReceivers()) {
                cover.onPlayerEvent(eventCode, null);
            }
        }
        if (onPlayerEventListener != null) {
            onPlayerEventListener.onPlayerEvent(eventCode, null);
        }
    }
}
