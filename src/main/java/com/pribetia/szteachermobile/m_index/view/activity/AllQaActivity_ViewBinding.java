/*
 * Finds the activity's three bound views by id inside a root view, stores them in its
 * package-visible fields, and clears those fields on unbind. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.pribetia.szteachermobile.m_index.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class AllQaActivity_ViewBinding implements Unbinder {
    private AllQaActivity target;

    @UiThread
    public AllQaActivity_ViewBinding(AllQaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllQaActivity_ViewBinding(AllQaActivity target, View source) {
        this.target = target;

        // Each lookup fails, naming the quoted field, if the id is missing or the view has a
        // different type.
        target.rvAllQa = Utils.findRequiredViewAsType(source, R.id.rv_all_qa, "field 'rvAllQa'", RecyclerView.class);
        target.slRefresh = Utils.findRequiredViewAsType(source, R.id.sl_all_qa_refresh, "field 'slRefresh'", SwipeRefreshLayout.class);
        target.tvHomeMyQaTip = Utils.findRequiredViewAsType(source, R.id.tv_home_my_qa_tip, "field 'tvHomeMyQaTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllQaActivity target = this.target;
        // Unbinding twice is an error: target is nulled on the first call, so a second call hits
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.rvAllQa = null;
        target.slRefresh = null;
        target.tvHomeMyQaTip = null;
    }
}
