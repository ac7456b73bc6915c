/*
 * Binds the title, time and status text views of one replay row to
 * LiveReplayAdapter.ItemViewHolder by id, and nulls them on unbind. The row layout must hold all
 * three ids as TextViews, or the constructor's lookup throws.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LiveReplayAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveReplayAdapter.ItemViewHolder target;

  @UiThread
  public LiveReplayAdapter$ItemViewHolder_ViewBinding(LiveReplayAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvLiveCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_course_title, "field 'tvLiveCourseTitle'", TextView.class);
    target.tvLiveCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_live_course_time, "field 'tvLiveCourseTime'", TextView.class);
    target.tvLiveCourseStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_course_status, "field 'tvLiveCourseStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveReplayAdapter.ItemViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws. No listeners are attached, so only
    // the three fields need clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLiveCourseTitle = null;
    target.tvLiveCourseTime = null;
    target.tvLiveCourseStatus = null;
  }
}
