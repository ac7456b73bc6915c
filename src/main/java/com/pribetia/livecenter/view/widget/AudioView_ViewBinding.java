/*
 * Fills AudioView's six bound view fields by looking up each required id under a source view, and
 * clears them all on unbind.
 */
package com.pribetia.livecenter.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class AudioView_ViewBinding implements Unbinder {
    private AudioView target;

    @UiThread
    public AudioView_ViewBinding(AudioView target) {
    // Uses the target as its own source view, matching ButterKnife.bind(this, root), where root is
    // the AudioView itself.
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
    // Unbinding is allowed once; target is nulled right after, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVoicePlay = null;
    target.tvVoicePlayTime = null;
    target.tvVoiceTotalTime = null;
    target.sbVoicePlayProgres = null;
    target.ivClose = null;
    target.tvShadow = null;
  }
}
