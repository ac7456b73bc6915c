/*
 * Binds LiveReplayListActivity's back icon and replay RecyclerView from its layout, and sends
 * back-icon clicks to onViewClicked with no arguments. Each required lookup throws when the id is
 * missing or the view has a different type. unbind clears both fields and the listener; because
 * target is nulled first, a second call throws.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LiveReplayListActivity_ViewBinding implements Unbinder {
  private LiveReplayListActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view2131755291;

  @UiThread
  public LiveReplayListActivity_ViewBinding(LiveReplayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveReplayListActivity_ViewBinding(final LiveReplayListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is not passed, so the target method takes no parameters.
        target.onViewClicked();
      }
    });
    target.rcvLiveReplayList = Utils.findRequiredViewAsType(source, R.id.rcv_live_replay_list, "field 'rcvLiveReplayList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveReplayListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rcvLiveReplayList = null;

    view2131755291.setOnClickListener(null);
    view2131755291 = null;
  }
}
