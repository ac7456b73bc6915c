/*
 * Fills LiveDocDownloadAlbumTab's fields with views found under source; the one-argument form
 * searches the window's decor view. The two clickable views are also kept in view2131559746 and
 * view2131558800, so that unbind can detach their listeners after it clears the target's fields.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.view.widget.NoScrollViewPager;

/**
 * Binds LiveDocDownloadAlbumTab's 5 views and the click handler onViewClicked.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and removes the click listeners and may be called only once.
 */
public class LiveDocDownloadAlbumTab_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private LiveDocDownloadAlbumTab target;

  private View view2131559746;

  private View view2131558800;

  @UiThread
  public LiveDocDownloadAlbumTab_ViewBinding(LiveDocDownloadAlbumTab target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDocDownloadAlbumTab_ViewBinding(final LiveDocDownloadAlbumTab target, View source) {
    this.target = target;

    View view;
    // The view is looked up untyped, then cast, because the same untyped reference is kept so its
    // listener can be set and later removed.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view2131559746 = view;
    // Debounced, so a rapid double tap reaches onViewClicked once; both clickable views share that
    // handler, which must tell them apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlAlbum = Utils.findRequiredViewAsType(source, R.id.tl_album, "field 'tlAlbum'", TabLayout.class);
    target.vpAlbum = Utils.findRequiredViewAsType(source, R.id.vp_album, "field 'vpAlbum'", NoScrollViewPager.class);
    // Bound as a plain View with no type check.
    target.vShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'vShadow'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558800 = view;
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
    LiveDocDownloadAlbumTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call hits the exception above.
    this.target = null;

    target.tvEdit = null;
    target.tlAlbum = null;
    target.vpAlbum = null;
    target.vShadow = null;
    target.ivBack = null;

    // The views no longer call into the target once their listeners are removed.
    view2131559746.setOnClickListener(null);
    view2131559746 = null;
    view2131558800.setOnClickListener(null);
    view2131558800 = null;
  }
}
