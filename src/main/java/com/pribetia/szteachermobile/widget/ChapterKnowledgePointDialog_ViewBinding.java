/*
 * Connects ChapterKnowledgePointDialog's annotated fields to views found by id, and routes Cancel
 * and OK clicks to its onViewClicked through debouncing listeners. unbind reverses this by nulling
 * the fields and detaching the listeners, and it can run only once.
 */
package com.pribetia.szteachermobile.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class ChapterKnowledgePointDialog_ViewBinding implements Unbinder {
    private ChapterKnowledgePointDialog target;

    /**
     * Held so unbind can remove the click listeners set here.
     */
    private View viewTvCancel;
    private View viewTvOk;

    @UiThread
    public ChapterKnowledgePointDialog_ViewBinding(ChapterKnowledgePointDialog target) {
        // Uses the dialog window's decor view as the root for every id lookup, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChapterKnowledgePointDialog_ViewBinding(final ChapterKnowledgePointDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and its message includes the description
        // string.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
        // quick double tap on OK reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        viewTvOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Finds and casts in one step; a view of the wrong type throws instead of leaving the
        // field null.
        target.lvChapterKnowledgePoint = Utils.findRequiredViewAsType(source, R.id.lv_chapter_knowledge_point, "field 'lvChapterKnowledgePoint'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChapterKnowledgePointDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCancel = null;
        target.tvOk = null;
        target.lvChapterKnowledgePoint = null;

        // Removing the listeners stops clicks from reaching the dialog after unbind.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
    }
}
