/*
 * Connects HomeworkPublishActivity's view fields to its layout and later releases them. The
 * one-argument constructor uses the activity's window decor view as the search root and delegates
 * to the two-argument one. That constructor looks up each field by its id and assigns it directly
 * on the activity. unbind reverses this by clearing the same fields, so the activity must not use
 * them afterwards.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;

/**
 * Binds HomeworkPublishActivity's 17 views.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and may be called only once.
 */
public class HomeworkPublishActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind also uses
   * it to detect a second call.
   */
  private HomeworkPublishActivity target;

  @UiThread
  public HomeworkPublishActivity_ViewBinding(HomeworkPublishActivity target) {
    // The decor view contains the whole window, so every id in the activity's layout can be found
    // from it once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkPublishActivity_ViewBinding(HomeworkPublishActivity target, View source) {
    this.target = target;

    // Each lookup casts the found view to the given class; if the lookup fails, the quoted text
    // names the field in the exception.
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mlvCircularJump'", LVCircularJump.class);
    target.rlPublish = Utils.findRequiredViewAsType(source, R.id.rl_homework_publish, "field 'rlPublish'", RelativeLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_publish_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_homework_publish_title, "field 'tvTitle'", TextView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_homework_publish_Class, "field 'llClass'", LinearLayout.class);
    target.llShowAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.ll_show_advanced_settings, "field 'llShowAdvancedSettings'", LinearLayout.class);
    target.rlShowAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.rl_advanced_setting_title, "field 'rlShowAdvancedSettings'", RelativeLayout.class);
    target.tvShowAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.tv_show_advanced_settings, "field 'tvShowAdvancedSettings'", TextView.class);
    target.rlBatchSetTime = Utils.findRequiredViewAsType(source, R.id.rl_homework_publish_batch, "field 'rlBatchSetTime'", RelativeLayout.class);
    // The three toggles are SwitchButton widgets from the imported switchbutton library, so the
    // layout must declare them with that class or the cast fails.
    target.sbTackleHomework = Utils.findRequiredViewAsType(source, R.id.sb_checkTackleHomework, "field 'sbTackleHomework'", SwitchButton.class);
    target.sbCheckAfterPublish = Utils.findRequiredViewAsType(source, R.id.sb_checkAfterPublish, "field 'sbCheckAfterPublish'", SwitchButton.class);
    target.sbUnableAnswer = Utils.findRequiredViewAsType(source, R.id.sb_UnableAnswer, "field 'sbUnableAnswer'", SwitchButton.class);
    // Both choice buttons are bound as RadioButton even though their ids start with cb_; the cast
    // checks the type, not the id prefix.
    target.rbWholePaper = Utils.findRequiredViewAsType(source, R.id.cb_whole_paper, "field 'rbWholePaper'", RadioButton.class);
    target.rbSingleExercise = Utils.findRequiredViewAsType(source, R.id.cb_single_exercise, "field 'rbSingleExercise'", RadioButton.class);
    target.tvAnalysisTime = Utils.findRequiredViewAsType(source, R.id.tv_analysisTime, "field 'tvAnalysisTime'", TextView.class);
    target.llSeeAnswersAnalysisTime = Utils.findRequiredViewAsType(source, R.id.ll_seeAnswersAnalysisTime, "field 'llSeeAnswersAnalysisTime'", LinearLayout.class);
    target.tvAfterSubmit = Utils.findRequiredViewAsType(source, R.id.tv_after_submit, "field 'tvAfterSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkPublishActivity target = this.target;
    // The local copy lets the null check and the clearing work on one reference after this.target
    // is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means a later call fails at the check above instead
    // of nulling the fields again.
    this.target = null;

    target.mlvCircularJump = null;
    target.rlPublish = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.llClass = null;
    target.llShowAdvancedSettings = null;
    target.rlShowAdvancedSettings = null;
    target.tvShowAdvancedSettings = null;
    target.rlBatchSetTime = null;
    target.sbTackleHomework = null;
    target.sbCheckAfterPublish = null;
    target.sbUnableAnswer = null;
    target.rbWholePaper = null;
    target.rbSingleExercise = null;
    target.tvAnalysisTime = null;
    target.llSeeAnswersAnalysisTime = null;
    target.tvAfterSubmit = null;
  }
}
