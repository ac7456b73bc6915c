/*
 * Binds the nine view fields of LiveCommentActivity to views found by id in a layout, and clears
 * them again. The one-argument constructor uses the activity's window decor view as the lookup
 * root, so it must run after the content view is set. The two-argument constructor fills the
 * fields, and unbind sets them and the held target to null; an instance can be unbound only once.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class LiveCommentActivity_ViewBinding implements Unbinder {
  private LiveCommentActivity target;

  @UiThread
  public LiveCommentActivity_ViewBinding(LiveCommentActivity target) {
    // Delegates with the decor view as source, so each id below is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCommentActivity_ViewBinding(LiveCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type, naming
    // the field in the message, so a layout that drops one of these ids fails here rather than
    // later.
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", LinearLayout.class);
    target.commentRating = Utils.findRequiredViewAsType(source, R.id.rb_comment_score, "field 'commentRating'", RatingBar.class);
    target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etCommentContent'", AppCompatEditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.rbAverageRating = Utils.findRequiredViewAsType(source, R.id.rb_average_score, "field 'rbAverageRating'", RatingBar.class);
    target.tvAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_average_score, "field 'tvAverageScore'", TextView.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.slRefresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'slRefresh'", SwipeRefreshLayout.class);
    target.llTotalScore = Utils.findRequiredViewAsType(source, R.id.ll_total_score, "field 'llTotalScore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCommentActivity target = this.target;
    // A second unbind call lands here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlComment = null;
    target.commentRating = null;
    target.etCommentContent = null;
    target.btnSubmit = null;
    target.rbAverageRating = null;
    target.tvAverageScore = null;
    target.rvCommentList = null;
    target.slRefresh = null;
    target.llTotalScore = null;
  }
}
