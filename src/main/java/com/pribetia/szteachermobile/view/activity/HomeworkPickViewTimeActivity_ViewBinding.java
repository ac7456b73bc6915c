/*
 * Looks up HomeworkPickViewTimeActivity's back button, time RecyclerView and OK text by id, stores
 * them in its fields, and clears them on unbind.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class HomeworkPickViewTimeActivity_ViewBinding implements Unbinder {
  private HomeworkPickViewTimeActivity target;

  @UiThread
  public HomeworkPickViewTimeActivity_ViewBinding(HomeworkPickViewTimeActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkPickViewTimeActivity_ViewBinding(HomeworkPickViewTimeActivity target,
                                                  View source) {
    this.target = target;

    // Lookups throw when the id is missing or the view has another type; the quoted text names the
    // field in that error.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_pick_time_back, "field 'rlBack'", RelativeLayout.class);
    target.rcvTimePick = Utils.findRequiredViewAsType(source, R.id.rcv_view_time_pick, "field 'rcvTimePick'", RecyclerView.class);
    target.tvOK = Utils.findRequiredViewAsType(source, R.id.tv_pick_time_ok, "field 'tvOK'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkPickViewTimeActivity target = this.target;
    // Throws on a repeat unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rcvTimePick = null;
    target.tvOK = null;
  }
}
