/*
 * Replaces the video player's mobile-data prompt with a Material dialog that asks whether to keep
 * playing.
 */
package com.pribetia.askquestions.views.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class VideoPlayer extends JZVideoPlayerStandard {
    private Context mContext;

    public VideoPlayer(Context context) {
        super(context);
        mContext = context;
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    public void showWifiDialog() {
        // The dialog text asks whether to continue playing while on mobile data, and it offers
        // confirm and cancel buttons.
        new MaterialDialog.Builder(mContext)
                .content("你正在使用数据流量，是否继续播放？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // On confirm, the dialog is dismissed, the event code is reported through
                        // onEvent, and then playback starts.
                        onEvent(103);
                        startVideo();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // On cancel, playback is not started; the dialog is dismissed and
                        // clearFloatScreen is called instead.
                        clearFloatScreen();
                    }
                })
                .show();
    }
}
