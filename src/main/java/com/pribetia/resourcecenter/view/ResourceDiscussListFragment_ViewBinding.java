/*
 * Connects the fragment's rcvDiscussList field to the RecyclerView with the matching id inside the
 * source view, and fails if that view is missing. unbind clears the field and drops the fragment
 * reference.
 */
package com.pribetia.resourcecenter.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.resourcecenter.R;

public class ResourceDiscussListFragment_ViewBinding implements Unbinder {
  private ResourceDiscussListFragment target;

  @UiThread
  public ResourceDiscussListFragment_ViewBinding(ResourceDiscussListFragment target, View source) {
    this.target = target;

    target.rcvDiscussList = Utils.findRequiredViewAsType(source, R.id.rcv_fragment_live_playback_discuss_list, "field 'rcvDiscussList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceDiscussListFragment target = this.target;
    // A second unbind finds the reference already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvDiscussList = null;
  }
}
