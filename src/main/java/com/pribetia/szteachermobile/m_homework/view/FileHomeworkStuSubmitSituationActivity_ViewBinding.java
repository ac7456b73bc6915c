/*
 * Binds FileHomeworkStuSubmitSituationActivity's back icon, sort icon, three count labels and
 * three grids to its fields. Clicks on the two icons go to its onViewClicked. unbind nulls those
 * fields and detaches both listeners, and it may run only once.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class FileHomeworkStuSubmitSituationActivity_ViewBinding implements Unbinder {
  private FileHomeworkStuSubmitSituationActivity target;

  /**
   * Held only so unbind can remove the click listener. ivSortView works the same way.
   */
  private View ivBackView;

  private View ivSortView;

  @UiThread
  public FileHomeworkStuSubmitSituationActivity_ViewBinding(
      FileHomeworkStuSubmitSituationActivity target) {
    // Searches the window's decor view, which holds the activity's whole view tree, for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileHomeworkStuSubmitSituationActivity_ViewBinding(
      final FileHomeworkStuSubmitSituationActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, so the instance that is cast and stored is also the one
    // given the listener. A missing id throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that comes before the last one was handled, so a
    // fast double tap on back or sort calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNeedReadStuNum = Utils.findRequiredViewAsType(source, R.id.tv_need_read_stu_num, "field 'tvNeedReadStuNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort' and method 'onViewClicked'");
    target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    ivSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grids and labels are fields only and get no listener.
    target.rcvNeedRead = Utils.findRequiredViewAsType(source, R.id.rcv_need_read, "field 'rcvNeedRead'", RecyclerView.class);
    target.tvHaveFinishStuNum = Utils.findRequiredViewAsType(source, R.id.tv_have_finish_stu_num, "field 'tvHaveFinishStuNum'", TextView.class);
    target.rcvHaveFinish = Utils.findRequiredViewAsType(source, R.id.rcv_have_finish, "field 'rcvHaveFinish'", RecyclerView.class);
    target.tvUnSubmitStuNum = Utils.findRequiredViewAsType(source, R.id.tv_un_submit_stu_num, "field 'tvUnSubmitStuNum'", TextView.class);
    target.rcvUnSubmit = Utils.findRequiredViewAsType(source, R.id.rcv_un_submit, "field 'rcvUnSubmit'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileHomeworkStuSubmitSituationActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNeedReadStuNum = null;
    target.ivSort = null;
    target.rcvNeedRead = null;
    target.tvHaveFinishStuNum = null;
    target.rcvHaveFinish = null;
    target.tvUnSubmitStuNum = null;
    target.rcvUnSubmit = null;

    // Detached after the fields are cleared, since each listener holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSortView.setOnClickListener(null);
    ivSortView = null;
  }
}
