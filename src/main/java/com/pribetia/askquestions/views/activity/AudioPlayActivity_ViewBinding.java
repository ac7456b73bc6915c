/*
 * Assigns AudioPlayActivity's back icon, title text and AudioView from the layout by id, and
 * clears them on unbind.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.AudioView;

public class AudioPlayActivity_ViewBinding implements Unbinder {
  private AudioPlayActivity target;

  /**
   * Uses the decor view as the root, so setContentView must have run first.
   */
  @UiThread
  public AudioPlayActivity_ViewBinding(AudioPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioPlayActivity_ViewBinding(AudioPlayActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mAudioView = Utils.findRequiredViewAsType(source, R.id.m_audio_view, "field 'mAudioView'", AudioView.class);
  }

  /**
   * Throws if called a second time; otherwise it drops the activity and nulls all three fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    AudioPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.mAudioView = null;
  }
}
