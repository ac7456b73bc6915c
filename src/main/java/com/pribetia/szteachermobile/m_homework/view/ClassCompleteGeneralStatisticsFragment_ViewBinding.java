/*
 * Binds the statistics fragment's arrows, count texts, submit and correction rows, sort icon,
 * student list and average-rate text from a given root view. Clicks on the submit row, the
 * correction row and the sort icon go to the fragment's onViewClicked(View), which tells them
 * apart by id. The three clickable views are kept so that unbind() can detach their listeners
 * after clearing the fragment's fields, and unbind() may run only once.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class ClassCompleteGeneralStatisticsFragment_ViewBinding implements Unbinder {
  private ClassCompleteGeneralStatisticsFragment target;

  private View rlSubmitNumView;
  private View rlCorrectNumView;
  private View ivSortView;

  /**
   * The root view is passed in, as the fragment's ButterKnife.bind(this, rootView) does. A missing
   * id or a view of the wrong type throws, and the quoted field and method names appear in the
   * message.
   */
  @UiThread
  public ClassCompleteGeneralStatisticsFragment_ViewBinding(final ClassCompleteGeneralStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvHaveSubmit = Utils.findRequiredViewAsType(source, R.id.tv_have_submit, "field 'tvHaveSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_submit_num, "field 'rlSubmitNum' and method 'onViewClicked'");
    target.rlSubmitNum = Utils.castView(view, R.id.rl_submit_num, "field 'rlSubmitNum'", RelativeLayout.class);
    rlSubmitNumView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a fast double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the fragment's switch sees R.id.rl_submit_num.
        target.onViewClicked(p0);
      }
    });
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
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
    target.tvAvgCorrectRate = Utils.findRequiredViewAsType(source, R.id.tv_avg_correct_rate, "field 'tvAvgCorrectRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassCompleteGeneralStatisticsFragment target = this.target;
    // A second unbind() finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArrow = null;
    target.tvHaveSubmit = null;
    target.rlSubmitNum = null;
    target.ivArrow1 = null;
    target.tvHaveCorrection = null;
    target.rlCorrectNum = null;
    target.ivSort = null;
    target.rcvStudentAnswerSituation = null;
    target.tvAvgCorrectRate = null;

    // Listeners are removed through the views kept here, because the fragment's fields were
    // already nulled above.
    rlSubmitNumView.setOnClickListener(null);
    rlSubmitNumView = null;
    rlCorrectNumView.setOnClickListener(null);
    rlCorrectNumView = null;
    ivSortView.setOnClickListener(null);
    ivSortView = null;
  }
}
