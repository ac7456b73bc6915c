/*
 * Binds the nine child views of one comment row to CommentListAdapter.ItemHolder's fields by id,
 * and clears them again on unbind. ItemHolder's constructor triggers it through ButterKnife.bind,
 * so each holder gets its fields filled once, when it is created.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class CommentListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.ItemHolder target;

  /**
   * Each lookup throws if its id is absent from the row view or the view has another class, so the
   * row layout must contain all nine ids with these view types.
   */
  @UiThread
  public CommentListAdapter$ItemHolder_ViewBinding(CommentListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_comment_avator, "field 'ivAvator'", ImageView.class);
    target.tvCommentorName = Utils.findRequiredViewAsType(source, R.id.tv_commentor_name, "field 'tvCommentorName'", TextView.class);
    target.tvFlagMe = Utils.findRequiredViewAsType(source, R.id.tv_flag_me, "field 'tvFlagMe'", TextView.class);
    target.tvCommentSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_comment_school_name, "field 'tvCommentSchoolName'", TextView.class);
    target.tvGradeName = Utils.findRequiredViewAsType(source, R.id.tv_comment_grade_name, "field 'tvGradeName'", TextView.class);
    target.rbCommentScore = Utils.findRequiredViewAsType(source, R.id.rb_comment_score, "field 'rbCommentScore'", RatingBar.class);
    target.tvCommentScore = Utils.findRequiredViewAsType(source, R.id.tv_comment_score, "field 'tvCommentScore'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
  }

  /**
   * No listeners are attached here, so unbinding only drops field references.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentListAdapter.ItemHolder target = this.target;
    // The first unbind nulls target, so a second call on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvCommentorName = null;
    target.tvFlagMe = null;
    target.tvCommentSchoolName = null;
    target.tvGradeName = null;
    target.rbCommentScore = null;
    target.tvCommentScore = null;
    target.tvCommentContent = null;
    target.tvCommentTime = null;
  }
}
