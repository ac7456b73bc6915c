/*
 * Binds a UserSettingActivity's views from a view tree into the activity's fields and sends clicks
 * on three rows to the activity's onViewClicked. unbind undoes this. The constructor looks up each
 * required view by id; the quoted description is what ButterKnife puts in its error when a view is
 * missing or has the wrong type. The three clickable views are also kept in private fields so that
 * unbind can detach their listeners. A binding can be unbound only once.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  private UserSettingActivity target;

  private View view7f10037a;

  private View view7f10037b;

  private View view7f100380;

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // With no root given, the window's decor view is used, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rlCleanCache = Utils.findRequiredViewAsType(source, R.id.rl_cleanCache, "field 'rlCleanCache'", RelativeLayout.class);
    target.rlAboutUs = Utils.findRequiredViewAsType(source, R.id.rl_aboutUs, "field 'rlAboutUs'", RelativeLayout.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache, "field 'tvCache'", TextView.class);
    // This row is both a field and a click target, so it is found untyped first, kept for its
    // listener, and then cast. The description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.rl_user_help, "field 'rlUserHelp' and method 'onViewClicked'");
    target.rlUserHelp = Utils.castView(view, R.id.rl_user_help, "field 'rlUserHelp'", RelativeLayout.class);
    // Kept only so that unbind can remove the listener later.
    view7f10037a = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three rows call the same onViewClicked and pass the clicked view, so the activity
        // must tell them apart by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_feedback, "field 'rlUserFeedback' and method 'onViewClicked'");
    target.rlUserFeedback = Utils.castView(view, R.id.rl_user_feedback, "field 'rlUserFeedback'", RelativeLayout.class);
    view7f10037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_quit, "field 'rlUserQuit' and method 'onViewClicked'");
    target.rlUserQuit = Utils.castView(view, R.id.rl_user_quit, "field 'rlUserQuit'", RelativeLayout.class);
    view7f100380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSettingActivity target = this.target;
    // Clearing target before the rest turns a second unbind into this exception instead of a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlCleanCache = null;
    target.rlAboutUs = null;
    target.tvCache = null;
    target.rlUserHelp = null;
    target.rlUserFeedback = null;
    target.rlUserQuit = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it alive.
    view7f10037a.setOnClickListener(null);
    view7f10037a = null;
    view7f10037b.setOnClickListener(null);
    view7f10037b = null;
    view7f100380.setOnClickListener(null);
    view7f100380 = null;
  }
}
