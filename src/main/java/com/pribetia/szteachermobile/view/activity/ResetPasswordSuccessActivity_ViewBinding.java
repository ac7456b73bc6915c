/*
 * Binds ResetPasswordSuccessActivity's btnGotoIndex button from its layout and clears it on
 * unbind. The one-argument constructor searches the window decor view. unbind can run once; after
 * that, the cleared target makes another call throw IllegalStateException.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class ResetPasswordSuccessActivity_ViewBinding implements Unbinder {
  private ResetPasswordSuccessActivity target;

  @UiThread
  public ResetPasswordSuccessActivity_ViewBinding(ResetPasswordSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordSuccessActivity_ViewBinding(ResetPasswordSuccessActivity target,
      View source) {
    this.target = target;

    // Fails if btn_goto_index is missing from the source view or is not a Button.
    target.btnGotoIndex = Utils.findRequiredViewAsType(source, R.id.btn_goto_index, "field 'btnGotoIndex'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGotoIndex = null;
  }
}
