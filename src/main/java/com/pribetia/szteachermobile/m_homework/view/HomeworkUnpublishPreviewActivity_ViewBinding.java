/*
 * Binds the views of HomeworkUnpublishPreviewActivity and clears them again. The constructor looks
 * up the title, update time and total count text views, the question RecyclerView and the publish
 * button by id, and writes them into the activity's fields. unbind() sets those fields back to
 * null. Every lookup must succeed, so a layout missing one of these ids stops binding with an
 * exception naming the field.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class HomeworkUnpublishPreviewActivity_ViewBinding implements Unbinder {
    private HomeworkUnpublishPreviewActivity target;

    @UiThread
    public HomeworkUnpublishPreviewActivity_ViewBinding(HomeworkUnpublishPreviewActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeworkUnpublishPreviewActivity_ViewBinding(HomeworkUnpublishPreviewActivity target, View source) {
        this.target = target;

        target.tvHomeworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_homework_unpublish_preview_title, "field 'tvHomeworkTitle'", TextView.class);
        target.tvHomeworkUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_unpublish_preview_update_time, "field 'tvHomeworkUpdateTime'", TextView.class);
        target.tvQuestionTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_homework_unpublish_preview_total_count, "field 'tvQuestionTotalCount'", TextView.class);
        target.rcvQuestions = Utils.findRequiredViewAsType(source, R.id.rcv_homework_unpublish_preview, "field 'rcvQuestions'", RecyclerView.class);
        target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_homework_unpublish_preview_publish, "field 'btnPublish'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeworkUnpublishPreviewActivity target = this.target;
        // A second unbind() call throws instead of doing nothing, because target is set to null
        // here on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHomeworkTitle = null;
        target.tvHomeworkUpdateTime = null;
        target.tvQuestionTotalCount = null;
        target.rcvQuestions = null;
        target.btnPublish = null;
    }
}
