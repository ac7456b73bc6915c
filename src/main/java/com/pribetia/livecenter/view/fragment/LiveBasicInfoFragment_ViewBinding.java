/*
 * Finds LiveBasicInfoFragment's loading animation and RecyclerView in the given root view and
 * stores them in the fragment's fields; unbind nulls those fields again.
 */
package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.view.widget.LVCircularJump;

public class LiveBasicInfoFragment_ViewBinding implements Unbinder {
  private LiveBasicInfoFragment target;

  @UiThread
  public LiveBasicInfoFragment_ViewBinding(LiveBasicInfoFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
    target.rvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rv_basic_info, "field 'rvBasicInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBasicInfoFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.rvBasicInfo = null;
  }
}
