/*
 * Binds the video preview screen's player field to its view and clears it on unbind; the
 * one-argument constructor searches the activity's decor view, so the content view must already be
 * set.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.pribetia.livecenter.R;

public class OnlineViewPreviewActivity_ViewBinding implements Unbinder {
  private OnlineViewPreviewActivity target;

  @UiThread
  public OnlineViewPreviewActivity_ViewBinding(OnlineViewPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineViewPreviewActivity_ViewBinding(OnlineViewPreviewActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view there is not an EasyVideoPlayer.
    target.player = Utils.findRequiredViewAsType(source, R.id.vv_ask_question_video_preview, "field 'player'", EasyVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineViewPreviewActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
  }
}
