// Stand-in for com.kk.taurus.playerbase.event.OnPlayerEventListener of PlayerBase (not served; host video player).
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

/**
 * Told of the player's state changes, by PlayerBase's event codes.
 */
public interface OnPlayerEventListener {
    int PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001;
    int PLAYER_EVENT_ON_START = -99004;
    int PLAYER_EVENT_ON_PAUSE = -99005;
    int PLAYER_EVENT_ON_RESUME = -99006;
    int PLAYER_EVENT_ON_STOP = -99007;
    int PLAYER_EVENT_ON_DESTROY = -99009;
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;

    void onPlayerEvent(int eventCode, Bundle bundle);
}
