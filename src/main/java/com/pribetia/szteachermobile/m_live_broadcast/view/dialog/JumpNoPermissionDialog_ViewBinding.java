package com.pribetia.szteachermobile.m_live_broadcast.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

/**
 * Binds JumpNoPermissionDialog's 2 views.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and may be called only once.
 */
public class JumpNoPermissionDialog_ViewBinding implements Unbinder {
  private JumpNoPermissionDialog target;

  @UiThread
  public JumpNoPermissionDialog_ViewBinding(JumpNoPermissionDialog target) {
    // The dialog's window decor view is the search root, so the dialog's content must be set
    // before this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JumpNoPermissionDialog_ViewBinding(JumpNoPermissionDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvRelogin = Utils.findRequiredViewAsType(source, R.id.tv_relogin, "field 'tvRelogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JumpNoPermissionDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the views so the dialog no longer holds them after unbinding.
    target.ivClose = null;
    target.tvRelogin = null;
  }
}
