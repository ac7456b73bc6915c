/*
 * Finds six views of a ChangePhoneNumEnterPswActivity by id and stores them in the activity's
 * package-visible fields; unbind drops them again so the activity stops holding its views. Each
 * lookup throws when the id is missing or the view has a different type, so the layout and these
 * ids must stay in step.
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

public class ChangePhoneNumEnterPswActivity_ViewBinding implements Unbinder {
  private ChangePhoneNumEnterPswActivity target;

  @UiThread
  public ChangePhoneNumEnterPswActivity_ViewBinding(ChangePhoneNumEnterPswActivity target) {
    // The decor view is the root searched, so every id must be inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneNumEnterPswActivity_ViewBinding(ChangePhoneNumEnterPswActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneNumEnterPswActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of passing
    // silently and leaving the fields untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTip = null;
    target.rlBack = null;
    target.llTip = null;
    target.etPsw = null;
    target.btnNext = null;
  }
}
