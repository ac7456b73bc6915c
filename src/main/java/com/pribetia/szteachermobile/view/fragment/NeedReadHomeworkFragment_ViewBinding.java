/*
 * Binds the pull-to-refresh frame, homework list and loading animation of a
 * NeedReadHomeworkFragment to its fields by view id, and clears them again. The constructor
 * assigns all three fields. A single later unbind call sets them back to null.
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

public class NeedReadHomeworkFragment_ViewBinding implements Unbinder {
  private NeedReadHomeworkFragment target;

  @UiThread
  public NeedReadHomeworkFragment_ViewBinding(NeedReadHomeworkFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view has another type. The
    // layout therefore needs all three ids used here.
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_homework_need_read, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.lvNeedRead = Utils.findRequiredViewAsType(source, R.id.lv_homework_needread, "field 'lvNeedRead'", LoadMoreListView.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_needred_loading, "field 'mlvCircularJump'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedReadHomeworkFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrClassicFrameLayout = null;
    target.lvNeedRead = null;
    target.mlvCircularJump = null;
  }
}
