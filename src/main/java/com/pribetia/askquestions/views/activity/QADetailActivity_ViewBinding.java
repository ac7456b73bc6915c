/*
 * Binds a QADetailActivity to its layout. The constructor stores seven required views in the
 * activity's fields and routes clicks on the back icon and the send view to the activity's
 * onViewClicked(View). unbind nulls those fields and removes both listeners, using the two view
 * fields kept here, and it may be called only once after construction.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class QADetailActivity_ViewBinding implements Unbinder {
  private QADetailActivity target;

  private View view2131493052;

  private View view2131493534;

  @UiThread
  public QADetailActivity_ViewBinding(QADetailActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QADetailActivity_ViewBinding(final QADetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131493052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQaDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_qa_detail_title, "field 'tvQaDetailTitle'", TextView.class);
    // wvQaDetail is cast to the ObserveWebView class, so the layout must declare that class or a
    // subclass of it at wv_qa_detail.
    target.wvQaDetail = Utils.findRequiredViewAsType(source, R.id.wv_qa_detail, "field 'wvQaDetail'", ObserveWebView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The id tv_send_pop is bound to the field tvSend. If that id is not in the layout,
    // findRequiredView throws an IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.tv_send_pop, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send_pop, "field 'tvSend'", TextView.class);
    view2131493534 = view;
    // Both clickable views share onViewClicked, so the handler has to branch on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flBody = Utils.findRequiredViewAsType(source, R.id.fl_body, "field 'flBody'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QADetailActivity target = this.target;
    // target is null after a first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvQaDetailTitle = null;
    target.wvQaDetail = null;
    target.llComment = null;
    target.etContent = null;
    target.tvSend = null;
    target.flBody = null;

    // Detaching the listeners means the views no longer reference the listeners, which capture the
    // activity.
    view2131493052.setOnClickListener(null);
    view2131493052 = null;
    view2131493534.setOnClickListener(null);
    view2131493534 = null;
  }
}
