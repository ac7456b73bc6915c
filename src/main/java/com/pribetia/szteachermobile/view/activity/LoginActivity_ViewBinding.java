/*
 * Binds the login screen's views to LoginActivity fields by resource id and releases them on
 * unbind. The one-argument constructor looks the views up under the activity window's decor view;
 * the two-argument one accepts any root view. unbind may be called at most once, after which the
 * target's bound fields are null.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; set to null by unbind to mark the bindings as
   * cleared.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and, for the typed calls, to be of the
    // given class; the quoted field description appears in the error raised otherwise.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_login_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etPassword'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvTitle'", TextView.class);
    target.cbIsAreaAccount = Utils.findRequiredViewAsType(source, R.id.cb_isAreaAccount, "field 'cbIsAreaAccount'", CheckBox.class);
    target.llIsAreaAccount = Utils.findRequiredViewAsType(source, R.id.ll_isAreaAccount, "field 'llIsAreaAccount'", LinearLayout.class);
    target.tvChangeToEcard = Utils.findRequiredViewAsType(source, R.id.tv_change_to_ecard, "field 'tvChangeToEcard'", TextView.class);
    // These two are bound as plain View, so no type is checked for them.
    target.vUserNameLine = Utils.findRequiredView(source, R.id.v_etUserNameLine, "field 'vUserNameLine'");
    target.vPasswordLine = Utils.findRequiredView(source, R.id.v_etPasswordLine, "field 'vPasswordLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first; the fields are then cleared through the local copy.
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.tvTitle = null;
    target.cbIsAreaAccount = null;
    target.llIsAreaAccount = null;
    target.tvChangeToEcard = null;
    target.vUserNameLine = null;
    target.vPasswordLine = null;
  }
}
