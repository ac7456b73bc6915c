/*
 * Connects CoursePublishActivity to its layout by looking up eight views by resource id, storing
 * them in the activity's fields and clearing them again in unbind. The one-argument constructor
 * searches the activity window's decor view, so the activity's content must already be set. One
 * binding object serves a single bind and unbind cycle.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;

public class CoursePublishActivity_ViewBinding implements Unbinder {
  private CoursePublishActivity target;

  @UiThread
  public CoursePublishActivity_ViewBinding(CoursePublishActivity target) {
    // Delegates with the window's decor view as the root, so each id is searched across the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePublishActivity_ViewBinding(CoursePublishActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class stops construction with an
    // exception whose message names the field given here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_homework_publish_title, "field 'tvTitle'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_publish_back, "field 'rlBack'", RelativeLayout.class);
    target.rlBatchSetTime = Utils.findRequiredViewAsType(source, R.id.rl_homework_publish_batch, "field 'rlBatchSetTime'", RelativeLayout.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_homework_publish_Class, "field 'llClass'", LinearLayout.class);
    target.rlPublish = Utils.findRequiredViewAsType(source, R.id.rl_homework_publish, "field 'rlPublish'", RelativeLayout.class);
    target.rlAdvancedSettingTitle = Utils.findRequiredViewAsType(source, R.id.rl_advanced_setting_title, "field 'rlAdvancedSettingTitle'", RelativeLayout.class);
    target.llAdvancedSetting = Utils.findRequiredViewAsType(source, R.id.ll_advanced_setting, "field 'llAdvancedSetting'", LinearLayout.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mlvCircularJump'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePublishActivity target = this.target;
    // A second unbind call fails here instead of repeating, because target is nulled before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released once the activity is gone.
    target.tvTitle = null;
    target.rlBack = null;
    target.rlBatchSetTime = null;
    target.llClass = null;
    target.rlPublish = null;
    target.rlAdvancedSettingTitle = null;
    target.llAdvancedSetting = null;
    target.mlvCircularJump = null;
  }
}
