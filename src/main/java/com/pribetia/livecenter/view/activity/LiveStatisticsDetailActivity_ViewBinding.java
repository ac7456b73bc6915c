/*
 * Wires LiveStatisticsDetailActivity to its layout by looking up 22 views under one root and
 * storing them in the activity's fields. Clicks on the total, live and record count views all go
 * to the activity's single onViewClicked method. unbind nulls all 22 fields and removes the three
 * click listeners, so afterwards the activity holds no views from this binding. Construction must
 * happen after the activity's content view is set, and unbind may run only once.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveStatisticsDetailActivity_ViewBinding implements Unbinder {
  private LiveStatisticsDetailActivity target;

  private View tvTotalCountView;

  private View tvLiveCountView;

  private View tvRecordCountView;

  @UiThread
  public LiveStatisticsDetailActivity_ViewBinding(LiveStatisticsDetailActivity target) {
    // The decor view is the root of the whole window, so any id in the inflated content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveStatisticsDetailActivity_ViewBinding(final LiveStatisticsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain fields are fetched and cast in one step. A missing id, or a view of another class,
    // throws with the field named in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvClassNum = Utils.findRequiredViewAsType(source, R.id.tv_class_num, "field 'tvClassNum'", TextView.class);
    target.tvStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tvStudentNum'", TextView.class);
    target.tvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'tvUpdateInfo'", TextView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SwipeRefreshLayout.class);
    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcvList'", RecyclerView.class);
    target.tvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    target.tvTagFamous = Utils.findRequiredViewAsType(source, R.id.tv_tag_famous, "field 'tvTagFamous'", TextView.class);
    target.tvTagSchool = Utils.findRequiredViewAsType(source, R.id.tv_tag_school, "field 'tvTagSchool'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
    target.tvLiveCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_live_course_time, "field 'tvLiveCourseTime'", TextView.class);
    target.llJoin = Utils.findRequiredViewAsType(source, R.id.ll_join, "field 'llJoin'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llLiving = Utils.findRequiredViewAsType(source, R.id.ll_living, "field 'llLiving'", LinearLayout.class);
    target.tvJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tvJoinNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    // For clickable views the lookup and the cast are split, so the raw view can be stored for
    // unbind and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_total_count, "field 'tvTotalCount' and method 'onViewClicked'");
    target.tvTotalCount = Utils.castView(view, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    tvTotalCountView = view;
    // The debouncing listener lets rapid repeated taps produce a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three count views share this handler, so onViewClicked has to tell them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    // The shared view variable is reassigned for each clickable view before it is stored in its
    // own field.
    view = Utils.findRequiredView(source, R.id.tv_live_count, "field 'tvLiveCount' and method 'onViewClicked'");
    target.tvLiveCount = Utils.castView(view, R.id.tv_live_count, "field 'tvLiveCount'", TextView.class);
    tvLiveCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_count, "field 'tvRecordCount' and method 'onViewClicked'");
    target.tvRecordCount = Utils.castView(view, R.id.tv_record_count, "field 'tvRecordCount'", TextView.class);
    tvRecordCountView = view;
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
    // Reads target once, then clears the field so that a repeat call hits the exception below.
    LiveStatisticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the view tree.
    target.ivBack = null;
    target.llTitle = null;
    target.tvClassNum = null;
    target.tvStudentNum = null;
    target.tvUpdateInfo = null;
    target.srlList = null;
    target.rcvList = null;
    target.tvEnter = null;
    target.tvTagFamous = null;
    target.tvTagSchool = null;
    target.tvSubject = null;
    target.tvLiveTitle = null;
    target.tvLiveCourseTime = null;
    target.llJoin = null;
    target.tvNum = null;
    target.llLiving = null;
    target.tvJoinNum = null;
    target.tvTotalNum = null;
    target.tvRate = null;
    target.tvTotalCount = null;
    target.tvLiveCount = null;
    target.tvRecordCount = null;

    // Listeners are removed from the stored views because each anonymous listener holds the target
    // activity.
    tvTotalCountView.setOnClickListener(null);
    tvTotalCountView = null;
    tvLiveCountView.setOnClickListener(null);
    tvLiveCountView = null;
    tvRecordCountView.setOnClickListener(null);
    tvRecordCountView = null;
  }
}
