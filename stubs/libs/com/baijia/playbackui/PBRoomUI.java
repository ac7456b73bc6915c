// Stand-in for com.baijia.playbackui.PBRoomUI of the Baijiayun playback SDK with UI (not served; host SDK).
package com.baijia.playbackui;

import android.content.Context;
import android.text.TextUtils;

/**
 * Entry to a playback (replay) room. The playback screen is the host's and is not rebuilt:
 * entering checks the room id and token as the SDK does and reports a bad one through the
 * listener; a good one opens neither a screen nor the network.
 */
public class PBRoomUI {

    public static void enterPBRoom(Context context, String roomId, String token, String sessionId,
                                   OnEnterPBRoomFailedListener listener) {
        if (TextUtils.isEmpty(roomId) || !TextUtils.isDigitsOnly(roomId)) {
            onFailed(listener, "房间号错误");
            return;
        }
        if (TextUtils.isEmpty(token)) {
            onFailed(listener, "回放token不能为空");
            return;
        }
    }

    private static void onFailed(OnEnterPBRoomFailedListener listener, String msg) {
        if (listener != null) {
            listener.onEnterPBRoomFailed(msg);
        }
    }

    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String msg);
    }
}
