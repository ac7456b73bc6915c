/*
 * Enters a live classroom through the live SDK. enterRoom refuses x86 devices with a dialog and
 * sets the SDK environment prefix. It then reads the user code and avatar from preferences, signs
 * the room parameters with an MD5 digest, and passes a user model plus that signature to the SDK.
 * The two listener methods only forward exit and multi-device conflict callbacks to the SDK.
 */
package com.pribetia.livecenter.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.baijiahulian.livecore.LiveSDK;
import com.pribetia.livecenter.common.LiveConfig;
import com.pribetia.utils.PreferencesUtils;

/**
 * 说明：BJLiveRoomEnterUtils
 * 进入直播间工具类
 */

public final class BJLiveRoomEnterUtils {
    /**
     * This static field is shared process-wide and is overwritten by each enterRoom call whose
     * config is non-null. Nothing in this class clears it.
     */
    public static String liveCourseCode;
    /**
     * 进入课堂
     */
    public static void enterRoom(final Context context, final LiveConfig liveConfig, LiveSDKWithUI.LiveSDKEnterRoomListener liveSDKEnterRoomListener) {
        // Only the primary ABI is checked: index 0 from Lollipop on, CPU_ABI before that. An x86
        // device returns here before the config is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.SUPPORTED_ABIS[0].contains("x86")) {  //不支持x86平台
                showMessage(context,"暂不支持x86平台的设备");
                return;
            }
        } else {
            if (Build.CPU_ABI.contains("x86")) {
                showMessage(context,"暂不支持x86平台的设备");
                return;
            }
        }
        /**
         * SDK环境设置
         */
        LiveSDK.customEnvironmentPrefix = "YOUR_ENVIRONMENT_PREFIX";

        // A null config returns silently, after the environment prefix has already been set.
        if (liveConfig == null) {
            return;
        }

        liveCourseCode = liveConfig.getLiveCourseCode();
        String userCode = PreferencesUtils.getUserCode(context);
        String userAvatarsImg = PreferencesUtils.getAvatarsImg(context);
        if(userAvatarsImg==null){userAvatarsImg="";}
        if (userCode == null)
            userCode = "";
        // Drops the first two characters, so "ab1234" becomes "1234". Codes of two characters or
        // fewer are kept whole. The trimmed code feeds both the signature and the user model, so
        // the two stay consistent.
        if (userCode != null && userCode.length() > 2)
            userCode = userCode.substring(2);
        // The role falls back to 0 when the config has no user type.
        int userRole = 0;
        if (liveConfig.getUserType() != null)
            userRole = liveConfig.getUserType().getType();

        // 签名：参数串拼接合作方密钥后取MD5
        String tempValue = "room_id=" + liveConfig.getRoomId() + "&user_avatar=" + userAvatarsImg + "&user_name=" + liveConfig.getNickName()
                + "&user_number=" + userCode + "&user_role=" + userRole + "&partner_key=YOUR_PARTNER_KEY";
        // The digest depends on the exact field order and values above, so they must match what is
        // passed to enterRoom below. The result is lowercased before use.
        String returnValue = EncryptUtil.stringMD5(tempValue);
        // If the digest comes back null, the room is not entered and no message is shown.
        if (returnValue != null) {
            returnValue = returnValue.toLowerCase();

            LiveSDKWithUI.LiveRoomUserModel roomUser = new LiveSDKWithUI.LiveRoomUserModel(liveConfig.getNickName(), userAvatarsImg, userCode, liveConfig.getUserType());
            LiveSDKWithUI.enterRoom(context, Long.valueOf(liveConfig.getRoomId()), returnValue, roomUser, liveSDKEnterRoomListener);
        }
    }

    /**
     * 监听集成SDK内部退出课堂事件
     */
    public static void setExitListener(LiveSDKWithUI.LPRoomExitListener roomExitListener) {
        LiveSDKWithUI.setRoomExitListener(roomExitListener);
    }

    /**
     * 同一用户多个设备同时进入同一课堂监听
     */
    public static void setEnterRoomConflictListener(LiveSDKWithUI.RoomEnterConflictListener confictListener) {
        LiveSDKWithUI.setEnterRoomConflictListener(confictListener);
    }

    private static void showMessage(final Context mContext, final String msg) {
        // The dialog appears only for an Activity context and a non-blank message; otherwise the
        // x86 refusal gives no feedback. runOnUiThread lets callers use this off the main thread.
        if (mContext == null || !(mContext instanceof Activity) || TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim()))
            return;
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new MaterialDialog.Builder(mContext)
                        .content(msg)
                        .positiveText("知道了").build().show();
            }
        });

    }

}
