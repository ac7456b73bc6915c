/*
 * Connects the activity's annotated view fields to the views in its layout and later releases
 * them. The constructor looks up each of the sixteen views by resource id and assigns it to the
 * matching activity field. unbind nulls those same fields so the activity stops holding its views,
 * and it may be called only once.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class AnswerTroubleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, then becomes null; this is what lets a second unbind be
   * detected.
   */
  private AnswerTroubleActivity target;

  @UiThread
  public AnswerTroubleActivity_ViewBinding(AnswerTroubleActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerTroubleActivity_ViewBinding(AnswerTroubleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error.
    target.ivTroubleFrom = Utils.findRequiredViewAsType(source, R.id.iv_trouble_from, "field 'ivTroubleFrom'", ImageView.class);
    target.rlTroubleState = Utils.findRequiredViewAsType(source, R.id.rl_trouble_state, "field 'rlTroubleState'", RelativeLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_answerQes_back, "field 'rlBack'", RelativeLayout.class);
    target.rlTroubleFrom = Utils.findRequiredViewAsType(source, R.id.rl_trouble_from, "field 'rlTroubleFrom'", RelativeLayout.class);
    target.llFromCourse = Utils.findRequiredViewAsType(source, R.id.ll_trouble_fromCourse, "field 'llFromCourse'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_answerQues_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_answerQue_name, "field 'tvName'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_answerQue_send, "field 'tvSend'", TextView.class);
    target.etAnswerQues = Utils.findRequiredViewAsType(source, R.id.et_answer_question, "field 'etAnswerQues'", EditText.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvStudentTime = Utils.findRequiredViewAsType(source, R.id.tv_student_time, "field 'tvStudentTime'", TextView.class);
    target.tvTeacherTime = Utils.findRequiredViewAsType(source, R.id.tv_teacher_time, "field 'tvTeacherTime'", TextView.class);
    target.tvStudentContent = Utils.findRequiredViewAsType(source, R.id.tv_student_content, "field 'tvStudentContent'", TextView.class);
    target.tvTeacherContent = Utils.findRequiredViewAsType(source, R.id.tv_teacher_content, "field 'tvTeacherContent'", TextView.class);
    target.ivStudentHead = Utils.findRequiredViewAsType(source, R.id.iv_student_head, "field 'ivStudentHead'", ImageView.class);
    target.ivTeacherHead = Utils.findRequiredViewAsType(source, R.id.iv_teacher_head, "field 'ivTeacherHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerTroubleActivity target = this.target;
    // A second unbind call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a new bound field needs a lookup above
    // and a matching line here.
    target.ivTroubleFrom = null;
    target.rlTroubleState = null;
    target.rlBack = null;
    target.rlTroubleFrom = null;
    target.llFromCourse = null;
    target.llBottom = null;
    target.tvName = null;
    target.tvSend = null;
    target.etAnswerQues = null;
    target.tvFrom = null;
    target.tvStudentTime = null;
    target.tvTeacherTime = null;
    target.tvStudentContent = null;
    target.tvTeacherContent = null;
    target.ivStudentHead = null;
    target.ivTeacherHead = null;
  }
}
