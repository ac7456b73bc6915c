/*
 * Binds the calendar fragment's five view fields from a source view through a Finder. It also
 * sends clicks on the back-to-today view to the fragment's onViewClicked. bind does all lookups at
 * once and returns an unbinder that keeps the target and the clicked view. unbind can then null
 * every field and detach the listener. It may run only once, because it clears its own target.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.weekcalendar.WeekCalendar;

public class LiveMyCalendarFragment$$ViewBinder<T extends LiveMyCalendarFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups and the listener setup happen in the InnerUnbinder constructor, so the views are
    // resolved while bind runs.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LiveMyCalendarFragment> implements Unbinder {
    protected T target;

    /**
     * Keeps the one view that got a click listener, so unbind detaches the listener from that same
     * view.
     */
    private View view2131755451;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted text names the field in the error the Finder raises when the view is missing or
      // of the wrong type.
      target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.weekCalendar = finder.findRequiredViewAsType(source, R.id.weekCalendar, "field 'weekCalendar'", WeekCalendar.class);
      target.rcvMyCalendar = finder.findRequiredViewAsType(source, R.id.rcv_my_calendar, "field 'rcvMyCalendar'", RecyclerView.class);
      target.tvCurrentTime = finder.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
      // One lookup serves both the field and the click listener, so the message names both.
      view = finder.findRequiredView(source, R.id.tv_back_to_today, "field 'tvBackToToday' and method 'onViewClicked'");
      target.tvBackToToday = finder.castView(view, R.id.tv_back_to_today, "field 'tvBackToToday'");
      view2131755451 = view;
      // The debouncing base class calls doClick and drops repeat clicks that come in quick
      // succession.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target is nulled at the end of unbind, so a second call lands here and throws instead
      // of touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.weekCalendar = null;
      target.rcvMyCalendar = null;
      target.tvCurrentTime = null;
      target.tvBackToToday = null;

      // The listener comes off before the reference is dropped, so the view stops calling into a
      // fragment that has been unbound.
      view2131755451.setOnClickListener(null);
      view2131755451 = null;

      this.target = null;
    }
  }
}
