/*
 * Binds OnlineLibraryActivity's back button and web view fields to views looked up by id, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any given root view. Each lookup fails if the id is missing or the
 * view has another type. unbind works once: it nulls target first, so a second call throws.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class OnlineLibraryActivity_ViewBinding implements Unbinder {
  private OnlineLibraryActivity target;

  @UiThread
  public OnlineLibraryActivity_ViewBinding(OnlineLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineLibraryActivity_ViewBinding(OnlineLibraryActivity target, View source) {
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_online_library, "field 'mWebView'", ObserveWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineLibraryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.mWebView = null;
  }
}
