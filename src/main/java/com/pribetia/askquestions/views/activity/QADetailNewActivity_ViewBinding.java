/*
 * Binds a QADetailNewActivity to its layout. The constructor finds thirty required views under a
 * root view, casts each to its field's type and stores it on the activity. It also attaches
 * debouncing click listeners to six of them, all of which call the activity's onViewClicked(View).
 * Those six views are also kept in this object's own fields, because unbind clears the activity's
 * fields first and still needs them to detach the listeners. The constructor must run before
 * unbind, and unbind works once only.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.widgets.views.NoActionRecyclerView;

public class QADetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses that null to reject a second call.
   */
  private QADetailNewActivity target;

  /**
   * Each of the six view fields below holds one clickable view, here the sort control, only so
   * that unbind can remove its listener.
   */
  private View view2131493543;

  private View view2131493329;

  private View view2131493612;

  private View view2131493506;

  private View view2131493550;

  private View view2131493508;

  @UiThread
  public QADetailNewActivity_ViewBinding(QADetailNewActivity target) {
    // Looks views up from the window's decor view, so the activity must have set its content view
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QADetailNewActivity_ViewBinding(final QADetailNewActivity target, View source) {
    this.target = target;

    View view;
    // This first part binds only fields, with no listener. A missing id or a wrong view type
    // throws at once, with the field name in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarMore = Utils.findRequiredViewAsType(source, R.id.toolbar_more, "field 'toolbarMore'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUserMsg = Utils.findRequiredViewAsType(source, R.id.tv_user_msg, "field 'tvUserMsg'", TextView.class);
    target.tvTipFantastic = Utils.findRequiredViewAsType(source, R.id.tv_tip_fantastic, "field 'tvTipFantastic'", TextView.class);
    target.tvTipFamousTeacher = Utils.findRequiredViewAsType(source, R.id.tv_tip_famous_teacher, "field 'tvTipFamousTeacher'", TextView.class);
    target.tvQaContent = Utils.findRequiredViewAsType(source, R.id.tv_qa_content, "field 'tvQaContent'", TextView.class);
    // rcvQaRes is cast to NoActionRecyclerView, so the layout must declare that class or a
    // subclass of it; a plain RecyclerView there fails this cast.
    target.rcvQaRes = Utils.findRequiredViewAsType(source, R.id.rcv_qa_res, "field 'rcvQaRes'", NoActionRecyclerView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAnswerNumber = Utils.findRequiredViewAsType(source, R.id.tv_answer_number, "field 'tvAnswerNumber'", TextView.class);
    target.tvQaStatus = Utils.findRequiredViewAsType(source, R.id.tv_qa_status, "field 'tvQaStatus'", TextView.class);
    target.tvQaAnswer = Utils.findRequiredViewAsType(source, R.id.tv_qa_answer, "field 'tvQaAnswer'", TextView.class);
    target.ivSolved = Utils.findRequiredViewAsType(source, R.id.iv_solved, "field 'ivSolved'", ImageView.class);
    target.tvAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", TextView.class);
    // tvAnswerSort is looked up once. The same instance is stored in the activity field, kept in
    // view2131493543 and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_answer_sort, "field 'tvAnswerSort' and method 'onViewClicked'");
    target.tvAnswerSort = Utils.castView(view, R.id.tv_answer_sort, "field 'tvAnswerSort'", TextView.class);
    view2131493543 = view;
    // The debounce state is shared across these listeners, so a tap on any of the six views is
    // dropped while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvQaAnswer = Utils.findRequiredViewAsType(source, R.id.rcv_qa_answer, "field 'rcvQaAnswer'", RecyclerView.class);
    // btnAnswer is the only Button bound here. Its clicks go to the same onViewClicked as the
    // other five views, which must branch on the view id.
    view = Utils.findRequiredView(source, R.id.btn_answer, "field 'btnAnswer' and method 'onViewClicked'");
    target.btnAnswer = Utils.castView(view, R.id.btn_answer, "field 'btnAnswer'", Button.class);
    view2131493329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvOpenOtherMsg = Utils.findRequiredViewAsType(source, R.id.tv_open_other_msg, "field 'tvOpenOtherMsg'", TextView.class);
    // The listener goes on the RelativeLayout rl_open_other_msg, not on tvOpenOtherMsg bound just
    // above, so onViewClicked sees the layout's id for this tap.
    view = Utils.findRequiredView(source, R.id.rl_open_other_msg, "field 'rlOpenOtherMsg' and method 'onViewClicked'");
    target.rlOpenOtherMsg = Utils.castView(view, R.id.rl_open_other_msg, "field 'rlOpenOtherMsg'", RelativeLayout.class);
    view2131493612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relate_res, "field 'tvRelateRes' and method 'onViewClicked'");
    target.tvRelateRes = Utils.castView(view, R.id.tv_relate_res, "field 'tvRelateRes'", TextView.class);
    view2131493506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvChapter = Utils.findRequiredViewAsType(source, R.id.rcv_chapter, "field 'rcvChapter'", RecyclerView.class);
    // Opening and closing the extra message area are two separate clickable views, each reported
    // to onViewClicked with its own id.
    view = Utils.findRequiredView(source, R.id.tv_close_other_msg, "field 'tvCloseOtherMsg' and method 'onViewClicked'");
    target.tvCloseOtherMsg = Utils.castView(view, R.id.tv_close_other_msg, "field 'tvCloseOtherMsg'", TextView.class);
    view2131493550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQADetailOtherMsg = Utils.findRequiredViewAsType(source, R.id.ll_qa_detail_other_msg, "field 'llQADetailOtherMsg'", LinearLayout.class);
    target.llRelateRes = Utils.findRequiredViewAsType(source, R.id.ll_relate_res, "field 'llRelateRes'", LinearLayout.class);
    target.rlChapter = Utils.findRequiredViewAsType(source, R.id.rl_chapter, "field 'rlChapter'", RelativeLayout.class);
    // tvModifyChapter is the last listener view. After it, only tvDoubtType remains to bind, as a
    // plain field.
    view = Utils.findRequiredView(source, R.id.tv_modify_chapter, "field 'tvModifyChapter' and method 'onViewClicked'");
    target.tvModifyChapter = Utils.castView(view, R.id.tv_modify_chapter, "field 'tvModifyChapter'", TextView.class);
    view2131493508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDoubtType = Utils.findRequiredViewAsType(source, R.id.tv_doubt_type, "field 'tvDoubtType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QADetailNewActivity target = this.target;
    // target was nulled by the first call, so calling unbind twice throws an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every bound field on the activity reads null, so activity code that still runs
    // after unbind must check before using them.
    target.toolbarTitle = null;
    target.toolbarMore = null;
    target.toolbar = null;
    target.ivHead = null;
    target.tvUserMsg = null;
    target.tvTipFantastic = null;
    target.tvTipFamousTeacher = null;
    target.tvQaContent = null;
    target.rcvQaRes = null;
    target.tvSubject = null;
    target.tvTime = null;
    target.tvAnswerNumber = null;
    target.tvQaStatus = null;
    target.tvQaAnswer = null;
    target.ivSolved = null;
    target.tvAnswerNum = null;
    target.tvAnswerSort = null;
    target.rcvQaAnswer = null;
    target.btnAnswer = null;
    target.swipeRefresh = null;
    target.tvOpenOtherMsg = null;
    target.rlOpenOtherMsg = null;
    target.tvRelateRes = null;
    target.rcvChapter = null;
    target.tvCloseOtherMsg = null;
    target.llQADetailOtherMsg = null;
    target.llRelateRes = null;
    target.rlChapter = null;
    target.tvModifyChapter = null;
    target.tvDoubtType = null;

    // Each kept view loses its listener before its reference is dropped; the views stay in the
    // layout but no longer forward clicks to the activity.
    view2131493543.setOnClickListener(null);
    view2131493543 = null;
    view2131493329.setOnClickListener(null);
    view2131493329 = null;
    view2131493612.setOnClickListener(null);
    view2131493612 = null;
    view2131493506.setOnClickListener(null);
    view2131493506 = null;
    view2131493550.setOnClickListener(null);
    view2131493550 = null;
    view2131493508.setOnClickListener(null);
    view2131493508 = null;
  }
}
