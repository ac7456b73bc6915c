/*
 * Copies a RemindWxBindDialog's close icon and bind button from a view tree into its fields, and
 * clears them in unbind. The one-argument constructor searches the dialog window's decor view.
 */
package com.pribetia.szteachermobile.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class RemindWxBindDialog_ViewBinding implements Unbinder {
  private RemindWxBindDialog target;

  @UiThread
  public RemindWxBindDialog_ViewBinding(RemindWxBindDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindWxBindDialog_ViewBinding(RemindWxBindDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.btnBind = Utils.findRequiredViewAsType(source, R.id.btn_bind, "field 'btnBind'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindWxBindDialog target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.btnBind = null;
  }
}
