/*
 * Wires LiveIndexFragment's layout to its fields for ButterKnife. The constructor looks up each
 * view in the given source view and stores it on the fragment. Seven of the views also get a click
 * listener, and every listener forwards to the fragment's single onViewClicked(View). The binding
 * keeps its own references to those seven views, so unbind can detach their listeners after the
 * fragment's fields are cleared.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

/**
 * Binds LiveIndexFragment's 15 views and the click handler onViewClicked.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and removes the click listeners and may be called only once.
 */
public class LiveIndexFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until the first unbind; its being null is what marks the
   * bindings as cleared.
   */
  private LiveIndexFragment target;

  /**
   * Kept apart from the target's fields, because unbind nulls those first and still needs these
   * references to remove the listeners.
   */
  private View view2131558491;

  private View view2131558490;

  private View view2131558446;

  private View view2131558444;

  private View view2131558445;

  private View view2131559007;

  private View view2131558450;

  @UiThread
  public LiveIndexFragment_ViewBinding(final LiveIndexFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view. The view is found, cast onto the
    // field, remembered and given its listener before the next lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_live_search, "field 'ivLiveSearch' and method 'onViewClicked'");
    target.ivLiveSearch = Utils.castView(view, R.id.iv_live_search, "field 'ivLiveSearch'", ImageView.class);
    view2131558491 = view;
    // DebouncingOnClickListener ignores any tap that arrives before the main thread runs the
    // re-enable it posts. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view passes itself here, so onViewClicked must branch on the view it
        // receives to tell the seven apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_filter, "field 'ivLiveFilter' and method 'onViewClicked'");
    target.ivLiveFilter = Utils.castView(view, R.id.iv_live_filter, "field 'ivLiveFilter'", ImageView.class);
    view2131558490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_my, "field 'btnLiveMy' and method 'onViewClicked'");
    target.btnLiveMy = Utils.castView(view, R.id.btn_live_my, "field 'btnLiveMy'", Button.class);
    view2131558446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_calendar, "field 'btnLiveCalendar' and method 'onViewClicked'");
    target.btnLiveCalendar = Utils.castView(view, R.id.btn_live_calendar, "field 'btnLiveCalendar'", Button.class);
    view2131558444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_center, "field 'btnLiveCenter' and method 'onViewClicked'");
    target.btnLiveCenter = Utils.castView(view, R.id.btn_live_center, "field 'btnLiveCenter'", Button.class);
    view2131558445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These eight views are only looked up and typed, with no listener, so the binding keeps no
    // reference of its own for them.
    target.llStudyFilter = Utils.findRequiredViewAsType(source, R.id.ll_study_filter, "field 'llStudyFilter'", LinearLayout.class);
    target.vpLiveIndex = Utils.findRequiredViewAsType(source, R.id.vp_live_index, "field 'vpLiveIndex'", ViewPager.class);
    target.rcvLiveStatus = Utils.findRequiredViewAsType(source, R.id.rcv_live_status, "field 'rcvLiveStatus'", RecyclerView.class);
    target.dlLiveFilterNav = Utils.findRequiredViewAsType(source, R.id.dl_live_filter_nav, "field 'dlLiveFilterNav'", DrawerLayout.class);
    target.llLiveDrawer = Utils.findRequiredViewAsType(source, R.id.ll_live_drawer, "field 'llLiveDrawer'", LinearLayout.class);
    target.rcvLiveSection = Utils.findRequiredViewAsType(source, R.id.rcv_live_section, "field 'rcvLiveSection'", RecyclerView.class);
    target.rcvLiveSubject = Utils.findRequiredViewAsType(source, R.id.rcv_live_subject, "field 'rcvLiveSubject'", RecyclerView.class);
    target.rcvLiveGrade = Utils.findRequiredViewAsType(source, R.id.rcv_live_grade, "field 'rcvLiveGrade'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    view2131559007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_filter, "field 'btnResetFilter' and method 'onViewClicked'");
    target.btnResetFilter = Utils.castView(view, R.id.btn_reset_filter, "field 'btnResetFilter'", Button.class);
    view2131558450 = view;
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
    // Copies the field into a local before nulling it, so the double-unbind check and the clearing
    // of the fragment's fields both still work.
    LiveIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds any of its bound views, even if the fragment object
    // itself lives on.
    target.ivLiveSearch = null;
    target.ivLiveFilter = null;
    target.btnLiveMy = null;
    target.btnLiveCalendar = null;
    target.btnLiveCenter = null;
    target.llStudyFilter = null;
    target.vpLiveIndex = null;
    target.rcvLiveStatus = null;
    target.dlLiveFilterNav = null;
    target.llLiveDrawer = null;
    target.rcvLiveSection = null;
    target.rcvLiveSubject = null;
    target.rcvLiveGrade = null;
    target.btnComplete = null;
    target.btnResetFilter = null;

    // Removing each listener breaks the link from the view back to the fragment that the captured
    // target creates. It uses the binding's own references because the fragment's fields are
    // already null.
    view2131558491.setOnClickListener(null);
    view2131558491 = null;
    view2131558490.setOnClickListener(null);
    view2131558490 = null;
    view2131558446.setOnClickListener(null);
    view2131558446 = null;
    view2131558444.setOnClickListener(null);
    view2131558444 = null;
    view2131558445.setOnClickListener(null);
    view2131558445 = null;
    view2131559007.setOnClickListener(null);
    view2131559007 = null;
    view2131558450.setOnClickListener(null);
    view2131558450 = null;
  }
}
