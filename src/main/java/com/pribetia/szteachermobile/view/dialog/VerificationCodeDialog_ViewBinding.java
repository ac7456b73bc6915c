/*
 * Connects the verification dialog's captcha image, refresh, close and confirm texts and its
 * VerificationInput to views found by ID, and nulls them again on unbind.
 */
package com.pribetia.szteachermobile.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.views.VerificationInput;

public class VerificationCodeDialog_ViewBinding implements Unbinder {
  private VerificationCodeDialog target;

  @UiThread
  public VerificationCodeDialog_ViewBinding(VerificationCodeDialog target) {
    // Uses the window's decor view as the search root. The content view must be set first, which
    // the dialog does in its constructor before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeDialog_ViewBinding(VerificationCodeDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the ID is missing or the view has
    // another type.
    target.ivVerifyPic = Utils.findRequiredViewAsType(source, R.id.iv_verify_pic, "field 'ivVerifyPic'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh_verify, "field 'tvRefresh'", TextView.class);
    target.verificationInput = Utils.findRequiredViewAsType(source, R.id.verify_input, "field 'verificationInput'", VerificationInput.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, any second unbind throws.
    this.target = null;

    target.ivVerifyPic = null;
    target.tvRefresh = null;
    target.verificationInput = null;
    target.tvClose = null;
    target.tvConfirm = null;
  }
}
