/*
 * Binds the views of AskDoubtQuestionActivity's layout into its fields, and clears them again, as
 * a ButterKnife Unbinder. The constructor looks up each view by id under a root view and assigns
 * it to the activity field of the same name. unbind sets those same fields back to null and drops
 * the activity. Binding must happen once before the activity touches these fields, and unbind may
 * be called only once after that.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.AudioView;

public class AskDoubtQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null here marks the bindings as already cleared.
   */
  private AskDoubtQuestionActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public AskDoubtQuestionActivity_ViewBinding(AskDoubtQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing under source or the view
   * has a different type. A layout change that drops or retypes any of these views therefore fails
   * during binding rather than at first use.
   */
  @UiThread
  public AskDoubtQuestionActivity_ViewBinding(AskDoubtQuestionActivity target, View source) {
    this.target = target;

    target.tvAskQuestionCancel = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_cancel, "field 'tvAskQuestionCancel'", TextView.class);
    target.tvAskQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_title, "field 'tvAskQuestionTitle'", TextView.class);
    target.tvAskQuestionSubmit = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_submit, "field 'tvAskQuestionSubmit'", TextView.class);
    target.cusToolbar = Utils.findRequiredViewAsType(source, R.id.cus_toolbar, "field 'cusToolbar'", Toolbar.class);
    target.etAskQuestionText = Utils.findRequiredViewAsType(source, R.id.et_ask_question_text, "field 'etAskQuestionText'", EditText.class);
    target.audioViewAskQuestion = Utils.findRequiredViewAsType(source, R.id.audio_view_ask_question, "field 'audioViewAskQuestion'", AudioView.class);
    target.rvAskQuestionImgList = Utils.findRequiredViewAsType(source, R.id.rv_ask_question_img_list, "field 'rvAskQuestionImgList'", RecyclerView.class);
    target.nsScroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'nsScroll'", NestedScrollView.class);
    target.ivQaStt = Utils.findRequiredViewAsType(source, R.id.iv_qa_stt, "field 'ivQaStt'", ImageView.class);
    target.rlQaStt = Utils.findRequiredViewAsType(source, R.id.rl_qa_stt, "field 'rlQaStt'", RelativeLayout.class);
    target.ivQaRecordVoice = Utils.findRequiredViewAsType(source, R.id.iv_qa_record_voice, "field 'ivQaRecordVoice'", ImageView.class);
    target.rlQaRecordVoice = Utils.findRequiredViewAsType(source, R.id.rl_qa_record_voice, "field 'rlQaRecordVoice'", RelativeLayout.class);
    target.ivQaTakePhoto = Utils.findRequiredViewAsType(source, R.id.iv_qa_take_photo, "field 'ivQaTakePhoto'", ImageView.class);
    target.rlQaTakePhoto = Utils.findRequiredViewAsType(source, R.id.rl_qa_take_photo, "field 'rlQaTakePhoto'", RelativeLayout.class);
    target.ivQaTakeVideo = Utils.findRequiredViewAsType(source, R.id.iv_qa_take_video, "field 'ivQaTakeVideo'", ImageView.class);
    target.rlQaTakeVideo = Utils.findRequiredViewAsType(source, R.id.rl_qa_take_video, "field 'rlQaTakeVideo'", RelativeLayout.class);
    target.ivQaPickFile = Utils.findRequiredViewAsType(source, R.id.iv_qa_pick_file, "field 'ivQaPickFile'", ImageView.class);
    target.rlQaPickFile = Utils.findRequiredViewAsType(source, R.id.rl_qa_pick_file, "field 'rlQaPickFile'", RelativeLayout.class);
    target.llQaMenu = Utils.findRequiredViewAsType(source, R.id.ll_qa_menu, "field 'llQaMenu'", LinearLayout.class);
    target.ivQaWhiteboard = Utils.findRequiredViewAsType(source, R.id.iv_qa_whiteboard, "field 'ivQaWhiteboard'", ImageView.class);
    target.rlQaWhiteboard = Utils.findRequiredViewAsType(source, R.id.rl_qa_whiteboard, "field 'rlQaWhiteboard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskDoubtQuestionActivity target = this.target;
    // A second call throws instead of silently succeeding, because target is cleared on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views held by the activity. This list must match the fields
    // bound in the constructor, or a view stays referenced after unbind.
    target.tvAskQuestionCancel = null;
    target.tvAskQuestionTitle = null;
    target.tvAskQuestionSubmit = null;
    target.cusToolbar = null;
    target.etAskQuestionText = null;
    target.audioViewAskQuestion = null;
    target.rvAskQuestionImgList = null;
    target.nsScroll = null;
    target.ivQaStt = null;
    target.rlQaStt = null;
    target.ivQaRecordVoice = null;
    target.rlQaRecordVoice = null;
    target.ivQaTakePhoto = null;
    target.rlQaTakePhoto = null;
    target.ivQaTakeVideo = null;
    target.rlQaTakeVideo = null;
    target.ivQaPickFile = null;
    target.rlQaPickFile = null;
    target.llQaMenu = null;
    target.ivQaWhiteboard = null;
    target.rlQaWhiteboard = null;
  }
}
