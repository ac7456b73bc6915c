/*
 * ButterKnife binding that fills FeedBackActivity's @BindView fields from a view tree and clears
 * them again. The one-argument constructor searches the window's decor view, and each lookup by id
 * throws if the view is missing or has the wrong type. unbind sets every bound field to null and
 * may be called only once.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; unbind sets it to null, which marks the binding as cleared.
   */
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // The decor view is the root of the activity's window, so it reaches every view of the layout;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // Each description string names the target field, so a missing or mistyped view reports which
    // field failed.
    target.spModule = Utils.findRequiredViewAsType(source, R.id.sp_module, "field 'spModule'", MaterialSpinner.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rlLoadingBar = Utils.findRequiredViewAsType(source, R.id.rl_loading_bar, "field 'rlLoadingBar'", RelativeLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_feedBack, "field 'etContent'", EditText.class);
    target.etModuleDec = Utils.findRequiredViewAsType(source, R.id.et_module_dec, "field 'etModuleDec'", EditText.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_add_img, "field 'rvImg'", RecyclerView.class);
    target.llPicture = Utils.findRequiredViewAsType(source, R.id.ll_picture, "field 'llPicture'", LinearLayout.class);
    target.btnPicture = Utils.findRequiredViewAsType(source, R.id.btn_picture, "field 'btnPicture'", Button.class);
    target.btnPictureCancel = Utils.findRequiredViewAsType(source, R.id.btn_picture_cancel, "field 'btnPictureCancel'", Button.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spModule = null;
    target.rlBack = null;
    target.rlLoadingBar = null;
    target.ivLoading = null;
    target.btnSubmit = null;
    target.etContent = null;
    target.etModuleDec = null;
    target.rvImg = null;
    target.llPicture = null;
    target.btnPicture = null;
    target.btnPictureCancel = null;
    target.llContent = null;
    target.ivPicture = null;
  }
}
