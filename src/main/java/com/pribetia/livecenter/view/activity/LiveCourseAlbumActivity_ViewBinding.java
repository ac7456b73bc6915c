/*
 * Connects LiveCourseAlbumActivity's view fields to views looked up by id under a root view, and
 * sends back-icon clicks to the activity's onViewClicked. unbind reverses this by nulling each
 * field and detaching the click listener, and it may run only once per binding.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.view.widget.JudgeNestedScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveCourseAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have been cleared.
   */
  private LiveCourseAlbumActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View ivBackView;

  @UiThread
  public LiveCourseAlbumActivity_ViewBinding(LiveCourseAlbumActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCourseAlbumActivity_ViewBinding(final LiveCourseAlbumActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is missing under the
    // root or the view has a different type.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The back icon is looked up once and then cast, because the same view serves as both a field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that arrive right after an accepted one, so a quick
    // double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_activity_course_album, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_activity_course_album, "field 'scrollView'", JudgeNestedScrollView.class);
    target.tvAlbumTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_course_album_title, "field 'tvAlbumTitle'", TextView.class);
    target.tvApplyRange = Utils.findRequiredViewAsType(source, R.id.tv_apply_range, "field 'tvApplyRange'", TextView.class);
    target.tvClassCount = Utils.findRequiredViewAsType(source, R.id.tv_class_count, "field 'tvClassCount'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_album_pager, "field 'vpPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_course_album, "field 'magicIndicator'", MagicIndicator.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.llTitlePlaceholder = Utils.findRequiredViewAsType(source, R.id.ll_title_placeholder, "field 'llTitlePlaceholder'", LinearLayout.class);
    target.MagicIndicatorPlaceholder = Utils.findRequiredViewAsType(source, R.id.magic_indicator_placeholder, "field 'MagicIndicatorPlaceholder'", MagicIndicator.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseAlbumActivity target = this.target;
    // A second unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.ivBack = null;
    target.swipeRefreshLayout = null;
    target.scrollView = null;
    target.tvAlbumTitle = null;
    target.tvApplyRange = null;
    target.tvClassCount = null;
    target.tvViewCount = null;
    target.vpPager = null;
    target.magicIndicator = null;
    target.ivCover = null;
    target.llTitlePlaceholder = null;
    target.MagicIndicatorPlaceholder = null;
    target.llHeader = null;

    // Removes the listener, which holds a reference to the activity, so the view no longer keeps
    // it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
