/*
 * Builds the personal center screen: a profile header with avatar, name, school, points and rank,
 * the app version, and rows that each open another screen. Cached values from PreferencesUtils
 * fill the header at once. UserPresenter then requests fresh user info and points, and
 * onGetPointAndLevel overwrites points and rank when the reply carries them. Returning from the
 * points screen with RESULT_OK re-reads points from preferences, while request code 1 with
 * RESULT_OK reloads the avatar. The inflated view is kept and reused, so setup runs only for the
 * first creation. Logging out disconnects the Rong IM client and restarts at a login screen.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.livecenter.view.activity.LiveDocDownloadAlbumTab;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.PhoneMsgUtils;
import com.pribetia.szteachermobile.presenter.UserPresenter;
import com.pribetia.szteachermobile.view.activity.AccountSafeActivity;
import com.pribetia.szteachermobile.view.activity.CloudActivity;
import com.pribetia.szteachermobile.view.activity.ECardLoginActivity;
import com.pribetia.szteachermobile.view.activity.FeedBackActivity;
import com.pribetia.szteachermobile.view.activity.HelpActivity;
import com.pribetia.szteachermobile.view.activity.IndexAnswerQuesActivity;
import com.pribetia.szteachermobile.view.activity.IndexStatisticsActivity;
import com.pribetia.szteachermobile.view.activity.LoginActivity;
import com.pribetia.szteachermobile.view.activity.MyMsgActivity;
import com.pribetia.szteachermobile.view.activity.MyPointIndexActivity;
import com.pribetia.szteachermobile.view.activity.MyResourceActivity;
import com.pribetia.szteachermobile.view.activity.StatisticsActivity;
import com.pribetia.szteachermobile.view.activity.UserMsgActivity;
import com.pribetia.szteachermobile.view.activity.UserSettingActivity;
import com.pribetia.szteachermobile.view.interface4view.IUserView;
import com.pribetia.utils.LoadPictureUtils;
import com.pribetia.utils.PreferencesUtils;

import io.rong.imlib.RongIMClient;

/**
 * 个人中心页
 */

public class UserFragment extends BaseFragment implements IUserView {
    /**
     * Request code for the profile screen; a RESULT_OK reply makes onActivityResult reload the
     * avatar.
     */
    public static final int CHANGE_HEAD = 1;
    /**
     * Equal to CHANGE_HEAD (both 1), so a RESULT_OK from the question screen takes the same
     * avatar-reload branch in onActivityResult.
     */
    public static final int ANSWER_QUESTION = 1;
    private View rootView;
    @BindView(R.id.rl_user_top)
    RelativeLayout rlUserTop; //个人信息
    @BindView(R.id.rl_user_qa)
    RelativeLayout rlQa;      //我要提问
    @BindView(R.id.rl_user_doc_download)
    RelativeLayout rlDocDownload; //直播课堂资料下载
    @BindView(R.id.rl_user_study_statistics)
    RelativeLayout rlStudyStatistics;//统计报表
    @BindView(R.id.rl_user_statistics)
    RelativeLayout rlStatistics;      //成绩统计
    @BindView(R.id.rl_user_myMsg)
    RelativeLayout rlMyMsg;     //我的消息
    @BindView(R.id.rl_user_myPoint)
    RelativeLayout rlMyPoint;       //我的积分
    @BindView(R.id.rl_user_myCloud)
    RelativeLayout rlMyCloud;       //我的云盘
    @BindView(R.id.rl_user_myResource)
    RelativeLayout rlMyResource;    //我的资源
    @BindView(R.id.rl_user_help)
    RelativeLayout rlHelp;          //帮助中心
    @BindView(R.id.rl_user_setting)
    RelativeLayout rlSetting;       //设置
    @BindView(R.id.rl_user_account_safe)
    RelativeLayout rlAccountSafe;   //账号安全
    @BindView(R.id.rl_user_feedback)
    RelativeLayout rlFeedBack;      //意见反馈
    @BindView(R.id.ll_user_hide)
    LinearLayout llUserHide;        //用户信息布局
    @BindView(R.id.rl_user_quit)
    RelativeLayout rlQuit;          //退出登录
    @BindView(R.id.iv_user_head)
    ImageView ivHead;               //显示用户头像
    @BindView(R.id.tv_points)
    TextView tvPoints;              //显示用户积分
    @BindView(R.id.tv_user_name)
    TextView tvName;                //显示用户姓名
    @BindView(R.id.tv_user_school)
    TextView tvSchool;              //显示用户所在学校
    @BindView(R.id.tv_versionName)
    TextView tvVersionName;         //显示用户当前版本号
    @BindView(R.id.tv_index_level)
    TextView tvRank;                //显示用户当前等级
    private UserPresenter userPresenter;
    private LoginUserMsgApplication app;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the kept view skips inflation, binding, presenter creation and the network
        // requests when the view is requested again.
        if (rootView != null) {
            return rootView;
        }
        // With no parent passed, the layout's root layout_* attributes have no parent to apply to.
        rootView = inflater.inflate(R.layout.fragment_user, null);
        ButterKnife.bind(this, rootView);
        // Must exist before initMsg, which calls it.
        userPresenter = new UserPresenter(this);
        initMsg();
        initEvent();
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code passed for MyPointIndexActivity below; only the points text is
        // refreshed on this path, not the rank.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            tvPoints.setText(PreferencesUtils.getPoint(getActivity()));
        } else if (requestCode == CHANGE_HEAD && resultCode == Activity.RESULT_OK) {
            // The stored avatar address is resolved again and loaded with caching disabled, so a
            // new picture is fetched.
            String path = LoadPictureUtils.loadPicture(mContext, PreferencesUtils.getAvatarsImg(getActivity()));
            //重新加载头像
            new BztImageLoader.Builder(getActivity())
                    .disableCache()
                    .useCircleCrop()
                    .placeHolder(R.drawable.common_img_teacher)
                    .error(R.drawable.common_img_teacher)
                    .into(ivHead)
                    .build()
                    .load(path);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes points and rank from preferences each time the fragment is shown or hidden;
        // any exception, such as from an unbound view, is logged and the old text stays.
        try {
            tvPoints.setText(PreferencesUtils.getPoint(getActivity()));
            tvRank.setText(PreferencesUtils.getPointRank(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initEvent() {
        //直播课堂资料下载
        rlDocDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mContext from BaseFragment rather than getActivity().
                LiveDocDownloadAlbumTab.start(mContext);
            }
        });

        //我的统计报表
        rlStudyStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), IndexStatisticsActivity.class);
                startActivity(intent);
            }
        });

        //Answer&Question
        rlQa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), IndexAnswerQuesActivity.class);
                // The reply arrives with request code 1, the same as CHANGE_HEAD.
                startActivityForResult(intent, ANSWER_QUESTION);
            }
        });

        //成绩统计
        rlStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsActivity.start(getActivity());
            }
        });

        //个人信息
        rlUserTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), UserMsgActivity.class);
                // A RESULT_OK reply reloads the avatar, picking up a changed head image.
                startActivityForResult(intent, CHANGE_HEAD);
            }
        });

        //我的消息
        rlMyMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MyMsgActivity.class);
                startActivity(intent);
            }
        });


        //我的资源
        rlMyResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyResourceActivity.class);
                startActivity(intent);
            }
        });

        //我的云盘
        rlMyCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CloudActivity.class);
                startActivity(intent);
            }
        });

        //我的积分
        rlMyPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyPointIndexActivity.class);
                // 11 must match the check in onActivityResult for the points text to refresh.
                startActivityForResult(intent, 11);
            }
        });

        //帮助中心
        rlHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HelpActivity.class);
                startActivity(intent);
            }
        });

        //设置
        rlSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), UserSettingActivity.class);
                startActivity(intent);
            }
        });

        //账号安全
        rlAccountSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AccountSafeActivity.class);
                startActivity(intent);
            }
        });

        //意见反馈
        rlFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FeedBackActivity.class);
                startActivity(intent);
            }
        });

        //退出登录
        rlQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the positive button has an action; cancelling just closes the dialog and
                // leaves the user logged in.
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("是否确认退出？")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                PreferencesUtils.putInt(getActivity(), "Flag", 0);
                                // Ends the Rong IM session before the login screen opens.
                                RongIMClient.getInstance().logout();
                                Intent intent = new Intent();
                                // Sends the user back to the same kind of login they used, e-card
                                // or ordinary.
                                if (PreferencesUtils.isECardLogin(mContext)) {
                                    intent.setClass(getActivity(), ECardLoginActivity.class);
                                } else {
                                    intent.setClass(getActivity(), LoginActivity.class);
                                }
                                // CLEAR_TOP removes activities above an existing login activity in
                                // the task, and finishing the host stops back navigation from
                                // returning to this screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        })
                        .show();

            }
        });
    }

    //初始化个人消息
    private void initMsg() {
        //获取头像地址
        String headImgUrl = PreferencesUtils.getAvatarsImg(getActivity());
        // Turns the stored avatar address into the path the image loader accepts.
        String path = LoadPictureUtils.loadPicture(mContext, headImgUrl);
        //加载头像
        new BztImageLoader.Builder(getActivity())
                .disableCache()
                .useCircleCrop()
                .placeHolder(R.drawable.common_img_teacher)
                .error(R.drawable.common_img_teacher)
                .into(ivHead)
                .build()
                .load(path);
        //加载姓名和学校等
        try {
            // Cached text is shown before the network replies arrive; a failure here is logged and
            // leaves the layout's default text.
            tvName.setText(PreferencesUtils.getTeacherName(getActivity()));
            tvSchool.setText(PreferencesUtils.getOrgName(getActivity()));
            tvPoints.setText(PreferencesUtils.getPoint(getActivity()));
            tvRank.setText(PreferencesUtils.getPointRank(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获取用户信息、积分和等级
        userPresenter.getUserInfo(getActivity());
        userPresenter.getPointAndLevel(getActivity());
        //用户中心显示版本号
        tvVersionName.setText(PhoneMsgUtils.versionName(getActivity()));
    }

    @Override
    public void onGetPointAndLevel(PointsEntity.Data entity) {
        // Points and rank are checked separately, so a reply with a rank but null points still
        // updates the rank and keeps the cached points text; a null entity changes nothing.
        if (entity != null) {
            if (entity.getCurrentPoints() != null)
                tvPoints.setText(entity.getCurrentPoints());
        }
        if (entity != null) {
            if (entity.getRankName() != null) {
                tvRank.setText(entity.getRankName());
            }
        }
    }
}
