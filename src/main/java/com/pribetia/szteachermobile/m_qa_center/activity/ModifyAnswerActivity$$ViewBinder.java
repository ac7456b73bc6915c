/*
 * Connects the sixteen view fields of ModifyAnswerActivity to the views in its layout, and clears
 * them again later. bind creates an InnerUnbinder, whose constructor looks up each view by id and
 * stores it on the activity. The unbind method of the returned object nulls the same fields and
 * may be called only once. Every lookup is required, so the layout must contain each listed id
 * with a view of the matching class.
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
 * Butter Knife calls bind with the activity as both target and source.
 */
public class ModifyAnswerActivity$$ViewBinder<T extends ModifyAnswerActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The views are bound as a side effect of construction, so they are all in place as soon
        // as bind returns.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ModifyAnswerActivity> implements Unbinder {
        /**
         * This is the activity whose fields were filled. It is set to null by unbind, which is how
         * a second call is detected.
         */
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // The quoted text names the field in the error Butter Knife raises when this id is
            // missing or the view has a different class.
            target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_ask_question_cancel, "field 'tvCancel'", TextView.class);
            target.rvImgList = finder.findRequiredViewAsType(source, R.id.rv_ask_question_img_list, "field 'rvImgList'", RecyclerView.class);
            target.tvSubmit = finder.findRequiredViewAsType(source, R.id.tv_ask_question_submit, "field 'tvSubmit'", TextView.class);
            target.etQuestionTxt = finder.findRequiredViewAsType(source, R.id.et_ask_question_text, "field 'etQuestionTxt'", EditText.class);
            target.audioView = finder.findRequiredViewAsType(source, R.id.audio_view_ask_question, "field 'audioView'", AudioView.class);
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
            T target = this.target;
            // A second unbind fails here instead of nulling fields a second time.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvCancel = null;
            target.rvImgList = null;
            target.tvSubmit = null;
            target.etQuestionTxt = null;
            target.audioView = null;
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

            // Dropping the reference lets the activity be collected and marks this binder as
            // spent.
            this.target = null;
        }
    }
}
