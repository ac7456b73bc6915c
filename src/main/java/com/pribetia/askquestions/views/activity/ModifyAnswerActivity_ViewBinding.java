/*
 * Wires ModifyAnswerActivity's layout to its fields. The two-argument constructor finds each id
 * under a root view and stores it. Only tv_check_original_ques gets a listener, and it calls the
 * no-argument onViewClicked. The five icon and container pairs (pick file, whiteboard, record
 * voice, take photo, take video) are bound as plain fields with no handler here. The binding keeps
 * the target and the one clickable view, so unbind can clear the fields and then detach the
 * listener.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.AudioView;

/**
 * Binds ModifyAnswerActivity's 20 views and the click handler onViewClicked.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and removes the click listeners and may be called only once.
 */
public class ModifyAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the binding as already cleared.
   */
  private ModifyAnswerActivity target;

  /**
   * Keeps the tv_check_original_ques view so its listener can still be removed after the
   * activity's field is nulled.
   */
  private View view2131493438;

  /**
   * Searches from the window's decor view, so the content view must be set before binding, or the
   * first lookup throws.
   */
  @UiThread
  public ModifyAnswerActivity_ViewBinding(ModifyAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyAnswerActivity_ViewBinding(final ModifyAnswerActivity target, View source) {
    this.target = target;

    // Used only for the single clickable view; the other nineteen lookups find and cast in one
    // call.
    View view;
    // Field names differ from the ids: rvImgList is found at rv_ask_question_img_list and
    // etQuestionTxt at et_ask_question_text. The layout must contain the id named in each call.
    target.rvImgList = Utils.findRequiredViewAsType(source, R.id.rv_ask_question_img_list, "field 'rvImgList'", RecyclerView.class);
    target.etQuestionTxt = Utils.findRequiredViewAsType(source, R.id.et_ask_question_text, "field 'etQuestionTxt'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_submit, "field 'tvSubmit'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_cancel, "field 'tvCancel'", TextView.class);
    target.llQaMenu = Utils.findRequiredViewAsType(source, R.id.ll_qa_menu, "field 'llQaMenu'", LinearLayout.class);
    target.ivSTT = Utils.findRequiredViewAsType(source, R.id.iv_qa_stt, "field 'ivSTT'", ImageView.class);
    // The view under this id must be the AudioView widget, or the cast throws.
    target.audioView = Utils.findRequiredViewAsType(source, R.id.audio_view_ask_question, "field 'audioView'", AudioView.class);
    target.rlPickFile = Utils.findRequiredViewAsType(source, R.id.rl_qa_pick_file, "field 'rlPickFile'", RelativeLayout.class);
    target.ivPickFile = Utils.findRequiredViewAsType(source, R.id.iv_qa_pick_file, "field 'ivPickFile'", ImageView.class);
    target.rlWhiteboard = Utils.findRequiredViewAsType(source, R.id.rl_qa_whiteboard, "field 'rlWhiteboard'", RelativeLayout.class);
    target.ivWhiteboard = Utils.findRequiredViewAsType(source, R.id.iv_qa_whiteboard, "field 'ivWhiteboard'", ImageView.class);
    target.rlRecordVoice = Utils.findRequiredViewAsType(source, R.id.rl_qa_record_voice, "field 'rlRecordVoice'", RelativeLayout.class);
    target.ivRecordVoice = Utils.findRequiredViewAsType(source, R.id.iv_qa_record_voice, "field 'ivRecordVoice'", ImageView.class);
    target.rlTakePhoto = Utils.findRequiredViewAsType(source, R.id.rl_qa_take_photo, "field 'rlTakePhoto'", RelativeLayout.class);
    target.ivTakePhoto = Utils.findRequiredViewAsType(source, R.id.iv_qa_take_photo, "field 'ivTakePhoto'", ImageView.class);
    target.rlTakeVideo = Utils.findRequiredViewAsType(source, R.id.rl_qa_take_video, "field 'rlTakeVideo'", RelativeLayout.class);
    target.ivTakeVideo = Utils.findRequiredViewAsType(source, R.id.iv_qa_take_video, "field 'ivTakeVideo'", ImageView.class);
    target.llOriginalQues = Utils.findRequiredViewAsType(source, R.id.ll_original_ques, "field 'llOriginalQues'", LinearLayout.class);
    target.tvOriginalQuesContent = Utils.findRequiredViewAsType(source, R.id.tv_original_ques_content, "field 'tvOriginalQuesContent'", TextView.class);
    // Found untyped first, so the same View can be cast into tvCheckOriginalQues and also kept in
    // view2131493438 for unbind.
    view = Utils.findRequiredView(source, R.id.tv_check_original_ques, "field 'tvCheckOriginalQues' and method 'onViewClicked'");
    target.tvCheckOriginalQues = Utils.castView(view, R.id.tv_check_original_ques, "field 'tvCheckOriginalQues'", TextView.class);
    view2131493438 = view;
    // The debouncing listener ignores a second tap that arrives before the main thread re-enables
    // clicks, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, since this handler serves a single view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and the field nulled at once, so a repeated unbind throws instead of
    // clearing twice.
    ModifyAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its twenty views.
    target.rvImgList = null;
    target.etQuestionTxt = null;
    target.tvSubmit = null;
    target.tvCancel = null;
    target.llQaMenu = null;
    target.ivSTT = null;
    target.audioView = null;
    target.rlPickFile = null;
    target.ivPickFile = null;
    target.rlWhiteboard = null;
    target.ivWhiteboard = null;
    target.rlRecordVoice = null;
    target.ivRecordVoice = null;
    target.rlTakePhoto = null;
    target.ivTakePhoto = null;
    target.rlTakeVideo = null;
    target.ivTakeVideo = null;
    target.llOriginalQues = null;
    target.tvOriginalQuesContent = null;
    target.tvCheckOriginalQues = null;

    // The listener is removed through the binding's own reference, because tvCheckOriginalQues was
    // just cleared.
    view2131493438.setOnClickListener(null);
    view2131493438 = null;
  }
}
