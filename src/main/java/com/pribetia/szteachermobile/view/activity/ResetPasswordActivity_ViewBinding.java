/*
 * Connects the four ResetPasswordActivity view fields to their layout views and clears them again.
 * The one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given view. unbind nulls the fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an error naming the field if the id is missing or the view is not the
   * stated type, so all four views must exist in the layout.
   */
  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_NewPsw, "field 'etNewPsw'", EditText.class);
    target.etMakeSureNewPsw = Utils.findRequiredViewAsType(source, R.id.et_makeSureNewPsw, "field 'etMakeSureNewPsw'", EditText.class);
    target.btnSavePsw = Utils.findRequiredViewAsType(source, R.id.btn_save_password, "field 'btnSavePsw'", Button.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Guards against a repeat unbind, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPsw = null;
    target.etMakeSureNewPsw = null;
    target.btnSavePsw = null;
    target.rlBack = null;
  }
}
