/*
 * Extends the JZVideoPlayer standard player and replaces its mobile-data warning with a
 * MaterialDialog. This is its only override.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class VideoPlayer extends JZVideoPlayerStandard{

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Asks whether to keep playing while on mobile data, with confirm and cancel buttons.
     */
    @Override
    public void showWifiDialog() {
        new MaterialDialog.Builder(getContext())
                .content("您正在使用数据流量，是否继续播放？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Confirming dismisses the dialog, reports event code 103 through onEvent
                        // and only then starts the video.
                        onEvent(103);
                        startVideo();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Cancelling dismisses the dialog and calls clearFloatScreen instead of
                        // starting playback.
                        clearFloatScreen();
                    }
                })
                .show();
    }
}
