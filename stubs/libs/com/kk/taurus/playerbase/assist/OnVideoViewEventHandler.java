// Stand-in for com.kk.taurus.playerbase.assist.OnVideoViewEventHandler of PlayerBase (not served; host video player).
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.widget.BaseVideoView;

/**
 * Handles the covers' requests on a video view. The base handles the player requests (pause,
 * resume, stop, retry); apps override onAssistHandle for their own codes and call super first.
 */
public class OnVideoViewEventHandler {
    public static final int CODE_REQUEST_PAUSE = -66001;
    public static final int CODE_REQUEST_RESUME = -66003;
    public static final int CODE_REQUEST_STOP = -66007;
    public static final int CODE_REQUEST_RETRY = -66011;

    public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
        switch (eventCode) {
            case CODE_REQUEST_PAUSE:
                assist.pause();
                break;
            case CODE_REQUEST_RESUME:
                assist.resume();
                break;
            case CODE_REQUEST_STOP:
                assist.stop();
                break;
            case CODE_REQUEST_RETRY:
                assist.start();
                break;
            default:
                break;
        }
    }
}
