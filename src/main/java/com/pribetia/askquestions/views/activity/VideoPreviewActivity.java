/*
 * Plays one selected video, given as a LocalMedia that is either a local file or a remote address,
 * with a cover image, and lets the user remove it from the selection. The media arrives as a
 * parcelable extra set by startActivity. setUpData resolves the play path and cover and hands them
 * to the player bound in setUpView. Deleting posts a DelVideoFromPreEvent carrying the media's
 * guid over EventBus and closes the screen, and pausing releases every playing video.
 */
package com.pribetia.askquestions.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.askquestions.entity.event.DelVideoFromPreEvent;
import com.pribetia.askquestions.views.widget.VideoPlayer;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.LoadVideoImgUtils;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.loader.PictureMimeType;

import org.greenrobot.eventbus.EventBus;

public class VideoPreviewActivity extends com.pribetia.base_widget.core.BaseActivity {
    @BindView(R2.id.vv_ask_question_video_preview)
    VideoPlayer player;

    public static final String MEDIA_ENTITY = "media_entity";
    private LocalMedia media;
    private String video_path = "";
    private int oldRotation;
    private OrientationEventListener orientationEventListener;
    private int startRotation;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.asks_activity_video_preview, "视频预览", true, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // JZVideoPlayer.backPress returns true when the player handled the key itself, for example
        // by leaving its full-screen mode; only otherwise does the screen close.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onNavigationBtnClicked() {
        // The title bar's navigation button follows the same rule as the back key.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
        orientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_FASTEST) {
            @Override
            public void onOrientationChanged(int rotation) {
                int orientation = getWindowManager().getDefaultDisplay().getRotation();
                if (orientation != oldRotation) {
                    oldRotation = orientation;
                    setRequestedOrientation(rotation);
                }
            }
        };
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // The extra must be present, because media is dereferenced right away.
        media = getIntent().getParcelableExtra(MEDIA_ENTITY);
        // Local files play from their path, with their first decoded frame as the thumbnail.
        // Remote media prefer the high-quality path when it is non-empty and fall back to the
        // plain path otherwise.
        if (media.isLocal()) {
            video_path = media.getPath();
            player.setUp(video_path, 0, " ");
            player.thumbImageView.setImageBitmap(PictureMimeType.getLocalVideoFirstFrame(video_path));
        } else {
            if (!TextUtils.isEmpty(media.getHighPath())) {
                // Values starting with http play as given; other values are turned into playable
                // URLs by the helper utilities.
                if (media.getHighPath().startsWith("http")) {// http就直接播放
                    video_path = media.getHighPath();
                } else {
                    video_path = LoadVideoImgUtils.loadVideoPicture(this, media.getHighPath());
                }
            } else {
                if (media.getPath().startsWith("http")) {//http就直接播放
                    video_path = media.getPath();
                } else {
                    video_path = HandleUrlUtils.getQaCenterOldImgUrl(mContext, media.getPath());
                }
            }
            player.setUp(video_path, 0, "");
            // The cover path is resolved to a URL and loaded center-cropped into the player's
            // thumbnail, with a colour placeholder while loading and a default cover on error.
            String coverUrl = LoadVideoImgUtils.loadCoverPtah(this, media.getCoverPath());
            new BztImageLoader.Builder(this)
                    .centerCrop()
                    .placeHolder(new ColorDrawable(getResources().getColor(R.color.col_bottom)))
                    .error(R.drawable.asks_img_video_cover_default)
                    .into(player.thumbImageView)
                    .build()
                    .load(coverUrl);
        }
    }

    @Override
    protected void setMoreOnClick(View view) {
        super.setMoreOnClick(view);
        // Deletion asks for confirmation first. Only the positive button posts the event, so
        // cancelling leaves the selection untouched.
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("确定删除此视频？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        DelVideoFromPreEvent event = new DelVideoFromPreEvent();
                        // Listeners identify which video to remove by this guid.
                        event.setGuId(media.getGuid());
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing in onPause stops playback whenever the screen leaves the foreground, not only
        // when it is destroyed.
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Opens the preview with the media as an extra and a custom enter animation; the 0 means no
     * exit animation for the calling screen.
     */
    public static void startActivity(Activity activity, LocalMedia media) {
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra(MEDIA_ENTITY, media);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.asks_anim_activity_in, 0);
    }

}
