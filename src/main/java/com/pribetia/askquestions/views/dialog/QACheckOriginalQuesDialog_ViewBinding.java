/*
 * Connects QACheckOriginalQuesDialog's annotated fields and click handler to the views in its
 * content. The constructor looks up each id under the given root view, casts the view to the
 * field's type and stores it on the dialog; unbind() clears those references again. The close
 * view's listener calls onViewClicked() through DebouncingOnClickListener, so quick repeated taps
 * are collapsed.
 */
package com.pribetia.askquestions.views.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class QACheckOriginalQuesDialog_ViewBinding implements Unbinder {
  private QACheckOriginalQuesDialog target;

  /**
   * Kept so that unbind() can detach the click listener from the close view.
   */
  private View view2131493056;

  @UiThread
  public QACheckOriginalQuesDialog_ViewBinding(QACheckOriginalQuesDialog target) {
    // Uses the dialog's decor view as the root, so setContentView() must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QACheckOriginalQuesDialog_ViewBinding(final QACheckOriginalQuesDialog target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws an exception that names the field and method,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131493056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuesContent = Utils.findRequiredViewAsType(source, R.id.tv_ques_content, "field 'tvQuesContent'", TextView.class);
    target.rcvQuesRes = Utils.findRequiredViewAsType(source, R.id.rcv_ques_res, "field 'rcvQuesRes'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QACheckOriginalQuesDialog target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.tvQuesContent = null;
    target.rcvQuesRes = null;

    // Removing the listener drops the anonymous listener's reference to the dialog.
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
  }
}
