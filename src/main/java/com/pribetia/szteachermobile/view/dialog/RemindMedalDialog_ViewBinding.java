/*
 * Copies a RemindMedalDialog's four required views from a view tree into the dialog's fields, and
 * clears them again in unbind. No listeners are set here; the dialog wires its own clicks after
 * binding.
 */
package com.pribetia.szteachermobile.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class RemindMedalDialog_ViewBinding implements Unbinder {
  private RemindMedalDialog target;

  @UiThread
  public RemindMedalDialog_ViewBinding(RemindMedalDialog target) {
    // With no root given, the dialog window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindMedalDialog_ViewBinding(RemindMedalDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_medal_remind_close, "field 'ivClose'", ImageView.class);
    target.btnBind = Utils.findRequiredViewAsType(source, R.id.btn_medal_reming_bind, "field 'btnBind'", Button.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_medal_reming_introduce, "field 'tvIntroduce'", TextView.class);
    target.ivMedal = Utils.findRequiredViewAsType(source, R.id.iv_medal_remind_bg, "field 'ivMedal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindMedalDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.btnBind = null;
    target.tvIntroduce = null;
    target.ivMedal = null;
  }
}
