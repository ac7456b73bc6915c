/*
 * Binds the annotated view fields of ShareMedalActivity to the views with matching ids and clears
 * them again on unbind. The one-argument constructor searches under the activity window's decor
 * view, and the two-argument constructor performs the lookups, each of which must find a view of
 * the stated type. unbind works once: it nulls the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class ShareMedalActivity_ViewBinding implements Unbinder {
  private ShareMedalActivity target;

  @UiThread
  public ShareMedalActivity_ViewBinding(ShareMedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareMedalActivity_ViewBinding(ShareMedalActivity target, View source) {
    this.target = target;

    // Each quoted name describes the field in the exception thrown when its view is missing or has
    // another type.
    target.ivMedalICon = Utils.findRequiredViewAsType(source, R.id.iv_share_medal_icon, "field 'ivMedalICon'", ImageView.class);
    target.medalClass = Utils.findRequiredViewAsType(source, R.id.tv_share_medal_class, "field 'medalClass'", TextView.class);
    target.medalGetDate = Utils.findRequiredViewAsType(source, R.id.tv_share_medal_date, "field 'medalGetDate'", TextView.class);
    target.medalName = Utils.findRequiredViewAsType(source, R.id.tv_share_medal_name, "field 'medalName'", TextView.class);
    target.medalDescribe = Utils.findRequiredViewAsType(source, R.id.tv_share_medal_describe, "field 'medalDescribe'", TextView.class);
    target.medalParent = Utils.findRequiredViewAsType(source, R.id.cl_share_medal_parent, "field 'medalParent'", ConstraintLayout.class);
    target.medalFrame = Utils.findRequiredViewAsType(source, R.id.cl_share_medal_frame, "field 'medalFrame'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMedalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once unbinding is done.
    target.ivMedalICon = null;
    target.medalClass = null;
    target.medalGetDate = null;
    target.medalName = null;
    target.medalDescribe = null;
    target.medalParent = null;
    target.medalFrame = null;
  }
}
