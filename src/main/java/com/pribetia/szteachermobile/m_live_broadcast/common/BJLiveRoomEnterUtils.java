/*
 * Opens a live room or a playback room through the SDK UI entry points, unpacking the needed
 * values from a config bean.
 */
package com.pribetia.szteachermobile.m_live_broadcast.common;

import android.content.Context;

import com.baijia.playbackui.PBRoomUI;
import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveConfig;
import com.pribetia.szteachermobile.m_live_broadcast.bean.PlaybackConfig;

public final class BJLiveRoomEnterUtils {

    /**
     * 进入直播间入口
     */
    public static void enterRoom(Context context, LiveConfig liveConfig, LiveSDKWithUI.LiveSDKEnterRoomListener listener) {
        // Only the code and nickname are read from liveConfig, and a null liveConfig throws
        // NullPointerException.
        LiveSDKWithUI.enterRoom(context, liveConfig.getCode(), liveConfig.getNickName(), listener);
    }

    /**
     * 进入回放间入口
     */
    public static void enterPlaybackRoom(Context context, PlaybackConfig pbRoomConfig, PBRoomUI.OnEnterPBRoomFailedListener
            listener) {
        // The room id, token and session id are passed in the SDK's parameter order, and any
        // failure to enter goes to listener.
        PBRoomUI.enterPBRoom(context, pbRoomConfig.getRoom_id(), pbRoomConfig.getRoomToken(), pbRoomConfig.getSessionId(), listener);
    }
}
