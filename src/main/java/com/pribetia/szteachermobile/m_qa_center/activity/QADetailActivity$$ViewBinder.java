/*
 * Binds the views and click handlers of a QADetailActivity layout onto the activity's fields, and
 * returns an unbinder that later clears them. bind creates an InnerUnbinder, whose constructor
 * finds each required view through the Finder and assigns it to the target. It also attaches click
 * listeners to the back and send views, both routing to onViewClicked. unbind may run only once:
 * it nulls the fields, detaches those two listeners and drops the target.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ObserveWebView;

public class QADetailActivity$$ViewBinder<T extends QADetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the two clickable views so unbind can later detach their listeners.
   */
  protected static class InnerUnbinder<T extends QADetailActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View tvSendView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names the field and method in the error raised when this id is
      // missing from the layout.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      // Kept here so the listener can still be removed after the field on target is cleared.
      ivBackView = view;
      // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches
      // onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvQaDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_qa_detail_title, "field 'tvQaDetailTitle'", TextView.class);
      target.wvQaDetail = finder.findRequiredViewAsType(source, R.id.wv_qa_detail, "field 'wvQaDetail'", ObserveWebView.class);
      target.llComment = finder.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
      target.etContent = finder.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_send_pop, "field 'tvSend' and method 'onViewClicked'");
      target.tvSend = finder.castView(view, R.id.tv_send_pop, "field 'tvSend'");
      tvSendView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.flBody = finder.findRequiredViewAsType(source, R.id.fl_body, "field 'flBody'", FrameLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call fails here because the final step sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tvQaDetailTitle = null;
      target.wvQaDetail = null;
      target.llComment = null;
      target.etContent = null;
      target.tvSend = null;
      target.flBody = null;

      // Listeners are removed through the saved views, since the target's fields are already null
      // by this point.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvSendView.setOnClickListener(null);
      tvSendView = null;

      this.target = null;
    }
  }
}
