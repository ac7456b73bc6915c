/*
 * Looks up the four views of LiveBasicInfoActivity by resource id and assigns them to the
 * activity's fields, then clears them on unbind. bind creates an InnerUnbinder, which does the
 * lookups in its constructor and keeps the target until unbind.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ContainerView;
import com.pribetia.szteachermobile.widget.LVCircularJump;

public class LiveBasicInfoActivity$$ViewBinder<T extends com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveBasicInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveBasicInfoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType needs each id to exist in the source and to have the given type;
      // the quoted field name is the description used if that lookup fails.
      target.ivLiveCourseCover = finder.findRequiredViewAsType(source, R.id.iv_live_course_cover, "field 'ivLiveCourseCover'", ImageView.class);
      target.mContainerView = finder.findRequiredViewAsType(source, R.id.mContainerView, "field 'mContainerView'", ContainerView.class);
      target.loading = finder.findRequiredViewAsType(source, R.id.lv_loading, "field 'loading'", LVCircularJump.class);
      target.llEmpty = finder.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Setting the fields back to null means the activity keeps no references to its views after
      // unbinding.
      target.ivLiveCourseCover = null;
      target.mContainerView = null;
      target.loading = null;
      target.llEmpty = null;

      this.target = null;
    }
  }
}
