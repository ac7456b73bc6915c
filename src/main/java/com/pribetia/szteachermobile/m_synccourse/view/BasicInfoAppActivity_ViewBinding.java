/*
 * ButterKnife binding for BasicInfoAppActivity: looks up the container and loading views by id and
 * assigns them to the activity's fields, and unbind clears them again.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ContainerView;
import com.pribetia.szteachermobile.widget.LVCircularJump;

public class BasicInfoAppActivity_ViewBinding implements Unbinder {
  private BasicInfoAppActivity target;

  @UiThread
  public BasicInfoAppActivity_ViewBinding(BasicInfoAppActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInfoAppActivity_ViewBinding(BasicInfoAppActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // name appears in that error.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.mContainerView, "field 'mContainerView'", ContainerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoAppActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.loading = null;
  }
}
