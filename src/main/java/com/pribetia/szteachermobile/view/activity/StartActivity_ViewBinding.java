/*
 * Binds StartActivity's version text, hint container and hint text by id, looking them up in the
 * window's decor view unless a source view is given. unbind clears the target reference and then
 * each field.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'tvVersionName'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    // The field tvHint is bound to the view id tv_update_hint, not to an id named after the field.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_update_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // Calling unbind twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionName = null;
    target.llHint = null;
    target.tvHint = null;
  }
}
