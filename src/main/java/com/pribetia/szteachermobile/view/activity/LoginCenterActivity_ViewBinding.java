/*
 * Connects LoginCenterActivity's view fields to its layout and later releases them. The
 * one-argument constructor searches from the window's decor view, and the two-argument one assigns
 * every field directly on the activity. unbind takes the target back and clears the same fields in
 * the same order.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

/**
 * Binds LoginCenterActivity's 15 views.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and may be called only once.
 */
public class LoginCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind and null afterwards, which is how a repeated
   * unbind is detected.
   */
  private LoginCenterActivity target;

  @UiThread
  public LoginCenterActivity_ViewBinding(LoginCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCenterActivity_ViewBinding(LoginCenterActivity target, View source) {
    this.target = target;

    // Each of the three tab labels is checked as a TextView when it is cast.
    target.tvTabSq = Utils.findRequiredViewAsType(source, R.id.tv_tab_sq, "field 'tvTabSq'", TextView.class);
    // Indicators use findRequiredView with no type, so any View subclass in the layout is
    // accepted.
    target.indicatorSq = Utils.findRequiredView(source, R.id.indicator_sq, "field 'indicatorSq'");
    target.tvTabSip = Utils.findRequiredViewAsType(source, R.id.tv_tab_sip, "field 'tvTabSip'", TextView.class);
    target.indicatorSip = Utils.findRequiredView(source, R.id.indicator_sip, "field 'indicatorSip'");
    target.tvTabOther = Utils.findRequiredViewAsType(source, R.id.tv_tab_other, "field 'tvTabOther'", TextView.class);
    target.indicatorOther = Utils.findRequiredView(source, R.id.indicator_other, "field 'indicatorOther'");
    // A view of the wrong type here, such as a TextView in place of the EditText, fails at bind
    // time with a message naming the field.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_login_center_username, "field 'etUserName'", EditText.class);
    target.ivUsernameClean = Utils.findRequiredViewAsType(source, R.id.iv_username_clean, "field 'ivUsernameClean'", ImageView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_login_center_password, "field 'etPassword'", EditText.class);
    target.ivPasswordClean = Utils.findRequiredViewAsType(source, R.id.iv_password_clean, "field 'ivPasswordClean'", ImageView.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_login_center_eye, "field 'ivEye'", ImageView.class);
    target.tvLoginBtn = Utils.findRequiredViewAsType(source, R.id.tv_login_btn, "field 'tvLoginBtn'", TextView.class);
    // ivWx and llWx have separate ids, so the image and the LinearLayout are looked up and bound
    // independently.
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_login_center_wx, "field 'ivWx'", ImageView.class);
    target.llWx = Utils.findRequiredViewAsType(source, R.id.ll_login_center_wx, "field 'llWx'", LinearLayout.class);
    target.tvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCenterActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabSq = null;
    target.indicatorSq = null;
    target.tvTabSip = null;
    target.indicatorSip = null;
    target.tvTabOther = null;
    target.indicatorOther = null;
    target.etUserName = null;
    target.ivUsernameClean = null;
    target.etPassword = null;
    target.ivPasswordClean = null;
    target.ivEye = null;
    target.tvLoginBtn = null;
    target.ivWx = null;
    target.llWx = null;
    target.tvForgetPassword = null;
  }
}
