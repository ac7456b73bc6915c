/*
 * Wires the child views of an AudioView layout into the view's fields and later clears them,
 * following Butter Knife's Unbinder contract. The constructor looks up each view by id under the
 * given root. unbind() nulls the same six fields, and it can run only once, so the owner stops
 * holding the views when it is done with them.
 */
package com.pribetia.askquestions.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class AudioView_ViewBinding implements Unbinder {
    private AudioView target;

    @UiThread
    public AudioView_ViewBinding(AudioView target) {
        // Uses the AudioView itself as the root to search for its children.
        this(target, target);
    }

    @UiThread
    public AudioView_ViewBinding(AudioView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type.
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
        // A second unbind() fails here because the first call already set target to null.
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
