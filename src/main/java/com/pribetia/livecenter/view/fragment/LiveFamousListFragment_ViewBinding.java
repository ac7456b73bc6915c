/*
 * Binds the fragment's four view fields by id from the inflated root and clears them again on
 * unbind.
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

public class LiveFamousListFragment_ViewBinding implements Unbinder {
  private LiveFamousListFragment target;

  @UiThread
  public LiveFamousListFragment_ViewBinding(LiveFamousListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // error message names the field.
    target.rcvFamousList = Utils.findRequiredViewAsType(source, R.id.rcv_live_famous_list, "field 'rcvFamousList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.srl_live_famous_list, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_live_famous_list_count, "field 'tvCount'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_live_famous_list_filter, "field 'tvFilter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFamousListFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views after unbinding.
    target.rcvFamousList = null;
    target.swipeRefresh = null;
    target.tvCount = null;
    target.tvFilter = null;
  }
}
