/*
 * Finds the two buttons of SendResetPswMailSuccessActivity by id in the source view, which is the
 * window's decor view by default, and assigns them to its fields; unbind sets them back to null
 * and refuses a second call.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class SendResetPswMailSuccessActivity_ViewBinding implements Unbinder {
  private SendResetPswMailSuccessActivity target;

  @UiThread
  public SendResetPswMailSuccessActivity_ViewBinding(SendResetPswMailSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendResetPswMailSuccessActivity_ViewBinding(SendResetPswMailSuccessActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or if the view found is not a
    // Button.
    target.btnGotoLogin = Utils.findRequiredViewAsType(source, R.id.btn_goto_login, "field 'btnGotoLogin'", Button.class);
    target.btnResetMail = Utils.findRequiredViewAsType(source, R.id.btn_resend_mail, "field 'btnResetMail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendResetPswMailSuccessActivity target = this.target;
    // target is nulled before the fields are, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGotoLogin = null;
    target.btnResetMail = null;
  }
}
