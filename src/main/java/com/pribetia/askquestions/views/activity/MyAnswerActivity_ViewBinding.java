/*
 * Binds MyAnswerActivity's views by resource id from a root view. These are its recording, photo,
 * video, whiteboard, file and speech menu items, its text input, its image list and its
 * original-question panel. One view, tv_check_original_ques, is both a field and a click source
 * routed to the activity's onViewClicked(). unbind() reverses all of this and may be called only
 * once.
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

public class MyAnswerActivity_ViewBinding implements Unbinder {
    private MyAnswerActivity target;

    /**
     * Kept so unbind() can still detach the click listener after the activity's own field for this
     * view has been nulled.
     */
    private View checkOriginalQuesView;

    @UiThread
    public MyAnswerActivity_ViewBinding(MyAnswerActivity target) {
        // Defaults the search root to the window's decor view, which covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAnswerActivity_ViewBinding(MyAnswerActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is not of the given class, and the
        // message names the field.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_cancel, "field 'tvCancel'", TextView.class);
        target.rvImgList = Utils.findRequiredViewAsType(source, R.id.rv_ask_question_img_list, "field 'rvImgList'", RecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_submit, "field 'tvSubmit'", TextView.class);
        target.etQuestionTxt = Utils.findRequiredViewAsType(source, R.id.et_ask_question_text, "field 'etQuestionTxt'", EditText.class);
        target.audioView = Utils.findRequiredViewAsType(source, R.id.audio_view_ask_question, "field 'audioView'", AudioView.class);
        target.llTipLabel = Utils.findRequiredViewAsType(source, R.id.ll_tip_label, "field 'llTipLabel'", LinearLayout.class);
        target.tvTipLabel = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_tip_label, "field 'tvTipLabel'", TextView.class);
        target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_timer, "field 'tvTimer'", TextView.class);
        target.llQaMenu = Utils.findRequiredViewAsType(source, R.id.ll_qa_menu, "field 'llQaMenu'", LinearLayout.class);
        target.rlRecordVoice = Utils.findRequiredViewAsType(source, R.id.rl_qa_record_voice, "field 'rlRecordVoice'", RelativeLayout.class);
        target.ivRecordVoice = Utils.findRequiredViewAsType(source, R.id.iv_qa_record_voice, "field 'ivRecordVoice'", ImageView.class);
        target.rlTakePhoto = Utils.findRequiredViewAsType(source, R.id.rl_qa_take_photo, "field 'rlTakePhoto'", RelativeLayout.class);
        target.ivTakePhoto = Utils.findRequiredViewAsType(source, R.id.iv_qa_take_photo, "field 'ivTakePhoto'", ImageView.class);
        target.rlTakeVideo = Utils.findRequiredViewAsType(source, R.id.rl_qa_take_video, "field 'rlTakeVideo'", RelativeLayout.class);
        target.ivTakeVideo = Utils.findRequiredViewAsType(source, R.id.iv_qa_take_video, "field 'ivTakeVideo'", ImageView.class);
        target.rlWhiteboard = Utils.findRequiredViewAsType(source, R.id.rl_qa_whiteboard, "field 'rlWhiteboard'", RelativeLayout.class);
        target.ivWhiteboard = Utils.findRequiredViewAsType(source, R.id.iv_qa_whiteboard, "field 'ivWhiteboard'", ImageView.class);
        target.rlPickFile = Utils.findRequiredViewAsType(source, R.id.rl_qa_pick_file, "field 'rlPickFile'", RelativeLayout.class);
        target.ivPickFile = Utils.findRequiredViewAsType(source, R.id.iv_qa_pick_file, "field 'ivPickFile'", ImageView.class);
        target.ivSTT = Utils.findRequiredViewAsType(source, R.id.iv_qa_stt, "field 'ivSTT'", ImageView.class);
        target.tvOriginalQuesContent = Utils.findRequiredViewAsType(source, R.id.tv_original_ques_content, "field 'tvOriginalQuesContent'", TextView.class);
        // The view is fetched untyped first so one reference serves both the cast field and the
        // listener. The description names both uses, so a failure points at either.
        View view = Utils.findRequiredView(source, R.id.tv_check_original_ques, "field 'tvCheckOriginalQues' and method 'onViewClicked'");
        target.tvCheckOriginalQues = Utils.castView(view, R.id.tv_check_original_ques, "field 'tvCheckOriginalQues'", TextView.class);
        checkOriginalQuesView = view;
        // DebouncingOnClickListener drops clicks that follow another too closely, so a burst of
        // rapid taps calls onViewClicked() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // When several views are missing, the lookup order only decides which one is reported
        // first.
        target.llOriginalQues = Utils.findRequiredViewAsType(source, R.id.ll_original_ques, "field 'llOriginalQues'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAnswerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before anything else makes any later unbind() call throw.
        this.target = null;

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
        target.ivSTT = null;
        target.tvOriginalQuesContent = null;
        target.tvCheckOriginalQues = null;
        target.llOriginalQues = null;

        // Removing the listener stops a late click from calling onViewClicked() on an activity
        // whose view fields are already cleared.
        checkOriginalQuesView.setOnClickListener(null);
        checkOriginalQuesView = null;
    }
}
