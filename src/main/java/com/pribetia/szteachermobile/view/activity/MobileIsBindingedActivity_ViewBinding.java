/*
 * Connects the seven view fields of MobileIsBindingedActivity to views in its layout by resource
 * id, and clears them on unbind. The constructor fills each field from a root view, and unbind
 * releases them once.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class MobileIsBindingedActivity_ViewBinding implements Unbinder {
  private MobileIsBindingedActivity target;

  /**
   * Takes the root from the window's decor view, so the layout must already be set.
   */
  @UiThread
  public MobileIsBindingedActivity_ViewBinding(MobileIsBindingedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileIsBindingedActivity_ViewBinding(MobileIsBindingedActivity target, View source) {
    this.target = target;

    // Fails when an id is absent or its view is not of the given class, naming the field in the
    // error.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.btnChangePhoneNum = Utils.findRequiredViewAsType(source, R.id.btn_change_phoneNum, "field 'btnChangePhoneNum'", Button.class);
    target.btnUnBundling = Utils.findRequiredViewAsType(source, R.id.btn_unBundling, "field 'btnUnBundling'", Button.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileIsBindingedActivity target = this.target;
    // Calling unbind a second time throws rather than clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvPhoneNum = null;
    target.tvTitle = null;
    target.tvHint = null;
    target.btnChangePhoneNum = null;
    target.btnUnBundling = null;
    target.ivImage = null;
  }
}
