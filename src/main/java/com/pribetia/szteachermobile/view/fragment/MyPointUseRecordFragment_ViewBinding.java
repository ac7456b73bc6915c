/*
 * Binds the list, pull-to-refresh frame and loading animation of a MyPointUseRecordFragment to its
 * fields by view id, and clears them again. The constructor assigns all three fields. A single
 * later unbind call sets them back to null.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyPointUseRecordFragment_ViewBinding implements Unbinder {
  private MyPointUseRecordFragment target;

  @UiThread
  public MyPointUseRecordFragment_ViewBinding(MyPointUseRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view has another type. The
    // layout therefore needs lv_myPoint_useRecord, ptr and lv_all_loading.
    target.lvGetRecord = Utils.findRequiredViewAsType(source, R.id.lv_myPoint_useRecord, "field 'lvGetRecord'", LoadMoreListView.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_all_loading, "field 'mlvCircularJump'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointUseRecordFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvGetRecord = null;
    target.ptrClassicFrameLayout = null;
    target.mlvCircularJump = null;
  }
}
