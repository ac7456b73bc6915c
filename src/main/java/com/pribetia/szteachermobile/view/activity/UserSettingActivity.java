/*
 * Settings screen of the personal center. It shows the total cache size from ClearCache, clears
 * the cache after a confirmation dialog and then shows the new size, and opens the about-us and
 * feedback screens. Back returns RESULT_CANCELED to the caller. Logging out sets the "Flag"
 * preference to 0, logs out of RongIMClient, finishes every activity except this one, starts
 * LoginCenterActivity and then finishes this screen too.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.common.ClearCache;
import com.pribetia.utils.PreferencesUtils;

import io.rong.imlib.RongIMClient;

/**
 * 类描述：个人中心 -- 设置页面的Activity
 */

public class UserSettingActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;                  //返回键
    /**
     * Holds the text returned by ClearCache.getTotalCacheSize; initView sets it on creation and
     * again after each clean.
     */
    @BindView(R.id.tv_setting_cache)
    TextView tvCache;
    @BindView(R.id.rl_aboutUs)
    RelativeLayout rlAboutUs;               //关于我们的RelativeLayout
    @BindView(R.id.rl_cleanCache)
    RelativeLayout rlCleanCache;            //清理缓存的RelativeLayout
    @BindView(R.id.rl_user_feedback)
    RelativeLayout rlUserFeedback;          //用户反馈
    @BindView(R.id.rl_user_help)
    RelativeLayout rlUserHelp;              //用户帮助
    @BindView(R.id.rl_user_quit)
    RelativeLayout rlUserQuit;               //退出应用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        // Binding must precede initView and initEvent, which both use bound views.
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    /**
     * 先初始化缓存, 然后在清理缓存后也会初始化缓存
     */
    private void initView() {
        // If reading the size throws, the stack trace is printed and tvCache keeps its previous
        // text.
        try {
            String totalCacheSize = ClearCache.getTotalCacheSize(this);
            tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 给控件设置点击事件的监听
     */
    public void initEvent() {
        //返回
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                Bundle extras = new Bundle();
                // The calling activity receives its own launch Intent back unchanged.
                setResult(RESULT_CANCELED, intent);
                //这里要传两个参数,第一个是结果码,第二个用于将数据回传给上一个页面
                finish();
            }
        });
        //清理缓存
        rlCleanCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has only a positive button; closing it any other way leaves the cache
                // untouched.
                new MaterialDialog.Builder(UserSettingActivity.this)
                        .title("提示")
                        .content("确定要清理缓存吗？")
                        .positiveColorRes(R.color.col_blue)
                        .positiveText("确认")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                //清理缓存
                                clearCache();
                            }
                        })
                        .widgetColorRes(R.color.col_item_touch)
                        .show();
            }
        });

        //关于我们
        rlAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(UserSettingActivity.this, AboutUsActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * 清理缓存
     */
    private void clearCache() {
        // initView re-reads the size as soon as clearAllCache returns, so the label shows the size
        // after clearing.
        ClearCache.clearAllCache(this);
        initView();  //清理缓存完成后,重新初始化缓存展示
    }

    /**
     * Starts the screen with plain startActivity, so the result set on back is not delivered to
     * this caller.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, UserSettingActivity.class);
        context.startActivity(starter);
    }

    /**
     * ButterKnife binds these three ids to this method, while back, clean cache and about us get
     * their listeners in initEvent.
     */
    @OnClick({ R.id.rl_user_feedback, R.id.rl_user_help, R.id.rl_user_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_feedback:
                startActivity(new Intent(mContext,FeedBackActivity.class));
                break;
            case R.id.rl_user_quit:
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("是否确认退出？")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                PreferencesUtils.putInt(mContext,"Flag",0);
                                //关闭融云
                                RongIMClient.getInstance().logout();
                                // This activity is kept alive here so its context can still start
                                // the login screen; finish() then closes it as well.
                                LoginUserMsgApplication.finishAllActivityExceptTargetActivity(UserSettingActivity.class);
                                Intent intent = new Intent();
                                intent.setClass(mContext, LoginCenterActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }
}
