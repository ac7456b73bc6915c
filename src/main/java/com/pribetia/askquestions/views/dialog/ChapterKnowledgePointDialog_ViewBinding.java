/*
 * Binds ChapterKnowledgePointDialog's three views and sends both button clicks to its
 * onViewClicked; unbind undoes all of this. The one-argument constructor searches the dialog
 * window's decor view, so it only works after setContentView. The button views are kept in fields
 * so unbind can remove their listeners.
 */
package com.pribetia.askquestions.views.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

/**
 * <p>Description: 小学/初中/高中学科章节知识点</p>
 */
public class ChapterKnowledgePointDialog_ViewBinding implements Unbinder {
    private ChapterKnowledgePointDialog target;

    private View tvCancelView;
    private View tvOkView;

    @UiThread
    public ChapterKnowledgePointDialog_ViewBinding(ChapterKnowledgePointDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChapterKnowledgePointDialog_ViewBinding(final ChapterKnowledgePointDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, using this description, if the id is absent from the layout, so
        // a missing view fails at bind time and not later.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // DebouncingOnClickListener ignores further taps until the main thread has handled the
        // first, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The list has no click handler, so it only needs a typed lookup.
        target.lvChapterKnowledgePoint = Utils.findRequiredViewAsType(source, R.id.lv_chapter_knowledge_point, "field 'lvChapterKnowledgePoint'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChapterKnowledgePointDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvOk = null;
        target.lvChapterKnowledgePoint = null;

        // Listeners are removed so the views stop holding references back to the dialog.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvOkView.setOnClickListener(null);
        tvOkView = null;
    }
}
