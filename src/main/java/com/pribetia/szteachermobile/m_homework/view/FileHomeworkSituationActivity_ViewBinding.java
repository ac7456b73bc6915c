/*
 * Binds the views of FileHomeworkSituationActivity's layout to its fields and sends clicks on six
 * views to its single onViewClicked method. The constructor looks up each required view by
 * resource id, checks its type and stores it on the activity. For clickable views it also attaches
 * a debouncing listener. unbind reverses this: it nulls the activity's fields and detaches each
 * listener. The View fields held here exist only so unbind can reach those listeners, including
 * two views that have no activity field.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FileHomeworkSituationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private FileHomeworkSituationActivity target;

  /**
   * Kept only so unbind can detach its click listener. The same holds for the other View fields
   * below.
   */
  private View rlHomeworkTimeView;

  private View tvHomeworkInfoNeedReadNumView;

  private View rlCorrectNumView;

  private View ivSortView;

  private View rlHomeworkDetailView;

  private View rlCurrentClassView;

  @UiThread
  public FileHomeworkSituationActivity_ViewBinding(FileHomeworkSituationActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileHomeworkSituationActivity_ViewBinding(final FileHomeworkSituationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.tvHomeworkInfoName = Utils.findRequiredViewAsType(source, R.id.tv_homework_info_name, "field 'tvHomeworkInfoName'", TextView.class);
    target.ivHomeworkInfo = Utils.findRequiredViewAsType(source, R.id.iv_homework_info_arrow, "field 'ivHomeworkInfo'", ImageView.class);
    target.tvHomeworkInfoClass = Utils.findRequiredViewAsType(source, R.id.tv_homework_info_class, "field 'tvHomeworkInfoClass'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, then cast.
    // That way the same instance is stored, gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_homework_time, "field 'rlHomeworkTime' and method 'onViewClicked'");
    target.rlHomeworkTime = Utils.castView(view, R.id.rl_homework_time, "field 'rlHomeworkTime'", RelativeLayout.class);
    rlHomeworkTimeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClicked once. The activity tells the six views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeworkInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_info_time, "field 'tvHomeworkInfoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_homework_info_need_read_num, "field 'tvHomeworkInfoNeedReadNum' and method 'onViewClicked'");
    // The layout element with this id must be a Button, or castView throws.
    target.tvHomeworkInfoNeedReadNum = Utils.castView(view, R.id.tv_homework_info_need_read_num, "field 'tvHomeworkInfoNeedReadNum'", Button.class);
    tvHomeworkInfoNeedReadNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", MaterialRatingBar.class);
    target.tvHaveCorrection = Utils.findRequiredViewAsType(source, R.id.tv_have_correction, "field 'tvHaveCorrection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_correct_num, "field 'rlCorrectNum' and method 'onViewClicked'");
    target.rlCorrectNum = Utils.castView(view, R.id.rl_correct_num, "field 'rlCorrectNum'", RelativeLayout.class);
    rlCorrectNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort' and method 'onViewClicked'");
    target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    ivSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvStudentAnswerSituation = Utils.findRequiredViewAsType(source, R.id.rcv_student_answer_situation, "field 'rcvStudentAnswerSituation'", RecyclerView.class);
    // These last two views have no activity field. They are bound only for their click listener.
    view = Utils.findRequiredView(source, R.id.rl_homework_detail, "method 'onViewClicked'");
    rlHomeworkDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_current_class, "method 'onViewClicked'");
    rlCurrentClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileHomeworkSituationActivity target = this.target;
    // Guards against a second unbind, after which target and the View fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.tvHomeworkInfoName = null;
    target.ivHomeworkInfo = null;
    target.tvHomeworkInfoClass = null;
    target.rlHomeworkTime = null;
    target.tvHomeworkInfoTime = null;
    target.tvHomeworkInfoNeedReadNum = null;
    target.ratingBar = null;
    target.tvHaveCorrection = null;
    target.rlCorrectNum = null;
    target.ivSort = null;
    target.rcvStudentAnswerSituation = null;

    // Each listener captures the activity, so it is removed before the held view reference is
    // released.
    rlHomeworkTimeView.setOnClickListener(null);
    rlHomeworkTimeView = null;
    tvHomeworkInfoNeedReadNumView.setOnClickListener(null);
    tvHomeworkInfoNeedReadNumView = null;
    rlCorrectNumView.setOnClickListener(null);
    rlCorrectNumView = null;
    ivSortView.setOnClickListener(null);
    ivSortView = null;
    rlHomeworkDetailView.setOnClickListener(null);
    rlHomeworkDetailView = null;
    rlCurrentClassView.setOnClickListener(null);
    rlCurrentClassView = null;
  }
}
