/*
 * Finds nine of LiveCourseAlbumFragment's views by id in the given root and assigns them to its
 * fields; unbind nulls the same fields. findRequiredViewAsType throws an IllegalStateException
 * when an id is missing from the layout or its view has the wrong type, so the layout has to
 * contain every one of these ids.
 */
package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveCourseAlbumFragment_ViewBinding implements Unbinder {
  private LiveCourseAlbumFragment target;

  @UiThread
  public LiveCourseAlbumFragment_ViewBinding(LiveCourseAlbumFragment target, View source) {
    this.target = target;

    target.llCurrentLiveInfo = Utils.findRequiredViewAsType(source, R.id.ll_current_live_info, "field 'llCurrentLiveInfo'", LinearLayout.class);
    target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
    target.tvLiveDate = Utils.findRequiredViewAsType(source, R.id.tv_live_date, "field 'tvLiveDate'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_live_header, "field 'ivHeader'", ImageView.class);
    target.llLivingInfo = Utils.findRequiredViewAsType(source, R.id.ll_living_info, "field 'llLivingInfo'", LinearLayout.class);
    target.tvSpeaker = Utils.findRequiredViewAsType(source, R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
    // vTag is found as a plain View with no type cast, so any view type with this id is accepted.
    target.vTag = Utils.findRequiredView(source, R.id.v_tag, "field 'vTag'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcvCourseList = Utils.findRequiredViewAsType(source, R.id.rcv_live_album_course_list, "field 'rcvCourseList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseAlbumFragment target = this.target;
    // Target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views once its view hierarchy is
    // torn down.
    target.llCurrentLiveInfo = null;
    target.tvLiveStatus = null;
    target.tvLiveDate = null;
    target.ivHeader = null;
    target.llLivingInfo = null;
    target.tvSpeaker = null;
    target.vTag = null;
    target.tvTitle = null;
    target.rcvCourseList = null;
  }
}
