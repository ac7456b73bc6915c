/*
 * Connects the eight view fields of a live notice row holder to the views found by id in that row,
 * and clears them again. bind returns an InnerUnbinder whose constructor performs all the lookups
 * at once. unbind nulls every field plus its own target reference, so calling it a second time
 * throws.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;

public class LiveNoticeAdapter$ItemViewHolder$$ViewBinder<T extends LiveNoticeAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LiveNoticeAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivLiveCover = finder.findRequiredViewAsType(source, R.id.iv_live_cover, "field 'ivLiveCover'", ImageView.class);
      target.tvLiveCoverTime = finder.findRequiredViewAsType(source, R.id.tv_live_cover_time, "field 'tvLiveCoverTime'", TextView.class);
      // rlLiveCoverTime is looked up as a RelativeLayout, so the lookup fails if the layout
      // declares this id with another view class.
      target.rlLiveCoverTime = finder.findRequiredViewAsType(source, R.id.rl_live_cover_time, "field 'rlLiveCoverTime'", RelativeLayout.class);
      target.tvLiveTitle = finder.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
      target.tvLiveAuthor = finder.findRequiredViewAsType(source, R.id.tv_live_author, "field 'tvLiveAuthor'", TextView.class);
      target.tvJoinNum = finder.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tvJoinNum'", TextView.class);
      target.tvSubject = finder.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
      // The field tvNum is filled from the view with id tv_total_num; the name and the id differ,
      // so renaming either one must keep this pairing.
      target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvNum'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a repeated unbind, which is reported instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivLiveCover = null;
      target.tvLiveCoverTime = null;
      target.rlLiveCoverTime = null;
      target.tvLiveTitle = null;
      target.tvLiveAuthor = null;
      target.tvJoinNum = null;
      target.tvSubject = null;
      target.tvNum = null;

      this.target = null;
    }
  }
}
