/*
 * Connects IndexHomeworkActivity's annotated fields to views in its layout and routes back-button
 * clicks to onViewClicked. The constructor looks up each view under the given root and fails if
 * one is missing or of the wrong type. unbind then clears those fields and the click listener, and
 * it may run only once.
 */
package com.pribetia.szteachermobile.m_index.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class IndexHomeworkActivity_ViewBinding implements Unbinder {
  private IndexHomeworkActivity target;

  /**
   * Holds the back-button view so that unbind can remove its click listener after the target's
   * fields are cleared.
   */
  private View view2131755291;

  @UiThread
  public IndexHomeworkActivity_ViewBinding(IndexHomeworkActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole content set by
    // setContentView. This constructor must therefore run after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexHomeworkActivity_ViewBinding(final IndexHomeworkActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755291 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcvIndexHomework = Utils.findRequiredViewAsType(source, R.id.rcv_index_homework, "field 'rcvIndexHomework'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexHomeworkActivity target = this.target;
    // A second unbind fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rcvIndexHomework = null;
    target.swipeRefresh = null;

    view2131755291.setOnClickListener(null);
    view2131755291 = null;
  }
}
