/*
 * Attaches the SelectSchoolActivity views named by its annotated fields, looking each id up in a
 * source view, and detaches them on unbind. The one-argument constructor uses the window's decor
 * view as the source, so it has to be called after the content view is set.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;

public class SelectSchoolActivity_ViewBinding implements Unbinder {
  private SelectSchoolActivity target;

  @UiThread
  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is absent or the view has a
    // different type, so a layout mismatch fails at bind time.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearch'", EditText.class);
    target.rlClear = Utils.findRequiredViewAsType(source, R.id.rl_search_clear_keyword, "field 'rlClear'", RelativeLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.lvSchoolItems = Utils.findRequiredViewAsType(source, R.id.lv_school_items, "field 'lvSchoolItems'", LoadMoreListView.class);
    target.lvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_circular_jump, "field 'lvCircularJump'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSchoolActivity target = this.target;
    // Clearing target first makes a second unbind throw, instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rlClear = null;
    target.tvSearch = null;
    target.lvSchoolItems = null;
    target.lvCircularJump = null;
  }
}
