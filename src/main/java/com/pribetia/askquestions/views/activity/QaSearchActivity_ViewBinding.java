/*
 * Fills QaSearchActivity's annotated view fields with views looked up by id under a root view, and
 * sends clicks on the cancel text and the clear-keyword area to onViewClicked. The one-argument
 * constructor uses the window's decor view as that root. Every lookup is required, so a layout
 * lacking one of these ids fails during construction. unbind nulls the fields, detaches both click
 * listeners, and may run only once.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class QaSearchActivity_ViewBinding implements Unbinder {
  private QaSearchActivity target;

  private View view2131493498;

  private View view2131493299;

  @UiThread
  public QaSearchActivity_ViewBinding(QaSearchActivity target) {
    // The window's decor view covers the whole content layout, so every id below is searched
    // there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaSearchActivity_ViewBinding(final QaSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    // Kept so unbind can detach the listener from this view.
    view2131493498 = view;
    // The debouncing listener drops a second click that follows immediately, so one tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rcvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rcv_search_history, "field 'rcvSearchHistory'", RecyclerView.class);
    target.rcvSearchResult = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'rcvSearchResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_res_search_clear_keyword, "field 'rlResSearchClearKeyword' and method 'onViewClicked'");
    target.rlResSearchClearKeyword = Utils.castView(view, R.id.rl_res_search_clear_keyword, "field 'rlResSearchClearKeyword'", RelativeLayout.class);
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QaSearchActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchKeyword = null;
    target.tvSearchCancel = null;
    target.rcvSearchHistory = null;
    target.rcvSearchResult = null;
    target.rlResSearchClearKeyword = null;
    target.llSearchBar = null;

    // Detaches the click listeners so the views no longer call back into the activity.
    view2131493498.setOnClickListener(null);
    view2131493498 = null;
    view2131493299.setOnClickListener(null);
    view2131493299 = null;
  }
}
