/*
 * Links AudioView's bound fields to child views found by id in a source view, and clears them
 * again. Each lookup requires the view to exist with the expected type, and names the field in the
 * failure message. unbind may run only once.
 */
package com.pribetia.szteachermobile.m_homework.wiget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class AudioView_ViewBinding implements Unbinder {
  private AudioView target;

  @UiThread
  public AudioView_ViewBinding(AudioView target) {
    // Searches the target itself, which fits AudioView because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public AudioView_ViewBinding(AudioView target, View source) {
    this.target = target;

    target.ivVoicePlay = Utils.findRequiredViewAsType(source, R.id.iv_voice_play, "field 'ivVoicePlay'", ImageView.class);
    target.tvVoicePlayTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_play_time, "field 'tvVoicePlayTime'", TextView.class);
    target.tvVoiceTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_total_time, "field 'tvVoiceTotalTime'", TextView.class);
    target.sbVoicePlayProgres = Utils.findRequiredViewAsType(source, R.id.sb_voice_progress, "field 'sbVoicePlayProgres'", AppCompatSeekBar.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvShadow = Utils.findRequiredViewAsType(source, R.id.tv_shadow, "field 'tvShadow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of silently nulling again.
    this.target = null;

    target.ivVoicePlay = null;
    target.tvVoicePlayTime = null;
    target.tvVoiceTotalTime = null;
    target.sbVoicePlayProgres = null;
    target.ivClose = null;
    target.tvShadow = null;
  }
}
