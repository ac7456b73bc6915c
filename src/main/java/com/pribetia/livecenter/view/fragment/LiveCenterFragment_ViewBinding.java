/*
 * Fills LiveCenterFragment's four view fields from the inflated layout and routes clicks on the
 * search view container to onViewClicked. unbind reverses both the field binding and the click
 * listener.
 */
package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveCenterFragment_ViewBinding implements Unbinder {
  private LiveCenterFragment target;

  /**
   * Keeps the clicked view so unbind can detach its listener later.
   */
  private View view2131493487;

  @UiThread
  public LiveCenterFragment_ViewBinding(final LiveCenterFragment target, View source) {
    this.target = target;

    View view;
    target.vpLiveCenter = Utils.findRequiredViewAsType(source, R.id.vp_live_center, "field 'vpLiveCenter'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_live_center, "field 'magicIndicator'", MagicIndicator.class);
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    target.ivActivity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_live_center_search_view, "method 'onViewClicked'");
    view2131493487 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap doesn't open search twice.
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
    LiveCenterFragment target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpLiveCenter = null;
    target.magicIndicator = null;
    target.llSearchBar = null;
    target.ivActivity = null;

    // The listener, which holds the fragment, is removed before the view reference is dropped, so
    // the view no longer points back at the fragment.
    view2131493487.setOnClickListener(null);
    view2131493487 = null;
  }
}
