/*
 * Connects a MyPointExchangeRecordActivity to four views: the record list, the pull-to-refresh
 * frame, the back button and the loading spinner. The constructor finds each view by id under a
 * root view and writes it into the activity's field. unbind clears those fields and the stored
 * target.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyPointExchangeRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  private MyPointExchangeRecordActivity target;

  @UiThread
  public MyPointExchangeRecordActivity_ViewBinding(MyPointExchangeRecordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointExchangeRecordActivity_ViewBinding(MyPointExchangeRecordActivity target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing under source or the view is not a
    // LoadMoreListView.
    target.lvExchangeRecord = Utils.findRequiredViewAsType(source, R.id.lv_exchangeRecord, "field 'lvExchangeRecord'", LoadMoreListView.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_point_exchange_record, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_myPoint_exchange_back, "field 'rlBack'", RelativeLayout.class);
    target.mlvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_all_loading, "field 'mlvCircularJump'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointExchangeRecordActivity target = this.target;
    // Refuses a second unbind rather than clearing fields of an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvExchangeRecord = null;
    target.ptrClassicFrameLayout = null;
    target.rlBack = null;
    target.mlvCircularJump = null;
  }
}
