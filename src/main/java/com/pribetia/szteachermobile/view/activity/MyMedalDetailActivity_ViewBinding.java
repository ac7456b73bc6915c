/*
 * Binds the seven views of the medal detail screen to the activity's fields by id. These are the
 * share and back icons, the name, date, description and class texts, and the medal-kind image.
 * Unbind sets them all back to null so the views are not held after the screen goes away.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class MyMedalDetailActivity_ViewBinding implements Unbinder {
  private MyMedalDetailActivity target;

  @UiThread
  public MyMedalDetailActivity_ViewBinding(MyMedalDetailActivity target) {
    // Searches the whole window's decor view, so the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMedalDetailActivity_ViewBinding(MyMedalDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field that failed.
    target.share = Utils.findRequiredViewAsType(source, R.id.iv_my_medal_detail_share, "field 'share'", ImageView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.iv_my_medal_detail_back, "field 'cancel'", ImageView.class);
    target.medalName = Utils.findRequiredViewAsType(source, R.id.tv_my_medal_detail_name, "field 'medalName'", TextView.class);
    target.medalGetDate = Utils.findRequiredViewAsType(source, R.id.tv_my_medal_detail_date, "field 'medalGetDate'", TextView.class);
    target.medalDescribe = Utils.findRequiredViewAsType(source, R.id.tv_my_medal_detail_describe, "field 'medalDescribe'", TextView.class);
    target.medalClass = Utils.findRequiredViewAsType(source, R.id.tv_my_medal_detail_class, "field 'medalClass'", TextView.class);
    target.medalKind = Utils.findRequiredViewAsType(source, R.id.iv_medal_kind, "field 'medalKind'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMedalDetailActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated call fails at once instead of
    // clearing again.
    this.target = null;

    target.share = null;
    target.cancel = null;
    target.medalName = null;
    target.medalGetDate = null;
    target.medalDescribe = null;
    target.medalClass = null;
    target.medalKind = null;
  }
}
