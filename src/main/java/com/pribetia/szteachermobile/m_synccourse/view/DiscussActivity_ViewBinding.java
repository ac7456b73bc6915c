/*
 * Binds DiscussActivity's container, loading spinner and empty-state layout from a view tree, by
 * default the window's decor view, and nulls them again in unbind. Each lookup throws if its id is
 * missing or the view has another type, and a second unbind throws IllegalStateException because
 * the target was already cleared.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ContainerView;
import com.pribetia.szteachermobile.widget.LVCircularJump;

public class DiscussActivity_ViewBinding implements Unbinder {
  private DiscussActivity target;

  @UiThread
  public DiscussActivity_ViewBinding(DiscussActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussActivity_ViewBinding(DiscussActivity target, View source) {
    this.target = target;

    // The quoted text names the field in any lookup error.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.cv_discuss_container, "field 'mContainerView'", ContainerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.loading = null;
    target.rlEmpty = null;
  }
}
