/*
 * Plays one video from a path or URL passed in the launching intent and, when asked, lets the user
 * delete it. A caller uses one of the two startActivity helpers, which put the path under
 * MEDIA_ENTITY and optionally the DELETE_ICON flag. setUpData reads both, shows or hides the
 * toolbar's more button and hands the path to the EasyVideoPlayer bound in setUpView. Confirming
 * the delete dialog stops playback, posts a DelVideoFromPreEvent on the default EventBus and
 * closes the screen, so whoever holds the video must subscribe to that event to drop it.
 */
package com.pribetia.askquestions.views.activity;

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
import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.event.DelVideoFromPreEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @name 视频预览
 */
public class OnlineViewPreviewActivity extends BaseAppActivity implements EasyVideoCallback {

  @BindView(R.id.vv_ask_question_video_preview)
  EasyVideoPlayer player;
  private String video_path = "";

  /**
   * 跳转到该页面的标记信息
   */
  public static final String MEDIA_ENTITY = "media_entity";
  public static final String DELETE_ICON = "delete_icon";

  @Override protected void setUpContentView() {
    setContentView(R.layout.asks_activity_online_video_preview, "视频预览", true, 0);
  }

  @Override protected void setUpView() {
    ButterKnife.bind(this);
    // Registering the activity as callback must come after ButterKnife.bind, because player stays
    // null until binding fills it.
    player.setCallback(this);
  }

  @Override protected void setUpData(Bundle savedInstanceState) {
    String path = getIntent().getStringExtra(MEDIA_ENTITY);
    // The flag defaults to false, so a launch through the two-argument startActivity shows no
    // delete button.
    if(getIntent().getBooleanExtra(DELETE_ICON, false)) {
      toolbar_more.setVisibility(View.VISIBLE);
    }
    else {
      toolbar_more.setVisibility(View.GONE);
    }
    // The string is parsed as it is into a Uri, and no scheme is added to it.
    player.setSource(Uri.parse(path));
  }

  /**
   * 设置右边标题的点击事件
   */
  @Override protected void setMoreOnClick(View v) {
    super.setMoreOnClick(v);
    new MaterialDialog.Builder(OnlineViewPreviewActivity.this)
        .title("提示")
        .content("确定删除此视频？")
        .positiveText("确定")
        .negativeText("取消")
        .onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            player.stop();
            // The event carries no data, so subscribers cannot tell from it which video was
            // removed and must rely on their own record of the previewed video.
            EventBus.getDefault().post(new DelVideoFromPreEvent());
            finish();
          }
        })
        .show();
  }

  /**
   * 跳转到视频预览的界面
   *
   * @param activity activity
   * @param path 视频地址
   */
  public static void startActivity(Context activity, String path) {
    Intent intent = new Intent(activity, OnlineViewPreviewActivity.class);
    intent.putExtra(MEDIA_ENTITY, path);
    activity.startActivity(intent);
  }

  /**
   * 跳转到视频预览的界面
   *
   * @param activity activity
   * @param path 视频地址
   * @param delete_icon 是否带删除按钮
   */
  public static void startActivity(Context activity, String path, boolean delete_icon) {
    Intent intent = new Intent(activity, OnlineViewPreviewActivity.class);
    intent.putExtra(DELETE_ICON, delete_icon);
    intent.putExtra(MEDIA_ENTITY, path);
    activity.startActivity(intent);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pausing here keeps playback from running on while the screen is in the background.
    player.pause();
  }

  /**
   * -- 以下是  EasyVideoPlayer 播放器的回调
   *
   */

  @Override public void onStarted(EasyVideoPlayer player) {

  }

  /**
   * No player event triggers any action in this activity, and each of these callback bodies is
   * empty.
   */
  @Override public void onPaused(EasyVideoPlayer player) {

  }

  @Override public void onPreparing(EasyVideoPlayer player) {

  }

  @Override public void onPrepared(EasyVideoPlayer player) {

  }

  @Override public void onBuffering(int percent) {

  }

  @Override public void onError(EasyVideoPlayer player, Exception e) {

  }

  @Override public void onCompletion(EasyVideoPlayer player) {

  }

  @Override public void onRetry(EasyVideoPlayer player, Uri source) {

  }

  @Override public void onSubmit(EasyVideoPlayer player, Uri source) {

  }
}
