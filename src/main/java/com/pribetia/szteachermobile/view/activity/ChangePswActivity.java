/*
 * Screen where the user types the current password and the new one twice, then saves. A tap on
 * save runs isPswTrue, which shows a toast and stops at the first failed check. Only when every
 * check passes does the presenter receive the old password and the confirmed new one. The
 * presenter answers through the IChangePasswordView callbacks: success shows a toast and closes
 * the screen, failure shows a generic or supplied message, and the loading methods show or hide a
 * spinning overlay.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.presenter.ChangePasswordPresenter;
import com.pribetia.szteachermobile.view.interface4view.IChangePasswordView;
import com.pribetia.utils.ToastUtil;

public class ChangePswActivity extends BaseActivity implements IChangePasswordView{

    @BindView(R.id.rl_changePsw_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_loading_bar)
    RelativeLayout rlLoadingBar;
    @BindView(R.id.iv_index_loading)
    ImageView ivLoading;
    @BindView(R.id.et_OriginalPsw)
    EditText etOriginalPsw;
    @BindView(R.id.et_NewPsw)
    EditText etNewPsw;
    @BindView(R.id.et_makeSureNewPsw)
    EditText etMakeSureNewPsw;
    @BindView(R.id.tv_changePsw_save)
    TextView tvSave;
    private ChangePasswordPresenter presenter = new ChangePasswordPresenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepassword);
        // Binding must follow setContentView, since the fields are looked up in the inflated
        // layout, and must come before initEvent, which attaches listeners to tvSave and rlBack.
        ButterKnife.bind(this);
        initEvent();

    }

    public void initEvent() {
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPswTrue()){
                    presenter.changePassword(ChangePswActivity.this,etOriginalPsw.getText().toString(),etMakeSureNewPsw.getText().toString());
                }
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Checks run in this order: every field is 6 to 20 characters, no field contains a space, the
     * new password equals the confirmation, and the new password differs from the old one.
     * Example: old "abc123", new "abc124", confirmation "abc124" passes. Confirmation "abc125"
     * stops at the mismatch toast, and a 5-character field stops at the length toast.
     */
    private boolean isPswTrue(){
        if (etOriginalPsw.getText().length()<=20&&etOriginalPsw.getText().length()>=6&&
                etNewPsw.getText().length()<=20&&etNewPsw.getText().length()>=6&&
                etMakeSureNewPsw.getText().length()<=20&&etMakeSureNewPsw.getText().length()>=6){

            if (etOriginalPsw.getText().toString().contains(" ") || etMakeSureNewPsw.getText().toString().contains(" ") ||
                    etNewPsw.getText().toString().contains(" ")) {

                ToastUtil.shortToast(this, "禁止输入空格");
                return false;
            }

            if (etNewPsw.getText().toString().equals(etMakeSureNewPsw.getText().toString())){
                // The confirmation equals the new password at this point, so comparing it with the
                // old one rejects reusing the current password.
                if (etOriginalPsw.getText().toString().equals(etMakeSureNewPsw.getText().toString()) ){
                    ToastUtil.shortToast(this,"新密码不能与旧密码相同");
                    return false;
                }else {
                    return true;
                }
            }
            else {
                ToastUtil.shortToast(this,"两次密码不一致");
                return false;
            }
        }
        else {
            ToastUtil.shortToast(this,"密码只能为6-16位的字母、数字或符号！");
        }
        return false;
    }

    /**
     * Success closes the screen after the toast, while both failure callbacks leave it open so the
     * user can try again.
     */
    @Override
    public void onSuccess() {
        ToastUtil.shortToast(this,"密码修改成功");
        finish();
    }

    @Override
    public void onFail() {
        ToastUtil.shortToast(this,"请求失败");
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.shortToast(this,msg);
    }

    @Override
    public void showLoadingBar() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.loading_animation);
        animation.setInterpolator(new LinearInterpolator());//匀速
        rlLoadingBar.setVisibility(View.VISIBLE);
        if (ivLoading != null) {
            ivLoading.startAnimation(animation);
        }
    }

    @Override
    public void hideLoadingBar() {
        ivLoading.clearAnimation();
        rlLoadingBar.setVisibility(View.GONE);
    }
}
