/*
 * Connects a MyResourceActivity to two pull-to-refresh frames found by id under a root view.
 * unbind clears both fields and the stored target, and may run once.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyResourceActivity_ViewBinding implements Unbinder {
  private MyResourceActivity target;

  @UiThread
  public MyResourceActivity_ViewBinding(MyResourceActivity target) {
    // Searches from the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyResourceActivity_ViewBinding(MyResourceActivity target, View source) {
    this.target = target;

    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_res, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    // Both fields have the PtrClassicFrameLayout type, so only the id tells the two lookups apart.
    target.ptrWeb = Utils.findRequiredViewAsType(source, R.id.ptr_res_web, "field 'ptrWeb'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyResourceActivity target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrClassicFrameLayout = null;
    target.ptrWeb = null;
  }
}
