/*
 * Plays one video from a path or URI in an EasyVideoPlayer and pauses it when the screen leaves
 * the foreground. When launched with the delete flag set, the toolbar's "more" button asks for
 * confirmation. On confirming, it stops playback, posts a DelVideoFromPreEvent and closes the
 * screen. None of the player callbacks do anything.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.easyvideoplayer.EasyVideoCallback;
import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.eventbus.DelVideoFromPreEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 在线视频预览.
 */
public class OnlineViewPreviewActivity extends BaseActivity implements EasyVideoCallback {

    /**
     * Extra keys for the video path and for whether the delete button is shown.
     */
    public static final String MEDIA_ENTITY = "media_entity";
    public static final String DELETE_ICON = "delete_icon";

    @BindView(R.id.vv_ask_question_video_preview)
    EasyVideoPlayer player;
    private String video_path = "";

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_online_video_preview, "视频预览", true, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
        player.setCallback(this);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        String videoPath = getIntent().getStringExtra(MEDIA_ENTITY);
        boolean showPath = getIntent().getBooleanExtra(DELETE_ICON, false);
        // toolbar_more comes from BaseActivity and acts as the delete button; its click arrives in
        // setMoreOnClick.
        if (showPath) {
            toolbar_more.setVisibility(View.VISIBLE);
        } else {
            toolbar_more.setVisibility(View.GONE);
        }
        player.setSource(Uri.parse(videoPath));
    }

    /**
     * All EasyVideoCallback hooks below are empty, so the activity reacts to none of the player's
     * events.
     */
    @Override
    public void onPrepared(EasyVideoPlayer player) {

    }

    @Override
    public void onBuffering(int percent) {

    }

    @Override
    public void onError(EasyVideoPlayer player, Exception e) {

    }

    @Override
    public void onCompletion(EasyVideoPlayer player) {

    }

    @Override
    public void onRetry(EasyVideoPlayer player, Uri source) {

    }

    @Override
    public void onSubmit(EasyVideoPlayer player, Uri source) {

    }

    @Override
    public void onStarted(EasyVideoPlayer player) {

    }

    @Override
    public void onPaused(EasyVideoPlayer player) {

    }

    @Override
    public void onPreparing(EasyVideoPlayer player) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses when the activity leaves the foreground and is not resumed when it
        // returns.
        player.pause();
    }

    @Override
    protected void setMoreOnClick(View view) {
        super.setMoreOnClick(view);
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("确定删除此视频？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        player.stop();
                        // The event is built with no arguments, so it does not say which video to
                        // delete; each subscriber must work that out from its own state.
                        EventBus.getDefault().post(new DelVideoFromPreEvent());
                        finish();
                    }
                }).show();
    }

    /**
     * Leaves DELETE_ICON unset, so it reads as false and the delete button stays hidden.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, OnlineViewPreviewActivity.class);
        intent.putExtra(MEDIA_ENTITY, path);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String path, boolean showPath) {
        Intent intent = new Intent(context, OnlineViewPreviewActivity.class);
        intent.putExtra(DELETE_ICON, showPath);
        intent.putExtra(MEDIA_ENTITY, path);
        context.startActivity(intent);
    }
}
