/*
 * Runs the start-up chain in a fixed order, with each step started from the callback of the one
 * before: onCreate, checkUpdate, the update listener's doLoginAction, loadConfig, checkWebPackage,
 * onWebPackageChecked and autoLogin. StartPresenter then ends the chain by calling back
 * toMainActivity, toLoginActivity or showToast, and the main tabs are reached through the ad
 * screen when there are ads. loadConfig fills the maintenance fields, which are carried into
 * whichever screen comes next; if the config cannot be read, they keep their defaults of 0 and
 * null. A missing server address sends the user to school selection before any of this.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.appupdate.CheckUpdate;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.AdActivityListEntity;
import com.pribetia.szteachermobile.bean.retrofit.ConfigEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.AdActivityBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.ConfigBiz;
import com.pribetia.szteachermobile.common.CheckWebPackageUtils;
import com.pribetia.szteachermobile.common.Constants;
import com.pribetia.szteachermobile.presenter.StartPresenter;
import com.pribetia.szteachermobile.view.interface4view.IStartView;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * The launcher. Shows the version, checks for an app update, refreshes the platform's server config
 * (addresses, offline web package paths, maintenance flags), brings the offline web package up to
 * date and then signs in again the way the teacher last logged in, or opens the login screen (the
 * e-card login when the last login was by e-card).
 */
public class StartActivity extends BaseActivity implements IStartView {

    @BindView(R.id.tv_versionName)
    TextView tvVersionName;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.tv_update_hint)
    TextView tvHint;

    /**
     * Request code for the ad screen; onActivityResult opens the main tabs when a result for it
     * returns.
     */
    private static final int REQUEST_AD = 1;

    private StartPresenter startPresenter;

    /**
     * A value of 1 means the platform is under maintenance, which makes autoLogin skip signing in.
     * All four fields are handed on to the login screens, and the prepare pair also goes to the
     * main screen.
     */
    private int isMaintaining;
    private String maintainingMessage;
    private int prepareMaintenance;
    private String prepareMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        // When no package info can be read, the label shows just V.
        tvVersionName.setText("V" + getVersionName());
        llHint.setVisibility(View.INVISIBLE);

        // 未选择平台时先选择学校平台，平台的 server_config.json 决定接口地址
        if (TextUtils.isEmpty(PreferencesUtils.getServerUrlBase(this, ""))) {
            startActivity(new Intent(this, SelectSchoolActivity.class));
            finish();
            // Returning here stops onCreate before the update check, so nothing below runs until a
            // platform has been chosen.
            return;
        }
        // its biz classes need the API address chosen above
        startPresenter = new StartPresenter(this);
        checkUpdate();
    }

    private void checkUpdate() {
        int versionCode = getVersionCode();
        // 低于强制升级版本时升级对话框不可取消
        boolean cancelable = versionCode >= PreferencesUtils.getForceUpdateVersionCode(this);
        CheckUpdate.sendRequestWithHttpURLConnection(this, cancelable, versionCode,
                PreferencesUtils.getJsonPath(this, Constants.APHONE_UPDATE_FILE_PATH),
                PreferencesUtils.getApkPath(this, Constants.APHONE_PACKAGE_PATH),
                getString(R.string.app_name), "", new CheckUpdate.OnListener() {
                    @Override
                    public void doLoginAction() {
                        // The config is reloaded only after the update step hands control back
                        // through this listener.
                        loadConfig();
                    }
                });
    }

    private void checkWebPackage() {
        llHint.setVisibility(View.VISIBLE);
        tvHint.setText("正在检查资源更新...");
        // The whiteboard package is checked only when both its version path and its zip path were
        // stored, which loadConfig does from the server config.
        boolean useWhiteBoard = !TextUtils.isEmpty(PreferencesUtils.getWhiteboardVersionPath4t(this, ""))
                && !TextUtils.isEmpty(PreferencesUtils.getWhiteboardZipPath4t(this, ""));
        CheckWebPackageUtils.init(getApplicationContext());
        CheckWebPackageUtils.getInstance().checkWebPackage(useWhiteBoard, new CheckWebPackageUtils.CheckWebCallBack() {
            @Override
            public void onUploadSuccess() {
                // Success and failure both continue to sign-in, so a failed resource check never
                // blocks start-up.
                onWebPackageChecked();
            }

            @Override
            public void onFail() {
                onWebPackageChecked();
            }
        });
    }

    private void onWebPackageChecked() {
        // The hint view and the screens that follow are handled on the UI thread, whichever thread
        // the callback arrives on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                llHint.setVisibility(View.INVISIBLE);
                autoLogin();
            }
        });
    }

    /**
     * Reloads the platform's server config: the API addresses, where the offline web package and
     * the whiteboard package are published, and the maintenance notices.
     */
    private void loadConfig() {
        new ConfigBiz().getConfig(PreferencesUtils.getServerConfigUrl(this, Constants.SERVICE_SETTING_FILE_PATH),
                new OnCommonRetrofitListener<ConfigEntity>() {
                    @Override
                    public void onSuccess(ConfigEntity bean) {
                        if (bean != null) {
                            // The server addresses are replaced only when the config carries a
                            // base address, so a config without one keeps the stored addresses.
                            // The flags and package paths below are overwritten from every
                            // non-null config.
                            if (!TextUtils.isEmpty(bean.getServerUrlBase())) {
                                PreferencesUtils.setServerUrlBase(StartActivity.this, bean.getServerUrlBase());
                                PreferencesUtils.setServerUrlDocPlayer(StartActivity.this, bean.getServerUrlDocPlayer());
                                PreferencesUtils.setServerUrlUploaded(StartActivity.this, bean.getServerUrlUploaded());
                                PreferencesUtils.setServerUrlVideoAndImg(StartActivity.this, bean.getServerUrlVideoPlayerAndImg());
                                PreferencesUtils.setServerUpload(StartActivity.this, bean.getUpload());
                            }
                            PreferencesUtils.setIs4Sip(StartActivity.this, bean.getIs4sip() == 1);
                            PreferencesUtils.setWebVersionPath4t(StartActivity.this, bean.getAphoneH5Version4t());
                            PreferencesUtils.setWebZipPath4t(StartActivity.this, bean.getAphoneH5Zip4t());
                            PreferencesUtils.setWhiteboardVersionPath4t(StartActivity.this, bean.getApadWhiteboardVersion4t());
                            PreferencesUtils.setWhiteboardZipPath4t(StartActivity.this, bean.getApadWhiteboardZip4t());
                            isMaintaining = bean.getIsMaintaining();
                            maintainingMessage = bean.getMaintainingMessage();
                            prepareMaintenance = bean.getPrepareMaintenance();
                            prepareMessage = bean.getPrepareMessage();
                        }
                        // A null config, a failure and an error message all go on to the resource
                        // check, so start-up continues with the previously stored settings.
                        checkWebPackage();
                    }

                    @Override
                    public void onFail() {
                        checkWebPackage();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        checkWebPackage();
                    }
                });
    }

    /**
     * Signs in again the way the teacher last logged in: platform account, unified (CAS) account or
     * WeChat. Nothing stored, or a system under maintenance, leads to the login screen.
     */
    private void autoLogin() {
        // 退出登录或被挤下线后（Flag 为 0）不再自动登录
        if (isMaintaining == 1 || !startPresenter.isFlagState(this)) {
            // isMaintaining stays 0 when the config could not be loaded, so only a config that
            // reports maintenance stops auto login here.
            toLoginActivity();
            return;
        }
        String account = PreferencesUtils.getLoginAccount(this);
        String password = PreferencesUtils.getPassword(this);
        int loginType = PreferencesUtils.getLoginType(this);
        // WeChat login is tried first and needs no stored password. For example, login type 3 with
        // no stored WeChat value but with an account and password stored falls through to the last
        // branch and signs in by account with the area code, because 3 is not 1.
        if (loginType == 3 && startPresenter.isFlagState(this) && !TextUtils.isEmpty(PreferencesUtils.getWx(this))) {
            startPresenter.wxLogin(this, PreferencesUtils.getWx(this));
        } else if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            toLoginActivity();
        } else if (loginType == 1) {
            startPresenter.doSipLogin(this, account, password);
        } else {
            startPresenter.login(this, PreferencesUtils.getAreaCode(this));
        }
    }

    @Override
    public void showToast(String msg) {
        // Every message from the presenter ends on the login screen after the toast is shown.
        shortToast(msg);
        toLoginActivity();
    }

    @Override
    public void toLoginActivity() {
        // 上次为e卡通登录时打开e卡通登录
        if (PreferencesUtils.isLastECardLogin(this)) {
            ECardLoginActivity.start(this, isMaintaining, maintainingMessage, prepareMaintenance, prepareMessage);
        } else {
            LoginCenterActivity.start(this, isMaintaining, maintainingMessage, prepareMaintenance, prepareMessage);
        }
        // This screen finishes in both cases, so pressing back on the login screen does not return
        // to the launcher.
        finish();
    }

    /**
     * Shows the organisation's start-up ads first (one-shot ads that were already shown are left
     * out); the main tabs open when the ad screen closes, or at once when there is none.
     */
    @Override
    public void toMainActivity() {
        new AdActivityBiz().getAdActivityList().subscribe(new Subscriber<AdActivityListEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed ad request goes straight to the main tabs.
                openMainActivity();
            }

            @Override
            public void onNext(AdActivityListEntity entity) {
                // An ad is kept unless it is one-shot and its id is stored with the value 1. For
                // example, an ad with id 42 and flagDisposable 1 is dropped when the int under key
                // "42" is 1 and kept otherwise, and an ad with any other flag value is always
                // kept.
                List<AdActivityListEntity.ActivityDetail> ads = new ArrayList<>();
                if (entity != null && entity.isSuccess() && entity.getData() != null) {
                    for (AdActivityListEntity.ActivityDetail ad : entity.getData()) {
                        if (ad != null && (ad.getFlagDisposable() != 1
                                || PreferencesUtils.getInt(StartActivity.this, String.valueOf(ad.getId())) != 1)) {
                            ads.add(ad);
                        }
                    }
                }
                if (ads.isEmpty()) {
                    openMainActivity();
                    return;
                }
                // The ad list and the single-ad flag are handed over through static fields of
                // AdDisplayActivity, which are set just before it starts.
                AdDisplayActivity.activityDetails = ads;
                AdDisplayActivity.isSingleAd = ads.size() == 1;
                AdDisplayActivity.startActivityForResult(StartActivity.this, REQUEST_AD);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AD) {
            // The main tabs open whatever result code the ad screen returns.
            openMainActivity();
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("prepareMaintenance", prepareMaintenance);
        intent.putExtra("prepareMaintenanceMsg", prepareMessage);
        // Set to true because checkUpdate has already run during this launch.
        intent.putExtra("is_update_dialog_showed", true);
        startActivity(intent);
        // Finishing removes the launcher from the back stack.
        finish();
    }

    private String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // Returns 0 when the package info is missing, which makes the update dialog cancelable
        // only if the stored force version is 0 or lower.
        return info == null ? 0 : info.versionCode;
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
