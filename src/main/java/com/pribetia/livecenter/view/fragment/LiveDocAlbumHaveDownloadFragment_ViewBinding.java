/*
 * Finds the fragment's list, edit bar, select-all checkbox and delete button in the inflated view,
 * stores them in the fragment's fields, and sends clicks on the checkbox and the button to
 * onViewClicked. It keeps the two clickable views so that unbind can remove their listeners before
 * clearing every field it set. unbind may run only once.
 */
package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class LiveDocAlbumHaveDownloadFragment_ViewBinding implements Unbinder {
  private LiveDocAlbumHaveDownloadFragment target;

  /**
   * Kept so that unbind can remove the select-all listener.
   */
  private View view2131493007;

  /**
   * Kept so that unbind can remove the delete listener.
   */
  private View view2131492992;

  @UiThread
  public LiveDocAlbumHaveDownloadFragment_ViewBinding(final LiveDocAlbumHaveDownloadFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails when the views are bound.
    target.rcvAlbumList = Utils.findRequiredViewAsType(source, R.id.rcv_album_list, "field 'rcvAlbumList'", RecyclerView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'onViewClicked'");
    target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", AppCompatCheckBox.class);
    view2131493007 = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDocAlbumHaveDownloadFragment target = this.target;
    // A second unbind throws instead of running on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvAlbumList = null;
    target.llEdit = null;
    target.cbSelectAll = null;
    target.btnDelete = null;

    // With the listeners removed, the views can no longer call back into the fragment after
    // unbinding.
    view2131493007.setOnClickListener(null);
    view2131493007 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
  }
}
