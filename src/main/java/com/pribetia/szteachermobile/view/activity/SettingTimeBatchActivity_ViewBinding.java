/*
 * Binds the annotated view fields of SettingTimeBatchActivity to the views with matching ids and
 * clears them again on unbind. The one-argument constructor searches under the activity window's
 * decor view, and the two-argument constructor performs the lookups, each of which must find a
 * view of the stated type. unbind works once: it nulls the stored target first, so a second call
 * throws IllegalStateException.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class SettingTimeBatchActivity_ViewBinding implements Unbinder {
  private SettingTimeBatchActivity target;

  @UiThread
  public SettingTimeBatchActivity_ViewBinding(SettingTimeBatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingTimeBatchActivity_ViewBinding(SettingTimeBatchActivity target, View source) {
    this.target = target;

    // The quoted field name is a description used in the exception thrown when a required view is
    // missing or has another type.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rlSure = Utils.findRequiredViewAsType(source, R.id.rl_sure, "field 'rlSure'", RelativeLayout.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_startTime_batch, "field 'llStartTime'", LinearLayout.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_endTime_batch, "field 'llEndTime'", LinearLayout.class);
    target.llInteractionTime = Utils.findRequiredViewAsType(source, R.id.ll_interactionTime_batch, "field 'llInteractionTime'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvInteractionTime = Utils.findRequiredViewAsType(source, R.id.tv_interactionTime, "field 'tvInteractionTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingTimeBatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.rlBack = null;
    target.rlSure = null;
    target.llStartTime = null;
    target.llEndTime = null;
    target.llInteractionTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvInteractionTime = null;
  }
}
