/*
 * Looks up seven views of HomeworkPersonalCountActivity by id: the back button, the class list,
 * the class name text, the drop-down arrow, the statistics web view, the shadow and the title bar.
 * It stores them in the activity's fields and sets all seven back to null on unbind.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;

public class HomeworkPersonalCountActivity_ViewBinding implements Unbinder {
  private HomeworkPersonalCountActivity target;

  @UiThread
  public HomeworkPersonalCountActivity_ViewBinding(HomeworkPersonalCountActivity target) {
    // Without a given root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkPersonalCountActivity_ViewBinding(HomeworkPersonalCountActivity target,
                                                   View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds another view type; the quoted text names
    // the field in that error.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.ivDrawer = Utils.findRequiredViewAsType(source, R.id.iv_xiala, "field 'ivDrawer'", ImageView.class);
    // The web view is looked up as ObserveWebView, so the layout's view at this id must be that
    // class.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_personal_count, "field 'mWebView'", ObserveWebView.class);
    target.llShadow = Utils.findRequiredViewAsType(source, R.id.ll_shadow, "field 'llShadow'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkPersonalCountActivity target = this.target;
    // Unbind may run only once; after target is cleared, another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.llClass = null;
    target.tvClass = null;
    target.ivDrawer = null;
    target.mWebView = null;
    target.llShadow = null;
    target.llTitle = null;
  }
}
