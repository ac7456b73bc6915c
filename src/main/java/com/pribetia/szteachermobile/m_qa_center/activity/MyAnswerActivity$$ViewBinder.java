/*
 * Binds MyAnswerActivity's view fields to views in its layout and later clears them. bind creates
 * an InnerUnbinder, whose constructor finds each required view by resource id in the given source
 * through the Finder and assigns it, cast to the field's type, to the matching field of the
 * target. The returned Unbinder keeps the target so that unbind can null those same fields. Calls
 * must go bind, then unbind once for each returned object.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_qa_center.widget.AudioView;

/**
 * The bound T lets this binder serve MyAnswerActivity or a subclass, because it writes the
 * activity's package-private view fields directly.
 */
public class MyAnswerActivity$$ViewBinder<T extends MyAnswerActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // All lookups happen in the InnerUnbinder constructor, so a missing or wrongly typed view
        // fails here, before the caller ever gets an Unbinder.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends MyAnswerActivity> implements Unbinder {
        /**
         * Holds the activity until unbind; it becomes null afterwards, which is how a second
         * unbind is detected.
         */
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // The quoted field description is only text for the error that findRequiredViewAsType
            // raises when the id is absent or the view has another class. Each lookup stands
            // alone, so the order of these assignments does not matter.
            target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_ask_question_cancel, "field 'tvCancel'", TextView.class);
            target.rvImgList = finder.findRequiredViewAsType(source, R.id.rv_ask_question_img_list, "field 'rvImgList'", RecyclerView.class);
            target.tvSubmit = finder.findRequiredViewAsType(source, R.id.tv_ask_question_submit, "field 'tvSubmit'", TextView.class);
            target.etQuestionTxt = finder.findRequiredViewAsType(source, R.id.et_ask_question_text, "field 'etQuestionTxt'", EditText.class);
            target.audioView = finder.findRequiredViewAsType(source, R.id.audio_view_ask_question, "field 'audioView'", AudioView.class);
            target.llTipLabel = finder.findRequiredViewAsType(source, R.id.ll_tip_label, "field 'llTipLabel'", LinearLayout.class);
            target.tvTipLabel = finder.findRequiredViewAsType(source, R.id.tv_ask_question_tip_label, "field 'tvTipLabel'", TextView.class);
            target.tvTimer = finder.findRequiredViewAsType(source, R.id.tv_ask_question_timer, "field 'tvTimer'", TextView.class);
            target.llQaMenu = finder.findRequiredViewAsType(source, R.id.ll_qa_menu, "field 'llQaMenu'", LinearLayout.class);
            target.rlRecordVoice = finder.findRequiredViewAsType(source, R.id.rl_qa_record_voice, "field 'rlRecordVoice'", RelativeLayout.class);
            target.ivRecordVoice = finder.findRequiredViewAsType(source, R.id.iv_qa_record_voice, "field 'ivRecordVoice'", ImageView.class);
            target.rlTakePhoto = finder.findRequiredViewAsType(source, R.id.rl_qa_take_photo, "field 'rlTakePhoto'", RelativeLayout.class);
            target.ivTakePhoto = finder.findRequiredViewAsType(source, R.id.iv_qa_take_photo, "field 'ivTakePhoto'", ImageView.class);
            target.rlTakeVideo = finder.findRequiredViewAsType(source, R.id.rl_qa_take_video, "field 'rlTakeVideo'", RelativeLayout.class);
            target.ivTakeVideo = finder.findRequiredViewAsType(source, R.id.iv_qa_take_video, "field 'ivTakeVideo'", ImageView.class);
            target.rlWhiteboard = finder.findRequiredViewAsType(source, R.id.rl_qa_whiteboard, "field 'rlWhiteboard'", RelativeLayout.class);
            target.ivWhiteboard = finder.findRequiredViewAsType(source, R.id.iv_qa_whiteboard, "field 'ivWhiteboard'", ImageView.class);
            target.rlPickFile = finder.findRequiredViewAsType(source, R.id.rl_qa_pick_file, "field 'rlPickFile'", RelativeLayout.class);
            target.ivPickFile = finder.findRequiredViewAsType(source, R.id.iv_qa_pick_file, "field 'ivPickFile'", ImageView.class);
        }

        @Override
        public void unbind() {
            // Reads the field into a local so that the null check and all the clearing below use
            // one reference.
            T target = this.target;
            if (target == null) {
                // A second unbind on the same Unbinder throws instead of silently doing nothing.
                throw new IllegalStateException("Bindings already cleared.");
            }

            // This list must match the constructor field for field, so that no bound field keeps
            // holding a view after unbind.
            target.tvCancel = null;
            target.rvImgList = null;
            target.tvSubmit = null;
            target.etQuestionTxt = null;
            target.audioView = null;
            target.llTipLabel = null;
            target.tvTipLabel = null;
            target.tvTimer = null;
            target.llQaMenu = null;
            target.rlRecordVoice = null;
            target.ivRecordVoice = null;
            target.rlTakePhoto = null;
            target.ivTakePhoto = null;
            target.rlTakeVideo = null;
            target.ivTakeVideo = null;
            target.rlWhiteboard = null;
            target.ivWhiteboard = null;
            target.rlPickFile = null;
            target.ivPickFile = null;

            // Clearing target last marks this Unbinder as spent for the check above and drops its
            // reference to the activity.
            this.target = null;
        }
    }
}
