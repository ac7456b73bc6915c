/*
 * Binds the album screen's views to the activity's fields by resource id, routes the back and more
 * icons to its click handler, and undoes all of it on unbind. bind hands the work to
 * InnerUnbinder, whose constructor does every lookup at once. It keeps the two clickable views so
 * their listeners can be removed later. A required view that is missing from the layout makes the
 * lookup throw during binding, so no field is left null.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;

public class LiveCourseAlbumActivity$$ViewBinder<T extends LiveCourseAlbumActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and both clickable views between bind and unbind. A null target marks the
   * bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends LiveCourseAlbumActivity> implements Unbinder {
    protected T target;

    private View viewIvBack;

    private View viewIvMore;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      viewIvBack = view;
      // DebouncingOnClickListener ignores further clicks until the main thread has handled the
      // first one, so one quick double tap cannot run onViewClicked twice, for example finishing
      // the screen twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Both icons call the same onViewClicked, which tells them apart by view id.
      view = finder.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
      target.ivMore = finder.castView(view, R.id.iv_more, "field 'ivMore'");
      viewIvMore = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // These views only fill fields and get no listeners, so InnerUnbinder does not keep them.
      target.ivLiveCover = finder.findRequiredViewAsType(source, R.id.iv_live_cover, "field 'ivLiveCover'", ImageView.class);
      target.tvLiveTitle = finder.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
      target.tvLiveAuthor = finder.findRequiredViewAsType(source, R.id.tv_live_author, "field 'tvLiveAuthor'", TextView.class);
      target.tvJoinNum = finder.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tvJoinNum'", TextView.class);
      target.tvSubject = finder.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
      target.rcvMyCalendar = finder.findRequiredViewAsType(source, R.id.rcv_my_calendar, "field 'rcvMyCalendar'", RecyclerView.class);
      target.tvSubjectNum = finder.findRequiredViewAsType(source, R.id.tv_subject_num, "field 'tvSubjectNum'", TextView.class);
      target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.srl_live_course_album, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws instead of running again on views it has already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.ivMore = null;
      target.ivLiveCover = null;
      target.tvLiveTitle = null;
      target.tvLiveAuthor = null;
      target.tvJoinNum = null;
      target.tvSubject = null;
      target.rcvMyCalendar = null;
      target.tvSubjectNum = null;
      target.swipeRefreshLayout = null;

      // Removing the listeners stops the views from holding anonymous listeners that reference the
      // target activity.
      viewIvBack.setOnClickListener(null);
      viewIvBack = null;
      viewIvMore.setOnClickListener(null);
      viewIvMore = null;

      // The target is cleared last, so a repeat call reaches the check above.
      this.target = null;
    }
  }
}
