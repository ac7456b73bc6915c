/*
 * Binds SipTempLoginActivity's annotated fields: each layout view is found by id within the source
 * view and assigned to its matching field. unbind later clears those fields. The one-argument
 * constructor searches the activity window's decor view, so it can only be used after
 * setContentView.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class SipTempLoginActivity_ViewBinding implements Unbinder {
  private SipTempLoginActivity target;

  @UiThread
  public SipTempLoginActivity_ViewBinding(SipTempLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SipTempLoginActivity_ViewBinding(SipTempLoginActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception when the id is absent or the view is not of the
    // stated class; the quoted field name appears in that error.
    target.tvLoginBtn = Utils.findRequiredViewAsType(source, R.id.tv_login_btn, "field 'tvLoginBtn'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.ivUsernameClean = Utils.findRequiredViewAsType(source, R.id.iv_username_clean, "field 'ivUsernameClean'", ImageView.class);
    target.ivPasswordClean = Utils.findRequiredViewAsType(source, R.id.iv_password_clean, "field 'ivPasswordClean'", ImageView.class);
    target.tvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SipTempLoginActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means this binding no longer holds the activity, even while the
    // fields below are being nulled.
    this.target = null;

    target.tvLoginBtn = null;
    target.etUserName = null;
    target.etPassword = null;
    target.ivEye = null;
    target.ivUsernameClean = null;
    target.ivPasswordClean = null;
    target.tvForgetPassword = null;
    target.rlBack = null;
    target.llTitle = null;
  }
}
