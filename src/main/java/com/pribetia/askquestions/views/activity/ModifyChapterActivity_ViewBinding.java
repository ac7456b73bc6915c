/*
 * Connects ModifyChapterActivity's four annotated view fields to the views in its layout, and
 * clears them again on unbind. ButterKnife.bind(this) in the activity reaches this class through
 * its _ViewBinding name.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class ModifyChapterActivity_ViewBinding implements Unbinder {
    private ModifyChapterActivity target;

    @UiThread
    public ModifyChapterActivity_ViewBinding(ModifyChapterActivity target) {
        // Without an explicit root, the lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyChapterActivity_ViewBinding(ModifyChapterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description when a view is missing or
        // has another type.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_cancel, "field 'tvCancel'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_ask_question_submit, "field 'tvSubmit'", TextView.class);
        target.rvChapterList = Utils.findRequiredViewAsType(source, R.id.rv_ask_question_chapter_list, "field 'rvChapterList'", RecyclerView.class);
        target.rlChapterAdd = Utils.findRequiredViewAsType(source, R.id.rl_chapter_add, "field 'rlChapterAdd'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyChapterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind() throw instead of silently repeating.
        this.target = null;

        target.tvCancel = null;
        target.tvSubmit = null;
        target.rvChapterList = null;
        target.rlChapterAdd = null;
    }
}
