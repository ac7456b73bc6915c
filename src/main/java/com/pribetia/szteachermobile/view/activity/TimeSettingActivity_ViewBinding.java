/*
 * Binds the six views of TimeSettingActivity through ButterKnife. The constructor looks up three
 * DateTimeChooseUnit widgets and three TextViews by id in a source view and writes them into the
 * activity's fields, and unbind() sets those fields back to null. The one-argument constructor
 * uses the window's decor view as the source, so the content view must already be set.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.DateTimeChooseUnit;

public class TimeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null afterwards marks the bindings as cleared.
   */
  private TimeSettingActivity target;

  @UiThread
  public TimeSettingActivity_ViewBinding(TimeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSettingActivity_ViewBinding(TimeSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type.
    target.dtPreLessonTasks = Utils.findRequiredViewAsType(source, R.id.dt_pre_lesson_tasks, "field 'dtPreLessonTasks'", DateTimeChooseUnit.class);
    target.dtInteractionClass = Utils.findRequiredViewAsType(source, R.id.dt_interaction_class, "field 'dtInteractionClass'", DateTimeChooseUnit.class);
    target.dtAfLessonTasks = Utils.findRequiredViewAsType(source, R.id.dt_af_lesson_tasks, "field 'dtAfLessonTasks'", DateTimeChooseUnit.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSettingActivity target = this.target;
    // A second unbind() call throws here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dtPreLessonTasks = null;
    target.dtInteractionClass = null;
    target.dtAfLessonTasks = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
    target.mTvTag = null;
  }
}
