/*
 * Binds the button with id btn_choose_school from the window's view tree into the btnChooseSchool
 * field of ChooseLoginSchoolActivity, and clears that field on unbind. A second unbind throws
 * because target is already null.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class ChooseLoginSchoolActivity_ViewBinding implements Unbinder {
  private ChooseLoginSchoolActivity target;

  @UiThread
  public ChooseLoginSchoolActivity_ViewBinding(ChooseLoginSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseLoginSchoolActivity_ViewBinding(ChooseLoginSchoolActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks btn_choose_school or that view is not a Button.
    target.btnChooseSchool = Utils.findRequiredViewAsType(source, R.id.btn_choose_school, "field 'btnChooseSchool'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLoginSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChooseSchool = null;
  }
}
