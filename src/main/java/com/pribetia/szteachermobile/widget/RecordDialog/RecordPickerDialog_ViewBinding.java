package com.pribetia.szteachermobile.widget.RecordDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * ButterKnife 8.8.1 looks only for RecordPickerDialog_ViewBinding, so this hands the binding on to
 * the older RecordPickerDialog$$ViewBinder. The source is always a View (for an activity or dialog
 * its decor view), hence Finder.VIEW.
 */
public class RecordPickerDialog_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  @UiThread
  public RecordPickerDialog_ViewBinding(RecordPickerDialog target, View source) {
    // The older binder returns its own Unbinder. It is kept so unbind() clears exactly the views
    // it bound.
    unbinder = new RecordPickerDialog$$ViewBinder<RecordPickerDialog>().bind(Finder.VIEW, target, source);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Delegates all unbinding to the older binder's Unbinder.
    unbinder.unbind();
  }
}
