package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for SearchActivity_ViewBinding, so this hands the binding on to the
 * older SearchActivity$$ViewBinder. The source is always a View (for an activity or dialog its
 * decor view), hence Finder.VIEW.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  /**
   * This looks up and binds views, so it must run on the UI thread.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // The Unbinder returned by the old binder is kept, so unbind() releases exactly these
    // bindings.
    unbinder = new SearchActivity$$ViewBinder<SearchActivity>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    unbinder.unbind();
  }
}
