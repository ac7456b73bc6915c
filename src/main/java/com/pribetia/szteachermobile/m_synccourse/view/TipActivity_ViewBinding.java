/*
 * Binds TipActivity's container, loading indicator and empty-state image from its layout, and
 * clears them on unbind.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ContainerView;
import com.pribetia.szteachermobile.widget.LVCircularJump;

public class TipActivity_ViewBinding implements Unbinder {
  private TipActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity window.
   */
  @UiThread
  public TipActivity_ViewBinding(TipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipActivity_ViewBinding(TipActivity target, View source) {
    this.target = target;

    // Fails with the field name if any id is missing or has another class.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.cv_discuss_container, "field 'mContainerView'", ContainerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'ivEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.loading = null;
    target.ivEmpty = null;
  }
}
