/*
 * Fills RecommendResActivity's six bound view fields from the views with matching ids, and nulls
 * them all again on unbind. The fields must not be used after unbind.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RecommendResActivity_ViewBinding implements Unbinder {
  private RecommendResActivity target;

  @UiThread
  public RecommendResActivity_ViewBinding(RecommendResActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendResActivity_ViewBinding(RecommendResActivity target, View source) {
    this.target = target;

    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // The layout must declare this id as a PtrClassicFrameLayout; a plain view or a missing id
    // makes the lookup throw.
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_recommend_res, "field 'ptrFrameLayout'", PtrClassicFrameLayout.class);
    target.lvRecommendRes = Utils.findRequiredViewAsType(source, R.id.lv_recommend_res, "field 'lvRecommendRes'", ListView.class);
    target.rlChange = Utils.findRequiredViewAsType(source, R.id.rl_change, "field 'rlChange'", RelativeLayout.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loadingBar'", LVCircularJump.class);
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'ivEmptyView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendResActivity target = this.target;
    // unbind may run only once; the target reference is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.ptrFrameLayout = null;
    target.lvRecommendRes = null;
    target.rlChange = null;
    target.loadingBar = null;
    target.ivEmptyView = null;
  }
}
