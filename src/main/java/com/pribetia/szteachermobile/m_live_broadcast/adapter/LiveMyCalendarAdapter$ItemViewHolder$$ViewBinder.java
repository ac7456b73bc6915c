/*
 * Connects each view field of a calendar list row holder to the matching view inside that row, and
 * releases those references again. bind hands the work to InnerUnbinder, whose constructor looks
 * up all six views by id in the source and assigns them directly to the holder's package-visible
 * fields. unbind nulls the same six fields and the stored target, so it can run only once per
 * bind.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;

public class LiveMyCalendarAdapter$ItemViewHolder$$ViewBinder<T extends LiveMyCalendarAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LiveMyCalendarAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup fails if the id is absent from the row or the view is not of the given class,
      // and the quoted field name appears in that error.
      target.ivLiveStatus = finder.findRequiredViewAsType(source, R.id.iv_live_status, "field 'ivLiveStatus'", ImageView.class);
      target.tvLiveTitle = finder.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
      target.tvLiveTime = finder.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
      target.tvLiveStatus = finder.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
      target.tvLiveSpeaker = finder.findRequiredViewAsType(source, R.id.tv_live_speaker, "field 'tvLiveSpeaker'", TextView.class);
      target.tvLiveAlbum = finder.findRequiredViewAsType(source, R.id.tv_live_album, "field 'tvLiveAlbum'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws rather than doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivLiveStatus = null;
      target.tvLiveTitle = null;
      target.tvLiveTime = null;
      target.tvLiveStatus = null;
      target.tvLiveSpeaker = null;
      target.tvLiveAlbum = null;

      this.target = null;
    }
  }
}
