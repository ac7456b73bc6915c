/*
 * Assigns the fragment's four bound view fields by id from the inflated layout, and sets them back
 * to null on unbind.
 */
package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveInspectorCourseFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private LiveInspectorCourseFragment target;

  @UiThread
  public LiveInspectorCourseFragment_ViewBinding(LiveInspectorCourseFragment target, View source) {
    this.target = target;

    // A required lookup fails when the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_live_course_album, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvMyCalendar = Utils.findRequiredViewAsType(source, R.id.rcv_my_calendar, "field 'rcvMyCalendar'", RecyclerView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_live_famous_list_filter, "field 'tvFilter'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInspectorCourseFragment target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rcvMyCalendar = null;
    target.tvFilter = null;
    target.tvCount = null;
  }
}
