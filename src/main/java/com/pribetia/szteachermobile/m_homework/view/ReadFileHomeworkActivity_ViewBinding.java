/*
 * Binds ReadFileHomeworkActivity's back, previous and next image buttons, its title, web view and
 * input view. Clicks on the three buttons go to the activity's onViewClicked, which receives the
 * clicked View and can tell them apart by it. The three clickable views are also kept in private
 * fields so that unbind() can detach their listeners. unbind() then drops every reference, so this
 * object no longer links the activity and the views.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.InputView;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class ReadFileHomeworkActivity_ViewBinding implements Unbinder {
    private ReadFileHomeworkActivity target;

    /**
     * Kept only so unbind() can remove the click listeners, because the activity's own fields are
     * set to null before the listeners are detached.
     */
    private View ivBackView;
    private View ivLastView;
    private View ivNextView;

    @UiThread
    public ReadFileHomeworkActivity_ViewBinding(ReadFileHomeworkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadFileHomeworkActivity_ViewBinding(final ReadFileHomeworkActivity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View first so the same reference can receive the click listener;
        // castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener filters rapid repeated clicks. The anonymous class holds the
        // final target, which is why unbind() must clear this listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mFileHomeworkWebView = Utils.findRequiredViewAsType(source, R.id.m_file_homework_web_view, "field 'mFileHomeworkWebView'", ObserveWebView.class);
        target.mInputView = Utils.findRequiredViewAsType(source, R.id.m_input_view, "field 'mInputView'", InputView.class);

        view = Utils.findRequiredView(source, R.id.iv_last, "field 'ivLast' and method 'onViewClicked'");
        target.ivLast = Utils.castView(view, R.id.iv_last, "field 'ivLast'", ImageView.class);
        ivLastView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
        target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
        ivNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadFileHomeworkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.mFileHomeworkWebView = null;
        target.mInputView = null;
        target.ivLast = null;
        target.ivNext = null;

        // Removing each listener drops the anonymous class's reference to the activity; the stored
        // views are used here because the activity fields were already cleared.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivLastView.setOnClickListener(null);
        ivLastView = null;
        ivNextView.setOnClickListener(null);
        ivNextView = null;
    }
}
