/*
 * Connects a QACommentActivity to the views of its layout. The constructor looks up 29 required
 * views under a root view, casts each to its field's type and stores it on the activity. It also
 * wires seven of those views to the activity's single onViewClicked(View) handler. unbind reverses
 * this: it clears every field on the activity and detaches each click listener. The two methods
 * share the target reference and the seven listener-view fields, so the constructor must run
 * first, and unbind may run only once.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.InputView;

/**
 * Implements Unbinder so whoever holds this object can release every binding through unbind.
 */
public class QACommentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private QACommentActivity target;

  /**
   * Each of the seven view fields below keeps one clickable view, here the close icon. unbind
   * clears the activity's own fields first, so it needs these fields to remove the listeners
   * afterwards.
   */
  private View view2131493266;

  private View view2131493497;

  private View view2131493531;

  private View view2131493411;

  private View view2131493413;

  private View view2131493503;

  private View view2131493504;

  @UiThread
  public QACommentActivity_ViewBinding(QACommentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QACommentActivity_ViewBinding(final QACommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message names the field and method
    // when the id is absent. castView then checks that the view really is an ImageView, so a
    // layout change to another type fails here rather than at a later use.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131493266 = view;
    // Each clickable view gets its own debouncing listener that passes the clicked view to
    // onViewClicked, so that handler must tell the seven views apart by id. The debounce state is
    // shared by these listeners, so a second tap on any of them before the first has been handled
    // on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views needed only as fields are fetched and cast in one step. A missing id or a view of
    // another type throws here, so the layout and the field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvGradeSubject = Utils.findRequiredViewAsType(source, R.id.tv_grade_subject, "field 'tvGradeSubject'", TextView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", TextView.class);
    target.rcvQaRes = Utils.findRequiredViewAsType(source, R.id.rcv_qa_res, "field 'rcvQaRes'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvQaEdit = Utils.findRequiredViewAsType(source, R.id.tv_qa_edit, "field 'tvQaEdit'", TextView.class);
    target.tvQaDelete = Utils.findRequiredViewAsType(source, R.id.tv_qa_delete, "field 'tvQaDelete'", TextView.class);
    target.llSelfModify = Utils.findRequiredViewAsType(source, R.id.ll_self_modify, "field 'llSelfModify'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qa_report, "field 'tvQaReport' and method 'onViewClicked'");
    target.tvQaReport = Utils.castView(view, R.id.tv_qa_report, "field 'tvQaReport'", TextView.class);
    view2131493497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBestAnswer = Utils.findRequiredViewAsType(source, R.id.iv_best_answer, "field 'ivBestAnswer'", ImageView.class);
    target.rcvComment = Utils.findRequiredViewAsType(source, R.id.rcv_comment, "field 'rcvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    view2131493531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommentGood = Utils.findRequiredViewAsType(source, R.id.iv_comment_good, "field 'ivCommentGood'", ImageView.class);
    target.tvCommentGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_good_num, "field 'tvCommentGoodNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_good, "field 'llGood' and method 'onViewClicked'");
    target.llGood = Utils.castView(view, R.id.ll_good, "field 'llGood'", LinearLayout.class);
    view2131493411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
    target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    view2131493413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mInputView is cast to the app's InputView class, so the layout must declare that class or a
    // subclass of it at m_input_view.
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.m_input_view, "field 'mInputView'", InputView.class);
    // The field is spelled tvQAAnswerDelete while its id is tv_qa_answer_delete; only the id
    // decides which view is found.
    view = Utils.findRequiredView(source, R.id.tv_qa_answer_delete, "field 'tvQAAnswerDelete' and method 'onViewClicked'");
    target.tvQAAnswerDelete = Utils.castView(view, R.id.tv_qa_answer_delete, "field 'tvQAAnswerDelete'", TextView.class);
    view2131493503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qa_answer_edit, "field 'tvQAAnswerEdit' and method 'onViewClicked'");
    target.tvQAAnswerEdit = Utils.castView(view, R.id.tv_qa_answer_edit, "field 'tvQAAnswerEdit'", TextView.class);
    view2131493504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'rlBottomBar'", RelativeLayout.class);
    target.tvAllComment = Utils.findRequiredViewAsType(source, R.id.tv_all_comment, "field 'tvAllComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the lines below can still clear the
    // activity's references.
    QACommentActivity target = this.target;
    // After a first unbind, target is null, so a second call throws instead of silently doing
    // nothing; callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views. Any activity code that
    // reads these fields after unbind gets null.
    target.ivClose = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTip = null;
    target.tvOrgName = null;
    target.tvGradeSubject = null;
    target.ivGood = null;
    target.tvGoodNum = null;
    target.tvAnswerContent = null;
    target.rcvQaRes = null;
    target.tvTime = null;
    target.tvCommentNum = null;
    target.tvQaEdit = null;
    target.tvQaDelete = null;
    target.llSelfModify = null;
    target.tvQaReport = null;
    target.ivBestAnswer = null;
    target.rcvComment = null;
    target.tvComment = null;
    target.ivCommentGood = null;
    target.tvCommentGoodNum = null;
    target.llGood = null;
    target.llLike = null;
    target.mInputView = null;
    target.tvQAAnswerDelete = null;
    target.tvQAAnswerEdit = null;
    target.rlBottomBar = null;
    target.tvAllComment = null;

    // Removes each listener before dropping the reference, so the views no longer hold the
    // anonymous listeners, which capture the activity.
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493497.setOnClickListener(null);
    view2131493497 = null;
    view2131493531.setOnClickListener(null);
    view2131493531 = null;
    view2131493411.setOnClickListener(null);
    view2131493411 = null;
    view2131493413.setOnClickListener(null);
    view2131493413 = null;
    view2131493503.setOnClickListener(null);
    view2131493503 = null;
    view2131493504.setOnClickListener(null);
    view2131493504 = null;
  }
}
