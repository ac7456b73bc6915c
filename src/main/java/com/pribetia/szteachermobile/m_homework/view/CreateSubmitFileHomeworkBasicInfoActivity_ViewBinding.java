/*
 * Binds the views of CreateSubmitFileHomeworkBasicInfoActivity: the constructor looks up each view
 * by id under a root view, writes it into the activity's field, and sends clicks on eight of them
 * to the activity's one onViewClicked(View) handler. Each clickable view is also kept in its own
 * private field so that unbind can later detach its listener. Views with no click handling are
 * only assigned to the activity. unbind nulls every field and listener and works only once; a
 * second call throws IllegalStateException.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class CreateSubmitFileHomeworkBasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, and that null is what makes a repeated
   * unbind throw.
   */
  private CreateSubmitFileHomeworkBasicInfoActivity target;

  /**
   * This field and the seven like it below each keep one clickable view, only so that unbind can
   * remove its click listener.
   */
  private View view2131296522;

  private View view2131296877;

  private View view2131296897;

  private View view2131296884;

  private View view2131296885;

  private View view2131296888;

  private View view2131297190;

  private View view2131296818;

  @UiThread
  public CreateSubmitFileHomeworkBasicInfoActivity_ViewBinding(
      CreateSubmitFileHomeworkBasicInfoActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSubmitFileHomeworkBasicInfoActivity_ViewBinding(
      final CreateSubmitFileHomeworkBasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text goes into the error raised when the id is missing; the view is found once
    // and then cast, so the field and the listener share the same object.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296522 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, which keeps a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same method, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(v);
      }
    });
    // Views bound this way get no listener and so need no private field here.
    target.etHomeworkName = Utils.findRequiredViewAsType(source, R.id.et_homework_name, "field 'etHomeworkName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_homework_name, "field 'rlHomeworkName' and method 'onViewClicked'");
    target.rlHomeworkName = Utils.castView(view, R.id.rl_homework_name, "field 'rlHomeworkName'", RelativeLayout.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHomeworkTerm = Utils.findRequiredViewAsType(source, R.id.tv_homework_term, "field 'tvHomeworkTerm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_homework_term, "field 'rlHomeworkTerm' and method 'onViewClicked'");
    target.rlHomeworkTerm = Utils.castView(view, R.id.rl_homework_term, "field 'rlHomeworkTerm'", RelativeLayout.class);
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHomeworkSection = Utils.findRequiredViewAsType(source, R.id.tv_homework_section, "field 'tvHomeworkSection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_homework_section, "field 'rlHomeworkSection' and method 'onViewClicked'");
    target.rlHomeworkSection = Utils.castView(view, R.id.rl_homework_section, "field 'rlHomeworkSection'", RelativeLayout.class);
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHomeworkSubject = Utils.findRequiredViewAsType(source, R.id.tv_homework_subject, "field 'tvHomeworkSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_homework_subject, "field 'rlHomeworkSubject' and method 'onViewClicked'");
    target.rlHomeworkSubject = Utils.castView(view, R.id.rl_homework_subject, "field 'rlHomeworkSubject'", RelativeLayout.class);
    view2131296885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHomeworkGrade = Utils.findRequiredViewAsType(source, R.id.tv_homework_grade, "field 'tvHomeworkGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_homework_grade, "field 'rlHomeworkGrade' and method 'onViewClicked'");
    target.rlHomeworkGrade = Utils.castView(view, R.id.rl_homework_grade, "field 'rlHomeworkGrade'", RelativeLayout.class);
    view2131296888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etHomeworkDescribe = Utils.findRequiredViewAsType(source, R.id.et_homework_describe, "field 'etHomeworkDescribe'", EditText.class);
    // castView checks that the view really is a Button, whatever the field name suggests, and
    // fails otherwise.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", Button.class);
    view2131297190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The chapter list is only assigned here; its clicks are not routed through this binding.
    target.rcvChapter = Utils.findRequiredViewAsType(source, R.id.rcv_chapter, "field 'rcvChapter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_chapter, "field 'rlAddChapter' and method 'onViewClicked'");
    target.rlAddChapter = Utils.castView(view, R.id.rl_add_chapter, "field 'rlAddChapter'", RelativeLayout.class);
    view2131296818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSubmitFileHomeworkBasicInfoActivity target = this.target;
    // Guard for the single-use rule: a cleared binding cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later unbind call hits the guard above.
    this.target = null;

    // Drops the activity's references to all fifteen bound views.
    target.ivBack = null;
    target.etHomeworkName = null;
    target.rlHomeworkName = null;
    target.tvHomeworkTerm = null;
    target.rlHomeworkTerm = null;
    target.tvHomeworkSection = null;
    target.rlHomeworkSection = null;
    target.tvHomeworkSubject = null;
    target.rlHomeworkSubject = null;
    target.tvHomeworkGrade = null;
    target.rlHomeworkGrade = null;
    target.etHomeworkDescribe = null;
    target.tvNext = null;
    target.rcvChapter = null;
    target.rlAddChapter = null;

    // The anonymous listeners capture the final target parameter, so removing them stops the views
    // from holding the activity after unbind.
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
    view2131296888.setOnClickListener(null);
    view2131296888 = null;
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
  }
}
