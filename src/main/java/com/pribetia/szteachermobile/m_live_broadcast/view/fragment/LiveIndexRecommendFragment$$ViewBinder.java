/*
 * Binds the five view fields of LiveIndexRecommendFragment from an inflated source. bind hands the
 * target, finder and source to a new InnerUnbinder, whose constructor looks up each id through the
 * Finder and assigns the typed view. unbind later nulls those fields and drops its own reference
 * to the target.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;
import com.zhouwei.mzbanner.MZBannerView;

public class LiveIndexRecommendFragment$$ViewBinder<T extends LiveIndexRecommendFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LiveIndexRecommendFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, so a missing id or a view of another type makes binding fail
      // instead of leaving the field null.
      target.bvLiveIndexBanner = finder.findRequiredViewAsType(source, R.id.bv_live_index_banner, "field 'bvLiveIndexBanner'", MZBannerView.class);
      target.ivBannerPlaceholder = finder.findRequiredViewAsType(source, R.id.iv_live_index_banner_placeholder, "field 'ivBannerPlaceholder'", ImageView.class);
      target.rcvLiveSection = finder.findRequiredViewAsType(source, R.id.rcv_live_section, "field 'rcvLiveSection'", RecyclerView.class);
      target.rcvLiveNotice = finder.findRequiredViewAsType(source, R.id.rcv_live_notice, "field 'rcvLiveNotice'", RecyclerView.class);
      target.rcvLiveDemand = finder.findRequiredViewAsType(source, R.id.rcv_live_demand, "field 'rcvLiveDemand'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The final step clears this.target, so the first unbind succeeds and any later call lands
      // here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.bvLiveIndexBanner = null;
      target.ivBannerPlaceholder = null;
      target.rcvLiveSection = null;
      target.rcvLiveNotice = null;
      target.rcvLiveDemand = null;

      this.target = null;
    }
  }
}
