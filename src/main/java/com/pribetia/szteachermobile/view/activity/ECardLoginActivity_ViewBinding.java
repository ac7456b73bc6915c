/*
 * Binds ECardLoginActivity's views. It looks up the WebView and the temporary-login TextView by
 * id, stores them in the activity's fields, and routes clicks on the TextView to onViewClick
 * through a debouncing listener. unbind clears those fields and the listener and works once; a
 * second call throws IllegalStateException.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class ECardLoginActivity_ViewBinding implements Unbinder {
  private ECardLoginActivity target;

  private View tvTempLoginView;

  @UiThread
  public ECardLoginActivity_ViewBinding(ECardLoginActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after setContentView, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECardLoginActivity_ViewBinding(final ECardLoginActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing from the layout or the view has another
    // type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_e_card_login, "field 'mWebView'", ObserveWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_e_card_login_temp_login, "field 'tvTempLogin' and method 'onViewClick'");
    target.tvTempLogin = Utils.castView(view, R.id.tv_e_card_login_temp_login, "field 'tvTempLogin'", TextView.class);
    tvTempLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ECardLoginActivity target = this.target;
    // A nulled target marks bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.tvTempLogin = null;

    tvTempLoginView.setOnClickListener(null);
    tvTempLoginView = null;
  }
}
