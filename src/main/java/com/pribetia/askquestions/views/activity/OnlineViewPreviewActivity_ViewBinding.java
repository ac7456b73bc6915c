/*
 * Connects OnlineViewPreviewActivity's player field to the layout view with id
 * vv_ask_question_video_preview and releases it again. The one-argument constructor searches from
 * the window's decor view, and unbind may run only once, after which player is null.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.pribetia.askquestions.R;

public class OnlineViewPreviewActivity_ViewBinding implements Unbinder {
  private OnlineViewPreviewActivity target;

  @UiThread
  public OnlineViewPreviewActivity_ViewBinding(OnlineViewPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineViewPreviewActivity_ViewBinding(OnlineViewPreviewActivity target, View source) {
    this.target = target;

    // Fails at once if the view is missing or is not an EasyVideoPlayer, instead of leaving player
    // null.
    target.player = Utils.findRequiredViewAsType(source, R.id.vv_ask_question_video_preview, "field 'player'", EasyVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineViewPreviewActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
  }
}
