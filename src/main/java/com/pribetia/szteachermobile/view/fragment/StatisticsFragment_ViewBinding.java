/*
 * Links StatisticsFragment's nine @BindView fields (panels, tab buttons, term label and arrow, web
 * view, class list and loading view) to the views with matching ids under source. unbind nulls
 * them again. findRequiredViewAsType fails at once if any id is missing or has the wrong type, so
 * the fragment is never left half bound. The constructor is marked for the UI thread.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    target.llMy = Utils.findRequiredViewAsType(source, R.id.ll_statistics_my, "field 'llMy'", LinearLayout.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_statistics_class, "field 'llClass'", LinearLayout.class);
    target.btnMy = Utils.findRequiredViewAsType(source, R.id.btn_statistics_my, "field 'btnMy'", Button.class);
    target.btnClass = Utils.findRequiredViewAsType(source, R.id.btn_statistics_class, "field 'btnClass'", Button.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.ivDrawer = Utils.findRequiredViewAsType(source, R.id.iv_drawer, "field 'ivDrawer'", ImageView.class);
    target.wvMy = Utils.findRequiredViewAsType(source, R.id.wv_statistics_my, "field 'wvMy'", ObserveWebView.class);
    target.lvClass = Utils.findRequiredViewAsType(source, R.id.lv_class, "field 'lvClass'", ListView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    // Only one unbind is allowed per binding; a repeated call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMy = null;
    target.llClass = null;
    target.btnMy = null;
    target.btnClass = null;
    target.tvGrade = null;
    target.ivDrawer = null;
    target.wvMy = null;
    target.lvClass = null;
    target.lvLoading = null;
  }
}
