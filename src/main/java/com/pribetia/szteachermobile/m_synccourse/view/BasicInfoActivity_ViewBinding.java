/*
 * Binds BasicInfoActivity's container, loading and empty-view fields to views found by id, and
 * clears them in unbind. The single-argument constructor searches the activity's window decor
 * view. unbind works once: a second call throws.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ContainerView;
import com.pribetia.szteachermobile.widget.LVCircularJump;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  private BasicInfoActivity target;

  @UiThread
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    // The decor view is the window's root, so views with any id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing. The typed lookups also throw, naming the field,
    // when the view is not of the given class. emptyView is looked up as a plain View with no type
    // check.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.mContainerView, "field 'mContainerView'", ContainerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
    target.emptyView = Utils.findRequiredView(source, R.id.ll_empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above and
    // throws.
    this.target = null;

    target.mContainerView = null;
    target.loading = null;
    target.emptyView = null;
  }
}
