/*
 * Connects a QAMyAnswerHistoryActivity to its layout. The constructor finds the tab bar, the pager
 * and the back icon under the given root view and stores them in the activity's fields. It also
 * routes back-icon clicks to onViewClicked through a debouncing listener. unbind reverses this and
 * can run only once per binding.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class QAMyAnswerHistoryActivity_ViewBinding implements Unbinder {
  private QAMyAnswerHistoryActivity target;

  /**
   * Kept so unbind can still detach the back icon's click listener after the activity's field has
   * been cleared.
   */
  private View view2131493052;

  @UiThread
  public QAMyAnswerHistoryActivity_ViewBinding(QAMyAnswerHistoryActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QAMyAnswerHistoryActivity_ViewBinding(final QAMyAnswerHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.tlQaMyAnswerHistory = Utils.findRequiredViewAsType(source, R.id.tl_qa_my_answer_history, "field 'tlQaMyAnswerHistory'", TabLayout.class);
    target.vpQaMyAnswerHistory = Utils.findRequiredViewAsType(source, R.id.vp_qa_my_answer_history, "field 'vpQaMyAnswerHistory'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131493052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QAMyAnswerHistoryActivity target = this.target;
    // A second call finds target null and throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlQaMyAnswerHistory = null;
    target.vpQaMyAnswerHistory = null;
    target.ivBack = null;

    view2131493052.setOnClickListener(null);
    view2131493052 = null;
  }
}
