package com.pribetia.szteachermobile.m_qa_center.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for QaCenterActivity_ViewBinding, so this hands the binding on to
 * the older QaCenterActivity$$ViewBinder. The source is always a View (for an activity or dialog
 * its decor view), hence Finder.VIEW.
 */
public class QaCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor. It is the only state this binding keeps.
   */
  private final Unbinder unbinder;

  @UiThread
  public QaCenterActivity_ViewBinding(QaCenterActivity target, View source) {
    unbinder = new QaCenterActivity$$ViewBinder<QaCenterActivity>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding, including repeated calls, is left to the older binder.
    unbinder.unbind();
  }
}
