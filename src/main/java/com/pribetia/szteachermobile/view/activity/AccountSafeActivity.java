/*
 * Account security screen. The presenter loads the phone, mail and WeChat bindings on every resume
 * and after each bind or unbind, and the screen shows the phone and mail masked. Tapping phone or
 * mail opens the binding page or the bound page, depending on whether a value exists. Tapping a
 * WeChat row either confirms and unbinds, or starts WeChat authorization. That result arrives over
 * EventBus; the screen keeps the token and openId, asks who already holds that WeChat account,
 * asks the user to confirm moving it if someone does, and then binds.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.WxBindStatusAdapter;
import com.pribetia.szteachermobile.bean.eventbus.WxAuthSuccessEvent;
import com.pribetia.szteachermobile.bean.retrofit.AccountSafeInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;
import com.pribetia.szteachermobile.common.AccountUtils;
import com.pribetia.szteachermobile.presenter.AccountSafePresenter;
import com.pribetia.szteachermobile.view.interface4view.IAccountSafeView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.wx.login.WxLoginNatObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 账号安全: bound mobile phone and mail, password change, WeChat binding.
 */
public class AccountSafeActivity extends BaseActivity implements IAccountSafeView, View.OnClickListener {
    private TextView tvPhone;
    private TextView tvMail;
    private WxBindStatusAdapter wxAdapter;
    /**
     * Owned by wxAdapter: the list is changed in place and then the adapter is notified, so it
     * must not be reassigned.
     */
    private final List<AccountSafeInfoEntity.WxBindDetail> wxList = new ArrayList<>();
    private AccountSafePresenter presenter;
    /**
     * These hold the last values the server sent and stay null until the first load succeeds. A
     * tap before then opens the binding screen.
     */
    private String mobile;
    private String email;
    /**
     * Kept from the WeChat authorization until the binding request is sent.
     */
    private String accessToken;
    /**
     * Paired with accessToken and sent along with it by bindingWx.
     */
    private String openId;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSafeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safe);
        presenter = new AccountSafePresenter(this, this);
        tvPhone = (TextView) findViewById(R.id.tv_account_safe_phone);
        tvMail = (TextView) findViewById(R.id.tv_account_safe_mail);
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.rl_account_safe_phone).setOnClickListener(this);
        findViewById(R.id.rl_account_safe_mail).setOnClickListener(this);
        findViewById(R.id.rl_account_safe_change_psw).setOnClickListener(this);
        RecyclerView rcvWx = (RecyclerView) findViewById(R.id.rcv_account_safe_wx);
        rcvWx.setLayoutManager(new LinearLayoutManager(this));
        wxAdapter = new WxBindStatusAdapter(wxList);
        wxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes wxList because the adapter displays that same list.
                onWxItemClick(wxList.get(position));
            }
        });
        rcvWx.setAdapter(wxAdapter);
        // Registered for the screen's whole life, not just while it is resumed. The authorization
        // result can then arrive while another app is in front.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so changes made on the binding screens show at once.
        presenter.getAccountSafeInfo(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_account_safe_phone:
                // The phone is type 1 with extra key phone_num, and the mail is type 2 with
                // mail_num; toBinding uses the key only when a value exists.
                toBinding(1, "phone_num", mobile);
                break;
            case R.id.rl_account_safe_mail:
                toBinding(2, "mail_num", email);
                break;
            case R.id.rl_account_safe_change_psw:
                startActivity(new Intent(this, ChangePswActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Type 1 is the phone, 2 the mail: an empty value opens binding, a bound one the bound page.
     */
    private void toBinding(int type, String key, String value) {
        Intent intent;
        if (TextUtils.isEmpty(value)) {
            // Nothing is bound yet, so only the type extra goes along.
            intent = new Intent(this, MobileBindingActivity.class);
        } else {
            intent = new Intent(this, MobileIsBindingedActivity.class);
            intent.putExtra(key, value);
        }
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void onWxItemClick(final AccountSafeInfoEntity.WxBindDetail detail) {
        // A positive binding flag marks a bound row, and tapping it unbinds; any other row starts
        // authorization.
        if (detail.getFlagWeixinBinding() > 0) {
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content(String.format(Locale.CHINA, "确定解除与微信号\"%s\"的绑定吗？", detail.getNickName()))
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            showLoadingDialog("解绑中");
                            // The row is unbound by its unionId; the result comes to
                            // cancelWxSuccess or cancelWxFail.
                            presenter.cancelWx(detail.getUnionId());
                        }
                    })
                    .show();
        } else {
            // The result comes back as a WxAuthSuccessEvent.
            WxLoginNatObject.getInstance(this).loginto();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxAuthSuccess(WxAuthSuccessEvent wxAuthSuccessEvent) {
        // An event without a unionId is ignored, so no dialog appears and no request is sent.
        if (wxAuthSuccessEvent != null && !TextUtils.isEmpty(wxAuthSuccessEvent.getUnionId())) {
            // Both values are kept in fields because bindingWx needs them later, after the lookup
            // of current holders returns.
            accessToken = wxAuthSuccessEvent.getAccessToken();
            openId = wxAuthSuccessEvent.getOpenId();
            showLoadingDialog("微信绑定验证中");
            // The answer comes to onGetWxBindUserList or onGetWxBindUserListFail, which close the
            // dialog.
            presenter.getWxBindUserList(wxAuthSuccessEvent.getUnionId());
        }
    }

    @Override
    public void onGetAccountSafeInfoSuccess(AccountSafeInfoEntity.DataBean bean) {
        // A null bean leaves the fields and rows as they were.
        if (bean == null) {
            return;
        }
        mobile = bean.getMobile();
        email = bean.getEmail();
        // An empty value shows "未绑定"; any other is masked through AccountUtils before display.
        tvPhone.setText(TextUtils.isEmpty(mobile) ? "未绑定" : AccountUtils.getEncryptMobileNumber(mobile));
        tvMail.setText(TextUtils.isEmpty(email) ? "未绑定" : AccountUtils.getEncryptMailAddress(email));
        // The rows are cleared before refilling, so repeated reloads replace rows rather than
        // append them.
        wxList.clear();
        if (bean.getWeixinList() != null) {
            wxList.addAll(bean.getWeixinList());
        }
        // No WeChat bound (the list is empty, as the "me" tab's bind entry expects): one unbound
        // row offers binding.
        if (wxList.isEmpty()) {
            wxList.add(new AccountSafeInfoEntity.WxBindDetail());
        }
        wxAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String msg) {
        // An empty message closes the dialog without a toast.
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }

    @Override
    public void onFail() {
        // Unlike onFail(String), this shows a fixed text and leaves any loading dialog as it is.
        shortToast("获取信息失败");
    }

    /**
     * A WeChat account already bound to another user is moved here only after the user agrees.
     */
    @Override
    public void onGetWxBindUserList(final String unionId, List<WxBindUserListEntity.WxBindDetail> wxBindUserList) {
        // Only the first holder's nickname and user name are shown. The loading dialog closes
        // while the user decides, and a new one opens on confirm.
        if (wxBindUserList != null && wxBindUserList.size() > 0) {
            dismissLoadingDialog();
            WxBindUserListEntity.WxBindDetail wxBindDetail = wxBindUserList.get(0);
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content(String.format(Locale.CHINA, "微信号\"%s\"已与账号\"%s\"绑定，点击确定将微信号绑定至此账号",
                            wxBindDetail.getNickName(), wxBindDetail.getUserName()))
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            showLoadingDialog("绑定中");
                            presenter.bindingWx(unionId, accessToken, openId);
                        }
                    })
                    .show();
        } else {
            // No other holder: the binding is sent at once, and the "微信绑定验证中" dialog stays up
            // until a saveWx callback closes it.
            presenter.bindingWx(unionId, accessToken, openId);
        }
    }

    @Override
    public void onGetWxBindUserListFail(String unionId, String msg) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
    }

    @Override
    public void saveWxSuccess(String unionId) {
        dismissLoadingDialog();
        shortToast("绑定成功");
        // Reloading refreshes the rows so that the new binding shows.
        presenter.getAccountSafeInfo(this);
    }

    @Override
    public void saveWxFail(String unionId) {
        dismissLoadingDialog();
        shortToast("绑定失败");
    }

    @Override
    public void cancelWxSuccess(String unionId) {
        dismissLoadingDialog();
        // The saved WeChat value is reset only when it matches the unionId just unbound; other
        // accounts' values are kept.
        if (TextUtils.equals(unionId, PreferencesUtils.getWx(this))) {
            PreferencesUtils.setWx(this, null);
        }
        shortToast("解绑成功");
        // Reloading drops the unbound row, or brings back the single unbound row.
        presenter.getAccountSafeInfo(this);
    }

    @Override
    public void cancelWxFail(String unionId) {
        dismissLoadingDialog();
        shortToast("解绑失败");
    }
}
