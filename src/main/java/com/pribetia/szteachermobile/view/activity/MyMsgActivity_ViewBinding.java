/*
 * Connects a MyMsgActivity to six views of its layout. The constructor looks each one up by id
 * under a root view and stores it in the activity's field. unbind sets those fields back to null
 * so the activity no longer holds the views. The binding keeps its target only between those two
 * calls, so unbind may run once.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyMsgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses it to reject a second call.
   */
  private MyMsgActivity target;

  @UiThread
  public MyMsgActivity_ViewBinding(MyMsgActivity target) {
    // With no root given, the whole window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMsgActivity_ViewBinding(MyMsgActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent under source or the view
    // has another type.
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_myMSG_edit, "field 'tvEdit'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_myMsg_back, "field 'rlBack'", RelativeLayout.class);
    target.lvCircularJump = Utils.findRequiredViewAsType(source, R.id.lv_circular_jump, "field 'lvCircularJump'", LVCircularJump.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_msg_list, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.lvTroubleshooting = Utils.findRequiredViewAsType(source, R.id.lv_myMSg_troubleshooting, "field 'lvTroubleshooting'", LoadMoreListView.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_myMsg_delete, "field 'rlDelete'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMsgActivity target = this.target;
    // Reading the target before nulling it lets the fields be cleared while the binding already
    // counts as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.rlBack = null;
    target.lvCircularJump = null;
    target.ptrClassicFrameLayout = null;
    target.lvTroubleshooting = null;
    target.rlDelete = null;
  }
}
