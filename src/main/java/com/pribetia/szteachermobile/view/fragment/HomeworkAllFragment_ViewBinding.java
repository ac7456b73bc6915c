/*
 * Binds HomeworkAllFragment's pull-to-refresh frame, load-more list and loading animation fields
 * to views found by id under a root view, and clears them again in unbind. The target reference is
 * nulled on the first unbind, so a second call throws.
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

public class HomeworkAllFragment_ViewBinding implements Unbinder {
  private HomeworkAllFragment target;

  @UiThread
  public HomeworkAllFragment_ViewBinding(HomeworkAllFragment target, View source) {
    this.target = target;

    // The string names the field for the exception ButterKnife raises when the id is absent or the
    // view has another type.
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_homework_all, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.lvAll = Utils.findRequiredViewAsType(source, R.id.lv_homework_all, "field 'lvAll'", LoadMoreListView.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_all_loading, "field 'mlvCircularJump'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkAllFragment target = this.target;
    // Because target is nulled just below, any repeated unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the views.
    target.ptrClassicFrameLayout = null;
    target.lvAll = null;
    target.mlvCircularJump = null;
  }
}
