package com.pribetia.livecenter.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

/**
 * Binds LiveStudentStatisticsDialog's 2 views.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and may be called only once.
 */
public class LiveStudentStatisticsDialog_ViewBinding implements Unbinder {
  private LiveStudentStatisticsDialog target;

  @UiThread
  public LiveStudentStatisticsDialog_ViewBinding(LiveStudentStatisticsDialog target) {
    // The dialog's decor view holds ids only after its content is set, so bind after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveStudentStatisticsDialog_ViewBinding(LiveStudentStatisticsDialog target, View source) {
    this.target = target;

    // Both views are required; either id missing throws here.
    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcvList'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStudentStatisticsDialog target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvList = null;
    target.tvConfirm = null;
  }
}
