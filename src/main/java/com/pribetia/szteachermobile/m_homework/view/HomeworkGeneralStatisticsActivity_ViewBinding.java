/*
 * Connects the views of HomeworkGeneralStatisticsActivity to its fields and sends clicks on six of
 * them to its onViewClicked. The constructors do all lookups and casts at once; unbind() later
 * undoes both. The six clickable views are kept in fields of this class so their listeners can be
 * removed. Three of them are also stored on the target, and the other three are held here only for
 * their listener.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

/**
 * Binds HomeworkGeneralStatisticsActivity's 8 views and the click handler onViewClicked.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and removes the click listeners and may be called only once.
 */
public class HomeworkGeneralStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * unbind() clears this first; a null value means the bindings were already released.
   */
  private HomeworkGeneralStatisticsActivity target;

  /**
   * The six view fields hold each clickable view so unbind() can remove its listener; only the
   * two-argument constructor sets them.
   */
  private View view2131558556;

  private View view2131558525;

  private View view2131558489;

  private View view2131558522;

  private View view2131558553;

  private View view2131558523;

  @UiThread
  public HomeworkGeneralStatisticsActivity_ViewBinding(HomeworkGeneralStatisticsActivity target) {
    // Looks views up under the activity window's decor view, so the activity's layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkGeneralStatisticsActivity_ViewBinding(final HomeworkGeneralStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not a TextView; the quoted text names
    // the field in that error.
    target.tvHomeworkInfoName = Utils.findRequiredViewAsType(source, R.id.tv_homework_info_name, "field 'tvHomeworkInfoName'", TextView.class);
    // A view that is both a field and a click source is found once and then cast, so the same
    // instance goes to the target and to the field kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_homework_info_need_read_num, "field 'tvHomeworkInfoNeedReadNum' and method 'onViewClicked'");
    target.tvHomeworkInfoNeedReadNum = Utils.castView(view, R.id.tv_homework_info_need_read_num, "field 'tvHomeworkInfoNeedReadNum'", TextView.class);
    view2131558556 = view;
    // Each listener passes the view to target.onViewClicked, which tells the sources apart by id;
    // the debouncing base class drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_homework_time, "field 'rlHomeworkTime' and method 'onViewClicked'");
    target.rlHomeworkTime = Utils.castView(view, R.id.rl_homework_time, "field 'rlHomeworkTime'", RelativeLayout.class);
    view2131558525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_homework_info_arrow, "field 'ivHomeworkInfo' and method 'onViewClicked'");
    target.ivHomeworkInfo = Utils.castView(view, R.id.iv_homework_info_arrow, "field 'ivHomeworkInfo'", ImageView.class);
    view2131558489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeworkInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_info_time, "field 'tvHomeworkInfoTime'", TextView.class);
    target.tvHomeworkInfoClass = Utils.findRequiredViewAsType(source, R.id.tv_homework_info_class, "field 'tvHomeworkInfoClass'", TextView.class);
    target.tlHomeworkInfo = Utils.findRequiredViewAsType(source, R.id.tl_homework_info, "field 'tlHomeworkInfo'", TabLayout.class);
    target.vpHomeworkInfoStatistics = Utils.findRequiredViewAsType(source, R.id.vp_homework_info_statistics, "field 'vpHomeworkInfoStatistics'", ViewPager.class);
    // This view and the next two are only click sources, not fields of the target, so they are
    // kept only here.
    view = Utils.findRequiredView(source, R.id.rl_current_class, "method 'onViewClicked'");
    view2131558522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_homework_info_basic_info, "method 'onViewClicked'");
    view2131558553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_homework_detail, "method 'onViewClicked'");
    view2131558523 = view;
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
    // Copying target and clearing this.target first makes a second call fail at once with the
    // exception instead of touching cleared fields.
    HomeworkGeneralStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeworkInfoName = null;
    target.tvHomeworkInfoNeedReadNum = null;
    target.rlHomeworkTime = null;
    target.ivHomeworkInfo = null;
    target.tvHomeworkInfoTime = null;
    target.tvHomeworkInfoClass = null;
    target.tlHomeworkInfo = null;
    target.vpHomeworkInfoStatistics = null;

    // Removing each listener drops the view's link to the listener, which holds the target; the
    // field is then cleared as well.
    view2131558556.setOnClickListener(null);
    view2131558556 = null;
    view2131558525.setOnClickListener(null);
    view2131558525 = null;
    view2131558489.setOnClickListener(null);
    view2131558489 = null;
    view2131558522.setOnClickListener(null);
    view2131558522 = null;
    view2131558553.setOnClickListener(null);
    view2131558553 = null;
    view2131558523.setOnClickListener(null);
    view2131558523 = null;
  }
}
