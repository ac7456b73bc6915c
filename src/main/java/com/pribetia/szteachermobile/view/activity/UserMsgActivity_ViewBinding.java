/*
 * Assigns UserMsgActivity's @BindView fields. The constructor looks up each id under a root view,
 * by default the window decor view, checks its type and stores it in the matching field; unbind
 * clears them all.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class UserMsgActivity_ViewBinding implements Unbinder {
  private UserMsgActivity target;

  @UiThread
  public UserMsgActivity_ViewBinding(UserMsgActivity target) {
    // The decor view contains the content only after setContentView, which is why UserMsgActivity
    // binds after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMsgActivity_ViewBinding(UserMsgActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the given
    // description, when the id is missing or the view has another type.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_usermessage_back, "field 'rlBack'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_usermessage_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_usermessage_name, "field 'tvName'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_usermessage_school, "field 'tvSchool'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_usermessage_period, "field 'tvPeriod'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_usermessage_grade, "field 'tvGrade'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_usermessage_subject, "field 'tvSubject'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_usermessage_class, "field 'tvClass'", TextView.class);
    target.rlChangeHead = Utils.findRequiredViewAsType(source, R.id.rl_usermessage_changeHead, "field 'rlChangeHead'", RelativeLayout.class);
    target.rlGrade = Utils.findRequiredViewAsType(source, R.id.rl_grade, "field 'rlGrade'", RelativeLayout.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.llPicture = Utils.findRequiredViewAsType(source, R.id.ll_picture, "field 'llPicture'", LinearLayout.class);
    target.btnPicture = Utils.findRequiredViewAsType(source, R.id.btn_picture, "field 'btnPicture'", Button.class);
    target.btnPictureCancel = Utils.findRequiredViewAsType(source, R.id.btn_picture_cancel, "field 'btnPictureCancel'", Button.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMsgActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity no longer holds its views after unbinding.
    target.rlBack = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvSchool = null;
    target.tvPeriod = null;
    target.tvGrade = null;
    target.tvSubject = null;
    target.tvClass = null;
    target.rlChangeHead = null;
    target.rlGrade = null;
    target.ivPicture = null;
    target.llPicture = null;
    target.btnPicture = null;
    target.btnPictureCancel = null;
    target.llContent = null;
  }
}
