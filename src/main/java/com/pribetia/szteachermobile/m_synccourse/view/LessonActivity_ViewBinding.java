/*
 * Looks up the lesson screen's five views by id under a root view and assigns them to its fields,
 * and unbind clears those fields again.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.base_widget.fab.FloatingActionButtonPlus;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class LessonActivity_ViewBinding implements Unbinder {
  private LessonActivity target;

  @UiThread
  public LessonActivity_ViewBinding(LessonActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, which setUpView
    // ensures by binding after setUpContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonActivity_ViewBinding(LessonActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type; the quoted text names the field
    // in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_surf, "field 'mWebView'", ObserveWebView.class);
    target.mFloatingMore = Utils.findRequiredViewAsType(source, R.id.FabPlus, "field 'mFloatingMore'", FloatingActionButtonPlus.class);
    target.mFloatingSingle = Utils.findRequiredViewAsType(source, R.id.fab_single_btn, "field 'mFloatingSingle'", FloatingActionButtonPlus.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.toolbar_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonActivity target = this.target;
    // The first call nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mFloatingMore = null;
    target.mFloatingSingle = null;
    target.loading = null;
    target.ivMore = null;
  }
}
