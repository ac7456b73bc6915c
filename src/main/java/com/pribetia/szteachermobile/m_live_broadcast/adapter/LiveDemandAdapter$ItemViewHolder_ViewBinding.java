package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for LiveDemandAdapter$ItemViewHolder_ViewBinding, so this hands the
 * binding on to the older LiveDemandAdapter$ItemViewHolder$$ViewBinder. The source is always a View
 * (for an activity or dialog its decor view), hence Finder.VIEW.
 */
public class LiveDemandAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  @UiThread
  public LiveDemandAdapter$ItemViewHolder_ViewBinding(LiveDemandAdapter.ItemViewHolder target,
      View source) {
    // The older binder fills the holder's fields from source and returns the Unbinder that
    // unbind() later forwards to.
    unbinder = new LiveDemandAdapter$ItemViewHolder$$ViewBinder<LiveDemandAdapter.ItemViewHolder>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Forwards only; whatever the older binder's unbinder does on a repeated call happens here
    // too, as this class checks nothing.
    unbinder.unbind();
  }
}
