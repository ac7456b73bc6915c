/*
 * Fills RelevantResourceHighFragment's RecyclerView field from the inflated view and clears it
 * again on unbind.
 */
package com.pribetia.resourcecenter.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.resourcecenter.R;

public class RelevantResourceHighFragment_ViewBinding implements Unbinder {
  private RelevantResourceHighFragment target;

  @UiThread
  public RelevantResourceHighFragment_ViewBinding(RelevantResourceHighFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.rcvResourceList = Utils.findRequiredViewAsType(source, R.id.rcv_share_resource, "field 'rcvResourceList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevantResourceHighFragment target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvResourceList = null;
  }
}
