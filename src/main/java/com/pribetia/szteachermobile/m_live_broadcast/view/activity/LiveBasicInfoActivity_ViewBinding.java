package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for LiveBasicInfoActivity_ViewBinding, so this hands the binding on
 * to the older LiveBasicInfoActivity$$ViewBinder. The source is always a View (for an activity or
 * dialog its decor view), hence Finder.VIEW.
 */
public class LiveBasicInfoActivity_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  @UiThread
  public LiveBasicInfoActivity_ViewBinding(LiveBasicInfoActivity target, View source) {
    // The older binder fills the activity's fields from source and returns the Unbinder that
    // unbind() later forwards to.
    unbinder = new LiveBasicInfoActivity$$ViewBinder<LiveBasicInfoActivity>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Forwards only; whatever the older binder's unbinder does on a repeated call happens here
    // too, as this class checks nothing.
    unbinder.unbind();
  }
}
