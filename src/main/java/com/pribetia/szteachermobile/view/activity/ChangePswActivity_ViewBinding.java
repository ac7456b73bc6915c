/*
 * Links the seven @BindView fields of ChangePswActivity to their views by id: the back area, the
 * loading overlay and its image, the three password fields and the save label. unbind clears them
 * again. ChangePswActivity calls ButterKnife.bind(this) right after setContentView, which fills
 * these fields before initEvent uses them. The fields are assigned directly, so they must stay
 * non-private in ChangePswActivity.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class ChangePswActivity_ViewBinding implements Unbinder {
  private ChangePswActivity target;

  @UiThread
  public ChangePswActivity_ViewBinding(ChangePswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePswActivity_ViewBinding(ChangePswActivity target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of another type throws here, before any
    // click listener is set.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_changePsw_back, "field 'rlBack'", RelativeLayout.class);
    target.rlLoadingBar = Utils.findRequiredViewAsType(source, R.id.rl_loading_bar, "field 'rlLoadingBar'", RelativeLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_index_loading, "field 'ivLoading'", ImageView.class);
    target.etOriginalPsw = Utils.findRequiredViewAsType(source, R.id.et_OriginalPsw, "field 'etOriginalPsw'", EditText.class);
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_NewPsw, "field 'etNewPsw'", EditText.class);
    target.etMakeSureNewPsw = Utils.findRequiredViewAsType(source, R.id.et_makeSureNewPsw, "field 'etMakeSureNewPsw'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_changePsw_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind call hit the exception above.
    this.target = null;

    target.rlBack = null;
    target.rlLoadingBar = null;
    target.ivLoading = null;
    target.etOriginalPsw = null;
    target.etNewPsw = null;
    target.etMakeSureNewPsw = null;
    target.tvSave = null;
  }
}
