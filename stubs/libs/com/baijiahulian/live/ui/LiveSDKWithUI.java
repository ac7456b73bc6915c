// Stand-in for com.baijiahulian.live.ui.LiveSDKWithUI of the Baijiayun live SDK with UI (not served; host SDK).
package com.baijiahulian.live.ui;

import android.content.Context;
import android.text.TextUtils;

import com.baijiahulian.livecore.context.LPConstants;

/**
 * Entry to the live classroom. The classroom itself (video, whiteboard, chat) is the host's and is
 * not rebuilt: entering checks the arguments as the SDK does, reports a bad one through
 * onError, and otherwise marks the room as entered without opening a screen or the network.
 * exitRoom plays the user leaving the room, so the app's exit listener runs as in a real room.
 */
public class LiveSDKWithUI {

    private static RoomEnterConflictListener enterConflictListener;
    private static LPRoomExitListener roomExitListener;
    /** The room entered last (join code or room id); null when no room is open. */
    private static String currentRoom;

    /**
     * Enters a room by its join code (参加码) under the given nick name.
     */
    public static void enterRoom(Context context, String code, String name, LiveSDKEnterRoomListener listener) {
        if (TextUtils.isEmpty(code)) {
            onError(listener, "参加码不能为空");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            onError(listener, "昵称不能为空");
            return;
        }
        currentRoom = code;
    }

    /**
     * Enters a room by its id, with the partner signature and the user to enter as.
     */
    public static void enterRoom(Context context, long roomId, String sign, LiveRoomUserModel user,
                                 LiveSDKEnterRoomListener listener) {
        if (roomId <= 0) {
            onError(listener, "房间号错误");
            return;
        }
        if (TextUtils.isEmpty(sign)) {
            onError(listener, "签名不能为空");
            return;
        }
        if (user == null || TextUtils.isEmpty(user.name) || user.type == null) {
            onError(listener, "用户信息错误");
            return;
        }
        currentRoom = String.valueOf(roomId);
    }

    public static void setEnterRoomConflictListener(RoomEnterConflictListener listener) {
        enterConflictListener = listener;
    }

    public static void setRoomExitListener(LPRoomExitListener listener) {
        roomExitListener = listener;
    }

    public static boolean isInRoom() {
        return currentRoom != null;
    }

    /**
     * The user leaves the open room. With an exit listener set, the listener decides and the room
     * closes when it calls exit() on the callback; without one the room closes at once.
     */
    public static void exitRoom(Context context) {
        if (currentRoom == null) {
            return;
        }
        if (roomExitListener != null) {
            roomExitListener.onRoomExit(context, new RoomCloser());
        } else {
            currentRoom = null;
        }
    }

    private static void onError(LiveSDKEnterRoomListener listener, String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }

    private static class RoomCloser implements LPRoomExitCallback {
        @Override
        public void exit() {
            currentRoom = null;
        }
    }

    /**
     * The user entering a room: nick name, avatar url, user number and role.
     */
    public static class LiveRoomUserModel {
        final String name;
        final String avatar;
        final String number;
        final LPConstants.LPUserType type;

        public LiveRoomUserModel(String name, String avatar, String number, LPConstants.LPUserType type) {
            this.name = name;
            this.avatar = avatar;
            this.number = number;
            this.type = type;
        }
    }

    public interface LiveSDKEnterRoomListener {
        void onError(String msg);
    }

    public interface RoomEnterConflictListener {
        void onConflict(Context context, LPConstants.LPEndType endType, LPRoomExitCallback callback);
    }

    public interface LPRoomExitListener {
        void onRoomExit(Context context, LPRoomExitCallback callback);
    }

    public interface LPRoomExitCallback {
        void exit();
    }
}
