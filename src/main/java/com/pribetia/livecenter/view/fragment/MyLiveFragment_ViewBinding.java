package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

/**
 * Binds MyLiveFragment's 3 views.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and may be called only once.
 */
public class MyLiveFragment_ViewBinding implements Unbinder {
  private MyLiveFragment target;

  /**
   * There is no one-argument constructor, so the fragment must pass its own inflated root view.
   */
  @UiThread
  public MyLiveFragment_ViewBinding(MyLiveFragment target, View source) {
    this.target = target;

    target.rcvLiveList = Utils.findRequiredViewAsType(source, R.id.rcv_live_list, "field 'rcvLiveList'", RecyclerView.class);
    target.srlLiveRefresh = Utils.findRequiredViewAsType(source, R.id.srl_live_refresh, "field 'srlLiveRefresh'", SwipeRefreshLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind() call throws.
    this.target = null;

    // After this the fragment holds no views, and reading these fields returns null.
    target.rcvLiveList = null;
    target.srlLiveRefresh = null;
    target.rlRoot = null;
  }
}
