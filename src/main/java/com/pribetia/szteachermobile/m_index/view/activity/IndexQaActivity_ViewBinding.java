/*
 * Connects IndexQaActivity's annotated fields to the back button, list and refresh layout in its
 * content, and sends back-button clicks to onViewClicked. A missing view or one of the wrong type
 * fails at binding time. unbind clears the fields and the click listener and may be called only
 * once.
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

public class IndexQaActivity_ViewBinding implements Unbinder {
  private IndexQaActivity target;

  /**
   * Keeps the back-button view so that unbind can detach the click listener set below.
   */
  private View view2131755291;

  @UiThread
  public IndexQaActivity_ViewBinding(IndexQaActivity target) {
    // Searches the whole window content, so this binding must be created after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexQaActivity_ViewBinding(final IndexQaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The description names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcvIndexQa = Utils.findRequiredViewAsType(source, R.id.rcv_index_qa, "field 'rcvIndexQa'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexQaActivity target = this.target;
    // Binding can be undone only once. A repeat call throws instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rcvIndexQa = null;
    target.swipeRefresh = null;

    view2131755291.setOnClickListener(null);
    view2131755291 = null;
  }
}
