/*
 * Connects the ten view fields of MobileBindingActivity to views in its layout by resource id, and
 * clears them again on unbind. The constructor fills every field from a root view; unbind hands
 * them back once and refuses a second call.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class MobileBindingActivity_ViewBinding implements Unbinder {
  private MobileBindingActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView or the lookups
   * will not find the views.
   */
  @UiThread
  public MobileBindingActivity_ViewBinding(MobileBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileBindingActivity_ViewBinding(MobileBindingActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist and match the given class; the quoted field name goes into
    // the error raised when it does not.
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'etPhoneNum'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_binding_phone_num_title, "field 'tvTitle'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.btnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btnComplete'", Button.class);
    target.llGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.ll_get_verification_code, "field 'llGetVerificationCode'", LinearLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rlVerificationCode = Utils.findRequiredViewAsType(source, R.id.rl_verification_code, "field 'rlVerificationCode'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileBindingActivity target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    target.etPhoneNum = null;
    target.etVerificationCode = null;
    target.tvSendTime = null;
    target.tvTitle = null;
    target.tvPhoneNum = null;
    target.llHint = null;
    target.btnComplete = null;
    target.llGetVerificationCode = null;
    target.rlBack = null;
    target.rlVerificationCode = null;
  }
}
